/*
 * Exposes the views of the activity_select_spec_group layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in the data binding library, which builds the concrete subclass. The protected
 * constructor fills the fields once, and they do not change afterwards.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_select_spec_group: the spec class list, the save button and the
 * title.
 */
public abstract class ActivitySelectSpecGroupBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listRv;
    public final android.widget.TextView saveTv;
    /**
     * The included title layout is held as its own binding rather than as a plain view, so its
     * views are reached through that binding.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivitySelectSpecGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRv
        , android.widget.TextView saveTv
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.saveTv = saveTv;
        this.topFl = topFl;
        // Registers the title binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.topFl);
    }

    public static ActivitySelectSpecGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSpecGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySelectSpecGroupBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_select_spec_group, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectSpecGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSpecGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return (ActivitySelectSpecGroupBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_select_spec_group, null, false, bindingComponent);
    }
    public static ActivitySelectSpecGroupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSpecGroupBinding bind(View view, Object bindingComponent) {
        // Binds to a view inflated elsewhere; the layout id tells the library which binding class
        // to build.
        return (ActivitySelectSpecGroupBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_select_spec_group);
    }
}
