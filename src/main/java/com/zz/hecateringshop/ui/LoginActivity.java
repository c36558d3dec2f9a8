/*
 * Signs a merchant in by phone number and password. The click handler checks the fields, fills the
 * shared loginPost and runs it. The loginPost callback, built in initData, stores the returned
 * merchant id, token, printer id and user JSON in MineApp.basePreferences, then opens
 * MainActivity. initData also starts the agreement request, whose callback keeps the two agreement
 * texts in fields. The eye icon toggles password masking through the isChecked flag.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mob.MobSDK;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MainActivity;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.activity.ResetPasswordActivity;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.LoginBean;
import com.zz.hecateringshop.conn.AgreementPricacyPolicyPost;
import com.zz.hecateringshop.conn.LoginPost;
import com.zz.hecateringshop.databinding.ActivityLoginBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, NoModel> {

    /**
     * Null until initData assigns it; the login click handler writes username and password into it
     * and executes it, so it has to exist before the first tap.
     */
    LoginPost loginPost;

    /**
     * 协议信息
     */
    private AgreementPricacyPolicyPost agreementPricacyPolicyPost = new AgreementPricacyPolicyPost(new AsyCallBack<AgreementPricacyPolicyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, AgreementPricacyPolicyPost.Info info) throws Exception {
            super.onSuccess(toast, type, info);
            // Overwrites the empty defaults with the server texts only when the request succeeds;
            // otherwise both stay empty.
            userAgreement = info.userAgreement;
            privacyPolicy = info.privacyPolicy;
        }
    });

    /**
     * 用户协议
     */
    private String userAgreement = "";
    /**
     * 隐私政策
     */
    private String privacyPolicy = "";
    /**
     * 密码是否可见
     */
    private boolean isChecked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {




        viewBind.topFl.topTitleTv.setText("账号登录");
        viewBind.topFl.backIv.setVisibility(View.INVISIBLE);

        viewBind.loginTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure: empty phone, then
                // phone format, then empty password. Text is not trimmed, so a single space passes
                // the empty check and is left to isPhoneNum.
                if (viewBind.mobileEt.getText().toString().equals("")){
                    UtilToast.show("请输入手机号");
                    return;
                }
                if (!UIUtil.isPhoneNum(viewBind.mobileEt.getText().toString())) {
                    UtilToast.show("请输入正确的手机号格式");
                    return;
                }
                if (viewBind.pwdEt.getText().toString().equals("")){
                    UtilToast.show("请输入登录密码");
                    return;
                }
                // The same loginPost object is reused for every attempt, so each tap overwrites
                // the previous credentials before executing.
                loginPost.username = viewBind.mobileEt.getText().toString();
                loginPost.password = viewBind.pwdEt.getText().toString();
                loginPost.execute(LoginActivity.this.context);
            }
        });


        viewBind.eyesIcon.setOnClickListener(view -> {



            // isChecked true means the password is shown as plain text with the other eye image;
            // each tap flips it.
            isChecked = !isChecked;
            if (isChecked) {
                viewBind.pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewBind.eyesIcon.setImageResource(R.mipmap.yan2);
            } else {
                viewBind.pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBind.eyesIcon.setImageResource(R.mipmap.yanjing);
            }

            // Moves the cursor to the end of the text after the transformation change, so typing
            // continues after the last character.
            viewBind.pwdEt.setSelection(viewBind.pwdEt.getText().length());

        });
    }

    @Override
    protected void initData() {
        // Reports a granted policy result to MobSDK before the agreement and login requests are
        // set up.
        MobSDK.submitPolicyGrantResult(true, null);
        agreementPricacyPolicyPost.execute();

        loginPost = new LoginPost(new AsyCallBack<LoginBean>() {
            @Override
            public void onSuccess(String toast, int type, LoginBean loginBean) throws Exception {
                // A successful response can still refuse the login; then only the server's toast
                // text is shown and nothing is stored.
                if (loginBean.list.login) {

                    // The user field is a JSON string. optString yields an empty string when
                    // merchantId or printerId is missing, while text that is not JSON throws out
                    // of onSuccess before anything is saved.
                    JSONObject jsonObject = new JSONObject(loginBean.list.user);

                    MineApp.basePreferences.setID(jsonObject.optString("merchantId"));
                    MineApp.basePreferences.setToken(loginBean.list.token);
                    MineApp.basePreferences.setPrinterId(jsonObject.optString("printerId"));
                    MineApp.basePreferences.setUserJson(loginBean.list.user);


                    // MainActivity is started first and ResetPasswordActivity after it, so on a
                    // first login the reset screen opens on top of the main screen. finish then
                    // removes the login screen from the back stack.
                    startActivity(new Intent(context, MainActivity.class));

                    if (loginBean.list.first){

                        startActivity(new Intent(context,ResetPasswordActivity.class));
                    }
                    finish();

                } else {
                    UtilToast.show(toast);
                }
            }

            @Override
            public void onFail(String toast, int type, Object info) throws Exception {
                UtilToast.show(toast);
            }
        });


    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }


}
