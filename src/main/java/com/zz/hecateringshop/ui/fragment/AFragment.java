/*
 * On its first data load, this fragment queries a status from the server and puts one child
 * fragment into the constant_fl container, saving the status in MineApp.basePreferences. A missing
 * list saves -1 and shows A1Fragment. Status 3 shows A2Fragment, and any other status shows
 * A1Fragment. If the query fails, the no-data view appears and tapping it repeats the query. Each
 * child is built with this fragment as its argument, and applySuccess swaps the container from
 * A1Fragment to A2Fragment.
 */
package com.zz.hecateringshop.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.bean.QueryStatusBean;
import com.zz.hecateringshop.conn.QueryStatusPost;
import com.zz.hecateringshop.databinding.FragmentABinding;
import com.zz.hecateringshop.event.RefreshEvent;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import org.greenrobot.eventbus.EventBus;

public class AFragment extends BaseFragment<FragmentABinding, NoModel> {

    /**
     * Set by the query or by applySuccess; null until one of them creates it.
     */
    private A1Fragment a1Fragment;
    private A2Fragment a2Fragment;

    @Override
    protected void initData() {
        QueryStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posts the refresh event only when the fragment is being shown, not when it is hidden.
        if (!hidden) {
            EventBus.getDefault().post(new RefreshEvent("1"));
        }
    }

    private void QueryStatus() {
        new QueryStatusPost(new AsyCallBack<QueryStatusBean>() {
            @Override
            public void onSuccess(String toast, int type, QueryStatusBean msg) throws Exception {
                // Hides the no-data view that an earlier failed attempt may have shown.
                view.noDataView.setVisibility(View.GONE);
                FragmentManager fm = getChildFragmentManager();
                if (msg.list == null) {//无记录时状态记为 -1；状态 3 显示 A2Fragment
                    MineApp.basePreferences.setStatus(-1);
                    a1Fragment = new A1Fragment(AFragment.this);
                    // commitAllowingStateLoss lets this commit run even if the callback arrives
                    // after the host saved its state, though the change may then be lost on
                    // restore.
                    fm.beginTransaction().add(R.id.constant_fl, a1Fragment).show(a1Fragment).commitAllowingStateLoss();
                } else {
                    int status = msg.list.status;
                    MineApp.basePreferences.setStatus(status);
                    // Every status other than 3 takes this branch, for example 0, 1 or 2.
                    if (status == 3) {
                        a2Fragment = new A2Fragment(AFragment.this);
                        fm.beginTransaction().add(R.id.constant_fl, a2Fragment).show(a2Fragment).commitAllowingStateLoss();
                    } else {
                        a1Fragment = new A1Fragment(AFragment.this);
                        fm.beginTransaction().add(R.id.constant_fl, a1Fragment).show(a1Fragment).commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFail(String toast, int type, Object msg) throws Exception {
                view.noDataView.setVisibility(View.VISIBLE);
                // Tapping the placeholder reruns the whole query; each failure sets the listener
                // again, replacing the previous one.
                view.noDataView.setOnClickListener((v) -> {
                    QueryStatus();
                });
            }
        }).execute(getContext());
    }

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_a;
    }

    @Override
    public void initImmersionBar() {
    }

    public void applySuccess() {
        // Reuses the A2Fragment from the query when one exists, then adds it, hides a1Fragment and
        // shows it in a single transaction.
        if (a2Fragment == null) {
            a2Fragment = new A2Fragment(this);
        }
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.constant_fl, a2Fragment)
                .hide(a1Fragment)
                .show(a2Fragment)
                .commitAllowingStateLoss();
    }

}
