/*
 * Gives typed access to the add button, the list and the title of one layout, plus factories to
 * create or attach the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component pass DataBindingUtil's default. The constructor stores the views
 * and registers the title binding, so its changes reach the concrete subclass.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_gui_ge_append: the spec list, the add button and the title.
 */
public abstract class ActivityGuiGeAppendBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView appendTv;
    /**
     * The list that the add button sits next to in the layout.
     */
    public final androidx.recyclerview.widget.RecyclerView listRv;
    /**
     * A binding for the included title layout, not a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivityGuiGeAppendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appendTv
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        // The field count comes from the subclass and covers the title as observed field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appendTv = appendTv;
        this.listRv = listRv;
        this.topFl = topFl;
        // Runs after topFl is assigned, because it registers that binding so title changes are
        // reported here.
        setContainedBinding(this.topFl);
    }

    public static ActivityGuiGeAppendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeAppendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGuiGeAppendBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_gui_ge_append, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuiGeAppendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeAppendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the view unattached, without parent layout
        // params.
        return (ActivityGuiGeAppendBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_gui_ge_append, null, false, bindingComponent);
    }
    public static ActivityGuiGeAppendBinding bind(View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeAppendBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_gui_ge_append; the result is cast to this type.
        return (ActivityGuiGeAppendBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_gui_ge_append);
    }
}
