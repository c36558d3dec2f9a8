/*
 * Gives typed access to three views of one layout, plus the factories that create or attach the
 * binding. The inflate methods build the layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. The constructor stores the views and registers the included
 * title binding, so changes in it are reported to the concrete subclass.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_fei_lei_append: the child classification list, the add button and
 * the title.
 */
public abstract class ActivityFeiLeiAppendBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView appendTv;
    public final androidx.recyclerview.widget.RecyclerView listRv;
    /**
     * A binding for the included title layout rather than a plain view, so its views are reached
     * through it.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivityFeiLeiAppendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appendTv
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        // The field count comes from the subclass and must cover the title, which becomes observed
        // field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appendTv = appendTv;
        this.listRv = listRv;
        this.topFl = topFl;
        // Must run after topFl is assigned, because it registers that field's binding so the
        // title's changes reach this one.
        setContainedBinding(this.topFl);
    }

    public static ActivityFeiLeiAppendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiAppendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFeiLeiAppendBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_fei_lei_append, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeiLeiAppendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiAppendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, no parent layout params are applied and the view is returned unattached.
        return (ActivityFeiLeiAppendBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_fei_lei_append, null, false, bindingComponent);
    }
    public static ActivityFeiLeiAppendBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiAppendBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_fei_lei_append; the result is cast to this type.
        return (ActivityFeiLeiAppendBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_fei_lei_append);
    }
}
