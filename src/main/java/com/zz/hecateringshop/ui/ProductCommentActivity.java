/*
 * Lists the evaluations of one commodity, taken from the "commentId" extra, in pages through
 * appraiseListListPost. Pull-to-refresh calls initData(0), which resets page to 1; load-more
 * increments page and calls initData(1). The callbacks branch on that same 0 or 1 to replace or
 * append the adapter data, and a failed load-more takes page back. onEnd stops both indicators
 * whatever the outcome.
 */
package com.zz.hecateringshop.ui;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.CommentAdapter;
import com.zz.hecateringshop.conn.AppraiseListListPost;
import com.zz.hecateringshop.databinding.ActivityProductCommentBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class ProductCommentActivity extends BaseActivity<ActivityProductCommentBinding, NoModel> implements View.OnClickListener {

    private CommentAdapter commentAdapter;
    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("商品评价");
        viewBind.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page goes up before the request; onFail steps it back if this page fails.
                page++;
                initData(1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(0);
            }
        });
        commentAdapter = new CommentAdapter();
        viewBind.contentRv.setAdapter(commentAdapter);


    }

    @Override
    protected void initData() {
        initData(0);
    }

    /**
     * type 0 is a refresh that restarts from page 1; type 1 keeps the incremented page.
     */
    private void initData(int type) {
        if (type == 0){
            page = 1;
        }
        appraiseListListPost.page = page;
        appraiseListListPost.commodityId = getIntent().getStringExtra("commentId");
        appraiseListListPost.execute(this,true,type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                closeSoftKey(v);
                finish();
                break;
        }

    }

    private AppraiseListListPost appraiseListListPost = new AppraiseListListPost(new AsyCallBack<AppraiseListListPost.AppraiseResult>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished because the callback does not check which one is
            // running.
            viewBind.smartSrl.finishLoadMore();
            viewBind.smartSrl.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, AppraiseListListPost.AppraiseResult result) throws Exception {
            if (type == 0){
                // A refresh replaces the whole list; a later page is appended to it.
                commentAdapter.setNewInstance(result.list);
            }else{
                commentAdapter.addData(result.list);
            }

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load-more page is asked for again next time.
            if (type == 1) {
                page--;
            }
        }
    });

    /**
     * Pages are counted from 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_comment;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }


}
