/*
 * Shows a paged coupon list with pull-to-refresh and load-more. Each row can be deleted or
 * switched on and off, and a header button opens AddCouponsActivity. Every load goes through the
 * one listPost, whose page field decides the result: page 1 replaces the adapter list and later
 * pages append. Delete, state change and onRestart all reset to page 1 and reload. The reload in
 * onRestart is how a coupon added on the add screen appears on return.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.CouponsListAdapter;
import com.zz.hecateringshop.conn.CouponsDeletePost;
import com.zz.hecateringshop.conn.CouponsQueatListPost;
import com.zz.hecateringshop.conn.CouponsUpDateStatePost;
import com.zz.hecateringshop.databinding.ActivityCouponsListBinding;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class CouponsListActivity extends BaseActivity<ActivityCouponsListBinding, NoModel>implements View.OnClickListener {

    private CouponsQueatListPost listPost = new CouponsQueatListPost(new AsyCallBack<CouponsQueatListPost.CouponsResult>() {
        @Override
        public void onSuccess(String toast, int type, CouponsQueatListPost.CouponsResult couponsResult) throws Exception {
            // Page 1 comes from the first load, a refresh or a reset, and replaces the list. Any
            // higher page came from load-more and is appended.
            if (listPost.page == 1) {
                couponsListAdapter.setList(couponsResult.list);
            } else {
                couponsListAdapter.addData(couponsResult.list);
            }
            // Both indicators are stopped whichever gesture started the request.
            viewBind.smartSrl.finishRefresh();
            viewBind.smartSrl.finishLoadMore();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
            // A failed later page is asked for again on the next load-more.
            if (listPost.page > 1) {
                listPost.page--;
            }
            viewBind.smartSrl.finishRefresh();
            viewBind.smartSrl.finishLoadMore();
        }
    });

    private CouponsListAdapter couponsListAdapter;


    CouponsDeletePost deletePost = new CouponsDeletePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            ToastUtils.showShort(data);
            // After a delete the list restarts from page 1, so removed items and stale pages are
            // dropped.
            listPost.page = 1;
            listPost.execute(CouponsListActivity.this, true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    CouponsUpDateStatePost upDateStatePost = new CouponsUpDateStatePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            ToastUtils.showShort(toast);
            listPost.page = 1;
            listPost.execute(CouponsListActivity.this, true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });


    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.topFl.rightIv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("优惠券管理");
        viewBind.topFl.rightIv.setImageResource(R.mipmap.tianjia_white);
        couponsListAdapter = new CouponsListAdapter();
        couponsListAdapter.setOnItemChild(new CouponsListAdapter.OnItemChild() {
            @Override
            public void onItemChild(View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_iv:
                        // position is captured when the dialog is built. The item's id is read
                        // only when the user confirms.
                        TipDialog tipDialog = new TipDialog(context, "是否删除优惠券?", "是") {
                            @Override
                            protected void onSure() {
                                deletePost.couponId = couponsListAdapter.getItem(position).couponId;
                                deletePost.execute(getContext());
                            }
                        };
                        tipDialog.show();
                        break;
                    case R.id.switch_check:
                        upDateStatePost.couponId = couponsListAdapter.getItem(position).couponId;
                        // Flips "0" to "1" and any other value to "0". For example, "1" is sent as
                        // "0". The list reloads on success.
                        upDateStatePost.couponState = couponsListAdapter.getItem(position).couponState.equals("0")?"1":"0";
                        upDateStatePost.execute(context);
                        break;
                }
            }
        });
        viewBind.listRv.setAdapter(couponsListAdapter);
        // The first page is requested here, since initData does nothing.
        listPost.execute(this);
        viewBind.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The failure handler steps it back, so
                // the same page is asked for again next time.
                listPost.page++;
                listPost.execute(CouponsListActivity.this, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listPost.page = 1;
                listPost.execute(CouponsListActivity.this, false);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 whenever the screen comes back, such as after AddCouponsActivity
        // closes.
        listPost.page = 1;
        listPost.execute(this, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                closeSoftKey(view);
                break;
            case R.id.right_iv:
                startActivity(new Intent(this, AddCouponsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons_list;
    }
}
