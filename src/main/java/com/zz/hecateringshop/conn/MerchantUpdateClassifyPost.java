/*
 * Renames one classify entry by id. A code of 0 returns the reply's msg as the result, otherwise
 * null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.MERCHANT_UPDATE_CLASSIFY)
public class MerchantUpdateClassifyPost extends BaseAsyPost<String> {
    public String classifyId;
    public String clasifyName;
    /**
     * Not read in this class; it is only stored on the request object.
     */
    public int position;

    public MerchantUpdateClassifyPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        // Set before the check so failures also carry the server's msg.
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return TOAST;
        }
        return null;
    }
}
