/*
 * Sends a password change for the current merchant and turns the JSON reply into a result string:
 * the server's msg on code 0, otherwise null, so callers can treat null as failure.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 忘记密码
 */
@HttpInlet(Conn.ResetPassword)
public class ResetPasswordPost extends BaseAsyPost<String>{

    /**
     * Instance initializers run after super(back) returns, so getID() is read once for each
     * request object, when it is built.
     */
    public String merchantId = getID();
    public String passwordOld;
    public String password;
    public ResetPasswordPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST takes the list text whatever the outcome, while the returned value on success is
        // msg.
        TOAST = o.optString("list");
        if(o.optInt("code")==0){
            return o.optString("msg");
        }
        return null;
    }
}
