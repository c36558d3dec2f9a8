// Stand-in for the unserved com.zcx.helper library: the dialog base of NewVersionDialog.
package com.zcx.helper.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
