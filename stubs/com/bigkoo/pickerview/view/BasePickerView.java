// Stand-in for the unserved Android-PickerView library: a bottom dialog with a cancel / title / confirm bar over the picking views.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerBuilder;

/**
 * Builds a platform Dialog at the bottom of the screen, with a row of cancel, title and confirm
 * texts above the picking content, all styled from the builder. Cancel only dismisses. Confirm
 * calls onSubmit and then dismisses.
 */
public abstract class BasePickerView {

    private final Dialog dialog;

    BasePickerView(PickerBuilder<?> builder, View content) {
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = text(builder, builder.cancelText, builder.cancelColor, builder.subCalSize, "cancel");
        TextView title = text(builder, builder.titleText, builder.titleColor, builder.titleSize, "title");
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder, builder.submitText, builder.submitColor, builder.subCalSize, "submit");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);
        root.addView(bar);
        content.setBackgroundColor(builder.bgColor);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView text(PickerBuilder<?> builder, String text, int color, int sizeSp, String tag) {
        TextView view = new TextView(builder.context);
        int padding = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTag(tag);
        return view;
    }

    /** Hands the picked value to the caller's listener; v is the confirm button. */
    abstract void onSubmit(View v);

    /** The dialog; its confirm button is tagged "submit", its cancel button "cancel". */
    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
