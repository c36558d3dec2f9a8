/*
 * Requests an account statement for the current merchant between startTime and endTime. On code 0
 * it binds the whole reply into a StatementAccountBean; otherwise it returns null. TOAST receives
 * msg either way.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.StatementAccountBean;

import org.json.JSONObject;

@HttpInlet(Conn.StatementAccount)
public class StatementAccountPost extends BaseAsyPost<StatementAccountBean>{
    public String merchantId;
    public String startTime;
    public String endTime;

    public StatementAccountPost(AsyCallBack<StatementAccountBean> back) {
        super(back);
        // merchantId is read from MineApp.basePreferences in the constructor rather than through
        // getID() as most requests here do; it is set after super(back) returns.
        merchantId = MineApp.basePreferences.getID();
    }

    @Override
    protected StatementAccountBean parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        if(o.optInt("code") != 0){
            return null;
        }else{
            return new Gson().fromJson(o.toString(),StatementAccountBean.class);
        }
    }
}
