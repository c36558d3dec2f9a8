/*
 * Requests the merchant's summed money figures. A reply with code 0 is mapped whole onto
 * SumMoneyBean by Gson, and any other code yields null.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.SumMoneyBean;

import org.json.JSONObject;

@HttpInlet(Conn.MainDataSumMoney)
public class MainDataSumMoneyPost extends BaseAsyPost<SumMoneyBean> {

    public MainDataSumMoneyPost(AsyCallBack<SumMoneyBean> callBack) {
        super(callBack);
    }

    public String merchantId = MineApp.basePreferences.getID();

    @Override
    protected SumMoneyBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // msg is stored before the code check, so the toast text is set for success and failure
        // alike; optString gives "" when msg is absent.
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), SumMoneyBean.class);
        }
        return null;
    }
}
