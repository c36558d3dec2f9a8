/*
 * Sends an appointment status for the current merchant, with both values set in the constructor,
 * and returns msg on code 0. On any other code, TOAST is replaced with the list text and null is
 * returned.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 预约开关
 */
@HttpInlet(Conn.SwitchAppointment)
public class SwitchAppointmentPost extends BaseAsyPost<String>{

    public String merchantId;
    public String appointmentStatus;

    public SwitchAppointmentPost(String appointmentStatus, AsyCallBack<String> back) {
        super(back);
        // The id is copied from MineApp.basePreferences at construction, so a request built before
        // the stored id changes keeps the earlier id.
        this.merchantId =  MineApp.basePreferences.getID();
        this.appointmentStatus = appointmentStatus;
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        if (o.optInt("code")!=0){
            // Failure overwrites the msg just written, so only success leaves msg in TOAST.
            TOAST = o.optString("list");
            return null;
        }
        return o.optString("msg");
    }
}
