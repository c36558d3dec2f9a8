/*
 * GET request base for the shop API that sends the stored token with each request and saves any
 * new Token returned in the response headers. A JSON code of -2 is treated as a lost session: the
 * saved token is cleared and null is returned instead of a parsed result.
 */
package com.zz.hecateringshop.base;

import android.text.TextUtils;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpServer;
import com.zz.hecateringshop.MineApp;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://shop-api.example/")
public class BaseAsyGet<T> extends AsyGet<T> {

    public String device_type = "1";

    public BaseAsyGet(AsyCallBack<T> back) {
        super(back);
        setToken();

    }

    public void setToken() {
            header("token", MineApp.basePreferences.getToken());
    }

    @Override
    protected void parserHeaders(Headers headers) {
        // OkHttp header lookups ignore case, so "Token" and "token" read the same value.
        if (!TextUtils.isEmpty(headers.get("Token"))) {
            MineApp.basePreferences.setToken(headers.get("token"));
            header("token", headers.get("Token"));
        }
    }

    @Override
    protected T parser(JSONObject json) throws Exception {
        // Code -2 skips normal parsing entirely.
        if (json.optInt("code") == -2) {
            toLogin();
            return null;
        }

        return super.parser(json);
    }

    public void toLogin() {
        MineApp.basePreferences.setToken("");
    }

}
