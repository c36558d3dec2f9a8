/*
 * Supplies inflate and bind factories for the item_c layout, and a constructor that stores nothing
 * beyond what the parent keeps. No views or variables are exposed as members. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with item_c and cast the result.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_c, the product row of CAdapter, which reaches its views by id.
 */
public abstract class ItemCBinding extends ViewDataBinding {

    protected ItemCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false takes layout params from it without adding
        // the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_c, root, attachToRoot, bindingComponent);
    }
    public static ItemCBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params until it is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_c, null, false, bindingComponent);
    }
    public static ItemCBinding bind(View view) {
        // Returns the binding of a view already inflated from item_c, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCBinding bind(View view, Object bindingComponent) {
        return (ItemCBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.item_c);
    }
}
