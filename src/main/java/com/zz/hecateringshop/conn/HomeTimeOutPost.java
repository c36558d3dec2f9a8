/*
 * Fetches a page of timed-out orders for the current merchant from Conn.HomeTimeOut, parsing a
 * code-0 reply into the same HomeOrderBean that HomeAllOrderPost uses.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.HomeOrderBean;

import org.json.JSONObject;

/**
 * 主页面超时订单
 */
@HttpInlet(Conn.HomeTimeOut)
public class HomeTimeOutPost extends BaseAsyPost<HomeOrderBean>{
    /**
     * merchantId comes from getID(), with pageNum 1 and pageSize 20 as defaults.
     */
    public String merchantId = this.getID();
    public int pageNum = 1;
    public int pageSize = 20;


    public HomeTimeOutPost(AsyCallBack<HomeOrderBean> callBack) {
        super(callBack);
    }

    @Override
    protected HomeOrderBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        // Any non-zero code returns null and leaves msg in TOAST.
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), HomeOrderBean.class);
        }
        return null;
    }
}
