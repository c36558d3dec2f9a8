/*
 * Uploads the video file passed to the constructor and returns the list text on code 0, or null
 * otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.io.File;

import org.json.JSONObject;

@HttpInlet(Conn.UploadVideo)
@HttpTimeout(connect = 90,read = 90,write = 90)
public class UploadVideoPost  extends BaseAsyPost<String>{

    public File file;

    public UploadVideoPost(File file,AsyCallBack<String> back) {
        super(back);
        this.file = file;
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        if(o.optInt("code") == 0){
            return o.optString("list");
        }
        // TOAST is set only on failure, and from the list text rather than msg.
        TOAST = o.optString("list");
        return null;
    }
}
