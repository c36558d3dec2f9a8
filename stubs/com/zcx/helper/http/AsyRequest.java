// Stand-in for the unserved com.zcx.helper library: the part AsyGet and AsyPostForm share, on OkHttp.
package com.zcx.helper.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;
import com.zcx.helper.http.note.HttpTimeout;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Sends the public fields of the request class (down to AsyGet/AsyPostForm) to its @HttpServer
 * plus @HttpInlet address; the system property shop.server replaces the server when set.
 */
public abstract class AsyRequest<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public String TOAST = "";

    private final AsyCallBack<T> back;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public AsyRequest(AsyCallBack<T> back) {
        this.back = back;
    }

    abstract Request.Builder newRequest(String url, Map<String, Object> params);

    public void header(String key, String value) {
        headers.put(key, value);
    }

    protected void parserHeaders(Headers headers) {
    }

    protected T parser(JSONObject json) throws Exception {
        return null;
    }

    public void execute() {
        execute(null, false, 0);
    }

    public void execute(boolean show) {
        execute(null, show, 0);
    }

    public void execute(Object context) {
        execute(context, false, 0);
    }

    public void execute(Object context, boolean show) {
        execute(context, show, 0);
    }

    public void execute(Object context, int type) {
        execute(context, false, type);
    }

    /**
     * context may be any object; show opens the shared progress dialog (on context when it is an
     * Activity, else on the screen in front) until the answer;
     * type comes back unchanged in the callbacks.
     */
    public void execute(Object context, final boolean show, final int type) {
        if (show) {
            if (context instanceof Activity) {
                Http.getInstance().show((Activity) context);
            } else {
                Http.getInstance().show();
            }
        }
        Request request;
        try {
            String url = System.getProperty("shop.server", note(HttpServer.class).value()) + note(HttpInlet.class).value();
            request = newRequest(url, params()).headers(Headers.of(headers)).build();
        } catch (Exception e) {
            answer(null, e, show, type);
            return;
        }
        HttpTimeout timeout = note(HttpTimeout.class);
        OkHttpClient client = timeout == null ? CLIENT : CLIENT.newBuilder()
                .connectTimeout(timeout.connect(), TimeUnit.SECONDS)
                .readTimeout(timeout.read(), TimeUnit.SECONDS)
                .writeTimeout(timeout.write(), TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null, e, show, type);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T t = null;
                Object why;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    parserHeaders(response.headers());
                    t = parser(json);
                    why = json;
                } catch (Exception e) {
                    why = e;
                } finally {
                    response.close();
                }
                answer(t, why, show, type);
            }
        });
    }

    private void answer(final T t, final Object why, final boolean show, final int type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Closed first, so a request started from a callback keeps its own dialog.
                if (show) {
                    Http.getInstance().dismiss();
                }
                String toast = TOAST == null ? "" : TOAST;
                if (why instanceof Exception) {
                    Log.e("AsyRequest", AsyRequest.this.getClass().getName(), (Exception) why);
                    toast = ((Exception) why).getMessage() == null ? why.toString() : ((Exception) why).getMessage();
                }
                try {
                    if (t != null) {
                        back.onSuccess(toast, type, t);
                    } else {
                        back.onFail(toast, type);
                        back.onFail(toast, type, why);
                    }
                } catch (Exception e) {
                    Log.e("AsyRequest", "callback", e);
                }
                try {
                    back.onEnd(toast, type);
                    back.onEnd(toast, type, t != null ? t : why);
                } catch (Exception e) {
                    Log.e("AsyRequest", "callback", e);
                }
            }
        });
    }

    private <A extends Annotation> A note(Class<A> kind) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            A a = c.getAnnotation(kind);
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    private Map<String, Object> params() throws IllegalAccessException {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = getClass(); c.getSuperclass() != AsyRequest.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isPublic(m) && !Modifier.isStatic(m) && !params.containsKey(f.getName()) && f.get(this) != null) {
                    params.put(f.getName(), f.get(this));
                }
            }
        }
        return params;
    }
}
