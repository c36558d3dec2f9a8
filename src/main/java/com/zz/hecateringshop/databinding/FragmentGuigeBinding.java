/*
 * Gives typed access to the two views of fragment_guige and provides the inflate and bind
 * factories that produce its concrete binding. The overloads without a component look up
 * DataBindingUtil's default and delegate to the deprecated ones that take it. Those end in
 * inflateInternal or bind for the same layout, and cast the result.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_guige: the refreshable list of spec classes or add-ons.
 */
public abstract class FragmentGuigeBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listRv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;

    /**
     * Parameters are in name order. The concrete binding passes listRv from slot 2 and smartSrl
     * from slot 1, so the order here and the order of its casts must stay in step.
     */
    protected FragmentGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.smartSrl = smartSrl;
    }

    public static FragmentGuigeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuigeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGuigeBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_guige, root, attachToRoot, bindingComponent);
    }
    public static FragmentGuigeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must set the root's layout params when adding it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuigeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentGuigeBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_guige, null, false, bindingComponent);
    }
    public static FragmentGuigeBinding bind(View view) {
        // Wraps a view already inflated from fragment_guige and returns its binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuigeBinding bind(View view, Object bindingComponent) {
        return (FragmentGuigeBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_guige);
    }
}
