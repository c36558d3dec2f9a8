/*
 * POST bound to Conn.CheckAppointmentStatus for the merchant from getID(). On code 0 it returns
 * the list value as a string, which optString turns into an empty string when the key is absent;
 * any other code gives null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 检测商家预约功能是否开启 app/merchant/checkAppointmentStatus
 */
@HttpInlet(Conn.CheckAppointmentStatus)
public class CheckAppointmentStatusPost extends BaseAsyPost<String> {

    public String merchantId = getID();

    public CheckAppointmentStatusPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return jsonObject.optString("list");
        } else {
            // TOAST is set only on success, so a failed check carries no msg text.
            return null;
        }
    }
}
