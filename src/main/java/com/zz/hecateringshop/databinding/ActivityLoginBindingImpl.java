/*
 * Binds the login screen's views without any variables or expressions. A static include table and
 * id table tell mapBindings how to fill a six-slot array from the root view. The private
 * constructor casts those slots and hands them to the superclass fields. The only state is
 * mDirtyFlags, and every invalidation, pending check, lifecycle owner and rebind is also forwarded
 * to the included title binding, topFl.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included layout_title, and 2 to 5 the
        // id-mapped views below. setIncludes on index 0 places the include directly under the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zz.hecateringshop.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot. For example, mobile_et lands in slot 2, which the
        // constructor casts to EditText and passes third to the superclass.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.mobile_et, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pwd_et, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.eyes_icon, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.login_tv, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title binding, seen as local
        // field 0 in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order, so slot 4 comes first and slot 1 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then records this
        // binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // with 0x2 here and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while onChangeTopFl uses 0x1 for a
                // whole-object change in the title binding.
                mDirtyFlags = 0x2L;
        }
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
        // The title binding keeps its own flags, so this binding reports pending work when either
        // it or the include is dirty.
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Other field ids return
        // false and leave the flags untouched.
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
            // Flags are cleared under the lock before the child binds, so a change reported during
            // the child's pass sets a bit that survives for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
