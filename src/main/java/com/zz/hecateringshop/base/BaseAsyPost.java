/*
 * Form POST base for the shop API. The constructor attaches the stored token, and after the
 * library's own header handling any non-empty Token in the response is saved and set on this
 * request.
 */
package com.zz.hecateringshop.base;

import android.text.TextUtils;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpServer;
import com.zz.hecateringshop.MineApp;

import okhttp3.Headers;

@HttpServer("https://shop-api.example/")
public class BaseAsyPost<T> extends AsyPostForm<T> {



    public BaseAsyPost(AsyCallBack<T> back) {
        super(back);
        setToken();
    }

    public void setToken() {
        header("token", MineApp.basePreferences.getToken());
    }

    @Override
    protected void parserHeaders(Headers headers) {
        super.parserHeaders(headers);
        if (!TextUtils.isEmpty(headers.get("Token"))) {
            MineApp.basePreferences.setToken(headers.get("token"));
            header("token", headers.get("Token"));
        }
    }

    /**
     * Returns the stored merchant id, or "" if none was saved.
     */
    public String getID(){
        return MineApp.basePreferences.getID();
    }
}
