/*
 * Changes the state of one coupon, chosen by couponId, through Conn.COUPONS_UPDATE_STATE. It
 * returns the server msg on code 0 and null otherwise, and TOAST holds msg either way.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.COUPONS_UPDATE_STATE)
public class CouponsUpDateStatePost extends BaseAsyPost<String> {
    /**
     * Both fields start null and are the only inputs this request declares.
     */
    public String couponId;
    public String couponState;

    public CouponsUpDateStatePost(AsyCallBack<String> callBack) {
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
