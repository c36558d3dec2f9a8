/*
 * Confirms an order by id and binds the whole JSON reply to a ScanConfirmBean with Gson when code
 * is 0, returning null for other codes.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.ScanConfirmBean;

import org.json.JSONObject;

@HttpInlet(Conn.ScanConfirm)
public class ScanConfirmPost extends BaseAsyPost<ScanConfirmBean>{

    /**
     * Starts as an empty string rather than null, so it has a value even if the caller never sets
     * it.
     */
    public String orderId = "";

    public ScanConfirmPost(AsyCallBack<ScanConfirmBean> back) {
        super(back);
    }

    @Override
    protected ScanConfirmBean parser(JSONObject o) throws Exception {
        super.parser(o);
        // msg is copied to TOAST before the code check, so both outcomes carry the server text.
        TOAST = o.optString("msg");
        if (o.optInt("code")==0){
            // The entire object, not only list, goes to Gson, so bean fields are matched against
            // the top-level keys.
            return new Gson().fromJson(o.toString(),ScanConfirmBean.class);
        }
        return null;
    }
}
