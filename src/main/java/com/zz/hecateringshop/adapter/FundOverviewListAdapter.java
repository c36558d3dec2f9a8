/*
 * Lists daily account summaries, each row holding a date, counts of received and refunded payments
 * and four amounts: receivable, discount, service charge and amount received. The project's
 * EAdapter base supplies the list and uiUtil and calls onCreateViewHolder and bindView. Each
 * amount is turned into a String and passed through UIUtil.FenToYuan before it is shown after a
 * "￥" sign.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.AccountDetailBean;

import java.util.List;

public class FundOverviewListAdapter extends EAdapter<AccountDetailBean.ListBeanX, FundOverviewListAdapter.ViewHolder> {

    public FundOverviewListAdapter(Activity context, List list) {
        super(context, list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderDate;
        private TextView orderCount;
        private TextView receivablePrice;
        private TextView discountPrice;
        private TextView orderPrice;
        private TextView servicePrice;
        private TextView orderTuiCount;



        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            orderDate = view.findViewById(R.id.order_date);
            orderCount = view.findViewById(R.id.order_count);
            receivablePrice = view.findViewById(R.id.receivable_price);
            discountPrice = view.findViewById(R.id.discount_price);
            orderPrice = view.findViewById(R.id.order_price);
            servicePrice = view.findViewById(R.id.service_price);
            orderTuiCount = view.findViewById(R.id.order_tui_count);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row uses the same item_fund_overview_list layout.
        return new ViewHolder(uiUtil.loadView(R.layout.item_fund_overview_list));

    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // Every view is set on each bind, so a recycled holder shows nothing from its previous
        // row.
        holder.orderDate.setText(list.get(position).date);
        // Both counts are shown in parentheses after their labels, for example a shouCount of 12
        // gives "收款笔数(12)".
        holder.orderCount.setText("收款笔数("+list.get(position).shouCount+")");
        holder.orderTuiCount.setText("退款笔数("+list.get(position).tuiCount+")");

        // Appending "" turns the field into a String before UIUtil.FenToYuan is called. The same
        // is done for the discount, service-charge and received amounts below.
        holder.receivablePrice.setText("应收: ￥"  + UIUtil.FenToYuan(list.get(position).receivable+""));
        holder.discountPrice.setText("优惠: ￥"  + UIUtil.FenToYuan(list.get(position).creditAmount+""));
        holder.servicePrice.setText("服务费: ￥"  + UIUtil.FenToYuan(list.get(position).serviceCharge+""));
        // The amount received is set last but appears in order_price, separate from the receivable
        // shown above.
        holder.orderPrice.setText("实收: ￥" + UIUtil.FenToYuan(list.get(position).billAmountOf+""));
    }
}
