/*
 * Creates a coupon through Conn.COUPONS_SAVE, using the public fields as its values. Code 0
 * returns the server msg; any other code returns null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 类描述：优惠券
 */
@HttpInlet(Conn.COUPONS_SAVE)
public class CouponsSavePost extends BaseAsyPost<String> {
    public String couponsType = "0";
    /**
     * sender comes from getID() and effectiveRange from MineApp.basePreferences.getID(), each read
     * once when the object is built. The fields after them start null until they are set.
     */
    public String sender = getID();
    public String effectiveRange = MineApp.basePreferences.getID();
    public String count;
    public String couponState;
    public String creditFor;
    public String meetTheConditions;
    public String couponStartTime;
    public String couponOverdueTime;
    public String couponEffectiveTime;

    public CouponsSavePost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code") == 0) {
            return TOAST;
        }
        return null;
    }
}
