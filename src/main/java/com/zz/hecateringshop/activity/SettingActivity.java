/*
 * Settings screen. initView shows the app version and the total cache size and requests the
 * user-agreement and privacy-policy links, which later clicks open in WebViewActivity. One click
 * handler routes each row either to its screen or to a confirm dialog, and clearing the cache,
 * logging out and deleting the account each ask first. Logging out and a successful account
 * deletion both clear the saved preferences, finish this screen and MainActivity.instance, and
 * start LoginActivity as a fresh task.
 */
package com.zz.hecateringshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilData;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MainActivity;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.AgreementPricacyPolicyPost;
import com.zz.hecateringshop.conn.DeleteUsersPost;
import com.zz.hecateringshop.dialog.MyStyleDialog;
import com.zz.hecateringshop.ui.LoginActivity;

public class SettingActivity extends WBaseActivity {


    @BindView(R.id.yonghu_ll)
    LinearLayout yonghuLl;
    @BindView(R.id.privacy_ll)
    LinearLayout privacyLl;
    @BindView(R.id.set_psd)
    LinearLayout setPsd;
    @BindView(R.id.logout_btn)
    TextView logoutBtn;
    @BindView(R.id.cancellation_btn)
    TextView cancellationBtn;
    @BindView(R.id.store_msg)
    LinearLayout storeMsg;
    @BindView(R.id.printer)
    LinearLayout printer;
    @BindView(R.id.clean_cache)
    LinearLayout cleanCache;
    @BindView(R.id.about_us)
    LinearLayout aboutUs;
    @BindView(R.id.text_version)
    TextView textVersion;
    @BindView(R.id.cache_text)
    TextView cacheText;
    @BindView(R.id.feedback)
    LinearLayout feedback;

    /**
     * super.onSuccess runs first; then both links are copied from the response into the fields
     * that the web view rows read.
     */
    private AgreementPricacyPolicyPost agreementPricacyPolicyPost = new AgreementPricacyPolicyPost(new AsyCallBack<AgreementPricacyPolicyPost.Info>(){
        @Override
        public void onSuccess(String toast, int type, AgreementPricacyPolicyPost.Info postBean) throws Exception {
            super.onSuccess(toast, type, postBean);
            userAgreement = postBean.userAgreement;
            privacyPolicy = postBean.privacyPolicy;
        }
    });

    /**
     * On success this logs out in the same way as the logout dialog.
     */
    private DeleteUsersPost deleteUsersPost = new DeleteUsersPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String postBean) throws Exception {
            super.onSuccess(toast, type, postBean);
            MineApp.basePreferences.clear();
            finish();
            // MainActivity.instance is dereferenced, so it must exist. Finishing it along with
            // this screen leaves no older screens behind the login page.
            MainActivity.instance.finish();
            // CLEAR_TASK together with NEW_TASK empties the current task and starts LoginActivity
            // as its only activity.
            startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setTitleName("设置");
        setBack();
        // Shown as V followed by the version name, for example V 1.2.0.
        textVersion.setText("V "+ AppUtils.getAppVersionName());
        // The cache size is filled in only through initAppRoot's success callback. Any error while
        // measuring is printed and leaves the text unchanged.
        MineApp.INSTANCE.initAppRoot(this, new AppApplication.OnAppRootCallBack() {
            @Override
            public void onSuccess() {
                try {
                    cacheText.setText(UtilData.getTotalCacheSize());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },0L);
        // Fetches the links needed by the agreement and privacy rows. Until it succeeds those rows
        // pass an empty url.
        agreementPricacyPolicyPost.execute();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.about_us,R.id.cancellation_btn,R.id.clean_cache, R.id.feedback, R.id.logout_btn, R.id.printer, R.id.privacy_ll, R.id.set_psd, R.id.store_msg, R.id.yonghu_ll})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick arrives here and the switch picks the action by view id.
        // Cancel in any dialog only dismisses it.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
                break;
            case R.id.about_us:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.clean_cache:
                //清除缓存
                new MyStyleDialog(activity,"是否清理缓存?","","取消","确定"){
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void OnConfirm() {
                        UtilData.clearAllCache();
                        try {
                            // The label is set to 0.0KB directly rather than measured again after
                            // clearing.
                            cacheText.setText("0.0KB");
                            UtilToast.show("清理成功");
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.show();
                break;
            case R.id.logout_btn:
                new MyStyleDialog(activity,"确认退出登录?","","取消","确定"){
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void OnConfirm() {
                        MineApp.basePreferences.clear();
                        finish();
                        MainActivity.instance.finish();
                        startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }.show();
                break;
            case R.id.cancellation_btn:
                new MyStyleDialog(activity,"确认注销账号?","","取消","确定"){
                    @Override
                    protected void onCancel() {
                        dismiss();
                    }

                    @Override
                    protected void OnConfirm() {
                        // The account to delete is the user id saved in preferences.
                        deleteUsersPost.userId = MineApp.basePreferences.getID();
                        deleteUsersPost.execute(activity);
                    }
                }.show();
                break;
            case R.id.printer:
                startActivity(new Intent(SettingActivity.this, PrinterActivity.class));
                break;
            case R.id.privacy_ll:
                startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("title","隐私政策").putExtra("url",privacyPolicy));
                break;
            case R.id.set_psd:
                //密码设置
                startActivity(new Intent(SettingActivity.this, SetPasswordActivity.class));
                break;
            case R.id.store_msg:
                // Store management opens only for status 3. Any other status shows a prompt to
                // certify the store first and returns without navigating.
                if(MineApp.basePreferences.getStatus() != 3){
                    UtilToast.show("您的店铺还未认证，请先进行认证");
                    return;
                }
                startActivity(new Intent(SettingActivity.this, StoreManageActivity.class));
                break;
            case R.id.yonghu_ll:
                startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("title","用户协议").putExtra("url",userAgreement));
                break;
        }
    }

    /**
     * Both start empty and are replaced only when agreementPricacyPolicyPost succeeds.
     */
    private String userAgreement = "";
    private String privacyPolicy = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler once the base onCreate has returned.
        ButterKnife.bind(this);
    }
}
