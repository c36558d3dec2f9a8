/*
 * Converts dp and sp values to pixels using the application's display metrics, so callers pass no
 * Context.
 */
package com.zz.libpart.util;

import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

public class ScreenFormatUtils {

    public static int formatLength(int number) {
        // The cast truncates: 3 dp at density 1.5 gives 4.5, which is returned as 4.
        return (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, Utils.getApp().getResources().getDisplayMetrics());
    }


    public static float formatTextSize(int number) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number,
                Utils.getApp().getResources().getDisplayMetrics());
    }
}
