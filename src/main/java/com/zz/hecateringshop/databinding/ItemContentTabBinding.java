/*
 * Defines the binding type of item_content_tab with static factories that inflate the layout, or
 * bind a view already inflated from it, and cast the binding to this class. Overloads lacking a
 * component argument forward DataBindingUtil's default component to the ones that take it.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_content_tab, the child classification row of ClassifyContentAdapter, which
 * reaches its view by id.
 */
public abstract class ItemContentTabBinding extends ViewDataBinding {

    /**
     * No view references are kept here; the implementing class passes 0 observed fields.
     */
    protected ItemContentTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemContentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal with this layout id, which also
        // creates the binding.
        return (ItemContentTabBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_content_tab, root, attachToRoot, bindingComponent);
    }
    public static ItemContentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // root is null and attachToRoot is false, so the row has no parent and its root layout
        // params are not applied.
        return (ItemContentTabBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_content_tab, null, false, bindingComponent);
    }
    public static ItemContentTabBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentTabBinding bind(View view, Object bindingComponent) {
        return (ItemContentTabBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.item_content_tab);
    }
}
