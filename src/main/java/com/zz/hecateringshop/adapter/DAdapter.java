/*
 * Binds one order per list row: customer header, order fields, delivery time, note, a price
 * summary, a product list built by hand and the action buttons that suit the order's state.
 * convert refills every view of a recycled holder on each bind. It first hides all five action
 * buttons and then shows the set for state "2" or "4", and it calls goodsProduct to clear and
 * refill the product container. Button taps go to the adapter's item-child click dispatch with the
 * row position read at tap time, so the host screen tells the buttons apart by view id.
 */
package com.zz.hecateringshop.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.OrderManagermentPost;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class DAdapter extends BaseQuickAdapter<OrderManagermentPost.OrderBean, BaseViewHolder> {


    public String timeLabel = "";

    public DAdapter() {
        super(R.layout.item_d);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderManagermentPost.OrderBean orderBean) {
        // A new formatter is made on each bind, so no formatter is shared across calls.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse reads only a leading year-month-day stamp and ignores any text after it, such
            // as a time of day, and format writes that stamp back, so this view shows the day
            // alone. If the value does not begin with such a stamp, the ParseException is caught
            // and this view keeps whatever text it held before.
            baseViewHolder.setText(R.id.dataTime_tv, s.format(s.parse(orderBean.placeOrderTime)));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("orderState123", "time = " + orderBean.placeOrderTime + "/ strStates = " + orderBean.strStates + "/ int = " + orderBean.orderState);
        ImageView imageView = baseViewHolder.getView(R.id.view1);
        // Appending "" gives Glide a String even when userImg is null; it then receives the text
        // "null".
        Glide.with(imageView).load(orderBean.userImg + "").into(imageView);
        baseViewHolder.setText(R.id.view2, orderBean.userName);
        baseViewHolder.setText(R.id.view3, orderBean.strStates);
        // The full placeOrderTime goes here unchanged, unlike the day-only text in dataTime_tv.
        baseViewHolder.setText(R.id.view6, orderBean.placeOrderTime);
        baseViewHolder.setText(R.id.view8, orderBean.orderUserName);
        baseViewHolder.setText(R.id.view10, orderBean.cabinetryName);
        baseViewHolder.setText(R.id.view12, orderBean.userPhone);
        // Only a null appointment time gets the fixed as-soon-as-possible label; an empty string
        // is shown as it is.
        if (orderBean.appointmentTime == null) {
            baseViewHolder.setText(R.id.yuyue_time, "尽快送达");
        }else {
            baseViewHolder.setText(R.id.yuyue_time, orderBean.appointmentTime);
        }
        baseViewHolder.setText(R.id.note_tv, "备注:" + orderBean.orderNote);
        // The three amounts are joined into the text exactly as stored, with no UIUtil.FenToYuan
        // conversion as in the other adapters.
        baseViewHolder.setText(R.id.order_price_tv, "订单共计：￥" + orderBean.orderPrice + "        实付款：￥" + orderBean.actualAmountPaid + "\n(优惠：￥" + orderBean.couponDiscountAmount + ")");
        goodsProduct(baseViewHolder, orderBean.commoditys);
        // All five buttons are hidden before the state check because the holder is recycled;
        // without this, buttons shown for an earlier order would stay visible on this one.
        baseViewHolder.setGone(R.id.peisongwancheng_tv, true);
        baseViewHolder.setGone(R.id.lianximaijia_tv, true);
        baseViewHolder.setGone(R.id.budaxiaopiao_tv, true);
        baseViewHolder.setGone(R.id.lianxixiaoge_tv, true);
        baseViewHolder.setGone(R.id.jixupeican_tv, true);
        // State "2" shows the receipt, contact-buyer and delivery-done buttons, and state "4"
        // shows the other two. Any other state, including "1" or "3", leaves all five hidden.
        if (orderBean.orderState.equals("2")) {
            baseViewHolder.setGone(R.id.budaxiaopiao_tv, false);
            baseViewHolder.setGone(R.id.lianximaijia_tv, false);
            baseViewHolder.setGone(R.id.peisongwancheng_tv, false);

        } else if (orderBean.orderState.equals("4")) {
            baseViewHolder.setGone(R.id.jixupeican_tv, false);
            baseViewHolder.setGone(R.id.lianxixiaoge_tv, false);
        }

        baseViewHolder.getView(R.id.peisongwancheng_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped, not when the row is bound, so it
                // stays right after rows are inserted or removed above this one.
                setOnItemChildClick(v, baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.lianximaijia_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemChildClick(v, baseViewHolder.getAdapterPosition());

            }
        });
        baseViewHolder.getView(R.id.budaxiaopiao_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemChildClick(v, baseViewHolder.getAdapterPosition());

            }
        });
        baseViewHolder.getView(R.id.lianxixiaoge_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemChildClick(v, baseViewHolder.getAdapterPosition());

            }
        });
        baseViewHolder.getView(R.id.jixupeican_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemChildClick(v, baseViewHolder.getAdapterPosition());

            }
        });
    }

    /**
     * 商品
     */
    private void goodsProduct(BaseViewHolder baseViewHolder, List<OrderManagermentPost.ProductBean> productBeans) {
        LinearLayout linearLayout = baseViewHolder.getView(R.id.product_ll);
        // The container belongs to a recycled holder, so the previous order's product views must
        // be removed before new ones are added.
        linearLayout.removeAllViews();
        for (int i = 0; i < productBeans.size(); i++) {
            // Inflating with a null root drops the layout attributes of the item's root view, so
            // addView gives each row the LinearLayout's default layout params.
            View view = LayoutInflater.from(baseViewHolder.itemView.getContext()).inflate(R.layout.item_product, null);
            ImageView product_iv = view.findViewById(R.id.product_iv);
            TextView product_name_tv = view.findViewById(R.id.product_name_tv);
            TextView product_sp_tv = view.findViewById(R.id.product_sp_tv);
            TextView product_price_tv = view.findViewById(R.id.product_price_tv);
            TextView product_number_tv = view.findViewById(R.id.product_number_tv);
            Glide.with(product_iv).load(productBeans.get(i).img + "").into(product_iv);
            product_name_tv.setText(productBeans.get(i).commodityName);
            String gg1, gg2, fuj1;
            // The spec text is built as gg1 + three spaces + gg2 + one space + newline + fuj1. For
            // example, nameOne "Large" with nameTwo and condimentsName null gives "规格 : Large
            // \n附加规格 : --". A missing second spec adds nothing, while a missing first spec or a
            // missing add-on shows "--".
            if (productBeans.get(i).nameOne != null) {
                gg1 = "规格 : " + productBeans.get(i).nameOne;
            } else {
                gg1 = "规格 : --";
            }
            if (productBeans.get(i).nameTwo != null) {
                gg2 = "规格 : " + productBeans.get(i).nameTwo;
            } else {
                gg2 = "";
            }
            if (productBeans.get(i).condimentsName != null) {
                fuj1 = "附加规格 : " + productBeans.get(i).condimentsName;
            } else {
                fuj1 = "附加规格 : --";
            }
            product_sp_tv.setText(gg1 + "   " + gg2 + " " + "\n" + fuj1);
            product_price_tv.setText("￥ " + productBeans.get(i).commodityPrice);
            product_number_tv.setText("X " + productBeans.get(i).count);
            linearLayout.addView(view);
        }
    }
}
