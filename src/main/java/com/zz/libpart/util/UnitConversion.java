package com.zz.libpart.util;

import android.content.Context;

/**
 * dp to pixel conversion by the screen density, rounded to the nearest pixel.
 */
public class UnitConversion {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
