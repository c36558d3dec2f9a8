/*
 * Fetches the main data for the current merchant and turns a reply with code 0 into a MainDataBean
 * through Gson. Any other code leaves the reply's msg in TOAST and gives the callback null.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.MainDataBean;

import org.json.JSONObject;

@HttpInlet(Conn.MainData)
public class MainDataPost extends BaseAsyPost<MainDataBean> {
    public MainDataPost(AsyCallBack<MainDataBean> callBack) {
        super(callBack);
    }

    /**
     * Read from stored preferences when the object is built, after the super constructor returns,
     * so a later change to the stored ID does not reach an existing request.
     */
    public String merchantId = MineApp.basePreferences.getID();

    @Override
    protected MainDataBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), MainDataBean.class);
        }
        return null;
    }
}
