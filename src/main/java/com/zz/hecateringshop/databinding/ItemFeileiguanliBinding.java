/*
 * Gives item_feileiguanli a typed binding: the inflate overloads create the layout and its
 * binding, and the bind overloads attach one to an existing view, each cast to this class. Calls
 * without a component delegate using DataBindingUtil's default component.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_feileiguanli, the classification row of FenLeiGuanLiAdapter, which reaches its
 * views by id.
 */
public abstract class ItemFeileiguanliBinding extends ViewDataBinding {

    /**
     * Exposes no views itself; _localFieldCount comes in as 0 from the implementing class.
     */
    protected ItemFeileiguanliBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFeileiguanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the row to root only when attachToRoot is true; otherwise root just provides layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeileiguanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFeileiguanliBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_feileiguanli, root, attachToRoot, bindingComponent);
    }
    public static ItemFeileiguanliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeileiguanliBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and false, the row has no parent and its root layout params are not
        // applied.
        return (ItemFeileiguanliBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_feileiguanli, null, false, bindingComponent);
    }
    public static ItemFeileiguanliBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeileiguanliBinding bind(View view, Object bindingComponent) {
        // The cast assumes view was inflated from item_feileiguanli.
        return (ItemFeileiguanliBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.item_feileiguanli);
    }
}
