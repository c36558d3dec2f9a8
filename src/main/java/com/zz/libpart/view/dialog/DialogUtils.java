package com.zz.libpart.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zz.libpart.R;

public class DialogUtils {

    /**
     * A single shared dialog. It keeps the Context it was first created with until it is
     * dismissed, or until that screen has closed.
     */
    private static LoadingDialog loadingDialog;

    /**
     * A call while the dialog is showing only updates the text.
     */
    public static void showLoadingDialog(Context context, String message) {
        Context owner = loadingDialog == null ? null : ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
        if (loadingDialog == null || owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) {
            loadingDialog = new LoadingDialog(context, R.style.transparentFrameWindowStyle);
        }
        loadingDialog.setMessage(message);

        if (loadingDialog.isShowing()) {
            return;
        }

        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        // Cleared so that the next show builds a fresh dialog with the caller's context.
        loadingDialog = null;
    }


}
