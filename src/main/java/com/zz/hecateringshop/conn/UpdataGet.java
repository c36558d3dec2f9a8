/*
 * Queries the latest app version with a type parameter and copies the reply into an Info object by
 * hand. Unlike the post requests here, parser never returns null: code is always filled in, and
 * the version fields keep their defaults when the reply has no list object.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyGetN;

import org.json.JSONObject;

@HttpInlet(Conn.VERSION_NUMBER)
public class UpdataGet  extends BaseAsyGetN<UpdataGet.Info>{

    public String type="0";//1司机 用户

    /**
     * Not static, so it is created through the enclosing request, as parser does with new Info().
     */
    public class Info{
        public int code;
        public int version_code;
        public String version_number;
        public String is_force;//y是 n非
        public String content;
        public String downloadUrl;
    }
    public UpdataGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info=new Info();
        info.code=o.optInt("code");
        // optJSONObject returns null when list is missing or not an object; the guard then leaves
        // version_code at 0 and the strings null.
        JSONObject json=o.optJSONObject("list");
        if(json!=null){
            // Reply keys differ from field names: versionCode, version and isForcibly fill
            // version_code, version_number and is_force.
            info.version_code=json.optInt("versionCode");
            info.version_number=json.optString("version");
            info.is_force=json.optString("isForcibly");
            info.content=json.optString("content");
            info.downloadUrl=json.optString("downloadUrl");
        }
        return info;
    }

}
