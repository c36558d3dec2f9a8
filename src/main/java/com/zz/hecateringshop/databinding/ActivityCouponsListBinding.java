/*
 * Abstract data-binding class for activity_coupons_list with a RecyclerView inside a
 * SmartRefreshLayout and an included title binding. The constructor stores the three views from
 * the generated implementation and makes topFl a contained child binding. The static factories
 * inflate the layout or bind an existing root. The overloads without a component use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_coupons_list: the refreshable coupon list and the title.
 */
public abstract class ActivityCouponsListBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listRv;
    /**
     * The refresh container; its default header and footer come from the creators set in MineApp.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    /**
     * Binding of the included title layout, not a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    /**
     * Parameters follow the alphabetical order of the field names, and the implementation must
     * pass them in that order.
     */
    protected ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.smartSrl = smartSrl;
        this.topFl = topFl;
        // Makes topFl a child of this binding, so it is rebound together with it.
        setContainedBinding(this.topFl);
    }

    /**
     * The default component is filled in here; the result is the generated implementation for this
     * layout.
     */
    public static ActivityCouponsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the implementation registered for this
        // layout id.
        return (ActivityCouponsListBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_coupons_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (ActivityCouponsListBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_coupons_list, null, false, bindingComponent);
    }
    /**
     * view must be the root view of an inflated activity_coupons_list layout.
     */
    public static ActivityCouponsListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponsListBinding bind(View view, Object bindingComponent) {
        return (ActivityCouponsListBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_coupons_list);
    }
}
