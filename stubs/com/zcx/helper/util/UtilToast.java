// Stand-in for the unserved com.zcx.helper library: a short toast from anywhere in the app.
package com.zcx.helper.util;

import android.widget.Toast;

import com.zcx.helper.app.AppApplication;

public class UtilToast {

    public static void show(String text) {
        Toast.makeText(AppApplication.application, text, Toast.LENGTH_SHORT).show();
    }
}
