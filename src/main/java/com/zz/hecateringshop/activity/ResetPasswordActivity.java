/*
 * Lets the user set a new password, showing the stored phone number in masked form. On confirm,
 * check() validates both fields, and the reused request object is filled in and sent only when
 * check() returns an empty message. On success the reply data is shown and the screen closes. The
 * skip button closes the screen without sending anything.
 */
package com.zz.hecateringshop.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.ResetPasswordPost;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordActivity extends WBaseActivity {
    @BindView(R.id.new_psd_edit)
    EditText newPsdEdit;
    @BindView(R.id.new_psd_edit_2)
    EditText newPsdEdit2;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.jump_btn)
    TextView jumpBtn;
    @BindView(R.id.phone_text)
    TextView phoneText;


    /**
     * Created once with the activity and reused; its password fields are set just before each
     * execute().
     */
    private ResetPasswordPost passwordPost = new ResetPasswordPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            // On success the toast shows the reply data rather than the toast text.
            UtilToast.show(data);
            finish();
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        setTitleName("密码重置");
        setBack();

    }

    @Override
    protected void initData() {
        try {
            String userJson  = MineApp.basePreferences.getUserJson();
            // Parsing is skipped when no user JSON is stored; a parse error is caught and only
            // printed.
            if(!userJson.equals("")) {
                String iphone = new JSONObject(userJson).optString("iphone");
                Log.e("iphone",iphone);
                // Keeps the first three and the last digits and replaces four characters with
                // asterisks, so "12345678901" becomes "123****8901".
                phoneText.setText(iphone.substring(0, 3) + "****" + iphone.substring(7));
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.confirm_btn, R.id.jump_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                String checkMsg = check();
                // An empty message from check() means every rule passed; otherwise the first
                // failed rule's message is shown and no request is sent.
                if(checkMsg.equals("")) {
                    passwordPost.password = getText(newPsdEdit);
                    passwordPost.passwordOld = "123456";
                    passwordPost.execute(this);
                }else{
                    UtilToast.show(checkMsg);
                }
                break;
            case R.id.jump_btn:
                finish();
                break;
        }
    }

    /**
     * The rules are checked in order: the new password is present, it has at least six characters,
     * the confirmation is present, and the two entries match. The first one that fails decides the
     * message returned.
     */
    private String check() {
        if(getText(newPsdEdit).equals("")) {
            return "请输入新密码";
        }
        if(getText(newPsdEdit).length() < 6) {
            return "请输入6-16位新密码";
        }
        if(getText(newPsdEdit2).equals("")) {
            return "请载次输入新密码";
        }
        if(!getText(newPsdEdit).equals(getText(newPsdEdit2))) {
            return "两次新密码输入不一致";
        }

        return "";
    }
}
