/*
 * Gives typed access to two tab labels with their underline views, an add button and the title of
 * one layout, plus factories to create or attach the binding. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The forms without a component use DataBindingUtil's default. The constructor stores every
 * view and registers the title binding, so its changes reach the concrete subclass.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_gui_ge_guan_li: the spec and add-on tabs with their underlines, the
 * add button and the title.
 */
public abstract class ActivityGuiGeGuanLiBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView addDataTv;
    /**
     * Label of the add-on tab; its underline is view2.
     */
    public final android.widget.TextView smallSpTv;
    /**
     * Label of the spec tab; its underline is view1.
     */
    public final android.widget.TextView spTv;
    /**
     * A binding for the included title layout, not a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;
    /**
     * A plain View under the spec label, so it is typed as View and not TextView.
     */
    public final android.view.View view1;
    public final android.view.View view2;

    protected ActivityGuiGeGuanLiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addDataTv
        , android.widget.TextView smallSpTv
        , android.widget.TextView spTv
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl
        , android.view.View view1
        , android.view.View view2) {
        // The field count comes from the subclass and covers the title as observed field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDataTv = addDataTv;
        this.smallSpTv = smallSpTv;
        this.spTv = spTv;
        this.topFl = topFl;
        // Comes after topFl is assigned, because it registers that binding; the order of the
        // assignments after it does not matter to it.
        setContainedBinding(this.topFl);
        this.view1 = view1;
        this.view2 = view2;
    }

    public static ActivityGuiGeGuanLiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeGuanLiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGuiGeGuanLiBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_gui_ge_guan_li, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuiGeGuanLiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeGuanLiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, without parent layout
        // params.
        return (ActivityGuiGeGuanLiBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_gui_ge_guan_li, null, false, bindingComponent);
    }
    public static ActivityGuiGeGuanLiBinding bind(View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuiGeGuanLiBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_gui_ge_guan_li; the result is cast to this type.
        return (ActivityGuiGeGuanLiBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_gui_ge_guan_li);
    }
}
