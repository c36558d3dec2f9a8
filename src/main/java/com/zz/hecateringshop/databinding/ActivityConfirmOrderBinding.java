/*
 * Abstract data-binding class for activity_confirm_order that exposes each view with an id as a
 * final field. The generated implementation passes thirteen views to the constructor, which stores
 * them and makes topFl a contained child binding. The static factories inflate the layout or bind
 * an existing root. The overloads without a component use DataBindingUtil's default component, and
 * the ones that take a component are deprecated.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_confirm_order: the order's delivery time, products, buyer, numbers
 * and times, the copy and finish buttons and the title.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView addressTv;
    public final android.widget.TextView copyTv;
    public final android.widget.TextView createTimeTv;
    public final android.widget.TextView finishTv;
    public final android.widget.TextView mealCodeTv;
    public final android.widget.TextView mobileTv;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView noteTv;
    public final android.widget.TextView orderNumberTv;
    public final android.widget.TextView payTimeTv;
    /**
     * The only container among these fields; apart from topFl, every other field is a TextView.
     */
    public final android.widget.LinearLayout productLl;
    /**
     * Binding of the included title layout, not a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;
    public final android.widget.TextView yuyueTime;

    /**
     * Parameters come in alphabetical order of field name; eleven of them are TextViews, so
     * passing them out of order still compiles but puts values in the wrong fields.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.TextView copyTv
        , android.widget.TextView createTimeTv
        , android.widget.TextView finishTv
        , android.widget.TextView mealCodeTv
        , android.widget.TextView mobileTv
        , android.widget.TextView nameTv
        , android.widget.TextView noteTv
        , android.widget.TextView orderNumberTv
        , android.widget.TextView payTimeTv
        , android.widget.LinearLayout productLl
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl
        , android.widget.TextView yuyueTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.copyTv = copyTv;
        this.createTimeTv = createTimeTv;
        this.finishTv = finishTv;
        this.mealCodeTv = mealCodeTv;
        this.mobileTv = mobileTv;
        this.nameTv = nameTv;
        this.noteTv = noteTv;
        this.orderNumberTv = orderNumberTv;
        this.payTimeTv = payTimeTv;
        this.productLl = productLl;
        this.topFl = topFl;
        // Registers the title binding as a child, so it is rebound together with this binding.
        setContainedBinding(this.topFl);
        this.yuyueTime = yuyueTime;
    }

    /**
     * Fills in the default binding component; the object returned is the generated implementation.
     */
    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the implementation registered for this
        // layout id.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view is detached and not attached anywhere.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    /**
     * view must be the root view of an inflated activity_confirm_order layout.
     */
    public static ActivityConfirmOrderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(View view, Object bindingComponent) {
        // The cast relies on the layout id matching the view that is passed in.
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_confirm_order);
    }
}
