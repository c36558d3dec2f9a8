/*
 * Shows why a certification was rejected, using the "info" string passed in the starting intent.
 * The reset button sends a reset request; on success it opens the submission screen and closes
 * this one, and on failure it shows the server's message.
 */
package com.zz.hecateringshop.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.ApproveResetPost;

public class RejectActivity extends WBaseActivity {
    @BindView(R.id.reason_text)
    TextView reasonText;
    @BindView(R.id.reset_btn)
    TextView resetBtn;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reject;
    }

    @Override
    protected void initView() {
        setTitleName("认证驳回");
        setBack();
        // The reason comes from the intent's "info" extra, added after a fixed label.
        reasonText.setText("驳回理由 : " + getIntent().getStringExtra("info"));

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.reset_btn)
    public void onViewClicked() {
        new ApproveResetPost(new AsyCallBack<String>() {
            @Override
            public void onFail(String toast, int type) throws Exception {
                UtilToast.show(toast);
            }

            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                // The submission screen is started before this one finishes, so back navigation
                // skips the rejection screen.
                startActivity(new Intent(activity, SubmitApproveActivity.class));
                finish();
            }
        }).execute();
    }
}
