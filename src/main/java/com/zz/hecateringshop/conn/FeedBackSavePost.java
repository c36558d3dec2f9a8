/*
 * Submits feedback text and up to five image fields to Conn.FeedBackSave for the current user.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 类描述：意见反馈
 */
@HttpInlet(Conn.FeedBackSave)
public class FeedBackSavePost extends BaseAsyPost<String> {
    /**
     * userId is read from getID() at construction, and commentType defaults to "0".
     */
    public String userId = this.getID();
    public String commentType = "0";
    public String content;
    /**
     * There are five fixed slots, commentImg1 to commentImg5, and any slot not set stays null.
     */
    public String commentImg1;
    public String commentImg2;
    public String commentImg3;
    public String commentImg4;
    public String commentImg5;


    public FeedBackSavePost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            // On code 0 the result is the reply's "list" value as text, not msg; if that key is
            // missing, the result is an empty string.
            return jsonObject.optString("list");
        }
        return null;
    }
}
