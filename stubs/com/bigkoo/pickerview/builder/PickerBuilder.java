// Stand-in for the unserved Android-PickerView library: the dialog settings both picker builders share.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

/**
 * Holds the dialog settings that both picker builders share. Each setter stores its value and
 * returns the concrete builder type B, so calls can be chained. By default the text is black on
 * white and the dialog closes on a tap outside it.
 */
@SuppressWarnings("unchecked")
public abstract class PickerBuilder<B extends PickerBuilder<B>> {

    public final Context context;
    public String cancelText = "取消", submitText = "确定", titleText = "";
    public int cancelColor = Color.BLACK, submitColor = Color.BLACK, titleColor = Color.BLACK;
    public int titleBgColor = Color.WHITE, bgColor = Color.WHITE;
    /** Text sizes in sp of the two buttons and of the title. */
    public int subCalSize = 16, titleSize = 16;
    public boolean outSideCancelable = true;

    PickerBuilder(Context context) {
        this.context = context;
    }

    public B setCancelText(String text) {
        cancelText = text;
        return (B) this;
    }

    public B setSubmitText(String text) {
        submitText = text;
        return (B) this;
    }

    public B setTitleText(String text) {
        titleText = text;
        return (B) this;
    }

    public B setCancelColor(int color) {
        cancelColor = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        submitColor = color;
        return (B) this;
    }

    public B setTitleColor(int color) {
        titleColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        titleBgColor = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        bgColor = color;
        return (B) this;
    }

    public B setSubCalSize(int size) {
        subCalSize = size;
        return (B) this;
    }

    public B setTitleSize(int size) {
        titleSize = size;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return (B) this;
    }
}
