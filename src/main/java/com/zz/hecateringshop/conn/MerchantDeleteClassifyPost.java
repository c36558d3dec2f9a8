/*
 * Deletes one classify entry by id. The reply's msg is handed back as the result when the code is
 * 0, otherwise null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.MERCHANT_DELETE_CLASSIFY)
public class MerchantDeleteClassifyPost extends BaseAsyPost<String> {
    public String classifyId;
    /**
     * Not read in this class; it is only kept on the request object alongside classifyId.
     */
    public int position;

    public MerchantDeleteClassifyPost(AsyCallBack<String> callBack) {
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
