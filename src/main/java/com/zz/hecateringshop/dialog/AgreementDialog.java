/*
 * Shows a centred, full-width agreement prompt and turns its four clickable texts into calls to
 * abstract hooks a subclass supplies: accept, decline, user agreement and privacy. onCreate loads
 * the layout through the overridden setContentView, which sizes the window. It then looks up the
 * views, builds the welcome line from the app name and registers this as their click listener. A
 * click never dismisses the dialog, so the subclass decides when it closes.
 */
package com.zz.hecateringshop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zz.hecateringshop.R;

public abstract class AgreementDialog extends Dialog implements View.OnClickListener {

    private TextView affirmTv;
    private TextView cancleTv;
    private TextView ageenmentTv1;
    private TextView ageenmentTv2;
    private TextView appNameTv;
    private TextView contentTv;
    private Activity activity;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        // Only outside touches are blocked; the back key keeps Dialog's default cancel behaviour.
        setCanceledOnTouchOutside(false);
    }

    public abstract void onAffirm();
    public abstract void onUserAgreement();
    public abstract void onPrivacy();
    public abstract void onCancle();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_layout);
        appNameTv = findViewById(R.id.app_name_tv);
        contentTv = findViewById(R.id.agreement_content_tv);
        // Lets agreement text longer than the view scroll inside the TextView.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ageenmentTv1 = findViewById(R.id.agreement_tv1);
        ageenmentTv2 = findViewById(R.id.agreement_tv2);
        cancleTv = findViewById(R.id.agreement_cancel);
        affirmTv = findViewById(R.id.agreement_agreement);
        appNameTv.setText("欢迎来到" + activity.getResources().getString(R.string.app_name) + "!");
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Centres the window and makes it span the full width while its height follows the
        // content.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

    }

    @Override
    public void onClick(View v) {
        // Ids other than the four registered views fall to default and do nothing.
        switch (v.getId()) {
            case R.id.agreement_agreement:          //同意
                onAffirm();
                break;
            case R.id.agreement_cancel:             //拒绝
                onCancle();
                break;
            case R.id.agreement_tv1:
                onUserAgreement();
                break;
            case R.id.agreement_tv2:
                onPrivacy();
                break;

            default:
                break;
        }
    }
}
