/*
 * Shows incoming orders as cards with the buyer's avatar and name, the order and delivery times,
 * the price totals, a note, a state label and a nested list of the ordered items. Each card has
 * three actions, and each asks for confirmation in a TipDialog first: calling the buyer, asking
 * for a receipt reprint through PayPrintPost, and, only while the order is in state 2, marking
 * catering done through OrderCateringPost. Tapping a card opens ConfirmOrderActivity with the
 * order id as a string extra. After a successful catering-done call, the adapter updates its own
 * list entry, redraws, and notifies the optional OnItemClickListener so the host screen can
 * reload.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.HomeOrderBean;
import com.zz.hecateringshop.conn.OrderCateringPost;
import com.zz.hecateringshop.conn.PayPrintPost;
import com.zz.hecateringshop.ui.ConfirmOrderActivity;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.widget.RadiusImageView;

import java.util.List;

public class HomeOrderAdapter extends EAdapter<HomeOrderBean.ListBean, HomeOrderAdapter.ViewHolder> {
    public HomeOrderAdapter(Activity activity, List<HomeOrderBean.ListBean> list) {
        super(activity, list);
    }

    /**
     * Optional callback that may stay null; finishOrder checks it before using it. It is assigned
     * through setListener.
     */
    public OnItemClickListener listener;

    @Override
    public HomeOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.item_a2, null);
        return new HomeOrderAdapter.ViewHolder(view);
    }

    /**
     * Looks up the card's views once per holder, so bindView only assigns data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected RecyclerView commoditysList;
        protected RadiusImageView itemA2AvatarIv;
        protected TextView itemA2NameTv;
        protected TextView itemA2ViewTv;
        protected TextView itemA2SuperTimeTv;
        protected TextView itemA2timeTv;
        protected TextView itemA3timeTv;
        protected TextView noteTv;
        protected TextView orderPriceTv;
        protected TextView peisongwanchengTv;
        protected TextView lianximaijiaTv;
        protected TextView budaxiaopiaoTv;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            commoditysList = view.findViewById(R.id.commoditys_list);
            itemA2AvatarIv = (RadiusImageView) view.findViewById(R.id.item_a2_avatar_iv);
            itemA2NameTv = (TextView) view.findViewById(R.id.item_a2_name_tv);
            itemA2ViewTv = (TextView) view.findViewById(R.id.item_a2_view_tv);
            itemA2SuperTimeTv = (TextView) view.findViewById(R.id.item_a2_superTime_tv);
            itemA2timeTv = (TextView) view.findViewById(R.id.item_a2time_tv);
            itemA3timeTv = (TextView) view.findViewById(R.id.item_a3time_tv);
            noteTv = (TextView) view.findViewById(R.id.note_tv);
            orderPriceTv = (TextView) view.findViewById(R.id.order_price_tv);
            peisongwanchengTv = (TextView) view.findViewById(R.id.peisongwancheng_tv);
            lianximaijiaTv = (TextView) view.findViewById(R.id.lianximaijia_tv);
            budaxiaopiaoTv = (TextView) view.findViewById(R.id.budaxiaopiao_tv);
            // The nested item list gets its layout manager once here, and bindView swaps only its
            // adapter.
            commoditysList.setLayoutManager(new LinearLayoutManager(activity));
        }

    }

    @Override
    public void bindView(HomeOrderAdapter.ViewHolder holder, int position) {
        HomeOrderBean.ListBean bean = list.get(position);
        // The image value is concatenated with an empty string, so a null value becomes the text
        // "null" rather than a null model.
        Glide.with(activity).load(bean.userImg + "").into(holder.itemA2AvatarIv);
        holder.itemA2NameTv.setText(bean.userName);
        holder.itemA2timeTv.setText("下单时间：" + bean.placeOrderTime);
        // A null appointment time shows the fixed as-soon-as-possible text instead of a time.
        if (bean.appointmentTime == null) {
            holder.itemA3timeTv.setText("预约送达时间：尽快送达");
        } else {
            holder.itemA3timeTv.setText("预约送达时间：" + bean.appointmentTime);
        }
        // All three amounts pass through UIUtil.FenToYuan, and the discount goes on a second line
        // in parentheses.
        holder.orderPriceTv.setText("订单共计：￥" + UIUtil.FenToYuan(bean.orderPrice)
                + "           实付款：￥" + UIUtil.FenToYuan(bean.actualAmountPaid)
                + "\n(优惠：￥" + UIUtil.FenToYuan(bean.couponDiscountAmount) + ")");
        // A null note falls back to a fixed placeholder text.
        if (bean.orderNote == null) {
            holder.noteTv.setText("备注 : 无");
        } else {
            holder.noteTv.setText("备注 : " + bean.orderNote);
        }
        // 超时标记：timeOutMinute 为负数时显示
        holder.itemA2SuperTimeTv.setVisibility(bean.timeOutMinute < 0 ? View.VISIBLE : View.INVISIBLE);
        //orderState int	订单状态 0未支付1已支付2配餐中3配餐完成4配送中5已存柜6已接收7已失效8已删除(用户不可见)9无柜存餐待确认10已取消
        holder.itemA2ViewTv.setText(bean.stringOrderState);
        // A new CommoditysListAdapter on each bind ties the nested list to this order's items.
        holder.commoditysList.setAdapter(new CommoditysListAdapter(activity, bean.commoditys));
        // Reset to gone on every bind because holders are recycled. Without this, a card reused
        // from a state-2 order would keep showing the catering-done button.
        holder.peisongwanchengTv.setVisibility(View.GONE);

        switch (bean.orderState) {
            case 0:
                holder.itemA2ViewTv.setText("未支付");
                break;
            case 1:
                holder.itemA2ViewTv.setText("已支付");
                break;
            case 2:
                holder.itemA2ViewTv.setText("配餐中");
                holder.peisongwanchengTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.itemA2ViewTv.setText("配餐完成");
                break;
            case 4:
                holder.itemA2ViewTv.setText("配送中");
                break;
            case 5:
                holder.itemA2ViewTv.setText("已存柜");
                break;
            case 6:
                holder.itemA2ViewTv.setText("已接收");
                break;
            case 7:
                holder.itemA2ViewTv.setText("已失效");
                break;
            case 8:
                holder.itemA2ViewTv.setText("已删除(用户不可见)");
                break;
            case 9:
                holder.itemA2ViewTv.setText("无柜存餐待确认");
                break;
            case 10:
                holder.itemA2ViewTv.setText("已取消");
                break;
        }

        // Each action opens a TipDialog first, and its work runs only from onSure, after the user
        // confirms.
        holder.lianximaijiaTv.setOnClickListener(view -> new TipDialog(activity, "是否联系买家?", "确定") {
            @Override
            protected void onSure() {
                UIUtil.CallPhone(activity, list.get(position).userPhone);
            }
        }.show());
        // The reprint request shows the server's message as a toast on both success and failure,
        // and the list is not touched.
        holder.budaxiaopiaoTv.setOnClickListener(view -> new TipDialog(activity, "是否补打小票?", "确定") {
            @Override
            protected void onSure() {
                new PayPrintPost(list.get(position).orderId+"", new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String toast, int type, String t) throws Exception {
                        UtilToast.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type, Object o) throws Exception {
                        UtilToast.show(toast);
                    }
                }).execute(getContext());
            }
        }.show());
        // This button is visible only in state 2, so catering done can only be requested from
        // there.
        holder.peisongwanchengTv.setOnClickListener(view -> new TipDialog(activity, "是否配餐完成?", "确定") {
            @Override
            protected void onSure() {
                finishOrder(position);
            }
        }.show());
        // The order id goes into the extra as a string, built by concatenating it with an empty
        // string.
        holder.itemView.setOnClickListener(view -> {
            startActivity(new Intent(activity, ConfirmOrderActivity.class)
                    .putExtra("orderId", list.get(position).orderId+""));
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Single callback, fired after a successful catering-done update so the host can reload its
     * data.
     */
    public interface OnItemClickListener {
        void onrefresh();
    }
    /**
     * Sends the catering-done request for the order at pos. On success it sets that entry's state
     * to 4, which the switch shows as in delivery and which hides the catering-done button on
     * redraw. It then refreshes every row and calls the listener if one is set. On failure only
     * the toast is shown and the list is left unchanged.
     */
    final void finishOrder(int pos){
        OrderCateringPost orderCateringPost = new OrderCateringPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String t) throws Exception {
                ToastUtils.showShort(toast);
                list.get(pos).orderState=4;
                notifyDataSetChanged();
                if (listener!=null){
                    listener.onrefresh();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                ToastUtils.showShort(toast);
            }
        });
        // The order id is set on the request before execute so that it is included in the call.
        orderCateringPost.orderId=list.get(pos).orderId+"";
        orderCateringPost.execute(activity);
    }
}
