/*
 * POST bound to Conn.AddPrinterID that sets printerId for the merchant from getID(); it returns
 * msg on code 0 and null for any other code.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 修改打印機編號 app/merchant/setPrinterId
 */
@HttpInlet(Conn.AddPrinterID)
public class AddPrinterIDPost extends BaseAsyPost<String> {
    public String merchantId = getID();
    public String printerId;

    public AddPrinterIDPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return jsonObject.optString("msg");
        } else {
            // On failure the toast text comes from list rather than msg.
            TOAST = jsonObject.optString("list");
            return null;
        }
    }
}
