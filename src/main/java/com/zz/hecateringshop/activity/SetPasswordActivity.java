/*
 * Password change screen for a logged-in user. initData shows the stored phone number masked. The
 * confirm button validates the three inputs and then sends the old and new passwords with
 * UpdatePasswordPost. On success the server message is shown and the screen closes; on failure
 * only the message is shown.
 */
package com.zz.hecateringshop.activity;

import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.UpdatePasswordPost;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordActivity extends WBaseActivity {


    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.old_psd_edit)
    EditText oldPsdEdit;
    @BindView(R.id.new_psd_edit)
    EditText newPsdEdit;
    @BindView(R.id.new_psd_edit_2)
    EditText newPsdEdit2;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    private UpdatePasswordPost passwordPost = new UpdatePasswordPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String postBean) throws Exception {
            UtilToast.show(toast);
            finish();
        }

        @Override
        public void onFail(String toast, int type, Object info) throws Exception {
            UtilToast.show(toast);
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        setTitleName("密码设置");
        setBack();
    }

    @Override
    protected void initData() {
        try {
            String json = MineApp.basePreferences.getUserJson();
            // With no saved user JSON the phone field is left as laid out.
            if(!json.equals("")){
                String iphone = new JSONObject(json).optString("iphone");
                Log.e("iphone",iphone);
                // Keeps the first three characters and everything from index 7 on, so 12345678901
                // becomes 123****8901; the number needs at least 7 characters.
                phoneText.setText(iphone.substring(0,3) + "****" + iphone.substring(7));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {
        String msg = check();
        // check returns an empty string when every input passes, otherwise the first error
        // message.
        if(msg.equals("")){
            passwordPost.password = getText(newPsdEdit);
            passwordPost.passwordOld = getText(oldPsdEdit);
            passwordPost.execute(this);
        }else{
            UtilToast.show(msg);
        }
    }

    /**
     * Runs its checks in order and stops at the first failure: old password present, new password
     * present and at least 6 characters, confirmation present, both new entries equal. For
     * example, a new password of "abc12" fails the length check even when the confirmation
     * matches.
     */
    private String check() {
        if(getText(oldPsdEdit).equals("")){
            return "请输入旧密码";
        }
        if(getText(newPsdEdit).equals("")){
            return "请输入新密码";
        }
        if(getText(newPsdEdit).length() < 6){
            return "请输入6-16位新密码";
        }
        if(getText(newPsdEdit2).equals("")){
            return "请载次输入新密码";
        }
        if(!getText(newPsdEdit).equals(getText(newPsdEdit2))){
            return "两次新密码输入不一致";
        }
        return "";
    }
}
