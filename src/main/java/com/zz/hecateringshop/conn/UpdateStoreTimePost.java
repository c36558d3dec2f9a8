/*
 * Changes an existing opening-hours entry, identified by merchantTimeId, to a new start and end
 * time; unlike SaveStoreTimePost it sends no merchant id. The reply maps to msg on code 0, or null
 * otherwise, with msg in TOAST either way.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 修改营业时间
 */

@HttpInlet(Conn.UpdateStoreTime)
public class UpdateStoreTimePost extends BaseAsyPost<String>{

    public String merchantTimeId;
    public String startTime;
    public String endTime;

    public UpdateStoreTimePost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        if(o.optInt("code")==0){
            return o.optString("msg");
        }else {
            return null;
        }
    }
}
