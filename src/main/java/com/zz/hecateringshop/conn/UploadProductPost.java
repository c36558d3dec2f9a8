/*
 * Uploads a product file together with a filepath string, both given to the constructor. It
 * returns the list text on code 0, or null otherwise, with msg in TOAST either way.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.io.File;

import org.json.JSONObject;

/**
 * 上传商品
 */
@HttpInlet(Conn.UploadProduct)
public class UploadProductPost extends BaseAsyPost<String>{

    public File file;//	file	否	图片文件
    public String filepath;//	否	string	商户id

    public UploadProductPost(File file, String filepath, AsyCallBack<String> back) {
        super(back);
        this.file = file;
        this.filepath = filepath;
    }
    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        if(o.optInt("code") == 0){
            // A success reply without list yields "" from optString, which callers must tell apart
            // from the null returned on failure.
            return o.optString("list");
        }
        return null;
    }
}
