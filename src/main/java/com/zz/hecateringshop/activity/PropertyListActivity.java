/*
 * Shows the shop's account entries for a chosen date range, grouped by day, with a sticky header
 * above each day's group. initData sets both range ends to today and sends the first request.
 * Picking dates, from the first header or the chose_view bar, runs a start picker and then an end
 * picker, and only the end choice sends a new request. onSuccess copies the reply into list, works
 * out each group's receipt and refund counts, and then feeds the adapter. The header listener
 * reads list directly, so a header's position must match the same position in list.
 */
package com.zz.hecateringshop.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.PropertyListAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.AccountDetailBean;
import com.zz.hecateringshop.conn.AccountDetailPost;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PropertyListActivity extends WBaseActivity {
    @BindView(R.id.data_list)
    RecyclerView dataList;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    @BindView(R.id.chose_view)
    LinearLayout choseView;

    /**
     * Kept as a field so the request callback can clear the decoration's cached headers after new
     * data arrives.
     */
    private LinearLayoutManager linearLayoutManager;
    private PowerfulStickyDecoration decoration;
    /**
     * Both range ends use the unpadded "year-month-day" form built from Calendar, for example
     * "2024-3-5", and the same text is sent in the request.
     */
    private String startdate = "";
    private String enddate = "";
    /**
     * Scratch counters that are reset for each group in onSuccess; the results are copied onto the
     * group itself.
     */
    private int shouCount = 0;
    private int tuiCount = 0;
    @BindView(R.id.top_time_ll)
    LinearLayout topTimeLl;

    /**
     * One entry per day group, in the order the adapter receives them; the header listener and
     * both total helpers index into it by adapter position.
     */
    private List<AccountDetailBean.ListBeanX> list = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_list;
    }

    PropertyListAdapter adapter;


    /**
     * A single request object is reused for every query, so its startdate and enddate fields must
     * be set before each execute().
     */
    AccountDetailPost accountDetailPost = new AccountDetailPost(new AsyCallBack<AccountDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, AccountDetailBean data) throws Exception {
            // The list is cleared first, so a new reply replaces the old groups instead of adding
            // to them.
            list.clear();
            list.addAll(data.list);
            if(list.size() > 0) {
                // Only the first group carries the range, because only the header at position 0
                // shows the date pickers.
                list.get(0).startdate = startdate;
                list.get(0).enddate = enddate;
                for(int i = 0; i < list.size(); i ++) {
                    // The counters restart for each group, so a group with bill types 0, 0, 1 ends
                    // up with two receipts and one refund.
                    shouCount = 0;
                    tuiCount = 0;
                    for(int j = 0; j < data.list.get(i).list.size(); j ++) {
                        // A bill type of 0 counts as a receipt, and any other value counts as a
                        // refund.
                        if(data.list.get(i).list.get(j).billType == 0) {
                            shouCount++;
                        }else{
                            tuiCount++;
                        }
                    }
                    list.get(i).shouCount = shouCount;
                    list.get(i).tuiCount = tuiCount;
                }
            }else{
                // These summary fields are set only when the reply has no groups; with groups, the
                // figures appear in the sticky headers instead.
                numText.setText("收款笔数(0)");
                totalPrice.setText("收款共计 ￥0");
            }

            if(decoration != null) {
                // Without this, the decoration could keep drawing cached header views that still
                // show the old counts and totals.
                decoration.clearCache();
            }
            adapter.replace(data.list);
            // With no groups there are no items to draw sticky headers over, so the empty view and
            // the top time bar are shown instead.
            noDataView.setVisibility(data.list.size() > 0 ? View.GONE :View.VISIBLE);
            topTimeLl.setVisibility(data.list.size() > 0 ? View.GONE :View.VISIBLE);
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {
            // A failed request shows the empty view but leaves the list, adapter and top bar as
            // they were.
            noDataView.setVisibility(View.VISIBLE);
        }
    });



    @Override
    protected void initView() {
        setTitleName("账户明细");
        setBack();

        linearLayoutManager = new LinearLayoutManager(this);
        dataList.setLayoutManager(linearLayoutManager);

        // The adapter starts empty and is filled through replace() when the first reply arrives.
        adapter = new PropertyListAdapter(this, new ArrayList<>());
        dataList.setAdapter(adapter);

        // Each group header is built from list by adapter position, and the header at group index
        // 0 also opens the date pickers when clicked.
        decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        //获取组名，用于判断是否是同一组
                        return list.get(position).date;
                    }

                    @Override
                    public View getGroupView(int position) {
                        // A new header view is inflated on every call and scaled with the screen
                        // helper before its text views are filled in.
                        View view = getLayoutInflater().inflate(R.layout.item_property_group, null, false);
                        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
                        // These locals belong to the inflated header, not to the activity's bound
                        // fields that share the same names.
                        TextView timeText = view.findViewById(R.id.time_text);
                        timeText.setText(list.get(position).date);

                        TextView numText = view.findViewById(R.id.num_text);
                        numText.setText("收(" + list.get(position).shouCount + ") 退("+list.get(position).tuiCount+")");


                        TextView totalPrice = view.findViewById(R.id.total_price);
                        // Both amounts are computed again from the group's bills each time a
                        // header is built.
                        totalPrice.setText("实收: ￥" + getTotal(position) + " 退款: ￥" + getTuiTotal(position));

                        LinearLayout choseLL = view.findViewById(R.id.chose_view);
                        // Only the first header shows the range selector, filled with the dates
                        // stamped onto the first group in onSuccess.
                        if (position == 0) {
                            choseLL.setVisibility(View.VISIBLE);
                            if(list.get(position) != null) {
                                TextView startTime = view.findViewById(R.id.start_time);
                                startTime.setText(list.get(position).startdate);
                                TextView endTime = view.findViewById(R.id.end_time);
                                endTime.setText(list.get(position).enddate);
                            }
                        } else {
                            choseLL.setVisibility(View.GONE);
                        }

                        return view;
                    }
                })
                .setGroupHeight(280)
                .setOnClickListener(new OnGroupClickListener() {
                    @Override
                    public void onClick(int groupIndex, int groupPosition) {
                        // Only a click on the first group's header opens the pickers; clicks on
                        // other headers are ignored.
                        if (groupIndex == 0) {
                            regTimePicker("1");
                        }
                    }
                })
                .build();
        //增加Decoration
        dataList.addItemDecoration(decoration);

    }

    /**
     * Returns the net total for one group: type-0 bills are added and all other bills are
     * subtracted. For example, a 1000 receipt and a 300 refund give 700, which is passed as the
     * string "700" to UIUtil.FenToYuan.
     */
    private String getTotal(int position) {
        int totalPrice = 0;
        for(int j = 0; j < list.get(position).list.size(); j++) {
            Log.e("123getTotal",list.get(position).list.get(j).billAmountOf+"");
            if(list.get(position).list.get(j).billType == 0) {
                totalPrice = totalPrice + list.get(position).list.get(j).billAmountOf;
            }else{
                totalPrice = totalPrice - list.get(position).list.get(j).billAmountOf;
            }
        }
        return UIUtil.FenToYuan(totalPrice+"");
    }

    /**
     * Sums only the non-zero-type bills of one group, so the 1000 receipt plus 300 refund example
     * gives 300.
     */
    private String getTuiTotal(int position) {
        int totalPrice = 0;
        for(int j = 0; j < list.get(position).list.size(); j++) {
            if(list.get(position).list.get(j).billType != 0) {
                totalPrice = totalPrice + list.get(position).list.get(j).billAmountOf;
            }
        }
        return UIUtil.FenToYuan(totalPrice+"");
    }

    /**
     * Today's date in the year-month-day form with Chinese unit labels, shown in timeText.
     */
    private String nowDate = "";


    @Override
    protected void initData() {


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added here; March becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // On first load both ends of the range are today, so the first query covers a single day.
        startdate = year + "-" + month + "-" + day;
        enddate = year + "-" + month + "-" + day;

        nowDate = year + "年" + month +"月" + day + "日";
        startTime.setText(startdate);
        endTime.setText(enddate);
        timeText.setText(nowDate);

        // The range is copied into the request object before execute(), because the request reads
        // these fields.
        accountDetailPost.startdate = startdate;
        accountDetailPost.enddate = enddate;
        accountDetailPost.execute();

    }

    @OnClick({R.id.chose_view})
    public void onViewClicked() {
        regTimePicker("1");
    }

    /**
     * Opens a day-precision date picker; a type of "1" picks the start date and any other value
     * picks the end date. It can select from the first day of 2020 up to now, and it opens on
     * today.
     */
    private void regTimePicker(String type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar minRange = Calendar.getInstance();
        // Calendar months are zero-based, so month index 0 here is January. The upper bound is
        // the current moment.
        minRange.set(2020, 0, 1);
        Calendar maxRange = Calendar.getInstance();

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Choosing a start date stores it and immediately opens the end picker; no request
                // is sent until an end date is confirmed. If the end picker is cancelled, the new
                // start date stays stored, but no query runs.
                if (type.equals("1")) {
                    startTime.setText(year + "-" + month + "-" + day);
                    startdate = year + "-" + month + "-" + day;
                    accountDetailPost.startdate = startdate;
                    regTimePicker("2");
                } else {
                    endTime.setText(year + "-" + month + "-" + day);
                    enddate = year + "-" + month + "-" + day;
                    accountDetailPost.enddate = enddate;
                    // At this point the request object holds both the start date chosen earlier
                    // and this end date.
                    accountDetailPost.execute();
                }
            }
        });
        // The flags enable year, month and day and turn off hour, minute and second.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.app_main));
        timePickerBuilder.setSubCalSize(12);
        timePickerBuilder.setTitleSize(14);
        timePickerBuilder.setTitleText(type.equals("1") ? "开始时间" : "结束时间");
        timePickerBuilder.setOutSideCancelable(true);
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.black_33));
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.black_33));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.black_33));
        timePickerBuilder.setTitleBgColor(getResources().getColor(R.color.gray_f8));
        timePickerBuilder.setBgColor(getResources().getColor(R.color.white));

        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setRangDate(minRange, maxRange);

        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePickerBuilder.build().show();
    }
}
