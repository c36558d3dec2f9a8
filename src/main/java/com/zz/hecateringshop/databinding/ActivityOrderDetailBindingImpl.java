/*
 * Maps the order-detail screen's views into ActivityOrderDetailBinding. mapBindings scans the root
 * into a 40-slot array using the include table and the id table, and the private constructor casts
 * each slot and passes it in the superclass's field order. The included title binding is the only
 * observed field and the only child. Invalidation, pending checks, lifecycle owners and
 * executeBindings therefore all forward to topFl, while mDirtyFlags records this binding's own
 * state. There are no variables or expressions, so a rebind of this class itself sets no view
 * values.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots: 0 is the root ConstraintLayout, 1 the included layout_title directly under
        // it, and 2 to 39 the 38 id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zz.hecateringshop.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field names. address_tv is slot 13 and becomes
        // the first view argument, addressTv, while time_tv at slot 3 is passed seventeenth as
        // timeTv.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view1, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.time_tv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.status_tv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view2, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.product_ll, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view3, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view4, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.name_tv, 9);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view5, 10);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.mobile_tv, 11);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view6, 12);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.address_tv, 13);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view7, 14);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.note_tv, 15);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view8, 16);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view9, 17);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.total_price_tv, 18);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view10, 19);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.conpose_tv, 20);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view11, 21);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_price_tv, 22);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view12, 23);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view13, 24);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_number_tv, 25);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.copy_tv, 26);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view14, 27);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.create_time_tv, 28);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view_yuyue, 29);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.yuyue_time, 30);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view15, 31);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_time_tv, 32);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view16, 33);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.finish_time_tv, 34);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.connect_person_tv, 35);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view17, 36);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_water_tv, 37);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view18, 38);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.meal_code_tv, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the title binding at local field id 0. Each cast must
        // match the superclass type for that position. For instance, slot 21 (view11) is cast to
        // View and slot 23 (view12) to ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so executeBindings runs once without any
        // caller setting data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and onChangeTopFl uses 0x1. For example, after
                // construction the flags are 0x2, and a whole-object change on the title before
                // binding makes them 0x3 until executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps hasPendingBindings true until both this binding and the
        // title have bound.
        topFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the title binding keeps its own flags.
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // BR._all is the id for a whole-object change. Other field ids neither mark this binding
        // dirty nor report a change.
        if (fieldId == com.zz.hecateringshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before binding the child, so a change raised while the child binds sets a bit
            // that is kept.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so binding here only runs the title
        // binding's pending work.
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
