/*
 * POST bound to Conn.ApproveReset that sends id, taken from getID() when the object is built. It
 * returns msg on code 0 and null otherwise, and msg becomes the toast either way.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 重新编辑
 */
@HttpInlet(Conn.ApproveReset)
public class ApproveResetPost extends BaseAsyPost<String> {
    public String id = getID();

    public ApproveResetPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return TOAST;
        } else {
            return null;
        }
    }
}
