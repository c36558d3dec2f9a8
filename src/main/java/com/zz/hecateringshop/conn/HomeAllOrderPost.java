/*
 * Requests a page of the merchant's orders from Conn.HomeAllOrder and maps a code-0 reply into a
 * HomeOrderBean. HomeTimeOutPost is built the same way against Conn.HomeTimeOut and shares that
 * bean.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.HomeOrderBean;

import org.json.JSONObject;

/**
 * 请求主页面的各项数据
 */
@HttpInlet(Conn.HomeAllOrder)
public class HomeAllOrderPost extends BaseAsyPost<HomeOrderBean>{
    public String merchantId = this.getID();
    /**
     * Paging starts at page 1 with 20 rows. The field is called pageNum here but page in
     * CouponsQueatListPost.
     */
    public int pageNum = 1;
    public int pageSize = 20;


    public HomeAllOrderPost(
            AsyCallBack<HomeOrderBean> callBack) {
        super(callBack);
    }


    @Override
    protected HomeOrderBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // msg goes into TOAST after the base parser runs and before the code check.
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), HomeOrderBean.class);
        }
        return null;
    }

}
