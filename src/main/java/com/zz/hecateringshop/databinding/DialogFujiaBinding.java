/*
 * Collects the six views of dialog_fujia, two edit fields and four text views, as final fields
 * filled by the protected constructor. The static inflate and bind methods resolve to the data
 * binding library with this layout id. The library returns the concrete subclass, which supplies
 * each view from its slot.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_fujia: the heading, the name and price labels and fields, and the
 * confirm button.
 */
public abstract class DialogFujiaBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText inputNameEt;
    public final android.widget.EditText inputPriceEt;
    public final android.widget.TextView nameTitle;
    public final android.widget.TextView priceTitle;
    public final android.widget.TextView sureTv;
    /**
     * The name is the layout id view1 as written; dialog_guigeguanli's binding has a field with
     * the same name.
     */
    public final android.widget.TextView view1;

    /**
     * Arguments follow field-name order, and the subclass picks each one from its own slot; for
     * example, inputNameEt comes from slot 3 and view1 from slot 1.
     */
    protected DialogFujiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputNameEt
        , android.widget.EditText inputPriceEt
        , android.widget.TextView nameTitle
        , android.widget.TextView priceTitle
        , android.widget.TextView sureTv
        , android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNameEt = inputNameEt;
        this.inputPriceEt = inputPriceEt;
        this.nameTitle = nameTitle;
        this.priceTitle = priceTitle;
        this.sureTv = sureTv;
        this.view1 = view1;
    }

    public static DialogFujiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFujiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogFujiaBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_fujia, root, attachToRoot, bindingComponent);
    }
    public static DialogFujiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFujiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root.
        return (DialogFujiaBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.dialog_fujia, null, false, bindingComponent);
    }
    public static DialogFujiaBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFujiaBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from dialog_fujia.
        return (DialogFujiaBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.dialog_fujia);
    }
}
