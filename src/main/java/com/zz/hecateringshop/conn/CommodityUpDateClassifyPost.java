/*
 * POST bound to Conn.COMMODITY_UPDATE_CLASSIFY that sends a new sort value for the category
 * classifyId, and returns msg on code 0 or null otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 修改商品分类排序
 */
@HttpInlet(Conn.COMMODITY_UPDATE_CLASSIFY)
public class CommodityUpDateClassifyPost extends BaseAsyPost<String> {

    public String classifyId;
    public String sort;

    public CommodityUpDateClassifyPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return TOAST;
        } else {
            // On failure TOAST is overwritten with the list text, so msg is shown only on success.
            TOAST = jsonObject.optString("list");
            return null;
        }
    }
}
