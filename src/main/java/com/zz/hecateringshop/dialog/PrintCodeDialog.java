/*
 * Shows a centered dialog with the current terminal number, or a prompt when there is none, and
 * collects a new one. onCreate installs the layout through the overridden setContentView, which
 * scales the inflated view group before putting it on the window; initView then binds the views. A
 * confirm tap with text hands it to the subclass's OnConfirm and dismisses. A confirm tap with an
 * empty field only shows a toast.
 */
package com.zz.hecateringshop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;

public abstract class PrintCodeDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    private String code;

    protected TextView oldCode;

    protected EditText codeEdit;

    protected TextView confirmBtn;

    public PrintCodeDialog(Activity activity, String code) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.code = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_print_code);
        initView();
    }

    private void initView(){
        oldCode = findViewById(R.id.old_code);
        codeEdit = findViewById(R.id.code_edit);
        confirmBtn = findViewById(R.id.confirm_btn);
        confirmBtn.setOnClickListener(this);
        // code must not be null here. An empty string shows the prompt instead of the old number.
        if(!code.equals("")){
            oldCode.setText("原终端号："+code);
        }else{
            oldCode.setText("请输入新终端号");
        }
    }

    @Override
    public void onClick(View v) {
        // Empty input toasts and returns, so the dialog stays open. Clicks from any other view
        // fall through to dismiss.
        if(v.getId() == R.id.confirm_btn){
            if(codeEdit.getText().toString().equals("")){
                UtilToast.show("请输入终端号");
                return;
            }else{
                OnConfirm(codeEdit.getText().toString());
            }
        }
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog and the event is still passed to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    protected abstract void OnConfirm(String newCode);

    @Override
    public void setContentView(int layoutResID) {
        this.getWindow().setGravity(Gravity.CENTER);
        // The layout is inflated through the activity's inflater with no parent and passed through
        // the scale helper, so the scaled view group is what the window shows.
        this.getWindow().setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)activity.getLayoutInflater().inflate(layoutResID, null)));
    }
}
