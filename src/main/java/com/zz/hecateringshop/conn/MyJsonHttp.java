/*
 * Sends a JSON body by OkHttp POST to Conn.SERVICE plus an endpoint path and reports the outcome
 * through MyHttpCallBack. The constructor builds a client with 30-second connect, write and read
 * timeouts and a single Callback that every request from this instance shares. executeX posts
 * without a token, while executeT adds the stored token as a header. Network failures reach onFail
 * directly on OkHttp's thread, but parsed replies and parse errors are handed to the UI thread
 * through the Activity given to the constructor.
 */
package com.zz.hecateringshop.conn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zz.hecateringshop.MineApp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonHttp {
    private Activity activity;
    private Callback callBack;
    private OkHttpClient okHttpClient;
    private String json;
    private String conn;


    /**
     * Short form with an empty JSON body, so executeX or executeT then post an empty string.
     */
    public MyJsonHttp(Activity activity, String conn, final MyHttpCallBack myHttpCallBack) {
        this(activity, "", conn, myHttpCallBack);
    }

    public void execute(Object object, Context context) {

    }

    public void execute(String url, Context context) {

    }

    public MyJsonHttp(Activity activity, final String json, String conn, final MyHttpCallBack myHttpCallBack) {
        this.json = json;
        this.conn = conn;
        this.activity = activity;
        Log.e("请求参数", json);
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Built once per instance and reused for every call made through executeX or executeT.
        callBack = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = "";
                // message stays "" only when e is null; a null exception message is passed on as null.
                if (e != null) {
                    message = e.getMessage();
                }
                Log.e("[_http+json_]", "onFailure" + " : " + message);
                myHttpCallBack.onFail(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A null body is reported on the UI thread as a generic network error.
                    if (response.body() != null) {
                        final JSONObject jsonObject = new JSONObject(response.body().string());
                        final String json = jsonObject.toString();
                        Log.e("[_http+json_]", "onResponse" + " : " + json);
                        // The list value serves as the message for both onSuccess and onFail;
                        // optString gives "" when list is absent.
                        final String message = jsonObject.optString("list");

                        // Results are posted to the Activity's UI thread; the JSONObject and
                        // strings are final so the Runnable can capture them.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 0 is success. Code -2 clears the stored token and calls
                                // neither callback, so the caller hears nothing back in that case.
                                // Any other code reports the list text as a failure.
                                if (jsonObject.optInt("code") == 0) {
                                    myHttpCallBack.onSuccess(message, json);
                                } else if (jsonObject.optInt("code") == -2) {
                                    MineApp.basePreferences.setToken("");
                                } else {
                                    myHttpCallBack.onFail(message);
                                }

                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                myHttpCallBack.onFail("网络请求异常");
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON, such as an error page, is a failed request too.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            myHttpCallBack.onFail("网络请求异常");
                        }
                    });
                }
            }
        };
    }

    /**
     * Delegates to execute(String, Context) with the stored JSON.
     */
    public void execute(Context context) {
        execute(json, context);
    }

    public void executeX(Context context) {
        Log.e("[_http+json_]", Conn.SERVICE + conn);
        // The body is sent with media type application/json in UTF-8, and the added Content-Type
        // header repeats it.
        final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request request = new Request.Builder()
                .url(Conn.SERVICE + conn)  // 请求的url
                .addHeader("Content-Type", "application/json")
                .post(body)
                .build();
        // enqueue returns at once; the shared callback runs later on an OkHttp worker thread.
        okHttpClient.newCall(request).enqueue(callBack);
    }

    public void executeT(Context context) {
        Log.e("[_http+json_]", Conn.SERVICE + conn);
        final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request.Builder requestBuilder = new Request.Builder()
                .url(Conn.SERVICE + conn)  // 请求的url
                .addHeader("Content-Type", "application/json")
                .addHeader("token", MineApp.basePreferences.getToken())
                .post(body);
        Request request = requestBuilder.build();
        okHttpClient.newCall(request).enqueue(callBack);
    }
}
