/*
 * POST bound to Conn.AccountDetail that asks for bill details of merchantId between startdate and
 * enddate. It parses the whole response into AccountDetailBean with Gson. merchantId is read from
 * basePreferences when the object is created, and flashback defaults to "1".
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.AccountDetailBean;

import org.json.JSONObject;

/**
 * 查询某个时间的账单明细
 */
@HttpInlet(Conn.AccountDetail)
public class AccountDetailPost extends BaseAsyPost<AccountDetailBean> {

    public String merchantId = MineApp.basePreferences.getID();
    public String startdate;
    public String enddate;
    public String flashback = "1";

    public AccountDetailPost(AsyCallBack<AccountDetailBean> back) {
        super(back);
    }

    @Override
    protected AccountDetailBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        // Code 101 is accepted just like 0, so a 101 response still yields a bean and the caller
        // must read bean.code to tell the two apart.
        if (jsonObject.optInt("code") == 0 || jsonObject.optInt("code") == 101) {
            return new Gson().fromJson(jsonObject.toString(), AccountDetailBean.class);
        } else {
            return null;
        }
    }
}
