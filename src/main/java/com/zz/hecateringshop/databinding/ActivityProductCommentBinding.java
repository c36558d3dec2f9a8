/*
 * Holds the typed views of the activity_product_comment layout (a RecyclerView, a
 * SmartRefreshLayout and the included title binding) and the static factories that inflate or bind
 * it. Factories without a component argument fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_product_comment and cast the result. Fields are final and set only by the
 * protected constructor, which ActivityProductCommentBindingImpl calls.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductCommentBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * Filled from smart_srl, which is slot 2 in ActivityProductCommentBindingImpl.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    /**
     * The binding of the included layout_title, reached through its own fields rather than as a
     * View.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivityProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.smartSrl = smartSrl;
        this.topFl = topFl;
        // Marks this binding as the container of the title binding, so rebinds requested by the
        // title go through this one.
        setContainedBinding(this.topFl);
    }


    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProductCommentBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_product_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation with no parent, so no parent layout params are applied to the root.
        return (ActivityProductCommentBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_product_comment, null, false, bindingComponent);
    }
    public static ActivityProductCommentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductCommentBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against R.layout.activity_product_comment and casts the
        // result to this type.
        return (ActivityProductCommentBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_product_comment);
    }
}
