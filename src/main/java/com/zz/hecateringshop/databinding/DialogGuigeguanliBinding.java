/*
 * Holds the three views of dialog_guigeguanli, one edit field and two text views. Static factories
 * inflate that layout or attach to a view that is already inflated. Each path ends in the data
 * binding library, which builds the concrete subclass and passes the views into the protected
 * constructor.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_guigeguanli: the heading, the input field and the confirm button.
 */
public abstract class DialogGuigeguanliBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText inputTabEt;
    public final android.widget.TextView sureTv;
    public final android.widget.TextView view1;

    /**
     * Views come in field-name order, and the subclass maps them from slots 2, 3 and 1.
     */
    protected DialogGuigeguanliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputTabEt
        , android.widget.TextView sureTv
        , android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTabEt = inputTabEt;
        this.sureTv = sureTv;
        this.view1 = view1;
    }

    public static DialogGuigeguanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGuigeguanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the library building the class tied to this layout id.
        return (DialogGuigeguanliBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_guigeguanli, root, attachToRoot, bindingComponent);
    }
    public static DialogGuigeguanliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGuigeguanliBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (DialogGuigeguanliBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_guigeguanli, null, false, bindingComponent);
    }
    public static DialogGuigeguanliBinding bind(View view) {
        // Binds to an existing root of dialog_guigeguanli instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGuigeguanliBinding bind(View view, Object bindingComponent) {
        return (DialogGuigeguanliBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.dialog_guigeguanli);
    }
}
