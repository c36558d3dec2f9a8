// Stand-in for the unserved com.zcx.helper library: the application base, which keeps the app and the screen in front at hand.
package com.zcx.helper.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AppApplication extends Application {

    public static Application application;

    public static Activity topActivity;

    public interface OnAppRootCallBack {
        void onSuccess();
    }

    public AppApplication() {
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity == activity) {
                    topActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Reports onSuccess on the main thread after delay milliseconds, once the app is up.
     */
    public void initAppRoot(Context context, final OnAppRootCallBack callBack, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        }, delay);
    }
}
