/*
 * A modal loading dialog that shows a tinted progress spinner and a message line. Every
 * constructor calls initView, which inflates the layout and keeps the text view that setMessage
 * writes to. Because of that, setMessage works on any instance.
 */
package com.zz.libpart.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zz.libpart.R;

public class LoadingDialog extends Dialog {



    private TextView tvLoading;


    public LoadingDialog(Context context) {
        super(context);
        initView(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent, so the layout attributes on the XML root are dropped before
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Neither back presses nor outside touches close it, so the code that shows it must also
        // dismiss it.
        setCancelable(false);

        ContentLoadingProgressBar pb = view.findViewById(R.id.pb_loading);
        tvLoading = view.findViewById(R.id.tv_loading);
        // MULTIPLY blends the color resource into the spinner's indeterminate drawable.
        pb.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(context, R.color.color_416eed), PorterDuff.Mode.MULTIPLY
        );

    }

    public void setMessage(String msg) {
        tvLoading.setText(msg);
    }
}
