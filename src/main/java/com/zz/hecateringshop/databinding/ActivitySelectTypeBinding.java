/*
 * Gives typed access to the views of activity_select_type, with static factories that inflate the
 * layout or bind to an existing view. Each factory passes the layout id to the data binding
 * library. The library creates the concrete subclass and fills the five final fields through the
 * protected constructor.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_select_type: the classification and child lists, the chosen text,
 * the confirm button and the title.
 */
public abstract class ActivitySelectTypeBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView appendTv;
    public final androidx.recyclerview.widget.RecyclerView classifyRv;
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    public final android.widget.TextView selectTextTv;
    /**
     * The title layout brought in by an include, reached through its own binding.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    /**
     * Views arrive in field-name order, which differs from slot order; the subclass constructor
     * casts each one from its own slot, for example appendTv from slot 5.
     */
    protected ActivitySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appendTv
        , androidx.recyclerview.widget.RecyclerView classifyRv
        , androidx.recyclerview.widget.RecyclerView contentRv
        , android.widget.TextView selectTextTv
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appendTv = appendTv;
        this.classifyRv = classifyRv;
        this.contentRv = contentRv;
        this.selectTextTv = selectTextTv;
        this.topFl = topFl;
        // Links the title binding to this one, so a rebind of the title is scheduled through this
        // binding.
        setContainedBinding(this.topFl);
    }

    public static ActivitySelectTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySelectTypeBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_select_type, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and without attaching.
        return (ActivitySelectTypeBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_select_type, null, false, bindingComponent);
    }
    public static ActivitySelectTypeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTypeBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from activity_select_type instead of inflating a new one.
        return (ActivitySelectTypeBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_select_type);
    }
}
