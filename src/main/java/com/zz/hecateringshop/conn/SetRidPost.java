/*
 * Sends a rid value, taken in the constructor, for the current merchant and returns the msg text
 * on code 0, or null otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.SetRid)
public class SetRidPost extends BaseAsyPost<String>{

    public String merchantId = getID();
    public String rid;

    public SetRidPost(String rid, AsyCallBack<String> back) {
        super(back);
        this.rid = rid;
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        // TOAST is set before the branch, so on success the same msg string is both TOAST and the
        // result.
        if(o.optInt("code")!=0){
            return null;
        }else{
            return TOAST;
        }
    }
}
