/*
 * Carries a set of store profile fields for the current merchant and reduces the server reply to a
 * message string. On code 0, both TOAST and the return value are the msg text. On any other code,
 * TOAST gets the list text and null is returned, so the callback can tell failure from success.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 更新商户
 */
@HttpInlet(Conn.SaveStoreMsg)
public class SaveStoreMsgPost extends BaseAsyPost<String>{

    /**
     * Filled from getID() when the object is built; the other fields stay null (or 0 for
     * isBreakfast) until the caller sets them.
     */
    public String merchantId = getID();
    public String merchantImg;
    public String backdrop;
    public String logo;
    public String iphone;
    public String merchantName;
    public int isBreakfast;
    public String video;
    public String qualificationId;
    public String merchantClassifyId;
    public String startPrice;
    public String notice;
    public String qualificationImg1;
    public String qualificationImg2;
    public String qualificationImg3;
    public String qualificationImg4;
    public String announcement;

    public SaveStoreMsgPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        // optInt yields 0 when code is absent or not numeric, so a reply without a code counts as
        // success.
        if(o.optInt("code")==0){
            TOAST = o.optString("msg");
            return o.optString("msg");
        }else {
            TOAST = o.optString("list");
            return null;
        }
    }
}
