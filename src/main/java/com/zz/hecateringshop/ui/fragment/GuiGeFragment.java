/*
 * Shows the shop's spec list in a pull-to-refresh list and keeps it current. A single
 * SpecQueryPost request fills the adapter on success, shows a toast on failure and always ends the
 * refresh animation. The same request runs from four triggers: first setup, every onResume, a
 * pull-down refresh and a GUIGE EventBus event. Tapping a child view in a row opens
 * GuiGeAppendActivity with that row's item as the "guige" extra.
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
import com.zz.hecateringshop.adapter.GuigeGuanLiAdapter;
import com.zz.hecateringshop.bean.EventBusAction;
import com.zz.hecateringshop.conn.SpecQueryPost;
import com.zz.hecateringshop.databinding.FragmentGuigeBinding;
import com.zz.hecateringshop.ui.GuiGeAppendActivity;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuiGeFragment extends BaseFragment<FragmentGuigeBinding, NoModel> {
    /**
     * Created with the fragment so the request callback can fill it before or after it is attached
     * to listRv.
     */
    GuigeGuanLiAdapter guanLiAdapter = new GuigeGuanLiAdapter();

    /**
     * The one request object is reused by every refresh path, so all of them share these
     * callbacks.
     */
    private SpecQueryPost queryPost = new SpecQueryPost(new AsyCallBack<SpecQueryPost.SpecQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, SpecQueryPost.SpecQueryResult o) throws Exception {
            guanLiAdapter.setList(o.list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so the pull-down spinner stops either way, even when
            // the load was not started by a pull.
            view.smartSrl.finishRefresh();
        }
    });

    @Override
    protected void initData() {
        // Registration here pairs with unregister in onDestroy; without it the GUIGE events sent
        // elsewhere would not reach onEvent.
        EventBus.getDefault().register(this);
        // Load-more is turned off because the query returns the whole list at once, which is why
        // onLoadMore is left empty.
        view.smartSrl.setEnableLoadMore(false);
        view.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryPost.execute(getActivity());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        guanLiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(requireActivity(), GuiGeAppendActivity.class).putExtra("guige", guanLiAdapter.getItem(position)));
            }
        });
        view.listRv.setAdapter(guanLiAdapter);
        // onResume also calls refreshData, so the list can be requested twice when the fragment
        // first appears.
        queryPost.execute(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusAction action) {
        // Other action codes on the shared bus are ignored.
        if (action.code == EventBusAction.EventState.GUIGE) {
            refreshData();
        }
    }

    public void refreshData() {
        queryPost.execute(requireActivity());
    }

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_guige;
    }
}
