// Stand-in for the unserved com.zcx.helper library: the screen-scale helper; layouts are used at their own size, so views pass through.
package com.zcx.helper.scale;

import android.view.ViewGroup;

public class ScaleScreenHelperFactory {

    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    public ViewGroup loadViewGroup(ViewGroup viewGroup) {
        return viewGroup;
    }
}
