/*
 * Declares the eight text views of fragment_order, the statusHeight variable and the factories for
 * the concrete binding. The variable is stored here as mStatusHeight and read back by
 * getStatusHeight. setStatusHeight is left to the subclass, which also flags the change and
 * requests a rebind. Inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_order. The fragment reaches its views by id; the binding sets the status bar
 * spacer from statusHeight.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView orderEndTimeTv;
    /**
     * There are start and end pairs for the order, pay and peican ranges, then resetSelectTv and
     * sureTv.
     */
    public final android.widget.TextView orderStartTimeTv;
    public final android.widget.TextView payEndTimeTv;
    public final android.widget.TextView payStartTimeTv;
    public final android.widget.TextView peicanEndTimeTv;
    public final android.widget.TextView peicanStartTimeTv;
    public final android.widget.TextView resetSelectTv;
    public final android.widget.TextView sureTv;

    // variables
    @Bindable
    protected int mStatusHeight;

    /**
     * Only stores the views; mStatusHeight stays 0 until setStatusHeight is called.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderEndTimeTv
        , android.widget.TextView orderStartTimeTv
        , android.widget.TextView payEndTimeTv
        , android.widget.TextView payStartTimeTv
        , android.widget.TextView peicanEndTimeTv
        , android.widget.TextView peicanStartTimeTv
        , android.widget.TextView resetSelectTv
        , android.widget.TextView sureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderEndTimeTv = orderEndTimeTv;
        this.orderStartTimeTv = orderStartTimeTv;
        this.payEndTimeTv = payEndTimeTv;
        this.payStartTimeTv = payStartTimeTv;
        this.peicanEndTimeTv = peicanEndTimeTv;
        this.peicanStartTimeTv = peicanStartTimeTv;
        this.resetSelectTv = resetSelectTv;
        this.sureTv = sureTv;
    }

    /**
     * The subclass stores the value, marks bit 0x1 dirty and requests a rebind. The spacer height
     * changes on the next pass, not during this call.
     */
    public abstract void setStatusHeight(int statusHeight);

    public int getStatusHeight() {
        // Returns the last stored value, which is 0 before any set, even if the pass that applies
        // it has not run yet.
        return mStatusHeight;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller sets layout params when attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_order, null, false, bindingComponent);
    }
    public static FragmentOrderBinding bind(View view) {
        // Returns the binding of a view already inflated from fragment_order.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(View view, Object bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_order);
    }
}
