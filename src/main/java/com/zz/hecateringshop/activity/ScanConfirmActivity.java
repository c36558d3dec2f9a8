/*
 * Shows an order read from a scanned QR code and lets the shop mark it as catered. initData parses
 * the scan result as JSON to get orderId and sends ScanConfirmPost. Its success callback fills the
 * customer, time and number fields, lists the items and keeps the order in bean. The confirm
 * button is shown only for order state 2. Tapping it asks for confirmation and then sends
 * OrderCateringPost with bean's orderId.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.ScanListAdapter;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.ScanConfirmBean;
import com.zz.hecateringshop.conn.OrderCateringPost;
import com.zz.hecateringshop.conn.ScanConfirmPost;
import com.zz.hecateringshop.ui.dialog.TipDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanConfirmActivity extends WBaseActivity {


    @BindView(R.id.commoditys_list)
    RecyclerView commoditysList;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.send_time)
    TextView sendTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.confirm_order_btn)
    TextView confirmOrderBtn;

    /**
     * Raw text from the "result" intent extra, expected to be a JSON object such as
     * {"orderId":"15"}.
     */
    String result = "";

    /**
     * Order loaded by confirmPost; finishOrder later takes the order id from here.
     */
    ScanConfirmBean.ListBean bean;


    ScanConfirmPost confirmPost = new ScanConfirmPost(new AsyCallBack<ScanConfirmBean>() {
        @Override
        public void onSuccess(String toast, int type, ScanConfirmBean data) throws Exception {
            bean = data.list;
            userName.setText(bean.userName);
            userPhone.setText(bean.userPhone);
            // The address view is filled from cabinetryName.
            userAddress.setText(bean.cabinetryName);

            // An empty note is shown as the placeholder 无 (none).
            if (bean.orderNote.equals("")) {
                remark.setText("无");
            } else {
                remark.setText(bean.orderNote);
            }
            sendTime.setText(bean.placeOrderTime);
            payTime.setText(bean.orderPaymentTime);
            orderNumber.setText(bean.orderNumber);
            commoditysList.setAdapter(new ScanListAdapter(activity, bean.commoditys));

            // Only state 2 offers the catering-done action. Every other state hides the button
            // with GONE, so it takes no space.
            if (bean.orderState == 2) {
                confirmOrderBtn.setVisibility(View.VISIBLE);
            } else {
                confirmOrderBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFail(String toast, int type, Object info) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_confirm;
    }

    @Override
    protected void initView() {
        setTitleName("确认订单");
        setBack();
        // The list needs this layout manager before the adapter, set when the order loads, can lay
        // out rows.
        commoditysList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        result = getIntent().getStringExtra("result");
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString yields an empty string when orderId is missing. A malformed result only
            // prints the exception, and the request below still runs.
            confirmPost.orderId = jsonObject.optString("orderId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        confirmPost.execute(this);
    }

    @OnClick(R.id.confirm_order_btn)
    public void onViewClicked() {
        new TipDialog(activity, "是否配餐完成?", "确定") {
            @Override
            protected void onSure() {
                finishOrder(bean.orderId);
            }
        }.show();
    }

    private void finishOrder(int orderId){
        OrderCateringPost post = new OrderCateringPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String postBean) throws Exception {
                // Both outcomes only show the server message; the screen is neither refreshed nor
                // closed.
                ToastUtils.showShort(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                ToastUtils.showShort(toast);
            }
        });
        // The int id is sent as text, so 42 becomes "42".
        post.orderId = orderId + "";
        post.execute(activity);
    }
}
