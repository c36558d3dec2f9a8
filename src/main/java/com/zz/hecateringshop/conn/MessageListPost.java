/*
 * Loads the merchant's message list. On code 0 the whole reply becomes a MessageListBean and TOAST
 * takes msg; otherwise TOAST takes the list field and the result is null.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.MessageListBean;

import org.json.JSONObject;

@HttpInlet(Conn.MessageList)
public class MessageListPost extends BaseAsyPost<MessageListBean> {
    public String merchantId = getID();

    public MessageListPost(AsyCallBack<MessageListBean> callBack) {
        super(callBack);
    }

    @Override
    protected MessageListBean parser(JSONObject jsonObject) throws Exception {
        // The base parser runs first, and whatever TOAST holds afterwards is replaced by one of
        // the two branches below.
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), MessageListBean.class);
        }
        TOAST = jsonObject.optString("list");
        return null;
    }
}
