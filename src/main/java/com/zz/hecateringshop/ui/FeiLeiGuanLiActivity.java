/*
 * Shows the top-level categories loaded by CommodityQueryAllPost, with pull-to-refresh, adding a
 * category, changing a category's sort and opening the sub-category editor. Every successful add
 * or sort change re-runs allPost. FENLEI events from the editor screen re-run it too, so the list
 * reflects sub-category changes made there. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.FenLeiGuanLiAdapter;
import com.zz.hecateringshop.bean.EventBusAction;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.conn.CommodityUpDateClassifyPost;
import com.zz.hecateringshop.conn.MerchantAddClassifyPost;
import com.zz.hecateringshop.databinding.ActivityFeiLeiGuanLiBinding;
import com.zz.hecateringshop.ui.dialog.GuiGeGuanLiDialog;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类管理
 * */
public class FeiLeiGuanLiActivity extends BaseActivity<ActivityFeiLeiGuanLiBinding,NoModel> implements View.OnClickListener {

    /**列表设配器*/
    FenLeiGuanLiAdapter fenLeiGuanLiAdapter;

    private CommodityQueryAllPost allPost = new CommodityQueryAllPost(new AsyCallBack<CommodityQueryAllPost.CommodityQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CommodityQueryAllPost.CommodityQueryResult result) throws Exception {
            // The adapter's rows are replaced with the returned top-level categories.
            fenLeiGuanLiAdapter.setList(result.list.classifies);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // The parent handling runs first, then the server's message is shown.
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // The pull-to-refresh spinner is stopped here, when the request reports its end,
            // rather than in onSuccess.
            viewBind.smartSrl.finishRefresh();
        }
    });


    /** 修改商品分类排序*/
    private CommodityUpDateClassifyPost classifyPost = new CommodityUpDateClassifyPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String s) throws Exception {
            allPost.execute(FeiLeiGuanLiActivity.this);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    /**添加商品分类*/
    private MerchantAddClassifyPost addClassifyPost = new MerchantAddClassifyPost(new AsyCallBack<MerchantAddClassifyPost.AddClassifyResult>() {
        @Override
        public void onSuccess(String toast, int type, MerchantAddClassifyPost.AddClassifyResult result) throws Exception {
            allPost.execute(FeiLeiGuanLiActivity.this);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });




    @Override
    protected int getLayoutId() {
        return R.layout.activity_fei_lei_guan_li;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.topFl.rightIv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("分类管理");

        // Registration lets onEvent receive the FENLEI posts from the editor screen; it is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        viewBind.topFl.rightIv.setImageResource(R.mipmap.tianjia_white);


        // Only pull-to-refresh is active, so the empty onLoadMore is never reached.
        viewBind.smartSrl.setEnableLoadMore(false);
        viewBind.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the whole category list.
                allPost.execute(FeiLeiGuanLiActivity.this,false);
            }
        });


        fenLeiGuanLiAdapter = new FenLeiGuanLiAdapter();
        fenLeiGuanLiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){

                    case R.id.eidt_tv://编辑
                        // The whole item goes as the Serializable "fenleiEdit" extra, and its
                        // classifyId as "id". The editor builds its header row from the first and
                        // loads the sub-categories with the second.
                        startActivity(new Intent(context, FeiLeiAppendActivity.class)
                        .putExtra("fenleiEdit",fenLeiGuanLiAdapter.getItem(position))
                        .putExtra("id",fenLeiGuanLiAdapter.getItem(position).classifyId));
                        break;

                    case R.id.eidt_sort_tv://修改排序
                        new GuiGeGuanLiDialog(context, "修改排序","请输入排序号") {
                            @Override
                            protected void onInputContent(String content) {
                                // The typed text is sent as the sort value without parsing, and
                                // the item's id is read at the moment the dialog is confirmed.
                                classifyPost.sort = content;
                                classifyPost.classifyId = fenLeiGuanLiAdapter.getItem(position).classifyId;
                                classifyPost.execute(context);
                            }
                        }.show();
                        break;
                }



            }
        });

        viewBind.listRv.setAdapter(fenLeiGuanLiAdapter);

        allPost.execute(this);
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusAction event) {
        // Other event codes are ignored. ThreadMode.MAIN delivers this on the main thread, so the
        // request can start from here.
        if (event.code == EventBusAction.EventState.FENLEI){
            allPost.execute(context);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                closeSoftKey(v);
                finish();
                break;


            case R.id.right_iv://添加分类
                new GuiGeGuanLiDialog(context, "新增分类","请输入分类名称") {
                    @Override
                    protected void onInputContent(String content) {
                        addClassifyPost.clasifyName = content;
                        // Unlike the sub-category add in the editor, pid and sort are sent as
                        // empty strings here.
                        addClassifyPost.pid = "";
                        addClassifyPost.sort = "";
                        addClassifyPost.execute(context);
                    }
                }.show();
                break;
        }
    }



    @Override
    protected void onDestroy() {
        // Unregistering before the activity is destroyed stops later FENLEI posts from reaching
        // this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }
}
