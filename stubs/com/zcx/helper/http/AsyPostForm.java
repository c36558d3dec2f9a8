// Stand-in for the unserved com.zcx.helper library: a request whose fields are posted as a form, multipart when it holds files.
package com.zcx.helper.http;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AsyPostForm<T> extends AsyRequest<T> {

    public AsyPostForm(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    Request.Builder newRequest(String url, Map<String, Object> params) {
        boolean files = false;
        for (Object v : params.values()) {
            files |= v instanceof File || v instanceof List;
        }
        RequestBody body;
        if (files) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                List<?> values = e.getValue() instanceof List ? (List<?>) e.getValue() : Collections.singletonList(e.getValue());
                for (Object v : values) {
                    if (v instanceof File) {
                        builder.addFormDataPart(e.getKey(), ((File) v).getName(), RequestBody.create(MediaType.parse("application/octet-stream"), (File) v));
                    } else {
                        builder.addFormDataPart(e.getKey(), String.valueOf(v));
                    }
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.add(e.getKey(), String.valueOf(e.getValue()));
            }
            body = builder.build();
        }
        return new Request.Builder().url(url).post(body);
    }
}
