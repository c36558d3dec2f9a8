/*
 * Sends username and password to Conn.Login and maps a code-0 reply into a LoginBean.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.LoginBean;

import org.json.JSONObject;

/**
 * 登录页统一抽接口
 */

@HttpInlet(Conn.Login)
public class LoginPost extends BaseAsyPost<LoginBean> {
    public String username;
    public String password;


    public LoginPost(AsyCallBack<LoginBean> callBack) {
        super(callBack);
    }


    @Override
    protected LoginBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        if (jsonObject.optInt("code") == 0) {
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), LoginBean.class);
        }
        // On failure the message comes from "list". An empty array prints as "[]", and in that
        // case msg is used instead. A missing "list" gives an empty string, which does not match,
        // so that empty string stays as the message.
        TOAST = jsonObject.optString("list");
        if (TOAST.equals("[]")) {
            TOAST = jsonObject.optString("msg");
        }
        return null;
    }

}
