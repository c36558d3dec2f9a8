/*
 * Posts one orderId to the ORDER_CATERING_RETURN endpoint. Code 0 returns the reply's msg, and any
 * other code returns null with msg left in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.ORDER_CATERING_RETURN)
public class OrderCateringReturnPost extends BaseAsyPost<String> {
    /**
     * Must be set before the request runs; this class does not check it.
     */
    public String orderId;

    public OrderCateringReturnPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return TOAST;
        }
        return null;
    }
}
