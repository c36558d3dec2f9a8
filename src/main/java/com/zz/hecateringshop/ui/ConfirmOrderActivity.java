/*
 * Loads one order by the "orderId" intent extra and shows its customer, times, note and product
 * rows. It also lets the user copy the order number and mark catering as done. initData fires
 * OrderManagerDetailPost. On success the result is stored and the views are filled, with one
 * inflated row per commodity. On failure the screen closes. The finish button asks for
 * confirmation, then sends OrderCateringPost. Success posts RefreshEvent("2") on the default
 * EventBus and closes the activity.
 */
package com.zz.hecateringshop.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.OrderCateringPost;
import com.zz.hecateringshop.conn.OrderManagerDetailPost;
import com.zz.hecateringshop.databinding.ActivityConfirmOrderBinding;
import com.zz.hecateringshop.event.RefreshEvent;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, NoModel>implements View.OnClickListener {

    private long minute = 0;
    private long second = 0;

    /**
     * Stays null until the detail request succeeds. The copy and call actions return early while
     * it is null.
     */
    private OrderManagerDetailPost.OrderResult orderResult;

    private OrderManagerDetailPost detailPost = new OrderManagerDetailPost(new AsyCallBack<OrderManagerDetailPost.OrderResult>() {
        @Override
        public void onSuccess(String toast, int type, OrderManagerDetailPost.OrderResult orderResult) throws Exception {
            ConfirmOrderActivity.this.orderResult = orderResult;
            viewBind.nameTv.setText(orderResult.list.payname);
            viewBind.mobileTv.setText(orderResult.list.userPhone);
            viewBind.addressTv.setText(orderResult.list.cabinetryName);
            viewBind.noteTv.setText(orderResult.list.orderNote);
            viewBind.orderNumberTv.setText(orderResult.list.orderNumber);
            viewBind.createTimeTv.setText(orderResult.list.placeOrderTime);
            viewBind.payTimeTv.setText(orderResult.list.orderPaymentTime);
            viewBind.mealCodeTv.setText(orderResult.list.orderId);
            // A null appointment time shows the as-soon-as-possible text instead of a time.
            if(orderResult.list.appointmentTime == null){
                viewBind.yuyueTime.setText("尽快送达");
            }else{
                viewBind.yuyueTime.setText(orderResult.list.appointmentTime);
            }
            // Old rows are cleared first, so a repeated success does not duplicate products.
            viewBind.productLl.removeAllViews();
            for(int i = 0;i < orderResult.list.commoditys.size();i++){
                View view = LayoutInflater.from(context).inflate(R.layout.item_product, null);
                ImageView imageView = view.findViewById(R.id.product_iv);
                TextView nameTv = view.findViewById(R.id.product_name_tv);
                TextView standardTv = view.findViewById(R.id.product_sp_tv);
                TextView priceTv = view.findViewById(R.id.product_price_tv);
                TextView numberTv = view.findViewById(R.id.product_number_tv);
                Glide.with(imageView).load(orderResult.list.commoditys.get(i).img+"").into(imageView);
                nameTv.setText(orderResult.list.commoditys.get(i).commodityName);
                // A missing first spec shows "--", a missing second spec shows nothing, and
                // missing extras show "--" on a new line.
                String sp_one = orderResult.list.commoditys.get(i).nameOne == null?"规格 : --":"规格 : "+orderResult.list.commoditys.get(i).nameOne;
                String sp_two = orderResult.list.commoditys.get(i).nameTwo == null?"":"规格 : "+orderResult.list.commoditys.get(i).nameTwo;
                String sp_thr = orderResult.list.commoditys.get(i).condimentsName == null?"\n附加规格 : --":"\n附加规格 : "+orderResult.list.commoditys.get(i).condimentsName;
                standardTv.setText(sp_one+"   "+sp_two+" "+sp_thr);
                // The price is shown as received, with the ¥ sign in front. The count gets an "X"
                // in front.
                priceTv.setText("¥"+orderResult.list.commoditys.get(i).commodityPrice+"");
                numberTv.setText("X"+orderResult.list.commoditys.get(i).count+"");
                viewBind.productLl.addView(view);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Without order data the screen has nothing to show, so failure toasts and closes.
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
            finish();
        }
    });

    @Override
    protected void initData() {
        detailPost.orderId = getIntent().getStringExtra("orderId");
        detailPost.execute(this);
    }

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.copyTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("确认订单");
        viewBind.finishTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.copy_tv:
                if(orderResult == null){
                    return;
                }
                // Puts the order number on the clipboard as plain text under a fixed label, then
                // confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData.Item item = new ClipData.Item(orderResult.list.orderNumber);
                String[] mimeType = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData clipData = new ClipData("悟小小商家端",mimeType,item);
                cm.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.connect_person_tv:
                if(orderResult == null){
                    return;
                }
                // Hands the customer's phone number to UIUtil.CallPhone.
                UIUtil.CallPhone(this,orderResult.list.userPhone);
                break;
            case R.id.finish_tv:
                // finishOrder runs only from onSure, so nothing is sent unless the user confirms.
                TipDialog tipDialog = new TipDialog(this,"是否配餐完成?","确定") {
                    @Override
                    protected void onSure() {
                        finishOrder();
                    }
                };
                tipDialog.show();
                break;
            default:
                break;
        }
    }

    private void finishOrder(){
        // A new request object is built on each confirmation. It uses the same intent extra as the
        // detail request.
        OrderCateringPost cateringPost = new OrderCateringPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                ToastUtils.showShort(toast);
                // Posts the event before finish, so any EventBus subscriber of type "2" can reload
                // its list.
                EventBus.getDefault().post(new RefreshEvent("2"));
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                ToastUtils.showShort(toast);
            }
        });
        cateringPost.orderId = getIntent().getStringExtra("orderId");
        cateringPost.execute(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }


}
