/*
 * Deletes a coupon by couponId through Conn.COUPONS_DELETE. A code-0 reply returns the server msg,
 * any other code returns null, and TOAST holds msg in both cases.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.COUPONS_DELETE)
public class CouponsDeletePost extends BaseAsyPost {
    public String couponId;

    public CouponsDeletePost(AsyCallBack callBack) {
        super(callBack);
    }


    @Override
    protected Object parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code") == 0) {
            return TOAST;
        }
        return null;
    }
    
}
