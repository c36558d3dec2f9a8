/*
 * Shows an account summary for a date range: on start both dates are set to today and
 * AccountDetailSPost is executed, and the response, grouped by date, is folded into one summary
 * row per day plus overall counts and a net total for the header. Tapping the date bar opens a
 * start-date picker whose confirmation chains into an end-date picker, and only confirming the end
 * date re-runs the request. The chosen dates live both in startdate/enddate and in the post's own
 * fields, which must be set before each execute. The counter fields are shared state that
 * onSuccess resets and rebuilds on every response.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.FundOverviewListAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.AccountDetailBean;
import com.zz.hecateringshop.conn.AccountDetailSPost;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 资产概况
 */
public class FundOverViewActivity extends WBaseActivity {

    @BindView(R.id.data_list)
    RecyclerView dataList;
    FundOverviewListAdapter adapter;
    @BindView(R.id.chose_view)
    LinearLayout choseView;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.total_price)
    TextView totalPrice;
    /**
     * Whole-response totals (collection count, refund count, net amount), reset at the top of
     * every onSuccess so repeated queries do not add up.
     */
    private int collection = 0;
    private int refund = 0;
    private int total = 0;
    /**
     * Per-day accumulators, reused for each date group and reset before its entries are summed.
     */
    private int listItemCount = 0;
    private int listItemTuiCount = 0;
    private int listItemInCount = 0;
    private int billAmountOf = 0;
    private int creditAmount = 0;
    private int receivable = 0;
    private int serviceCharge = 0;
    /**
     * Rebuilt from scratch on each successful response and handed to the adapter with replace.
     */
    private List<AccountDetailBean.ListBeanX> list = new ArrayList<>();

    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    @Override
    protected void initView() {
        setTitleName("资产概况");
        setBack();
        dataList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows only appear once the first response arrives.
        adapter = new FundOverviewListAdapter(this, new ArrayList<>());
        dataList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded, so month 3 day 5
        // gives "-3-5" in the string.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        startdate = year + "-" + month + "-" + day;
        enddate = year + "-" + month + "-" + day;
        startTime.setText(startdate);
        endTime.setText(enddate);
        // The post reads these fields when it runs, so both must be assigned before execute.
        accountDetailPost.startdate = startdate;
        accountDetailPost.enddate = enddate;
        accountDetailPost.execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fund_overview;
    }

    @OnClick(R.id.chose_view)
    public void onViewClicked() {
        // "1" opens the start-date picker; the end-date picker is opened from that picker's
        // confirm callback.
        regTimePicker("1");
    }

    AccountDetailSPost accountDetailPost = new AccountDetailSPost(new AsyCallBack<AccountDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, AccountDetailBean bean) throws Exception {
            // Clears state left by the previous query before rebuilding.
            list.clear();
            collection = 0;
            refund = 0;
            total = 0;
            if (bean.list.size() > 0) {
                for (int i = 0; i < bean.list.size(); i++) {
                    // Each summary row carries only the date and the sums below, not the raw
                    // entries of that day.
                    AccountDetailBean.ListBeanX e = new AccountDetailBean.ListBeanX();
                    e.date = bean.list.get(i).date;
                    listItemCount = 0;
                    billAmountOf = 0;
                    creditAmount = 0;
                    receivable = 0;
                    serviceCharge = 0;
                    listItemTuiCount = 0;
                    listItemInCount = 0;
                    for (int j = 0; j < bean.list.get(i).list.size(); j++) {
                        // billType 0 is counted as a collection and adds all four amounts; any
                        // other type is a refund and only subtracts billAmountOf. Example: a day
                        // with a collection of 1000 and a refund of 300 yields billAmountOf 700,
                        // count 1, shouCount 1, tuiCount 1, and adds 700 to total.
                        if (bean.list.get(i).list.get(j).billType == 0) {
                            collection++;
                            listItemCount++;
                            listItemInCount++;
                            billAmountOf += bean.list.get(i).list.get(j).billAmountOf;
                            creditAmount += bean.list.get(i).list.get(j).creditAmount;
                            receivable += bean.list.get(i).list.get(j).receivable;
                            serviceCharge += bean.list.get(i).list.get(j).serviceCharge;
                        } else {
                            billAmountOf -= bean.list.get(i).list.get(j).billAmountOf;
                            listItemTuiCount++;
                            refund++;
                        }
                    }
                    // The header total is the sum of each day's net billAmountOf, so refunds lower
                    // it.
                    total += billAmountOf;
                    e.billAmountOf = billAmountOf;
                    e.creditAmount = creditAmount;
                    e.receivable = receivable;
                    e.serviceCharge = serviceCharge;
                    // count and shouCount are incremented together, so they always hold the same
                    // value.
                    e.count = listItemCount;
                    e.tuiCount = listItemTuiCount;
                    e.shouCount = listItemInCount;
                    list.add(e);
                }
                numText.setText("收(" + collection + ") 退(" + refund + ")");
                // total is passed to UIUtil.FenToYuan as a string for display.
                totalPrice.setText("收款共计 ￥" + UIUtil.FenToYuan("" + total));
            } else {
                // An empty response resets the header to zero counts and amount.
                numText.setText("收(0) 退(0)");
                totalPrice.setText("收款共计 ￥0");
            }

            adapter.replace(list);
            adapter.notifyDataSetChanged();
            // The empty view is shown exactly when the response has no date groups.
            noDataView.setVisibility(bean.list.size() > 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onFail(String toast, int type, Object err) throws Exception {
            // On failure only the empty view is shown; the list and header keep the previous
            // query's content.
            noDataView.setVisibility(View.VISIBLE);
        }
    });

    private String startdate = "";
    private String enddate = "";

    /**
     * type "1" edits the start date, anything else edits the end date; each picker opens on the
     * current moment, not the previously chosen date.
     */
    private void regTimePicker(String type) {
        Calendar selectedDate = Calendar.getInstance();
        //设置可选择日期范围
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the selectable range (Calendar months are zero-based); the upper bound is
        // now.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                // Picking a start date only stores it and opens the end picker; cancelling that
                // second picker leaves the new start date shown and stored but not queried.
                if (type.equals("1")) {
                    startTime.setText(year + "-" + month + "-" + day);
                    startdate = year + "-" + month + "-" + day;
                    accountDetailPost.startdate = startdate;
                    regTimePicker("2");
                } else {
                    endTime.setText(year + "-" + month + "-" + day);
                    enddate = year + "-" + month + "-" + day;
                    accountDetailPost.enddate = enddate;
                    accountDetailPost.execute();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.app_main))
                .setSubCalSize(12)
                .setTitleSize(14)
                .setTitleText(type.equals("1") ? "开始时间" : "结束时间")
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black_33))
                .setSubmitColor(getResources().getColor(R.color.black_33))
                .setCancelColor(getResources().getColor(R.color.black_33))
                .setTitleBgColor(getResources().getColor(R.color.gray_f8))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .build()
                .show();
    }
}
