/*
 * Shows the shop's condiment query result in a refreshable list, with an edit button that opens
 * FuJiaAppendActivity. The query runs from initData, again on every onResume, and on
 * pull-to-refresh; load-more is disabled. The whole result is shown as a single adapter row.
 */
package com.zz.hecateringshop.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.FuJiaGuigeGuanLiAdapter;
import com.zz.hecateringshop.conn.CondimentQueryPost;
import com.zz.hecateringshop.databinding.FragmentGuigeBinding;
import com.zz.hecateringshop.ui.FuJiaAppendActivity;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;
import java.util.List;

public class FuJiaFragment extends BaseFragment<FragmentGuigeBinding, NoModel> {
    /**
     * Created with the fragment, so it already exists when initData attaches listeners and sets it
     * on the list.
     */
    FuJiaGuigeGuanLiAdapter guigeGuanLiAdapter = new FuJiaGuigeGuanLiAdapter();

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_guige;
    }

    @Override
    public void initImmersionBar() {

    }

    private CondimentQueryPost condimentQueryPost = new CondimentQueryPost(new AsyCallBack<CondimentQueryPost.CondimentQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CondimentQueryPost.CondimentQueryResult result) throws Exception {
            // Wraps the whole result as the only element of a list, so each successful query shows
            // exactly one row.
            List<CondimentQueryPost.CondimentQueryResult> list = new ArrayList<>();
            list.add(result);
            guigeGuanLiAdapter.setList(list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops the pull indicator once the query ends, whether it succeeded or failed.
            view.smartSrl.finishRefresh();
            view.smartSrl.finishLoadMore();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Runs the query again each time the fragment resumes, so the row picks up changes after
        // returning from FuJiaAppendActivity.
        condimentQueryPost.execute(getActivity());
    }

    @Override
    protected void initData() {
        // Load-more stays off, so onLoadMore below is never needed; only pull-to-refresh reruns
        // the query.
        view.smartSrl.setEnableLoadMore(false);
        view.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                condimentQueryPost.execute(getActivity());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        guigeGuanLiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The edit button opens the add screen with no extras, whichever row was
                    // tapped.
                    case R.id.eidt_tv:
                        startActivity(new Intent(requireActivity(), FuJiaAppendActivity.class));
                        break;
                }
            }
        });
        view.listRv.setAdapter(guigeGuanLiAdapter);
        // Initial query, run after the adapter is attached.
        condimentQueryPost.execute(getActivity());
    }
}
