/*
 * Shows a statement for a date range: daily rows in a list plus monthly totals, range totals,
 * order count and service charge, all filled from one StatementAccountPost response. initData sets
 * both ends of the range to today and sends the first request. Tapping either date label opens a
 * chain of pickers that asks for a start date, then an end date, and sends the request again once
 * the end date is chosen. The request object, with its start and end strings, is the state these
 * steps share.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.StatementAccountAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.StatementAccountBean;
import com.zz.hecateringshop.conn.StatementAccountPost;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class StatementAccountActivity extends WBaseActivity {

    @BindView(R.id.month_price)
    TextView monthPrice;
    @BindView(R.id.month_coupon_num)
    TextView monthCouponNum;
    @BindView(R.id.month_coupon_price)
    TextView monthCouponPrice;

    @BindView(R.id.start_time)
    TextView startTime;//开始时间
    @BindView(R.id.end_time)
    TextView endTime;//结束时间

    @BindView(R.id.total_price)
    TextView totalPrice;

    @BindView(R.id.real_price)
    TextView realPrice;

    @BindView(R.id.service_price)
    TextView servicePrice;

    @BindView(R.id.order_number)
    TextView orderNumber;

    @BindView(R.id.days_list)
    RecyclerView daysList;
    /**
     * Created in initData before the first request goes out, so onSuccess can hand the daily list
     * to it.
     */
    StatementAccountAdapter accountAdapter;
    /**
     * Built with the activity, before any view is bound; the callback touches views only when a
     * response arrives. Its startTime and endTime strings form the query range, and both initData
     * and the picker overwrite them.
     */
    StatementAccountPost accountPost = new StatementAccountPost(new AsyCallBack<StatementAccountBean>() {
        @Override
        public void onSuccess(String toast, int type, StatementAccountBean data) throws Exception {
            // Month figures come from the nested month object and range totals from list itself;
            // money values pass through UIUtil.FenToYuan, while counts are set as they are.
            StatementAccountBean.ListBean.MonthBean monthdata = data.list.month;
            monthPrice.setText(UIUtil.FenToYuan(monthdata.actualAmount));
            monthCouponNum.setText(monthdata.couponCount);
            monthCouponPrice.setText(UIUtil.FenToYuan(monthdata.couponAmount));
            totalPrice.setText(UIUtil.FenToYuan(data.list.orderPrice));
            orderNumber.setText(data.list.orderCount);
            realPrice.setText(UIUtil.FenToYuan(data.list.actualAmount));
            servicePrice.setText(UIUtil.FenToYuan(data.list.serviceCharge));
            // Replaces the adapter's rows with the days returned for the range.
            accountAdapter.replace(data.list.everyDay);
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {

        }
    });

    @Override
    protected void initView() {
        setTitleName("对账单");
        setBack();

        daysList.setLayoutManager(new LinearLayoutManager(this));

        // 8 px gap between each label's text and its compound drawable.
        startTime.setCompoundDrawablePadding(8);
        endTime.setCompoundDrawablePadding(8);
    }

    @Override
    protected void initData() {
        accountAdapter = new StatementAccountAdapter(this,new ArrayList<>());
        daysList.setAdapter(accountAdapter);

        // Calendar.MONTH counts from 0, hence the +1; nothing is zero-padded, so the fifth of
        // March shows as year.3.5 and is sent as year-3-5.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        startTime.setText(year+"."+month+"."+day);
        endTime.setText(year+"."+month+"."+day);

        accountPost.startTime = year+"-"+month+"-"+day;
        accountPost.endTime = year+"-"+month+"-"+day;
        // Both ends equal today, so the first query covers a single day.
        accountPost.execute(this);
    }

    @OnClick({R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        // Both labels open the picker in start mode, type 1; the end picker is reached only
        // through the chain in regTimePicker.
        switch (view.getId()) {
            case R.id.start_time:
                regTimePicker("1");
                break;
            case R.id.end_time:
                regTimePicker("1");
                break;
        }
    }

    /**
     * type "1" picks the start date and any other value the end date; choosing a start at once
     * opens a second call for the end, which forms the chain.
     */
    private void regTimePicker(String type) {
        //时间选择器
        TimePickerView pvTime;
        Calendar selectedDate = Calendar.getInstance();
        //startTime
        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the earliest day that can be picked is the first of January
        // of the year given here; endDate is left at now, which makes today the latest.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar ca = Calendar.getInstance();
                ca.setTime(date);
                int year = ca.get(Calendar.YEAR);
                int month = ca.get(Calendar.MONTH) + 1;
                int day = ca.get(Calendar.DAY_OF_MONTH);
                // Start mode stores the date and opens the end picker, so no request is sent until
                // both ends are chosen.
                if (type.equals("1")) {
                    startTime.setText(year + "." + month + "." + day);
                    accountPost.startTime = year + "-" + month + "-" + day;
                    regTimePicker("2");
                } else {
                    endTime.setText(year + "." + month + "." + day);
                    accountPost.endTime = year + "-" + month + "-" + day;
                    // Sends the query again with the updated range; the callback then refreshes
                    // every figure and the day list.
                    accountPost.execute();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.app_main))
                .setSubCalSize(12)
                .setTitleSize(14)//标题文字大小
                .setTitleText(type.equals("1") ? "开始时间":"结束时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(getResources().getColor(R.color.black_33))
                .setSubmitColor(getResources().getColor(R.color.black_33))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.black_33))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.gray_f8))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")//滚轮单位标签
                .build();

        // Each call builds and shows a new picker, so the end picker opened from the start
        // callback is a separate instance.
        pvTime.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement_account;
    }
}
