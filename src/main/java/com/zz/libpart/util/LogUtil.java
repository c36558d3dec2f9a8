/*
 * Thin wrappers that forward each message to the Logger library at the matching level, gated by
 * one static flag.
 */
package com.zz.libpart.util;

import com.orhanobut.logger.Logger;

public class LogUtil {

    /**
     * Private with no setter in this class, so it stays true and every call below reaches Logger.
     */
    private static boolean isDebugMode = true;

    public static final String TAG = "com.lc.taxiout";

    public static void d(String msg) {
        if (isDebugMode) {
            Logger.d(msg);
        }
    }

    public static void i(String msg) {
        if (isDebugMode) {
            Logger.i(msg);
        }
    }

    public static void e(String msg) {
        if (isDebugMode) {
            Logger.e(msg);
        }

    }

    public static void w(String msg) {
        if (isDebugMode) {
            Logger.w(msg);
        }
    }

    public static void v(String msg) {
        if (isDebugMode) {
            Logger.v(msg);
        }
    }

    public static void json(String msg) {
        if (isDebugMode) {
            // Logger formats the string as JSON before printing it.
            Logger.json(msg);
        }
    }
}
