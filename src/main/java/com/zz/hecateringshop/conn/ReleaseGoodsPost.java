/*
 * Submits goods for release using one params string. Code 0 returns the reply's msg as the result.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.COMMODITY_RELEASE_COMMODITY)
public class ReleaseGoodsPost extends BaseAsyPost<String> {
    public String params;

    public ReleaseGoodsPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return TOAST;
        }
        // Failure text is read from the list field instead of msg, and the callback receives null.
        TOAST = jsonObject.optString("list");
        return null;
    }
}
