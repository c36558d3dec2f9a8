/*
 * Shows a centred confirm dialog whose message, optional second line and two button labels come
 * from the constructor. onCreate installs the layout through the overridden setContentView, which
 * inflates with the Activity's inflater and passes the tree through ScaleScreenHelperFactory.
 * initView then finds the views and registers this for both buttons, and only after that are the
 * stored strings applied. Either button calls its abstract hook and then closes the dialog.
 */
package com.zz.hecateringshop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zz.hecateringshop.R;

public abstract class MyStyleDialog extends Dialog implements View.OnClickListener {

    protected TextView cancel;
    protected TextView confirm;
    protected TextView dialogContent;
    protected TextView dialogContent02;
    private Activity activity;
    private String content;
    private String content02;
    private String textCancel;
    private String textConfirm;

    /**
     * The four strings are applied in onCreate, not here; content02 must not be null, since equals
     * is called on it.
     */
    public MyStyleDialog(Activity activity,String content, String content02, String textCancel, String textConfirm) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.content = content;
        this.content02 = content02;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
    }

    protected abstract void OnConfirm();
    protected abstract void onCancel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_style);
        initView();
        cancel.setText(textCancel);
        confirm.setText(textConfirm);
        dialogContent.setText(content);
        // An empty content02 makes the second line GONE so it takes no space; otherwise its text
        // is set and its visibility stays as the layout defines it.
        if (content02.equals("")) {
            dialogContent02.setVisibility(View.GONE);
        } else {
            dialogContent02.setText(content02);
        }
    }

    private void initView() {
        dialogContent = findViewById(R.id.dialog_content);
        dialogContent02 = findViewById(R.id.dialog_content_02);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                onCancel();
                break;
            case R.id.confirm:
               OnConfirm();
                break;
        }
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Closes on back key down; the event still reaches Dialog's own handling.
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        // No window size is set here, so the window keeps whatever size its style and content give
        // it.
        getWindow().setGravity(Gravity.CENTER);
        ViewGroup group = (ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(group);
        getWindow().setContentView(
                viewGroup);
    }
}
