/*
 * Asks Conn.GetUploadProductUrl for an upload address and returns the reply's "list" text on code
 * 0.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.GetUploadProductUrl)
public class GetUploadProductUrl extends BaseAsyPost<String> {
    public String id = getID();
    public int type;


    /**
     * type is the only value the caller supplies; id comes from getID().
     */
    public GetUploadProductUrl(int type, AsyCallBack<String> callBack) {
        super(callBack);
        this.type = type;
    }


    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code") == 0) {
            // optString gives an empty string when "list" is absent, so a success without that key
            // returns "" rather than null.
            return jsonObject.optString("list");
        }
        return null;
    }
}
