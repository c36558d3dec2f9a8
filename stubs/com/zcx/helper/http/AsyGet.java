// Stand-in for the unserved com.zcx.helper library: a request whose fields go in the query string.
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AsyGet<T> extends AsyRequest<T> {

    public AsyGet(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    Request.Builder newRequest(String url, Map<String, Object> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return new Request.Builder().url(builder.build());
    }
}
