// Stand-in for the unserved com.zcx.helper library: the one progress dialog shown while requests run.
package com.zcx.helper.http;

import android.app.Activity;
import android.app.ProgressDialog;

import com.zcx.helper.app.AppApplication;

public class Http {

    private static final Http INSTANCE = new Http();

    private ProgressDialog dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the dialog on the screen in front.
     */
    public void show() {
        show(AppApplication.topActivity);
    }

    public void show(Activity activity) {
        dismiss();
        if (activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
