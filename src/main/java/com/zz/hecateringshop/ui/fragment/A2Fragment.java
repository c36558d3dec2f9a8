/*
 * Home order board for a shop: two tabs list all orders and timed-out orders in one shared
 * adapter, alongside switches for being open and for accepting appointments. Each list is loaded
 * by its own long-lived post object whose pageNum is advanced for paging. The second argument to
 * execute is a type that comes back to the callback: 0 reloads and replaces the list, 1 appends a
 * page. tabPos decides which post handles pull-to-refresh, load-more, a tap on the empty view and
 * a RefreshEvent of type "2". The scan flow mirrors A1Fragment, with request code 102.
 */
package com.zz.hecateringshop.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.activity.MessageActivity;
import com.zz.hecateringshop.activity.ScanActivity;
import com.zz.hecateringshop.activity.ScanConfirmActivity;
import com.zz.hecateringshop.activity.SettingActivity;
import com.zz.hecateringshop.adapter.HomeOrderAdapter;
import com.zz.hecateringshop.bean.HomeOrderBean;
import com.zz.hecateringshop.conn.CheckAppointmentStatusPost;
import com.zz.hecateringshop.conn.CheckBusinessStatusPost;
import com.zz.hecateringshop.conn.HomeAllOrderPost;
import com.zz.hecateringshop.conn.HomeTimeOutPost;
import com.zz.hecateringshop.conn.OpenClosePost;
import com.zz.hecateringshop.conn.SwitchAppointmentPost;
import com.zz.hecateringshop.databinding.FragmentA2Binding;
import com.zz.hecateringshop.event.RefreshEvent;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A2Fragment extends BaseFragment<FragmentA2Binding, NoModel> implements View.OnClickListener {

    public A2Fragment(AFragment aFragment) {

    }

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_a2;
    }

    /**
     * 0 for all orders and 1 for timed-out orders, matching the order the tabs are added in
     * initData.
     */
    private int tabPos = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        Log.e("APP_ALL_EVENT", "RefreshEvent");
        // Only type "2" concerns this screen; A1Fragment handles type "1".
        if (event.type.equals("2")) {
            refreshData();
        }
    }

    /**
     * Resetting to page 1 and sending type 0 makes the callback clear the adapter and replace its
     * contents.
     */
    private void refreshData() {
        if (tabPos == 0) {
            allOrderPost.pageNum = 1;
            allOrderPost.execute(getContext(), 0);
        } else {
            timeOutPost.pageNum = 1;
            timeOutPost.execute(getContext(), 0);
        }
    }

    private HomeOrderAdapter a2Adapter;

    @Override
    protected void initData() {
        // The binding receives the status bar height, and the lifecycle owner lets its bound
        // values update the views.
        view.setStatusHeight(ImmersionBar.getStatusBarHeight(this));
        view.setLifecycleOwner(getViewLifecycleOwner());
        EventBus.getDefault().register(this);
        view.tabTl.addTab(view.tabTl.newTab().setText("全部"));
        view.tabTl.addTab(view.tabTl.newTab().setText("超时订单"));
        view.noDataText.setText("暂无相关订单");
        view.noDataView.setOnClickListener(this);
        // The tab is selected before the listener is attached, so no load fires here; the first
        // load is the allOrderPost call at the end of initData.
        view.tabTl.getTabAt(0).select();
        view.tabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing first keeps the old tab's rows from showing while the other list loads.
                a2Adapter.clear();
                tabPos = tab.getPosition();
                switch (tab.getPosition()) {
                    case 0:
                        allOrderPost.pageNum = 1;
                        allOrderPost.execute(getContext(), 0);
                        break;
                    case 1:
                        timeOutPost.pageNum = 1;
                        timeOutPost.execute(getContext(), 0);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        a2Adapter = new HomeOrderAdapter(getActivity(), new ArrayList<>());
        view.a2Rv.setAdapter(a2Adapter);
        // The adapter calls back through onrefresh to reload the current tab from page 1.
        a2Adapter.setListener(new HomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onrefresh() {
                refreshData();
            }
        });

        view.a2Srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail with type 1 steps it back.
                // For example, if page 3 fails, pageNum returns to 2 and the next load-more asks
                // for 3 again.
                if (tabPos == 0) {
                    allOrderPost.pageNum++;
                    allOrderPost.execute(getContext(), 1);
                } else {
                    timeOutPost.pageNum = timeOutPost.pageNum + 1;
                    timeOutPost.execute(getContext(), 1);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (tabPos == 0) {
                    allOrderPost.pageNum = 1;
                    allOrderPost.execute(getContext(), 0);
                } else {
                    timeOutPost.pageNum = 1;
                    timeOutPost.execute(getContext(), 0);
                }
            }
        });

        view.setIv.setOnClickListener(this);
        view.ercodeIv.setOnClickListener(this);
        view.noticeIv.setOnClickListener(this);
        view.openShopSwitch.setOnClickListener(this);
        view.scAppointmentView.setOnClickListener(this);

        // Business status, appointment status and the first page of all orders are requested
        // together.
        checkStatus();
        checkAppointment();
        allOrderPost.execute(getContext(), 0);
    }

    private void checkAppointment() {
        new CheckAppointmentStatusPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String is_comfirmation) throws Exception {
                // "1" means appointments are accepted; any other value shows them as stopped.
                view.scAppointmentView.setCheck(is_comfirmation.equals("1"));
                view.tvAppointment.setText(is_comfirmation.equals("1") ? "接受预约" : "停止预约");
            }
        }).execute(getContext(), false);
    }

    private void checkStatus() {
        new CheckBusinessStatusPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String is_open_business) throws Exception {
                // For business status the mapping is inverted: "0" means open, so the switch is
                // checked only for "0".
                view.openShopSwitch.setCheck(is_open_business.equals("0"));
                view.switchText.setText(is_open_business.equals("0") ? "营业中" : "已打烊");
            }
        }).execute(getContext(), false);
    }

    private void openCloseShop(boolean isChecked) {
        // Checked sends "0" (open), matching the mapping in checkStatus.
        new OpenClosePost(isChecked ? "0" : "1", new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String is_open_business) throws Exception {
                // The switch changes only here, after the server accepts the change; onClick
                // passes the opposite of the shown state, so the view stays put until then.
                view.switchText.setText(isChecked ? "营业中" : "已打烊");
                view.openShopSwitch.setCheck(isChecked);
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                UtilToast.show(toast);
                // On failure, !isChecked is the state before the tap, so the switch and text are
                // put back to it.
                view.switchText.setText((!isChecked) ? "营业中" : "已打烊");
                view.openShopSwitch.setCheck(!isChecked);
            }
        }).execute(getContext());
    }

    private void switchAppointment(boolean open) {
        // Unlike opening and closing, here "1" means on.
        new SwitchAppointmentPost(open ? "1" : "0", new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String s) throws Exception {
                view.tvAppointment.setText(open ? "接受预约" : "停止预约");
                view.scAppointmentView.setCheck(open);
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                // The switch never moved, so failure only shows the message.
                UtilToast.show(toast);
            }
        }).execute(getContext(), true);
    }

    HomeAllOrderPost allOrderPost = new HomeAllOrderPost(new AsyCallBack<HomeOrderBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeOrderBean list) throws Exception {
            // Only the all-orders response updates this count line; the timed-out post leaves it
            // unchanged.
            view.orderTv.setText(list.count + "笔订单处于配餐中");
            // For type 0, a null or empty list shows the empty view instead of the list. For type
            // 1, the page is appended without that check.
            if (type == 0) {
                a2Adapter.clear();
                if (list.list == null || list.list.size() <= 0) {
                    view.noDataView.setVisibility(View.VISIBLE);
                    view.a2Rv.setVisibility(View.GONE);
                } else {
                    view.noDataView.setVisibility(View.GONE);
                    view.a2Rv.setVisibility(View.VISIBLE);
                    a2Adapter.replace(list.list);
                }
            } else {
                view.noDataView.setVisibility(View.GONE);
                view.a2Rv.setVisibility(View.VISIBLE);
                a2Adapter.addAll(list.list);
            }
            Log.e("order_state", "配餐订单");
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            // A failed load-more page is asked for again next time.
            if (type == 1) {
                allOrderPost.pageNum--;
            }
        }

        // Both the refresh and load-more indicators are stopped, since either gesture may have
        // started this request.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            view.a2Srl.finishRefresh();
            view.a2Srl.finishLoadMore();
        }
    });


    HomeTimeOutPost timeOutPost = new HomeTimeOutPost(new AsyCallBack<HomeOrderBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeOrderBean list) throws Exception {
            // Same replace-or-append handling as allOrderPost, keyed on the type passed to
            // execute.
            if (type == 0) {
                a2Adapter.clear();
                if (list.list == null || list.list.size() <= 0) {
                    view.noDataView.setVisibility(View.VISIBLE);
                    view.a2Rv.setVisibility(View.GONE);
                } else {
                    view.noDataView.setVisibility(View.GONE);
                    view.a2Rv.setVisibility(View.VISIBLE);
                    a2Adapter.replace(list.list);
                }
            } else {
                view.noDataView.setVisibility(View.GONE);
                view.a2Rv.setVisibility(View.VISIBLE);
                a2Adapter.addAll(list.list);
            }
            Log.e("order_state", "超时订单");
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            // Undoes the increment made in onLoadMore so the failed page is asked for again.
            if (type == 1) {
                timeOutPost.pageNum--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, as in allOrderPost.
            view.a2Srl.finishRefresh();
            view.a2Srl.finishLoadMore();
        }
    });

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notice_iv:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.set_iv:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ercode_iv:
                // Request code 102 must match the @PermissionSuccess method below.
                PermissionGen.with(this)
                        .addRequestCode(102)
                        .permissions(
                                Manifest.permission.CAMERA
                        )
                        .request();
                break;
            case R.id.no_data_view:
                // Tapping the empty view reloads the current tab from page 1.
                if (tabPos == 0) {
                    allOrderPost.pageNum = 1;
                    allOrderPost.execute(getContext(), 0);
                } else {
                    timeOutPost.pageNum = 1;
                    timeOutPost.execute(getContext(), 0);
                }

                break;
            case R.id.open_shop_switch:
                // The target is the opposite of the shown state; the switch follows only once the
                // request succeeds or fails.
                openCloseShop(!this.view.openShopSwitch.isCheck());
                break;
            case R.id.sc_appointment_view:
                switchAppointment(!this.view.scAppointmentView.isCheck());
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets PermissionGen call onLocation when access is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void onLocation() {
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), 207);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in A1Fragment, only result code 15613 with non-null data is handled, whatever the
        // request code.
        if (resultCode == 15613 && data != null) {
            String result = data.getStringExtra("scan_result");
            Log.e("123456", result);
            startActivity(new Intent(getActivity(), ScanConfirmActivity.class).putExtra("result", result));
        }
    }
}
