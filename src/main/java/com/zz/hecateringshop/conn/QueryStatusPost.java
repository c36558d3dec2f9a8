/*
 * Queries a status for the current account id and maps a code-0 reply onto QueryStatusBean with
 * Gson; other codes return null.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.QueryStatusBean;

import org.json.JSONObject;

@HttpInlet(Conn.QueryStatus)
public class QueryStatusPost extends BaseAsyPost<QueryStatusBean> {
    /**
     * The key here is id, not merchantId as in the sibling requests, and it is filled from getID()
     * when the object is built.
     */
    public String id = getID();

    public QueryStatusPost(AsyCallBack<QueryStatusBean> callBack) {
        super(callBack);
    }

    @Override
    protected QueryStatusBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), QueryStatusBean.class);
        }
        return null;
    }
}
