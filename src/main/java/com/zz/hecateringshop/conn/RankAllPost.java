/*
 * Fetches ranking data for the current merchant. A code-0 reply is mapped whole onto TopThreeBean,
 * and other codes yield null with msg kept in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.TopThreeBean;

import org.json.JSONObject;

@HttpInlet(Conn.RankAll)
public class RankAllPost extends BaseAsyPost<TopThreeBean> {
    public String merchantId = getID();

    public RankAllPost(AsyCallBack<TopThreeBean> callBack) {
        super(callBack);
    }

    @Override
    protected TopThreeBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Set before the code is checked, so both outcomes carry toast text.
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), TopThreeBean.class);
        }
        return null;
    }
}
