/*
 * Presents a bottom-anchored, full-width menu: its play and choose-video buttons call abstract
 * hooks a subclass supplies, and its cancel button only closes it. onCreate routes the layout
 * through the overridden setContentView, which inflates it with the stored Activity's inflater,
 * passes the tree through ScaleScreenHelperFactory and sizes the window. initView then wires the
 * three buttons to onClick, and each click dismisses the dialog after any hook runs.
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

public abstract class CheckVideoDialog extends Dialog implements View.OnClickListener {

    protected TextView playBtn;
    protected TextView choseVideoBtn;
    protected TextView cancelBtn;
    private Activity activity;

    public CheckVideoDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        // Tapping outside the window cancels it.
        setCanceledOnTouchOutside(true);
    }

    public abstract void play();

    public abstract void chose();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_video);
        initView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Closes as soon as the back key goes down; the event still goes on to Dialog's own
            // handling.
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chose_video_btn:
                chose();
                break;
            case R.id.play_btn:
                play();
                break;

        }
        // Runs for every click, so cancel_btn, which matches no case, just closes the dialog.
        dismiss();
    }

    @Override
    public void setContentView(int layoutResID) {
        getWindow().setGravity(Gravity.BOTTOM);
        // Inflated with no parent, so the root's layout params from the XML are not applied; the
        // window params below set the size instead.
        ViewGroup group = (ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(group);
        getWindow().setContentView(
                viewGroup);
        //对话框宽度铺满
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        playBtn = findViewById(R.id.play_btn);
        playBtn.setOnClickListener(this);
        choseVideoBtn = findViewById(R.id.chose_video_btn);
        choseVideoBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
    }
}
