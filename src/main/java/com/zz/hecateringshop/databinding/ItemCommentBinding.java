/*
 * Provides the inflate and bind factories of the item_comment binding type, each returning the
 * binding through a cast to this class. The overloads without a component delegate with
 * DataBindingUtil's default component. Passing a null root and false gives a row with no parent.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_comment, the review row of CommentAdapter, which reaches its views by id.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {

    /**
     * Takes no view fields; the implementing class supplies 0 observed fields.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only lends layout
        // params.
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(View view, Object bindingComponent) {
        // bind resolves the binding for the view's layout id; the cast assumes view is an
        // item_comment root.
        return (ItemCommentBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.item_comment);
    }
}
