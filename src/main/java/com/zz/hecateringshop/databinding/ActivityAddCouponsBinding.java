/*
 * Abstract data-binding class for activity_add_coupons that exposes each view with an id as a
 * final field. The generated implementation passes the views to the constructor, and the
 * constructor stores them and registers the included title binding as contained. The static
 * inflate and bind methods create instances for this layout. The overloads without a component use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_add_coupons: the threshold, amount and days fields, the listing
 * switch, the add button and the title.
 */
public abstract class ActivityAddCouponsBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView addCouponTv;
    public final android.widget.EditText caseTv;
    public final android.widget.EditText couponPriceTv;
    public final android.widget.EditText dayTv;
    public final com.zz.hecateringshop.widgets.SwitchCheck shangjiaSt;
    /**
     * Binding of the included title layout, not a plain view; its own views are reached through
     * it.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    /**
     * The view parameters come in alphabetical order of field name, and the implementation must
     * pass them in that order; _localFieldCount is the number of observed local fields, which the
     * implementation gives as 1, for topFl.
     */
    protected ActivityAddCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCouponTv
        , android.widget.EditText caseTv
        , android.widget.EditText couponPriceTv
        , android.widget.EditText dayTv
        , com.zz.hecateringshop.widgets.SwitchCheck shangjiaSt
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCouponTv = addCouponTv;
        this.caseTv = caseTv;
        this.couponPriceTv = couponPriceTv;
        this.dayTv = dayTv;
        this.shangjiaSt = shangjiaSt;
        this.topFl = topFl;
        // Makes this binding the container of topFl, so the child is rebound along with it.
        setContainedBinding(this.topFl);
    }

    /**
     * The default component is filled in here; the returned object is the generated implementation
     * for this layout.
     */
    public static ActivityAddCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and binds it; the cast holds because this layout id
        // is bound to this class's implementation.
        return (ActivityAddCouponsBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_add_coupons, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCouponsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return (ActivityAddCouponsBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_add_coupons, null, false, bindingComponent);
    }
    /**
     * view must be the root view of an inflated activity_add_coupons layout.
     */
    public static ActivityAddCouponsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCouponsBinding bind(View view, Object bindingComponent) {
        return (ActivityAddCouponsBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_add_coupons);
    }
}
