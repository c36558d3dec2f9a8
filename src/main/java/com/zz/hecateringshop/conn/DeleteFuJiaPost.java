/*
 * Deletes one condiment by condimentsId through Conn.DeleteFuJia.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.DeleteFuJia)
public class DeleteFuJiaPost extends BaseAsyPost<String>{
    public String condimentsId;


    public DeleteFuJiaPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        // The base parser runs first, and its return value is discarded.
        super.parser(jsonObject);
        // TOAST first takes the reply's "list" text and is replaced by msg only on code 0. A
        // failure therefore keeps the list text as the message and returns null.
        TOAST = jsonObject.optString("list");
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return TOAST;
        }
        return null;
    }
}
