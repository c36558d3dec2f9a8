/*
 * Renames one specification by specificationId to specificationName. Parsing matches the spec
 * delete requests: msg on code 0, or null plus the list text in TOAST otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.SPEC_EDIT)
public class SpecEditPost extends BaseAsyPost<String>{

    public String specificationId;
    public String specificationName;
    public int position;
    public SpecEditPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        // On success the callback receives the same string that was stored in TOAST.
        if(o.optInt("code")==0){
            TOAST = o.optString("msg");
            return TOAST;
        }else {
            TOAST = o.optString("list");
            return null;
        }
    }
}
