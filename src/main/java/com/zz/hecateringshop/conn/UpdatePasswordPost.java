/*
 * Changes the current merchant's password, given the old and new values; code 0 returns the msg
 * text, and other codes return null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 修改
 */
@HttpInlet(Conn.UpdatePassword)
public class UpdatePasswordPost extends BaseAsyPost<String>{
    public String merchantId = getID();
    public String passwordOld;
    public String password;

    public UpdatePasswordPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST holds the list text for both outcomes, separate from the returned msg.
        TOAST = o.optString("list");
        if(o.optInt("code")==0){
            return o.optString("msg");
        }else {
            return null;
        }
    }
}
