/*
 * Deletes one specification by specificationId and maps the reply to msg on code 0, or null
 * otherwise, putting the list text in TOAST on failure.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.SPEC_DELETE)
public class SpecDeletePost extends BaseAsyPost<String>{

    public String specificationId;
    public int position;
    public SpecDeletePost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        // A missing code reads as 0 through optInt and is therefore treated as success.
        if(o.optInt("code")==0){
            TOAST = o.optString("msg");
            return TOAST;
        }else {
            TOAST = o.optString("list");
            return null;
        }
    }
}
