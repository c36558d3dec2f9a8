/*
 * Exposes the three text views of dialog_tip, message_tv, cancel_tv and sure_tv, as final fields
 * set once by the protected constructor. Its static inflate and bind methods hand the layout id to
 * the data binding library, which creates and returns the concrete subclass.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_tip: the message and the cancel and confirm buttons.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView messageTv;
    public final android.widget.TextView sureTv;

    /**
     * Takes the views in field-name order, with cancelTv first; callers reach them through inflate
     * or bind.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTv
        , android.widget.TextView messageTv
        , android.widget.TextView sureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.messageTv = messageTv;
        this.sureTv = sureTv;
    }

    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogTipBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_tip, root, attachToRoot, bindingComponent);
    }
    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root.
        return (DialogTipBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_tip, null, false, bindingComponent);
    }
    public static DialogTipBinding bind(View view) {
        // Wraps an already inflated dialog_tip view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library pick the matching binding class.
        return (DialogTipBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.dialog_tip);
    }
}
