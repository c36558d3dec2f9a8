/*
 * Closes the account given by userId through Conn.DELETEUSERS, copying msg into TOAST before
 * checking the code.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 类描述：账号销户
 */
@HttpInlet(Conn.DELETEUSERS)
public class DeleteUsersPost extends BaseAsyPost<String> {
    public String userId;

    public DeleteUsersPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code") == 0) {
            // Success yields an empty string rather than msg, so success and failure differ only
            // in null versus non-null.
            return "";
        }
        return null;
    }
}
