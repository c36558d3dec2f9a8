/*
 * Renders single bill lines: the order number, the time part of the bill time, a signed amount
 * and, for some income lines, a breakdown row. billType 0 is shown as a plus amount in the app's
 * main color, and every other type is shown as a minus amount in a fixed color. Amounts are turned
 * into strings before being formatted through UIUtil.FenToYuan.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.AccountDetailBean;

import java.util.List;

public class PropertyOrderListAdapter extends EAdapter<AccountDetailBean.ListBeanX.ListBean, PropertyOrderListAdapter.ViewHolder> {

    public PropertyOrderListAdapter(Activity activity, List<AccountDetailBean.ListBeanX.ListBean> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = uiUtil.loadView(R.layout.item_property_order_list);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView orderCalculationPrice;
        protected TextView orderNumber;
        protected TextView orderPrice;
        protected TextView orderTime;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            orderNumber = (TextView) view.findViewById(R.id.order_number);
            orderTime = (TextView) view.findViewById(R.id.order_time);
            orderPrice = (TextView) view.findViewById(R.id.order_price);
            orderCalculationPrice = (TextView) view.findViewById(R.id.order_calculation_price);
        }
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        holder.orderNumber.setText("订单编号: " + list.get(position).orderNum + "");

        // Splits on spaces and shows the second piece, so a value "x y" shows "y". A value with no
        // space is shown whole, and an empty or null value is set unchanged.
        if (!TextUtils.isEmpty(list.get(position).billTime)) {
            String[] split = list.get(position).billTime.split(" ");
            if (split.length > 1) {
                holder.orderTime.setText(split[1]);
            } else {
                holder.orderTime.setText(list.get(position).billTime);
            }
        } else {
            holder.orderTime.setText(list.get(position).billTime);
        }


        // The breakdown row is visible only for billType 0 when the credit amount or the service
        // charge is above zero. Every other line hides it.
        if (list.get(position).billType == 0) {
            if (list.get(position).creditAmount > 0 || list.get(position).serviceCharge > 0) {
                holder.orderCalculationPrice.setVisibility(View.VISIBLE);
            } else {
                holder.orderCalculationPrice.setVisibility(View.GONE);
            }
        } else {
            holder.orderCalculationPrice.setVisibility(View.GONE);
        }
        // The text is set whatever the visibility: receivable minus the sum of creditAmount and
        // serviceCharge. The two are added as numbers before the string conversion, so 150 and 50
        // give one figure built from 200.
        holder.orderCalculationPrice.setText("￥" + UIUtil.FenToYuan(list.get(position).receivable + "") + " - ￥" + UIUtil.FenToYuan(list.get(position).creditAmount + list.get(position).serviceCharge + ""));
        // Sign and color follow the same billType split as the visibility check. billAmountOf
        // itself is shown without a sign of its own.
        if (list.get(position).billType == 0) {
            holder.orderPrice.setText("+ ￥" + UIUtil.FenToYuan(list.get(position).billAmountOf + ""));
            holder.orderPrice.setTextColor(getColor(R.color.app_main));
        } else {
            holder.orderPrice.setText("- ￥" + UIUtil.FenToYuan(list.get(position).billAmountOf + ""));
            holder.orderPrice.setTextColor(Color.parseColor("#825638"));
        }
    }
}
