/*
 * Binds fragment_order_list, whose inner LinearLayout in slot 1 is shown or hidden according to
 * the noData LiveData. setNoData registers the LiveData in observed slot 0, stores it and sets
 * dirty bit 0x1; a later value change comes back through onFieldChange, which sets the same bit.
 * executeBindings reads the current value and sets the visibility. invalidateAll uses bit 0x2 so
 * the first pass runs before any data is set.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no views are found by id alone and the two-slot array
        // is filled by tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, index 0, which the noData registrations use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.zz.hecateringshop.BR.noData == variableId) {
            // A value that is not a LiveData throws ClassCastException here.
            setNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoData(androidx.lifecycle.LiveData<java.lang.Boolean> NoData) {
        // Registering before storing drops the observer on any previous LiveData, so only the
        // current one can trigger rebinds; passing null just unregisters. Value changes arrive
        // only while the binding has a lifecycle owner set.
        updateLiveDataRegistration(0, NoData);
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(androidx.lifecycle.LiveData<java.lang.Boolean> NoData, int fieldId) {
        // BR._all signals that the LiveData's value changed. Returning true tells the parent to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> noData = mNoData;
        java.lang.Boolean noDataGetValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering again on each pass keeps the observer on the instance just read, even
            // after setNoData swapped it.
            updateLiveDataRegistration(0, noData);
            // A null noData leaves noDataGetValue null, and Boolean.TRUE.equals(null) is false, so
            // the view becomes GONE. A true value gives VISIBLE and a false value gives GONE.
            if (noData != null) {
                noDataGetValue = noData.getValue();
            }
            // The empty view shows only while the list has no rows.
            this.mboundView1.setVisibility(java.lang.Boolean.TRUE.equals(noDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
