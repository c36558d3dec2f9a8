/*
 * Turns a seven-slot view array from mapBindings into the parent's fields, keeping the root
 * LinearLayout privately in slot 0. The layout has no include and no observed fields, so a rebind
 * only resets the dirty flag. invalidateAll sets one bit and requests a rebind, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class DialogFujiaBindingImpl extends DialogFujiaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the id order here; the seven passed in the constructor is these six
        // plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view1, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.name_title, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.input_name_et, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.price_title, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.input_price_et, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.sure_tv, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogFujiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFujiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are the edit fields, input_name_et and input_price_et; slot 1 is view1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here takes an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
