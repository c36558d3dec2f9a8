/*
 * GET request bound to Conn.AboutMe that copies msg into TOAST and then returns the aboutMe string
 * from the list object on code 0, or null for any other code.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyGet;

import org.json.JSONObject;

/**
 * 关于我们
 */
@HttpInlet(Conn.AboutMe)
public class AboutUsPost extends BaseAsyGet<String> {
    public AboutUsPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            JSONObject list = jsonObject.optJSONObject("list");
            return list.optString("aboutMe");

        } else {
            return null;
        }
    }
}
