/*
 * Sends a new status for one commodityId. A code-0 reply returns msg as the result, and other
 * codes return null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.PRODUCT_UPDATE_STATUS)
public class ProductUpDateStatusPost extends BaseAsyPost<String> {
    public String commodityId;
    public String status;

    public ProductUpDateStatusPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    /**
     * Not read in this class; it is held on the request object with the commodity it goes with.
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
