/*
 * Posts one commodityId to the sold-out endpoint. Code 0 returns the reply's msg, otherwise null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.PRODUCT_SOLD_OUT)
public class ProductSoldOutPost extends BaseAsyPost<String> {
    public String commodityId;

    public ProductSoldOutPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    /**
     * Not read in this class; it is only kept on the request beside commodityId.
     */
    public int position;

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return TOAST;
        }
        return null;
    }
}
