/*
 * Fetches the current merchant's store information from Conn.GetStoreMsg and maps a code-0 reply
 * into a GetStoreMsgBean.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.GetStoreMsgBean;

import org.json.JSONObject;

/**
 * 类描述：根据id获取商户信息
 */
@HttpInlet(Conn.GetStoreMsg)
public class GetStoreMsgPost extends BaseAsyPost<GetStoreMsgBean>{
    /**
     * merchantID, spelled with a capital ID, is filled from getID() at construction.
     */
    public String merchantID = this.getID();

    public GetStoreMsgPost(AsyCallBack<GetStoreMsgBean> callBack) {
        super(callBack);
    }

    @Override
    protected GetStoreMsgBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Success puts msg in TOAST and returns the bean; failure puts the "list" text in TOAST
        // and returns null.
        if(jsonObject.optInt("code") == 0){
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(),GetStoreMsgBean.class);
        }
        TOAST = jsonObject.optString("list");
        return null;
    }
}
