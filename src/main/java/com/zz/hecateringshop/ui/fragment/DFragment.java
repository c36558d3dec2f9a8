/*
 * Shows the shop's orders in a paged, pull-to-refresh list. A status tab, one search field and six
 * date filters in a side drawer narrow the list. Every filter is written into the shared
 * managermentPost request. loadData copies the current page number into that request and executes
 * it. Its callback sorts the returned page, replaces or appends adapter rows depending on the
 * page, and switches between the list and the empty view. Row buttons ask for confirmation in a
 * dialog, then print a receipt, call a phone number, or send one of two order-state requests whose
 * success reloads from page 1.
 */
package com.zz.hecateringshop.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.DAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.OrderCateringPost;
import com.zz.hecateringshop.conn.OrderCateringReturnPost;
import com.zz.hecateringshop.conn.OrderManagermentPost;
import com.zz.hecateringshop.conn.PayPrintPost;
import com.zz.hecateringshop.databinding.FragmentDBinding;
import com.zz.hecateringshop.ui.OrderDetailActivity;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class DFragment extends BaseFragment<FragmentDBinding, NoModel> implements View.OnClickListener {

    /**
     * Page number sent as pageNum, starting at 1. Every refresh, tab change, search or filter
     * action resets it to 1, load-more raises it, and onFail steps it back when a later page
     * fails.
     */
    private int page = 1;
    /**
     * Index of the chosen search field, in the same order as the five popup options under view3
     * and the cases in searchContent. The start value 3 selects orderNumber.
     */
    private int type = 3;
    private DAdapter dAdapter;
    /**
     * One request object is reused for every list load, so filter fields set on it stay in effect
     * across calls until they are changed or cleared.
     */
    private OrderManagermentPost managermentPost = new OrderManagermentPost(new AsyCallBack<OrderManagermentPost.Result>() {
        @Override
        public void onSuccess(String toast, int type, OrderManagermentPost.Result result) throws Exception {
            // Sorts only this page's rows, highest dayTime first: values 5, 9, 7 become 9, 7, 5.
            // Pages appended later are sorted on their own and are not merged with earlier rows.
            Collections.sort(result.list, new Comparator<OrderManagermentPost.OrderBean>() {
                @Override
                public int compare(OrderManagermentPost.OrderBean o1, OrderManagermentPost.OrderBean o2) {
                    if (o1.dayTime() < o2.dayTime()) {
                        return 1;
                    } else if (o1.dayTime() > o2.dayTime()) {
                        return -1;
                    }
                    return 0;
                }
            });
            // A first page replaces the adapter contents, and an empty first page shows the
            // no-data view instead; later pages append to what is shown.
            if (page == 1) {
                if (result.list != null && result.list.size() > 0) {
                    view.noDataView.setVisibility(View.GONE);
                    view.contentRv.setVisibility(View.VISIBLE);
                    dAdapter.setList(result.list);
                } else {
                    view.noDataView.setVisibility(View.VISIBLE);
                    view.contentRv.setVisibility(View.GONE);
                }
            } else {
                view.noDataView.setVisibility(View.GONE);
                view.contentRv.setVisibility(View.VISIBLE);
                dAdapter.addData(result.list);
            }
            view.smartSrl.finishRefresh();
            // A page with fewer than 20 rows counts as the last, so load-more is turned off until
            // the next refresh. Exactly 20 rows leaves it on, and the following page may come back
            // empty.
            if (result.list == null || result.list.size() < 20) {
                view.smartSrl.finishLoadMoreWithNoMoreData();
            } else {
                view.smartSrl.finishLoadMore();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed later page keeps the rows shown and is asked for again; any other failure
            // empties the whole list.
            Toast.makeText(getActivity(), "网络请求异常,请检查网络后刷新重试", Toast.LENGTH_LONG).show();
            if (page > 1) {
                page--;
            } else {
                dAdapter.setList(new ArrayList<>());
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both pull indicators once the request ends.
            view.smartSrl.finishRefresh();
            view.smartSrl.finishLoadMore();
        }
    });

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_d;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initData() {
        view.noDataText.setText("暂无相关订单");
        // Tapping the empty view reloads page 1 through onClick.
        view.noDataView.setOnClickListener(this);
        view.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. Pull gestures pass false to loadData, while
                // taps, tab changes and searches pass true.
                page++;
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(false);
            }
        });
        view.tabTl.addTab(view.tabTl.newTab().setText("全部"));
        view.tabTl.addTab(view.tabTl.newTab().setText("配餐中"));
        view.tabTl.addTab(view.tabTl.newTab().setText("配送中"));
        view.tabTl.addTab(view.tabTl.newTab().setText("待评价"));
        view.tabTl.addTab(view.tabTl.newTab().setText("已完成"));
        view.tabTl.addTab(view.tabTl.newTab().setText("已退款"));
        // The first tab is selected before the listener is attached, so this selection sends no
        // request; the first load is the loadData call at the end of initData.
        view.tabTl.getTabAt(0).select();
        view.tabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("123qweqwe", tab.getPosition() + "......");
                // The tab's position, as a string, is the status filter. Positions run 0 to 5 in
                // the order the tabs were added, and each new tab restarts at page 1.
                managermentPost.type = tab.getPosition() + "";
                page = 1;
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dAdapter = new DAdapter();
        dAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the tapped row's orderId.
                startActivity(new Intent(getActivity(), OrderDetailActivity.class)
                        .putExtra("orderId", dAdapter.getData().get(position).orderId));
            }
        });
        dAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each branch captures position now but reads the row only when the dialog is
                // confirmed, so it uses whatever row sits at that index at confirm time.
                switch (view.getId()) {
                    case R.id.budaxiaopiao_tv:
                        //补打小票
                        TipDialog tipDialog = new TipDialog(requireActivity(), "是否补打小票?", "确定") {
                            @Override
                            protected void onSure() {
                                // A new print request is created for each confirmation; both
                                // success and failure only show the server's message.
                                new PayPrintPost(dAdapter.getData().get(position).orderId, new AsyCallBack<String>() {
                                    @Override
                                    public void onSuccess(String toast, int type, String s) throws Exception {
                                        UtilToast.show(toast);
                                    }

                                    @Override
                                    public void onFail(String toast, int type, Object o) throws Exception {
                                        UtilToast.show(toast);
                                    }
                                }).execute(getContext());
                            }
                        };
                        tipDialog.show();
                        break;
                    case R.id.jixupeican_tv:
                        //继续配餐
                        TipDialog tipDialog2 = new TipDialog(requireActivity(), "是否继续配餐?", "确定") {
                            @Override
                            protected void onSure() {
                                // returnPost is one shared instance, so orderId is set right
                                // before execute; its success reloads the list from page 1.
                                returnPost.orderId = dAdapter.getData().get(position).orderId;
                                returnPost.execute(getActivity());
                            }
                        };
                        tipDialog2.show();
                        break;
                    case R.id.lianximaijia_tv:
                        //联系买家
                        TipDialog tipDialog4 = new TipDialog(requireContext(), "是否联系买家?", "确定") {
                            @Override
                            protected void onSure() {
                                UIUtil.CallPhone(getActivity(), dAdapter.getData().get(position).userPhone);
                            }
                        };
                        tipDialog4.show();
                        break;
                    case R.id.lianxixiaoge_tv:
                        //联系小哥
                        TipDialog tipDialog3 = new TipDialog(requireContext(), "是否联系小哥?", "确定") {
                            @Override
                            protected void onSure() {
                                UIUtil.CallPhone(getActivity(), dAdapter.getData().get(position).deliveryBrotherPhone);
                            }
                        };
                        tipDialog3.show();
                        break;
                    case R.id.peisongwancheng_tv:
                        //配餐完成
                        TipDialog peisongwancheng = new TipDialog(requireContext(), "是否配餐完成?", "确定") {
                            @Override
                            protected void onSure() {
                                // Follows the same shared-instance pattern through cateringPost:
                                // set orderId, execute, and reload page 1 on success.
                                cateringPost.orderId = dAdapter.getData().get(position).orderId;
                                cateringPost.execute(getActivity());
                            }
                        };
                        peisongwancheng.show();
                        break;
                }
            }
        });
        view.contentRv.setAdapter(dAdapter);
        view.screenIv.setOnClickListener(this);
        view.view3.setOnClickListener(this);
        view.resetSelectTv.setOnClickListener(this);
        view.sureTv.setOnClickListener(this);
        view.orderStartTimeTv.setOnClickListener(this);
        view.orderEndTimeTv.setOnClickListener(this);
        view.payStartTimeTv.setOnClickListener(this);
        view.payEndTimeTv.setOnClickListener(this);
        view.peicanStartTimeTv.setOnClickListener(this);
        view.peicanEndTimeTv.setOnClickListener(this);
        view.searchTv.setOnClickListener(this);
        view.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action key starts a search. Returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent(v);
                }
                return false;
            }
        });
        // First list load, made after the adapter and all listeners are in place.
        loadData(true);
    }

    /**
     * Clears all five text criteria, then puts the typed text into the one chosen by type, so only
     * one criterion is sent at a time. For example, with type 1 and text 138, phone becomes 138
     * and the other four stay empty. The search then restarts at page 1.
     */
    private void searchContent(TextView v) {
        managermentPost.name = "";
        managermentPost.phone = "";
        managermentPost.userName = "";
        managermentPost.orderNumber = "";
        managermentPost.paymentOrder = "";
        switch (type) {
            case 0:
                managermentPost.name = v.getText().toString();
                break;
            case 1:
                managermentPost.phone = v.getText().toString();
                break;
            case 2:
                managermentPost.userName = v.getText().toString();
                break;
            case 3:
                managermentPost.orderNumber = v.getText().toString();
                break;
            case 4:
                managermentPost.paymentOrder = v.getText().toString();
                break;
        }
        page = 1;
        loadData(true);
    }

    /**
     * Order-state request for the finish-catering button. orderId is set on it before each
     * execute; success reloads page 1 and failure shows the server message.
     */
    private OrderCateringPost cateringPost = new OrderCateringPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String s) throws Exception {
            page = 1;
            loadData(true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });
    /**
     * Works like cateringPost but serves the continue-catering button.
     */
    private OrderCateringReturnPost returnPost = new OrderCateringReturnPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String s) throws Exception {
            page = 1;
            loadData(true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    /**
     * Copies the current page into the shared request before executing it, so callers must set
     * page first. isLoad is passed straight through to execute.
     */
    public void loadData(boolean isLoad) {
        managermentPost.pageNum = page;
        managermentPost.execute(getActivity(), isLoad);
    }

    @Override
    public void onClick(View v) {
        String[] arries;
        ListPopupWindow listPopupWindow;
        switch (v.getId()) {
            // Clears the six date filters on the request, toggles the drawer and reloads from page
            // 1.
            case R.id.reset_select_tv:
                managermentPost.orderStartTime = "";
                managermentPost.orderEndTime = "";
                managermentPost.paymentStartTime = "";
                managermentPost.paymentEndTime = "";
                managermentPost.startTimeOfCateringCompletion = "";
                managermentPost.endTimeOfCateringCompletion = "";
                openRight();
                page = 1;
                loadData(true);
                break;
            // The pickers already write their dates into the request, so confirming only toggles
            // the drawer and reloads page 1 with those filters.
            case R.id.sure_tv:
                openRight();
                page = 1;
                loadData(true);
                break;
            case R.id.order_start_time_tv:
                // Each date button opens the picker and stores the chosen day in its own request
                // field. Nothing is reloaded until sure or reset is tapped.
                selectTime(view.orderStartTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.orderStartTime = s;
                    }
                });
                break;
            case R.id.order_end_time_tv:
                selectTime(view.orderEndTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.orderEndTime = s;
                    }
                });
                break;
            case R.id.pay_start_time_tv:
                selectTime(view.payStartTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.paymentStartTime = s;
                    }
                });
                break;
            case R.id.pay_end_time_tv:
                selectTime(view.payEndTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.paymentEndTime = s;
                    }
                });
                break;
            case R.id.peican_start_time_tv:
                selectTime(view.peicanStartTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.startTimeOfCateringCompletion = s;
                    }
                });
                break;
            case R.id.peican_end_time_tv:
                selectTime(view.peicanEndTimeTv, new SelectTimeCallback() {
                    @Override
                    public void selectTime(String s) {
                        managermentPost.endTimeOfCateringCompletion = s;
                    }
                });
                break;
            case R.id.no_data_view:
                page = 1;
                loadData(true);
                break;
            case R.id.search_tv:
                searchContent(view.searchEt);
                break;
            case R.id.view3:
                // This option order must match the cases in searchContent, because the tapped
                // position, 0 to 4, becomes type.
                arries = new String[]{"收货人姓名", "收货人电话", "用户昵称", "订单编号", "支付单号"};
                listPopupWindow = new ListPopupWindow(requireActivity());
                // Width in pixels.
                listPopupWindow.setWidth(340);
                listPopupWindow.setAdapter(new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_list_item_1, arries));
                listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // DFragment.this is needed because the listener's view parameter hides the
                        // binding field.
                        DFragment.this.view.view3.setText(arries[position]);
                        type = position;
                        listPopupWindow.dismiss();
                    }
                });
                // The popup opens anchored to view2.
                listPopupWindow.setAnchorView(view.view2);
                listPopupWindow.show();
                break;
            case R.id.screen_iv:
                openRight();
                break;
        }
    }

    /**
     * Shows a picker with only the year, month and day columns, leaving hour, minute and second
     * off. The chosen date is formatted as yyyy-MM-dd, shown in timeTv and handed as the same
     * string to timeCallback.
     */
    private void selectTime(TextView timeTv, SelectTimeCallback timeCallback) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(requireActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                timeTv.setText(simpleDateFormat.format(date));
                timeCallback.selectTime(simpleDateFormat.format(date));
            }
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * Toggles the right drawer: closes it if it is open, otherwise opens it. Reset and sure call
     * this too, so they close the drawer when it is open.
     */
    private void openRight() {
        if (view.drawLl.isDrawerOpen(view.rightLl)) {
            view.drawLl.closeDrawer(view.rightLl);
        } else {
            view.drawLl.openDrawer(view.rightLl);
        }
    }

    /**
     * Receives the formatted date from selectTime, so each caller can store it in its own request
     * field.
     */
    public interface SelectTimeCallback {
        void selectTime(String string);
    }
}
