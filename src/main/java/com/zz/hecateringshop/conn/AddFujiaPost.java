/*
 * POST bound to Conn.ADD_CONDIMENT_QUERY that sends a title and an int price for the merchant id
 * taken from getID() when the object is built.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 新增附加项
 */
@HttpInlet(Conn.ADD_CONDIMENT_QUERY)
public class AddFujiaPost extends BaseAsyPost<String> {

    public String merchantId = getID();
    public String title;
    public int price;

    public AddFujiaPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // TOAST first takes the list text, which stays as the toast when the request fails; on
        // code 0 it is replaced by msg, which is also returned.
        TOAST = jsonObject.optString("list");
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return TOAST;
        } else {
            return null;
        }
    }
}
