/*
 * Binds account bill rows for a RecyclerView. Each AccountDetailBean.ListBeanX.ListBean shows its
 * bill time and order number, followed by amount blocks chosen by billType. Type 0 shows the
 * received, receivable, discount and service-charge blocks. Type 1 shows only the refund block and
 * hides the rest. Amounts are passed as text to UIUtil.FenToYuan before display, and
 * ViewHolder.initView looks up the views once per holder.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.AccountDetailBean;

import java.util.List;

public class AccountDetailAdapter extends EAdapter<AccountDetailBean.ListBeanX.ListBean, AccountDetailAdapter.ViewHolder> {

    public AccountDetailAdapter(Activity context, List list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(uiUtil.loadView(R.layout.item_account_detail));
    }

    /**
     * Each branch sets the visibility of every block it relies on, because holders are recycled. A
     * holder last bound as a refund has view0, view2 and view3 gone, so case 0 must make them
     * visible again.
     */
    @Override
    public void bindView(ViewHolder holder, final int position) {

        holder.dateOrder.setText(list.get(position).billTime + "   订单编号: " + list.get(position).orderNum);

        switch (list.get(position).billType){

            case 0:
                holder.view1.setVisibility(View.VISIBLE);
                holder.view0.setVisibility(View.VISIBLE);

                holder.title1.setText("实收金额");
                // The received and receivable amounts always get a leading "+", whatever their
                // sign.
                holder.shishouPrice.setText("+" + UIUtil.FenToYuan("" + list.get(position).billAmountOf));
                holder.yingshouPrice.setText("+" + UIUtil.FenToYuan("" + list.get(position).receivable));

                holder.view2.setVisibility(View.VISIBLE);
                holder.title2.setText("优惠减免");
                String  mianfeiPrice;
                // A positive discount gets a "-" prefix, and zero or a negative amount gets no
                // added sign. Example: creditAmount 150 gives "-" + FenToYuan("150"), and
                // creditAmount 0 gives FenToYuan("0").
                if (list.get(position).creditAmount > 0){
                    mianfeiPrice = "-" + UIUtil.FenToYuan("" + list.get(position).creditAmount);
                } else {
                    mianfeiPrice = UIUtil.FenToYuan("" + list.get(position).creditAmount);
                }
                holder.shouruPrice.setText(mianfeiPrice);

                holder.view3.setVisibility(View.VISIBLE);
                String  fuwuPrice;
                // The service charge follows the same rule as the discount: only a value above
                // zero gets the "-" prefix.
                if (list.get(position).serviceCharge > 0){
                    fuwuPrice = "-" + UIUtil.FenToYuan("" + list.get(position).serviceCharge);
                } else {
                    fuwuPrice = UIUtil.FenToYuan("" + list.get(position).serviceCharge);
                }
                holder.shouruPrice.setText(mianfeiPrice);
                holder.fuwuPrice.setText(fuwuPrice);

                break;

            case 1:
                holder.view1.setVisibility(View.VISIBLE);

                holder.title1.setText("退款金额");
                // A refund amount always gets a "-" prefix. This branch sets no receivable,
                // discount or service-charge text, so those blocks are hidden below.
                holder.shishouPrice.setText("-" + UIUtil.FenToYuan("" + list.get(position).billAmountOf));

                holder.view0.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.view3.setVisibility(View.GONE);

                break;

        }

    }

    /**
     * Holds the row's views, found once per created holder, so bindView only sets text and
     * visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView shishouPrice;
        protected TextView shouruPrice;
        private TextView fuwuPrice,yingshouPrice;
        protected LinearLayout view1,view0;
        protected LinearLayout view2;
        private LinearLayout view3;
        protected TextView title1,title2;
        protected TextView dateOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {

            dateOrder = (TextView) view.findViewById(R.id.date_order);

            title1 = (TextView) view.findViewById(R.id.title_1);
            shishouPrice = (TextView) view.findViewById(R.id.shishou_price);
            view1 = (LinearLayout) view.findViewById(R.id.view_1);

            title2 = (TextView) view.findViewById(R.id.title_2);
            shouruPrice = (TextView) view.findViewById(R.id.shouru_price);
            view2 = (LinearLayout) view.findViewById(R.id.view_2);

            view3 = (LinearLayout) view.findViewById(R.id.view_3);
            fuwuPrice = (TextView) view.findViewById(R.id.fuwu_price);

            view0 = (LinearLayout) view.findViewById(R.id.view_0);
            yingshouPrice = (TextView) view.findViewById(R.id.yingshou_price);

        }
    }
}
