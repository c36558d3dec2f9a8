/*
 * POST bound to Conn.CommodityReView that fetches the reuse data for commdityId. On code 0 it
 * parses the response with Gson into ReViewBean and takes msg as the toast.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.ReViewBean;

import org.json.JSONObject;

/**
 * 商品复用资料
 */
@HttpInlet(Conn.CommodityReView)
public class CommodityReViewPost extends BaseAsyPost<ReViewBean> {
    public String commdityId;

    public CommodityReViewPost(AsyCallBack<ReViewBean> back) {
        super(back);
    }

    @Override
    protected ReViewBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), ReViewBean.class);
        } else {
            // On failure the toast is taken from list instead of msg, and null is returned.
            TOAST = jsonObject.optString("list");
            return null;
        }
    }
}
