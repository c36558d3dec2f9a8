/*
 * Holds typed references to every id-tagged view of the activity_order_detail layout, plus the
 * included title layout as its own LayoutTitleBinding. It also supplies static factories that
 * inflate or bind that layout. Factories without a component argument forward to deprecated
 * overloads using DataBindingUtil's default component, and those call inflateInternal or bind with
 * R.layout.activity_order_detail and cast the result. All fields are final and assigned once in
 * the protected constructor, which ActivityOrderDetailBindingImpl calls with views cast from its
 * slot array.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView addressTv;
    public final android.widget.TextView connectPersonTv;
    public final android.widget.TextView conposeTv;
    public final android.widget.TextView copyTv;
    public final android.widget.TextView createTimeTv;
    public final android.widget.TextView finishTimeTv;
    public final android.widget.TextView mealCodeTv;
    public final android.widget.TextView mobileTv;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView noteTv;
    public final android.widget.TextView orderNumberTv;
    public final android.widget.TextView payPriceTv;
    public final android.widget.TextView payTimeTv;
    public final android.widget.TextView payWaterTv;
    /**
     * The only LinearLayout field, which ActivityOrderDetailBindingImpl fills from product_ll in
     * slot 6.
     */
    public final android.widget.LinearLayout productLl;
    public final android.widget.TextView statusTv;
    public final android.widget.TextView timeTv;
    /**
     * This is not a View but the binding of the included layout_title, so its views are reached
     * through it. The subclass fills it from slot 1.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;
    public final android.widget.TextView totalPriceTv;
    /**
     * Most fields are TextViews, but view1, view3 and view12 are ConstraintLayouts and view2,
     * view8 and view11 are plain Views. Code that sets text must not assume every viewN field is a
     * TextView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout view1;
    public final android.widget.TextView view10;
    public final android.view.View view11;
    public final androidx.constraintlayout.widget.ConstraintLayout view12;
    public final android.widget.TextView view13;
    public final android.widget.TextView view14;
    public final android.widget.TextView view15;
    public final android.widget.TextView view16;
    public final android.widget.TextView view17;
    public final android.widget.TextView view18;
    public final android.view.View view2;
    public final androidx.constraintlayout.widget.ConstraintLayout view3;
    public final android.widget.TextView view4;
    public final android.widget.TextView view5;
    public final android.widget.TextView view6;
    public final android.widget.TextView view7;
    public final android.view.View view8;
    public final android.widget.TextView view9;
    public final android.widget.TextView viewYuyue;
    public final android.widget.TextView yuyueTime;

    /**
     * Parameters run in the same lexical order as the fields, so view10 to view18 come before
     * view2. Many neighbours share the TextView type, so swapping two arguments in the subclass
     * still compiles but binds the wrong view. Check each cast against its slot in sViewsWithIds.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv, android.widget.TextView connectPersonTv
        , android.widget.TextView conposeTv, android.widget.TextView copyTv
        , android.widget.TextView createTimeTv, android.widget.TextView finishTimeTv
        , android.widget.TextView mealCodeTv, android.widget.TextView mobileTv
        , android.widget.TextView nameTv, android.widget.TextView noteTv
        , android.widget.TextView orderNumberTv, android.widget.TextView payPriceTv
        , android.widget.TextView payTimeTv, android.widget.TextView payWaterTv
        , android.widget.LinearLayout productLl, android.widget.TextView statusTv
        , android.widget.TextView timeTv, com.zz.hecateringshop.databinding.LayoutTitleBinding topFl
        , android.widget.TextView totalPriceTv, androidx.constraintlayout.widget.ConstraintLayout view1
        , android.widget.TextView view10, android.view.View view11
        , androidx.constraintlayout.widget.ConstraintLayout view12, android.widget.TextView view13
        , android.widget.TextView view14, android.widget.TextView view15
        , android.widget.TextView view16, android.widget.TextView view17
        , android.widget.TextView view18, android.view.View view2
        , androidx.constraintlayout.widget.ConstraintLayout view3, android.widget.TextView view4
        , android.widget.TextView view5, android.widget.TextView view6
        , android.widget.TextView view7, android.view.View view8
        , android.widget.TextView view9, android.widget.TextView viewYuyue
        , android.widget.TextView yuyueTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.connectPersonTv = connectPersonTv;
        this.conposeTv = conposeTv;
        this.copyTv = copyTv;
        this.createTimeTv = createTimeTv;
        this.finishTimeTv = finishTimeTv;
        this.mealCodeTv = mealCodeTv;
        this.mobileTv = mobileTv;
        this.nameTv = nameTv;
        this.noteTv = noteTv;
        this.orderNumberTv = orderNumberTv;
        this.payPriceTv = payPriceTv;
        this.payTimeTv = payTimeTv;
        this.payWaterTv = payWaterTv;
        this.productLl = productLl;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
        this.topFl = topFl;
        // Marks this binding as the container of the title binding, so rebind requests from the
        // title go through this one.
        setContainedBinding(this.topFl);
        this.totalPriceTv = totalPriceTv;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewYuyue = viewYuyue;
        this.yuyueTime = yuyueTime;
    }


    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here, so the returned object is always cast to this layout's
        // binding type.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: no parent is given and the root is not attached.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(View view, Object bindingComponent) {
        // The view is bound against R.layout.activity_order_detail, and the result is cast to this
        // type.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_order_detail);
    }
}
