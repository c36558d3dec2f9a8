/*
 * Holds the noData variable of fragment_order_list, a LiveData of Boolean that drives the empty
 * view, and provides the inflate and bind factories for the concrete binding. getNoData returns
 * the stored LiveData. setNoData is left to the subclass, which also registers an observer on the
 * LiveData so value changes cause a rebind.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_order_list. The fragment reaches its views by id; the binding shows the
 * empty view while noData holds true.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mNoData;

    /**
     * No views are exposed as fields. The concrete binding passes 1 as _localFieldCount, which
     * gives one observed slot for the LiveData.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Replacing the LiveData moves observation from the old instance to the new one. A null value
     * is accepted and hides the empty view on the next pass.
     */
    public abstract void setNoData(androidx.lifecycle.LiveData<java.lang.Boolean> noData);

    public androidx.lifecycle.LiveData<java.lang.Boolean> getNoData() {
        return mNoData;
    }

    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller sets layout params when attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_order_list, null, false, bindingComponent);
    }
    public static FragmentOrderListBinding bind(View view) {
        // Returns the binding of a view already inflated from fragment_order_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(View view, Object bindingComponent) {
        return (FragmentOrderListBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_order_list);
    }
}
