/*
 * Shows the shop's certification state and sends the user to the next step for that state. The
 * status is queried from the server in initData, on every onResume and on a RefreshEvent of type
 * "1". The response callback stores the status code in status and reshapes the views; onClick
 * later reads that same field to decide where the apply button leads. The QR icon asks for camera
 * permission, the granted callback opens the scanner, and a returned scan is passed on to a
 * confirmation screen.
 */
package com.zz.hecateringshop.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.activity.MessageActivity;
import com.zz.hecateringshop.activity.RejectActivity;
import com.zz.hecateringshop.activity.ScanActivity;
import com.zz.hecateringshop.activity.ScanConfirmActivity;
import com.zz.hecateringshop.activity.SettingActivity;
import com.zz.hecateringshop.activity.SubmitApproveActivity;
import com.zz.hecateringshop.bean.QueryStatusBean;
import com.zz.hecateringshop.conn.QueryStatusPost;
import com.zz.hecateringshop.databinding.FragmentA1Binding;
import com.zz.hecateringshop.event.RefreshEvent;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A1Fragment extends BaseFragment<FragmentA1Binding, NoModel> implements View.OnClickListener {


    /**
     * Last known status code, which onClick uses to choose the button's target; -1 means no
     * application is on record, and 1, 2 and 3 are the server's codes.
     */
    private int status;
    /**
     * Parent fragment, told through applySuccess when the user confirms an approved application.
     */
    private AFragment aFragment;

    public A1Fragment(AFragment aFragment) {
        this.aFragment = aFragment;
    }

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_a1;
    }

    @Override
    protected void initData() {
        // Registration lets onRefreshEvent receive posted events.
        EventBus.getDefault().register(this);
        view.applyCommitTv.setOnClickListener(this);
        view.setIv.setOnClickListener(this);
        view.qrcodeIv.setOnClickListener(this);
        view.noticeIv.setOnClickListener(this);

        // The stored value governs taps until the first query answers, after which the server's
        // code replaces it.
        status = MineApp.basePreferences.getStatus();
        Log.e("statusAf", status + " ///");
        QueryStatus();


    }

    /**
     * Rejection reason, set only for status 2 and passed to RejectActivity.
     */
    private String info = "";

    /**
     * MAIN thread mode keeps the view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        Log.e("APP_ALL_EVENT", "RefreshEvent");
        // Only type "1" concerns this screen; A2Fragment reacts to type "2".
        if (event.type.equals("1")) {
            QueryStatus();
        }
    }

    private void QueryStatus() {
        new QueryStatusPost(new AsyCallBack<QueryStatusBean>() {

            @Override
            public void onSuccess(String toast, int type, QueryStatusBean list) throws Exception {
                // A null list means nothing has been submitted, so status becomes -1 and the
                // button leads to the submission form.
                if (list.list == null) {
                    view.commitIv.setImageResource(R.mipmap.z);
                    view.applyCommitTv.setVisibility(View.VISIBLE);
                    status = -1;
                } else {
                    status = list.list.status;
                    // Codes other than 1, 2 and 3 leave the views as they were.
                    switch (status) {
                        case 1:
                            view.commitIv.setImageResource(R.mipmap.z2);
                            view.applyCommitTv.setVisibility(View.GONE);
                            view.messageIv.setVisibility(View.VISIBLE);
                            view.messageIv.setText("请等待后台审核完成");
                            break;
                        case 2:
                            view.commitIv.setImageResource(R.mipmap.z2);
                            view.applyIv.setImageResource(R.mipmap.z3);
                            view.messageIv.setVisibility(View.VISIBLE);
                            view.messageIv.setText("您的认证信息被驳回，重新填写!");
                            view.applyCommitTv.setVisibility(View.VISIBLE);
                            view.applyCommitTv.setText("重新提交");
                            info = list.list.info;
                            break;
                        case 3:
                            view.applyCl.setVisibility(View.GONE);
                            view.applySuccessCl.setVisibility(View.VISIBLE);
                            view.applyCommitTv.setVisibility(View.VISIBLE);
                            view.applyCommitTv.setText("确认");
                            break;
                    }
                }
            }

            // Failures are ignored, so the previous status and views stay in place.
            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
            }
        }).execute(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying again on return picks up a status changed in an activity the user opened, such
        // as after submitting.
        QueryStatus();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_commit_tv:
                // Status 1 has no case, so a tap while waiting for review does nothing; the button
                // is hidden then anyway.
                switch (status) {
                    case -1:
                        startActivity(new Intent(getContext(), SubmitApproveActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), RejectActivity.class).putExtra("info", this.info));
                        break;
                    case 3:
                        aFragment.applySuccess();
                        break;
                }
                break;
            case R.id.set_iv:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.notice_iv:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.qrcode_iv:
                // Request code 101 must match the @PermissionSuccess method below.
                PermissionGen.with(this)
                        .addRequestCode(101)
                        .permissions(
                                Manifest.permission.CAMERA
                        )
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets PermissionGen call the annotated method.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void onLocation() {
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any result with 15613 and data
        // opens the confirmation screen.
        if (resultCode == 15613 && data != null) {
            String result = data.getStringExtra("scan_result");
            Log.e("123456", result);
            startActivity(new Intent(getActivity(), ScanConfirmActivity.class).putExtra("result", result));
        }
    }
}
