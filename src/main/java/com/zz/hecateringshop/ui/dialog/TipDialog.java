/*
 * Confirm-or-cancel dialog showing a message with confirm text chosen by the caller. Confirm
 * dismisses and then calls the subclass's onSure; cancel only dismisses. It extends Dialog and
 * uses setContentView, and onCreate widens it to 85 percent of the screen.
 */
package com.zz.hecateringshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.databinding.DialogTipBinding;

import me.jessyan.autosize.internal.CancelAdapt;

public abstract class TipDialog extends Dialog implements CancelAdapt {

    public TipDialog(Context context, String content, String sureText) {
        super(context, R.style.custom_dialog);
        DialogTipBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false);
        setContentView(view.getRoot());
        view.messageTv.setText(content);
        view.sureTv.setText(sureText);
        view.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Only the confirm button reaches onSure, and only after the dialog has been
                // dismissed.
                onSure();
            }
        });
        view.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen gives 918 pixels; the int cast drops any fraction.
        params.width = (int) (screenWidth * 0.85f);
        getWindow().setAttributes(params);
    }

    protected abstract void onSure();
}
