/*
 * POST bound to Conn.CheckBusinessStatus for the merchant from getID(). On code 0 it returns the
 * list value as a string, which optString turns into an empty string when the key is absent; any
 * other code gives null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 检测商家探店功能是否开启 app/merchant/checkBusinessStatus
 */
@HttpInlet(Conn.CheckBusinessStatus)
public class CheckBusinessStatusPost extends BaseAsyPost<String> {

    public String merchantId = getID();

    public CheckBusinessStatusPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return jsonObject.optString("list");
        } else {
            // No TOAST is set on this path, so a failed check shows no msg text.
            return null;
        }
    }
}
