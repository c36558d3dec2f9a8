/*
 * Loads the specification list for one classifyId from Conn.FenLeiGuanLi and maps the whole code-0
 * reply into a FenLeiGuanLiBean with Gson.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.FenLeiGuanLiBean;

import org.json.JSONObject;

@HttpInlet(Conn.FenLeiGuanLi)
public class FenLeiGuanLiPost extends BaseAsyPost<FenLeiGuanLiBean>{
    public String classifyId;


    public FenLeiGuanLiPost(AsyCallBack<FenLeiGuanLiBean> callBack) {
        super(callBack);
    }


    @Override
    protected FenLeiGuanLiBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // TOAST is set only once the code is known: msg on success, or the "list" text on failure,
        // when null is returned.
        if(jsonObject.optInt("code") == 0){
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(),FenLeiGuanLiBean.class);
        }
        TOAST = jsonObject.optString("list");
        return null;
    }
}
