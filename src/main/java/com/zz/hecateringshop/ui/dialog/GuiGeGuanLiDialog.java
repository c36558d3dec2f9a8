/*
 * Single-field input dialog. The caller supplies the title and the hint, and the confirm button
 * hands non-empty text to onInputContent after dismissing. When the title is exactly "修改排序", the
 * text must also consist only of digits. onCreate sets the window width to three quarters of the
 * screen.
 */
package com.zz.hecateringshop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.databinding.DialogGuigeguanliBinding;

import java.util.regex.Pattern;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 规格管理弹窗
 */
public abstract class GuiGeGuanLiDialog extends AlertDialog implements CancelAdapt {

    public GuiGeGuanLiDialog(Context context, String title, String hint) {
        super(context, R.style.custom_dialog);
        DialogGuigeguanliBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guigeguanli, null, false);
        setView(view.getRoot());
        view.view1.setText(title);
        view.inputTabEt.setHint(hint);

        view.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = view.inputTabEt.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    // The caller's hint doubles as the message shown for empty input.
                    ToastUtils.showShort(hint);
                    return;
                }
                // matches() needs the whole text to be digits, so "12" passes while "1a" or "-3"
                // fails; any other title accepts any non-empty text.
                if (title.equals("修改排序") && !Pattern.compile("[0-9]{1,}").matcher(content).matches()) {
                    ToastUtils.showShort("请输入正确的序列号");
                    return;
                }

                // Dismisses first and then calls the callback, so onInputContent runs after the
                // dialog has closed.
                dismiss();
                onInputContent(content);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (screenWidth * 0.75f);
        getWindow().setAttributes(params);
    }


    protected abstract void onInputContent(String content);
}
