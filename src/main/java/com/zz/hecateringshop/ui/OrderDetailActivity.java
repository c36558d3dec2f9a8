/*
 * Shows one order fetched by the orderId extra. initData runs detailPost, and its success callback
 * keeps the result for the click handlers, fills the text views, rebuilds one product row per
 * commodity and, for an order in state "0", starts a countdown. The countdown lives in the minute
 * and second fields and is driven by runnable, posted once per second on a main-thread Handler;
 * onDestroy removes it. Taps on the contact and copy views do nothing until the result has
 * arrived.
 */
package com.zz.hecateringshop.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.OrderManagerDetailPost;
import com.zz.hecateringshop.databinding.ActivityOrderDetailBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.text.DecimalFormat;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, NoModel> implements View.OnClickListener {


    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.connectPersonTv.setOnClickListener(this);
        viewBind.copyTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("订单详情");
    }

    @Override
    protected void initData() {
        // A missing extra leaves orderId null; it is sent as is.
        detailPost.orderId = getIntent().getStringExtra("orderId");
        detailPost.execute(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.connect_person_tv:
                // orderResult is null until the detail request succeeds, so calling or copying is
                // ignored before that.
                if (orderResult == null) {
                    return;
                }
                UIUtil.CallPhone(this, orderResult.list.userPhone);
                break;
            case R.id.copy_tv:
                if (orderResult == null) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the order number on the clipboard as plain text under a fixed label.
                ClipData clipData = new ClipData("\u609f\u5c0f\u5c0f\u5546\u5bb6\u7aef", new String[]{"text/plain"}, new ClipData.Item(orderResult.list.orderNumber));
                cmb.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
                break;
        }
    }


    private OrderManagerDetailPost.OrderResult orderResult;


    private OrderManagerDetailPost detailPost = new OrderManagerDetailPost(new AsyCallBack<OrderManagerDetailPost.OrderResult>() {
        @Override
        public void onSuccess(String toast, int type, OrderManagerDetailPost.OrderResult orderResult) throws Exception {
            OrderDetailActivity.this.orderResult = orderResult;
//            0待付款

            // The server's remaining payment time is used; 135 s stands in when it sends none.
            if (orderResult.list.paytimeout == null) {
                orderResult.list.paytimeout = "135000";
            }
            if ("0".equals(orderResult.list.orderState)) {
                try {
                    // paytimeout is in milliseconds, and integer division drops partial seconds.
                    // Example: "135000" gives 135 s, so minute 2 and second 15, shown as "02:15"
                    // followed by the expiry text. A value that is not a number lands in the
                    // catch, and the time text is not set.
                    long seconds = Long.parseLong(orderResult.list.paytimeout) / 1000;
                    minute = seconds / 60;
                    second = seconds % 60;
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    viewBind.timeTv.setText(decimalFormat.format(minute) + ":" + decimalFormat.format(second) + "后失效");
                    // Clears any pending tick first, so a repeated successful load restarts one
                    // countdown instead of running two.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Orders in any state other than "0" show no countdown text.
                viewBind.timeTv.setText("");
            }
            viewBind.statusTv.setText(orderResult.list.strStates);

            viewBind.nameTv.setText(orderResult.list.payname);
            viewBind.mobileTv.setText(orderResult.list.userPhone);
            viewBind.addressTv.setText(orderResult.list.cabinetryName);
            viewBind.noteTv.setText(orderResult.list.orderNote);


            viewBind.totalPriceTv.setText("¥" + orderResult.list.orderPrice);
            viewBind.conposeTv.setText("¥" + orderResult.list.couponDiscountAmount);
            viewBind.payPriceTv.setText("¥" + orderResult.list.actualAmountPaid);

            viewBind.orderNumberTv.setText(orderResult.list.orderNumber);
            viewBind.createTimeTv.setText(orderResult.list.placeOrderTime);
            viewBind.payTimeTv.setText(orderResult.list.orderPaymentTime);
            viewBind.finishTimeTv.setText(orderResult.list.cateringFinishTime);
            viewBind.payWaterTv.setText(orderResult.list.paymentOrder);
            viewBind.mealCodeTv.setText(orderResult.list.orderId);

            // A null appointment time shows a fixed fallback text instead.
            if (orderResult.list.appointmentTime == null) {
                viewBind.yuyueTime.setText("尽快送达");
            } else {
                viewBind.yuyueTime.setText(orderResult.list.appointmentTime);
            }


            // Existing rows are removed first, so a reload does not append a second copy of the
            // products.
            viewBind.productLl.removeAllViews();
            for (int i = 0; i < orderResult.list.commoditys.size(); i++) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_product, null);
                ImageView productIv = inflate.findViewById(R.id.product_iv);
                TextView productNameTv = inflate.findViewById(R.id.product_name_tv);
                TextView productSpTv = inflate.findViewById(R.id.product_sp_tv);
                TextView productPriceTv = inflate.findViewById(R.id.product_price_tv);
                TextView productNumberTv = inflate.findViewById(R.id.product_number_tv);

                Glide.with(productIv).load("" + orderResult.list.commoditys.get(i).img).into(productIv);
                productNameTv.setText(orderResult.list.commoditys.get(i).commodityName);
                // Spec line: the first spec or "--", then the second spec only when present, then
                // the condiments on a new line or "--". Example: nameOne "A" with the other two
                // null gives "规格 : A", four spaces, then a new line with "附加规格 : --".
                productSpTv.setText(
                        (orderResult.list.commoditys.get(i).nameOne != null ? "规格 : " + orderResult.list.commoditys.get(i).nameOne : "规格 : --")
                                + "   " +
                                (orderResult.list.commoditys.get(i).nameTwo != null ? "规格 : " + orderResult.list.commoditys.get(i).nameTwo : "")
                                + " " + (orderResult.list.commoditys.get(i).condimentsName != null ? "\n附加规格 : " + orderResult.list.commoditys.get(i).condimentsName : "\n附加规格 : --")
                );
                productPriceTv.setText("¥" + orderResult.list.commoditys.get(i).commodityPrice);
                productNumberTv.setText("X" + orderResult.list.commoditys.get(i).count);

                viewBind.productLl.addView(inflate);
            }


        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
            // A failed load shows the server message and closes the screen, so no empty detail
            // page is left open.
            finish();
        }
    });


    /**
     * Countdown state shared by the success callback, which sets it, and runnable, which
     * decrements it.
     */
    private long minute = 0;
    private long second = 0;
    /**
     * Bound to the main looper so runnable updates timeTv on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick takes one second off, borrowing from minute when second is 0: 01:00
            // becomes 00:59. At 00:00 nothing is decremented; the countdown stops and the
            // timed-out text replaces the timer.
            if (second > 0) {
                second--;
            } else if (minute > 0) {
                minute--;
                second = 59;
            } else {
                handler.removeCallbacks(this);
                viewBind.timeTv.setText("已超时");
                return;
            }
            DecimalFormat decimalFormat = new DecimalFormat("00");
            viewBind.timeTv.setText(decimalFormat.format(minute) + ":" + decimalFormat.format(second) + "后失效");
            // Schedules the next tick; the one after 00:00 shows the timed-out text.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Removes the pending tick so runnable does not touch the views after the screen is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }


}
