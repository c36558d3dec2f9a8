/*
 * Sends an open or close status for the current merchant. The status string is passed to the
 * constructor, and a code-0 reply returns msg.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.OpenClose)
public class OpenClosePost extends BaseAsyPost<String> {
    public String merchantId = MineApp.basePreferences.getID();
    public String status;

    public OpenClosePost(String status, AsyCallBack<String> callBack) {
        super(callBack);
        this.status = status;
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return jsonObject.optString("msg");
        }
        // On failure TOAST is overwritten with the list field, replacing the msg set above.
        TOAST = jsonObject.optString("list");
        return null;
    }
}
