/*
 * Fetches one order's detail by orderId. A code-0 reply is mapped by Gson onto OrderResult, whose
 * list field holds a single OrderBean rather than an array, and its commoditys reuse
 * OrderManagermentPost.ProductBean. Any other code returns null with msg in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet(Conn.ORDER_MANAGER_DETAIL)
public class OrderManagerDetailPost extends BaseAsyPost<OrderManagerDetailPost.OrderResult> {
    public String orderId;

    public OrderManagerDetailPost(AsyCallBack<OrderResult> callBack) {
        super(callBack);
    }

    /**
     * Field names must match the reply's JSON keys because Gson maps by name; renaming a field
     * quietly leaves that value at its default.
     */
    public static class OrderResult {
        public int code;
        public String msg;
        public OrderBean list;
        /**
         * Typed as String here but as int in OrderManagermentPost.Result; Gson turns a numeric
         * JSON value into this String.
         */
        public String costTime;
    }

    public static class OrderBean {
        public String orderId;
        public String orderNumber;
        public String placeOrderTime;
        public String orderPaymentTime;
        public String orderSumPrice;
        public String orderPrice;
        public String orderState;
        public String strStates;
        public String userImg;
        public String uname;
        public String userPhone;
        public String userId;
        public String payname;
        public String timeOutMinute;
        public String paymentOrder;
        public String orderNote;
        public String paytimeout;
        public String appointmentTime;
        public String cabinetryName;
        public String actualAmountPaid;
        public String couponDiscountAmount;
        public String cateringFinishTime;
        /**
         * Starts empty, so it stays non-null when the reply has no commoditys key, but an explicit
         * JSON null still sets it to null.
         */
        public List<OrderManagermentPost.ProductBean> commoditys = new ArrayList<>();
    }

    @Override
    protected OrderResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            // The TypeToken gives the same type as OrderResult.class, since OrderResult has no
            // type parameters.
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<OrderResult>() {
            }.getType());
        }
        return null;
    }
}
