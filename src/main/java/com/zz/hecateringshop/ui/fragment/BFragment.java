/*
 * This fragment fills a dashboard from three separate requests: the money total and trade count,
 * the order counts with a line chart and a summary grid, and a top-three ranking. All three
 * requests run on first load and again on each pull-to-refresh. Each request's onEnd finishes the
 * refresh, so the indicator stops as soon as any one of them ends. The onFail handlers are empty,
 * so a failed request leaves the earlier values on screen. Five header views open other activities
 * through onClick.
 */
package com.zz.hecateringshop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.activity.FundOverViewActivity;
import com.zz.hecateringshop.activity.PropertyListActivity;
import com.zz.hecateringshop.activity.RankAllActivity;
import com.zz.hecateringshop.activity.StatementAccountActivity;
import com.zz.hecateringshop.activity.StoreManageActivity;
import com.zz.hecateringshop.adapter.StoreMsgAdapter;
import com.zz.hecateringshop.adapter.TopThreeAdapter;
import com.zz.hecateringshop.base.BaseBean;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.MainDataBean;
import com.zz.hecateringshop.bean.SumMoneyBean;
import com.zz.hecateringshop.bean.TopThreeBean;
import com.zz.hecateringshop.conn.MainDataPost;
import com.zz.hecateringshop.conn.MainDataSumMoneyPost;
import com.zz.hecateringshop.conn.TopThreePost;
import com.zz.hecateringshop.databinding.FragmentBBinding;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BFragment extends BaseFragment<FragmentBBinding, NoModel> implements View.OnClickListener {

    /**
     * Reassigned from the binding on every setData call.
     */
    private LineChart chart;

    @Override
    protected void initData() {
        view.statementAccount.setOnClickListener(this);
        view.moreText.setOnClickListener(this);
        view.zichanView.setOnClickListener(this);
        view.mxTv.setOnClickListener(this);
        view.editAccount.setOnClickListener(this);
        // A two-column grid, so the six summary items in initDataList form three rows.
        view.storeMsgList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        view.rankList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is turned off, so only pull-down refresh drives the listener.
        view.smartSrl.setEnableLoadMore(false);
        view.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sends all three requests again, and each section updates on its own when
                // its response arrives.
                initSumMoney();
                initDataList();
                initTopThree();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
        initSumMoney();
        initDataList();
        initTopThree();
    }

    private void initSumMoney() {
        new MainDataSumMoneyPost(new AsyCallBack<SumMoneyBean>() {
            @Override
            public void onSuccess(String toast, int type, SumMoneyBean msg) throws Exception {
                // totalmoney is shown only after formatting through UIUtil.FenToYuan.
                view.view3.setText(UIUtil.FenToYuan(msg.list.totalmoney));
                view.view4.setText("交易共" + msg.list.count + "笔");
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // Finishing here lets the indicator stop without waiting for the other two
                // requests.
                view.smartSrl.finishRefresh();
            }

            @Override
            public void onFail(String toast, int type, Object msg) throws Exception {
            }
        }).execute(getContext());
    }

    private void initDataList() {
        new MainDataPost(new AsyCallBack<MainDataBean>() {
            @Override
            public void onSuccess(String toast, int type, MainDataBean msg) throws Exception {
                MainDataBean.ListBean.ObjBean obj = msg.list.obj;
                // Concatenating with "" passes a String; TextView.setText(int) would read the
                // number as a resource id.
                view.stayPayNum.setText("" + obj.dfk);
                view.matchMealNum.setText("" + obj.pcz);
                view.matchSendNum.setText("" + obj.psz);
                view.finishNum.setText("" + obj.ywc);
                view.afterSaleNum.setText("" + obj.sh);
                // The bracketed total is the sum of the five counts, for example 2+1+0+5+1 shows
                // "(9)".
                view.orderTotalNum.setText("(" + (obj.dfk + obj.pcz + obj.psz + obj.ywc + obj.sh) + ")");

                setData(msg.list.array);

                MainDataBean.ListBean.HjBean hj = msg.list.hj;
                // Six items, each pairing a value string with a key string, in a fixed order the
                // adapter receives as given.
                List<BaseBean> beanList = new ArrayList<>();
                beanList.add(new BaseBean("" + hj.cjzje, "cjzje"));
                beanList.add(new BaseBean("" + hj.sszje, "sszje"));
                beanList.add(new BaseBean("" + hj.gkzrs, "gkzrs"));
                beanList.add(new BaseBean("" + hj.spzs, "spzs"));
                beanList.add(new BaseBean("" + hj.ffyhjzs, "ffyhjzs"));
                beanList.add(new BaseBean("" + hj.yhjsyje, "yhjsyje"));
                // A new adapter is built on every success, replacing the previous one.
                StoreMsgAdapter adapter = new StoreMsgAdapter(getActivity(), beanList);
                view.storeMsgList.setAdapter(adapter);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                view.smartSrl.finishRefresh();
            }

            @Override
            public void onFail(String toast, int type, Object msg) throws Exception {
            }
        }).execute(getContext());
    }

    private void initTopThree() {
        new TopThreePost(new AsyCallBack<TopThreeBean>() {
            @Override
            public void onSuccess(String toast, int type, TopThreeBean msg) throws Exception {
                // The top-three list is handed to the adapter as received.
                TopThreeAdapter adapter = new TopThreeAdapter(getActivity(), msg.list);
                view.rankList.setAdapter(adapter);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                view.smartSrl.finishRefresh();
            }

            @Override
            public void onFail(String toast, int type, Object msg) throws Exception {
            }
        }).execute(getContext());
    }

    /**
     * This method styles the chart with touch, drag and zoom turned off and both y axes hidden. It
     * then makes one point per array entry, with x as the list index and y as the converted
     * amount, and one x label per entry from clickDate.
     */
    private void setData(List<MainDataBean.ListBean.ArrayBean> array) {
        chart = view.chart1;
        chart.setNoDataText("暂无数据");
        chart.setBackgroundColor(Color.WHITE);//设置背景颜色为白色
        chart.getDescription().setEnabled(false); // 不显示描述文本
        chart.setTouchEnabled(false); // 设置是否可以触摸
        chart.setDrawGridBackground(false); // 是否显示表格颜色
        chart.setDragEnabled(false); // 是否可以拖拽
        chart.setScaleEnabled(false); // 是否可以缩放
        chart.setPinchZoom(false); // 是否设置双指X轴Y轴缩放
        chart.getLegend().setForm(Legend.LegendForm.NONE); // 设置图例样式
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);

        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            // The amount goes through FenToYuan and is parsed back with Float.parseFloat, which
            // throws NumberFormatException if the result is not numeric.
            float anInt = Float.parseFloat(UIUtil.FenToYuan("" + array.get(i).actualAmountPaid));
            // x is the position in the list, not the date; the date text reaches the axis only
            // through xValues.
            yValues.add(new Entry(i, anInt));
            SimpleDateFormat st = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            // A clickDate in yyyy-MM-dd form becomes only its MM-dd part. A date that fails to
            // parse only prints a stack trace and adds no label, so xValues can be shorter than
            // yValues.
            try {
                String format = sdf.format(st.parse(array.get(i).clickDate));
                xValues.add(format);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);//不显示网格
        // One fewer label than there are dates, for example 7 dates ask for 6 labels.
        xAxis.setLabelCount(xValues.size() - 1);
        xAxis.setTextColor(Color.BLACK);//颜色
        xAxis.setTextSize(12f);//文字大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Axis label text comes from xValues through MyValueFormatter.
        xAxis.setValueFormatter(new MyValueFormatter(xValues));//格式化


        LineDataSet set1;
        // The empty label plus the NONE legend form above keeps the legend from showing a name.
        set1 = new LineDataSet(yValues, "");
        set1.setColor(Color.parseColor("#00A73C"));
        set1.setCircleColor(Color.parseColor("#00A73C"));//圆点颜色
        set1.setValueTextSize(10f);//文字大小
        set1.setLineWidth(1f);//线宽
        set1.setCircleRadius(3f);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//平滑曲线
        set1.setDrawFilled(true);//是否填充颜色
        // On SDK 18 and above, the area under the curve uses the fade_red drawable; older versions
        // fall back to a solid fill of the line colour.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.parseColor("#00A73C"));
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // The single data set is wrapped in LineData; setData replaces any earlier data and
        // invalidate redraws the chart.
        LineData lineData = new LineData(dataSets);
        // set data
        chart.setData(lineData);
        chart.invalidate();
    }

    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_b;
    }

    @Override
    public void onClick(View v) {
        // Maps each of the five registered view ids to the activity it opens; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.statement_account:
                startActivity(new Intent(getContext(), StatementAccountActivity.class));
                break;
            case R.id.more_text:
                startActivity(new Intent(getContext(), RankAllActivity.class));
                break;
            case R.id.zichan_view:
                startActivity(new Intent(getContext(), FundOverViewActivity.class));
                break;
            case R.id.mx_tv:
                startActivity(new Intent(getContext(), PropertyListActivity.class));
                break;
            case R.id.edit_account:
                startActivity(new Intent(getContext(), StoreManageActivity.class));
                break;
        }
    }

    @Override
    public void initImmersionBar() {
    }

}
