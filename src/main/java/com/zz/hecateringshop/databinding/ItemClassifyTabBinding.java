/*
 * Declares the binding type for item_classify_tab and its factory methods. They inflate the layout
 * or bind an existing view and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default one to the overloads that take it.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the view of item_classify_tab: the classification name.
 */
public abstract class ItemClassifyTabBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView itemClassifyTabTv;

    /**
     * _localFieldCount is the number of observed fields; the implementing class passes 0.
     */
    protected ItemClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemClassifyTabTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClassifyTabTv = itemClassifyTabTv;
    }

    public static ItemClassifyTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated row; attachToRoot decides whether the row
        // is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemClassifyTabBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_classify_tab, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout params of the row's root are not applied.
        return (ItemClassifyTabBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_classify_tab, null, false, bindingComponent);
    }
    public static ItemClassifyTabBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyTabBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of an item_classify_tab layout.
        return (ItemClassifyTabBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.item_classify_tab);
    }
}
