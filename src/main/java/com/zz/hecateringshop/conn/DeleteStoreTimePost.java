/*
 * Removes one reservation time slot, identified by merchantTimeId, through Conn.DeleteStoreTime.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 类描述：预约设置时间删除
 */

@HttpInlet(Conn.DeleteStoreTime)
public class DeleteStoreTimePost extends BaseAsyPost<String>{
    public String merchantTimeId;


    public DeleteStoreTimePost(AsyCallBack<String> callBack) {
        super(callBack);
    }


    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        // Called only for its side effects; its return value is dropped.
        super.parser(jsonObject);
        // On success TOAST is set to msg and that is returned. On failure control falls through,
        // TOAST takes the reply's "list" text instead, and null is returned.
        if(jsonObject.optInt("code") == 0){
            TOAST = jsonObject.optString("msg");
            return TOAST;
        }
        TOAST = jsonObject.optString("list");
        return null;
    }
}
