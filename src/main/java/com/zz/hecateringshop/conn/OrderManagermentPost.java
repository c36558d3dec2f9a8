/*
 * Queries the merchant's orders page by page, with optional filters on product, customer, phone,
 * order and payment numbers and several time ranges. Filter fields default to empty strings, type
 * and subtype to "0", and paging to page 1 of 20. A code-0 reply is mapped by Gson onto Result,
 * whose list of OrderBean each carry their ProductBean items. Other codes return null with msg in
 * TOAST.
 */
package com.zz.hecateringshop.conn;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet(Conn.ORDER_MANAGEMENT)
public class OrderManagermentPost extends BaseAsyPost<OrderManagermentPost.Result> {
    public String merchantId = MineApp.basePreferences.getID();
    /**
     * Pages count from 1; the caller raises pageNum to fetch the next page.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public String commodityName = "";
    public String name = "";
    public String phone = "";
    public String userName = "";
    public String orderNumber = "";
    public String paymentOrder = "";
    public String type = "0";
    public String orderStartTime = "";
    public String orderEndTime = "";
    public String paymentStartTime = "";
    public String paymentEndTime = "";
    public String startTimeOfCateringCompletion = "";
    public String endTimeOfCateringCompletion = "";
    public String subtype = "0";

    public OrderManagermentPost(AsyCallBack<Result> callBack) {
        super(callBack);
    }

    public static class Result {
        public int code;
        public String msg;
        public int costTime;
        public String orderSumPrice;
        public String actualAmountPaid;
        /**
         * Initialised so that a missing list key still leaves an empty list to iterate.
         */
        public List<OrderBean> list = new ArrayList<>();
    }

    public static class OrderBean {
        public String orderId;
        public String orderNumber;
        /**
         * Cache for dayTime(), where 0 means not yet parsed.
         */
        private long dayTime;

        /**
         * On the first call, parses placeOrderTime at minute precision in the device's default
         * time zone into epoch milliseconds and caches the result, which later calls return. Text
         * that does not match "yyyy-MM-dd HH:mm" returns 0 and leaves the cache unset, so the
         * parse is tried again on every call. A new SimpleDateFormat is made per call, so no
         * formatter is shared between objects.
         */
        public long dayTime() {
            if (dayTime != 0) {
                return dayTime;
            }
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            try {
                dayTime = sdf2.parse(placeOrderTime).getTime();
                Log.e("dayTime", "" + dayTime);
                return dayTime;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }

        public String placeOrderTime;
        public String orderPaymentTime;
        public String orderSumPrice;
        public String orderPrice;
        public String orderState;
        public String strStates;
        public String userImg;
        public String userName;
        public String orderUserName;
        public String userPhone;
        public String stringOrderState;
        public String timeOutMinute;
        public String timeOut;
        public String paymentOrder;
        public String orderNote;
        public String appointmentTime;
        public String cabinetryId;
        public String cabinetryName;
        public String actualAmountPaid;
        public String couponDiscountAmount;
        public String deliveryBrotherPhone;
        /**
         * Nothing in this class sets isEnd; it stays false unless the reply carries it.
         */
        public boolean isEnd;
        public List<ProductBean> commoditys = new ArrayList<>();
    }

    /**
     * Also used by OrderManagerDetailPost.OrderBean for its product items.
     */
    public static class ProductBean {
        public String commodityId;
        public String commodityName;
        public String img;
        public String price;
        public String count;
        public String prePrice;
        public String commodityPrice;
        public String nameOne;
        public String nameTwo;
        public String condimentsName;
    }

    @Override
    protected Result parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<Result>() {
            }.getType());
        }
        return null;
    }
}
