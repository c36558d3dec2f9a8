/*
 * Concrete binding for the product release screen. Its constructor lets mapBindings walk the
 * inflated tree into a 36-slot array, casts each slot to the view type the parent constructor
 * expects, then tags the root and schedules a first pass. The layout binds no expressions, so
 * binding here only clears a dirty-flag word and forwards to the included title binding topFl.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on topFl, keeping the two in step.
 */
package com.zz.hecateringshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.zz.hecateringshop.R;

public class ActivityProductReleaseBindingImpl extends ActivityProductReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots: index 0 is the root ConstraintLayout, index 1 is the included title
        // binding, and indices 2 to 35 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Declares that the root at index 0 holds one include of layout_title, whose binding lands
        // in bindings[1]. The constructor passes that slot on as topFl.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot in the bindings array. For example, R.id.append_tv goes to
        // 35, so bindings[35] is cast to TextView and becomes appendTv, the first view argument of
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.select_image_ll, 3);
        sViewsWithIds.put(R.id.iv_choose_iv, 4);
        sViewsWithIds.put(R.id.show_image_rl, 5);
        sViewsWithIds.put(R.id.choose_rv, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.select_iamge_iv, 8);
        sViewsWithIds.put(R.id.select_video_iv, 9);
        sViewsWithIds.put(R.id.show_video_tv, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.type_tv, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.rule_tv, 18);
        sViewsWithIds.put(R.id.view8, 19);
        sViewsWithIds.put(R.id.view_sub7, 20);
        sViewsWithIds.put(R.id.sub_rule_tv, 21);
        sViewsWithIds.put(R.id.view_line_7, 22);
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.price_tv, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.view_old_price, 26);
        sViewsWithIds.put(R.id.old_price_tv, 27);
        sViewsWithIds.put(R.id.view_line_old_price, 28);
        sViewsWithIds.put(R.id.view11, 29);
        sViewsWithIds.put(R.id.numbs_tv, 30);
        sViewsWithIds.put(R.id.view12, 31);
        sViewsWithIds.put(R.id.view13, 32);
        sViewsWithIds.put(R.id.tab_tv, 33);
        sViewsWithIds.put(R.id.view14, 34);
        sViewsWithIds.put(R.id.append_tv, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size passed to mapBindings must equal the slot count given to sIncludes, since
        // slots are filled by the indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange treats as
        // topFl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views through their tags, so the root's tag is cleared here once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // return this instance.
        setRootTag(root);
        // Schedules the first binding pass; it also overwrites the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, and bit 0 is set only by changes reported
                // through onChangeTopFl.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, because executeBindings only runs topFl's pending
        // work, and topFl would otherwise have none.
        topFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of the two it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so only this binding's own flag read is guarded.
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topFl.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, topFl, is observed; any other id returns false, and no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // Only a change to all of topFl (BR._all) sets bit 0 and returns true; any other field id
        // leaves the flags as they were.
        if (fieldId == BR._all) {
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
            // Every bit is cleared without being read, since no expressions depend on them.
            // Clearing before the forwarded call means a change recorded during it survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
