/*
 * Adds a classify entry for the merchant, carrying its name, parent id and sort value. A code-0
 * reply returns the server's success flag and new classify id.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.MERCHANT_ADD_CLASSIFY)
public class MerchantAddClassifyPost extends BaseAsyPost<MerchantAddClassifyPost.AddClassifyResult> {
    public String clasifyName;
    public String pid;
    public String sort;
    /**
     * Taken from the base class's getID() as each instance is built.
     */
    public String merchantId = getID();

    public MerchantAddClassifyPost(AsyCallBack<AddClassifyResult> callBack) {
        super(callBack);
    }

    public static class AddClassifyResult {
        public String success;
        public String classifyId;
    }

    @Override
    protected AddClassifyResult parser(JSONObject jsonObject) throws Exception {
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), AddClassifyResult.class);
        }
        // On failure the toast text comes from the list field rather than msg, and the callback
        // receives null.
        TOAST = jsonObject.optString("list");
        return null;
    }
}
