/*
 * Offers a bottom-anchored, full-width picker whose image and take buttons call the abstract
 * ChosePic and OpenCamera hooks, and whose cancel button only closes it. onCreate passes the
 * layout through the overridden setContentView, which inflates it with the stored Activity's
 * inflater, runs it through ScaleScreenHelperFactory and stretches the window. initView then looks
 * up the buttons and registers this as their listener.
 */
package com.zz.hecateringshop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zz.hecateringshop.R;

public abstract class ChosePicDialog extends Dialog implements View.OnClickListener {

    protected TextView imageBtn;
    protected TextView takeBtn;
    protected TextView videoBtn;
    protected TextView cancelBtn;
    /**
     * Held so setContentView can inflate with the Activity's inflater.
     */
    private Activity activity;

    public ChosePicDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        setCanceledOnTouchOutside(true);
    }

    public abstract void ChosePic();

    public abstract void OpenCamera();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chose_pic);
        // Must follow setContentView, because findViewById in initView searches the content just
        // installed.
        initView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_btn:
                ChosePic();
                break;
            case R.id.take_btn:
                OpenCamera();
                break;

        }
        // Each click closes the dialog after any hook has run; a click on cancel_btn matches no
        // case and only closes it.
        dismiss();
    }

    @Override
    public void setContentView(int layoutResID) {
        getWindow().setGravity(Gravity.BOTTOM);
        ViewGroup group = (ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(group);
        getWindow().setContentView(
                viewGroup);
        //对话框宽度铺满
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window spans the screen width and takes the height its content needs.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        imageBtn = findViewById(R.id.image_btn);
        imageBtn.setOnClickListener(this);
        takeBtn = findViewById(R.id.take_btn);
        takeBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
    }
}
