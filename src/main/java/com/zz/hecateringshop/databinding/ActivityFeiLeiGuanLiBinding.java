/*
 * Gives typed access to the list, refresh layout and title of one layout, plus factories to create
 * or attach the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Forms
 * without a component fall back to DataBindingUtil's default. The constructor stores the views and
 * registers the title binding, so the subclass can observe its changes.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_fei_lei_guan_li: the refreshable classification list and the title.
 */
public abstract class ActivityFeiLeiGuanLiBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listRv;
    /**
     * The refresh container around the list; pull-to-refresh behaviour comes from that library
     * class.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    /**
     * A binding for the included title layout rather than a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivityFeiLeiGuanLiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        // The field count comes from the subclass and includes the title as observed field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.smartSrl = smartSrl;
        this.topFl = topFl;
        // Needs topFl already set, because it registers that binding so the title's changes
        // propagate here.
        setContainedBinding(this.topFl);
    }

    public static ActivityFeiLeiGuanLiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiGuanLiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFeiLeiGuanLiBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_fei_lei_guan_li, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeiLeiGuanLiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiGuanLiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view detached, without parent
        // layout params.
        return (ActivityFeiLeiGuanLiBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_fei_lei_guan_li, null, false, bindingComponent);
    }
    public static ActivityFeiLeiGuanLiBinding bind(View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeiLeiGuanLiBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_fei_lei_guan_li; the result is cast to this type.
        return (ActivityFeiLeiGuanLiBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_fei_lei_guan_li);
    }
}
