/*
 * Uploads the one file passed to the constructor and, on code 0, returns the reply's list field as
 * a string; other codes give null, with msg in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.io.File;

import org.json.JSONObject;

@HttpInlet(Conn.Upload)
public class UploadPost extends BaseAsyPost<String>{

    public File file;

    public UploadPost(File file, AsyCallBack<String> back) {
        super(back);
        this.file = file;
    }
    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        if(o.optInt("code") == 0){
            // optString turns a missing list into an empty string, so a success with no list
            // returns "" rather than null.
            return o.optString("list");
        }
        return null;
    }
}
