/*
 * Refreshes the current merchant's reservation time slots from Conn.GetMerchantTime. It reuses
 * GetStoreMsgBean's MerchantTimeBean as the element type, so slots parse the same way as in the
 * store-info reply from GetStoreMsgPost.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.GetStoreMsgBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 类描述：查看预约设置时间
 */
@HttpInlet(Conn.GetMerchantTime)
public class GetMerchantTimePost extends BaseAsyPost<GetMerchantTimePost.Info> {
    /**
     * Read from getID() at construction.
     */
    public String merchantId = getID();


    public GetMerchantTimePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }


    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), Info.class);
        }
        TOAST = jsonObject.optString("list");
        return null;
    }

    public static class Info {
        public int code;
        /**
         * costTime is an int here, while CondimentQueryResult and CouponsResult keep it as a
         * String.
         */
        public int costTime;
        public String msg;
        /**
         * It has no initializer, so list stays null when the reply lacks it.
         */
        public List<GetStoreMsgBean.ListBean.MerchantTimeBean> list;
    }
}
