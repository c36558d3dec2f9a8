/*
 * Fetches one page of coupons for the current sender from Conn.COUPONS_QUEAT_LIST and maps a
 * code-0 reply into a CouponsResult with its Coupons list. Any other code yields null and leaves
 * msg in TOAST.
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

@HttpInlet(Conn.COUPONS_QUEAT_LIST)
public class CouponsQueatListPost extends BaseAsyPost<CouponsQueatListPost.CouponsResult> {
    /**
     * Filled from getID() at construction.
     */
    public String sender = getID();
    /**
     * page starts at 1 and pageSize at 20; both are public and can be changed on the instance.
     */
    public int pageSize = 20;
    public int page = 1;
    /**
     * Sent as the string "0" by default, the same default that CouponsSavePost uses.
     */
    public String couponsType = "0";


    public CouponsQueatListPost(AsyCallBack<CouponsResult> callBack) {
        super(callBack);
    }

    @Override
    protected CouponsResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<CouponsResult>() {
            }.getType());
        }
        return null;
    }


    /**
     * Unlike CondimentQueryResult, these classes do not implement Serializable.
     */
    public static class CouponsResult {
        public int code;
        public String costTime;
        public String msg;
        public List<Coupons> list = new ArrayList<>();
    }

    public static class Coupons {
        /**
         * Every field, counts and times included, is a String, so Gson stores a JSON number such
         * as 5 as the text "5".
         */
        public String count;
        public String couponEffectiveTime;
        public String couponId;
        public String couponName;
        public String couponOverdueTime;
        public String couponStartTime;
        public String couponState;
        public String couponsType;
        public String creditFor;
        public String meetTheConditions;
        public String sender;
    }
}
