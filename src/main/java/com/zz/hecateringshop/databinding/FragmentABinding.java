/*
 * Declares the single typed view of the fragment_a layout, noDataView, together with static
 * inflate and bind methods. The variants without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call inflateInternal or bind with the fragment_a id.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_a: the retry view shown when the shop status cannot be read.
 */
public abstract class FragmentABinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout noDataView;

    /**
     * The only view is stored here once and is never reassigned, since the field is final.
     */
    protected FragmentABinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
    }

    public static FragmentABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentABinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a, root, attachToRoot, bindingComponent);
    }
    public static FragmentABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentABinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the root is inflated detached and gets no layout parameters from a
        // container.
        return (FragmentABinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a, null, false, bindingComponent);
    }
    public static FragmentABinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentABinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from fragment_a, because bind looks the binding up by
        // that layout id.
        return (FragmentABinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_a);
    }
}
