/*
 * Shows one row per day of a statement: the date, the order count and three amounts converted with
 * UIUtil.FenToYuan, plus a button that opens the daily detail screen. It builds on EAdapter, from
 * which it inherits the activity, list, uiUtil and the startActivity call used here. This class
 * creates the view holder and fills it in bindView.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.activity.StatementAccountDetailActivity;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.StatementAccountBean;

import java.util.List;

public class StatementAccountAdapter extends EAdapter<StatementAccountBean.ListBean.EveryDayBean, StatementAccountAdapter.ViewHolder> {

    public StatementAccountAdapter(Activity a, List list) {
        super(a, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_statement_account));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // The three amounts (order price, service charge, actual amount) all pass through
        // FenToYuan, while the order count is appended to a fixed prefix as is.
        holder.dateText.setText(list.get(position).onedate);
        holder.orderNum.setText("订单数量: " + list.get(position).orderCount);
        holder.itemTotalPrice.setText(UIUtil.FenToYuan(list.get(position).orderPrice));
        holder.itemServicePrice.setText(UIUtil.FenToYuan(list.get(position).serviceCharge));
        holder.itemRealPrice.setText(UIUtil.FenToYuan(list.get(position).actualAmount));


        // The day's onedate travels as an Intent extra under the key "onedate"; position is
        // captured at bind time, so it must still match the list when the button is tapped.
        holder.checkDetailBtn.setOnClickListener(v -> {
            startActivity(new Intent(activity, StatementAccountDetailActivity.class)
                    .putExtra("onedate", list.get(position).onedate));
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView dateText;
        protected TextView orderNum;
        protected TextView itemTotalPrice;
        private TextView itemServicePrice;
        protected TextView itemRealPrice;
        protected TextView checkDetailBtn;

        public ViewHolder(View v) {
            super(v);
            initView(v);
        }

        /**
         * Looks up each child view once per holder, so bindView only sets text.
         */
        private void initView(View v) {
            dateText = (TextView) v.findViewById(R.id.date_text);
            orderNum = (TextView) v.findViewById(R.id.order_num);
            itemTotalPrice = (TextView) v.findViewById(R.id.item_total_price);
            itemServicePrice = (TextView) v.findViewById(R.id.item_service_price);
            itemRealPrice = (TextView) v.findViewById(R.id.item_real_price);
            checkDetailBtn = (TextView) v.findViewById(R.id.check_detail_btn);
        }
    }
}
