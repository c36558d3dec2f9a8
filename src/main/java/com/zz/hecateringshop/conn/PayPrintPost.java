/*
 * Requests printing for one order. The id is passed to the constructor and stored as orderId, and
 * a code-0 reply returns msg.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.PayPrint)
public class PayPrintPost extends BaseAsyPost<String> {
    /**
     * orderId has no initialiser, and instance initialisers run before this body in any case, so
     * the value set here stays.
     */
    public PayPrintPost(String printId,AsyCallBack<String> callBack) {
        super(callBack);
        this.orderId =printId;
    }

    public String orderId;

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code")==0){
            TOAST = jsonObject.optString("msg");
            return TOAST;
        }
        return null;
    }
}
