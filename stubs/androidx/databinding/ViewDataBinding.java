// Stand-in for the data binding runtime's ViewDataBinding: the members the generated binding classes and their callers use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of every binding. Bindings are rebound on the main looper after a change; an included
 * layout's binding is rebound by the binding that contains it.
 */
public abstract class ViewDataBinding {

    /**
     * Key of the root view tag that holds its binding. Tag keys must be app resource ids; this one
     * is in the app's package range but of a type number aapt never gives out.
     */
    private static final int BINDING_TAG_KEY = 0x7fff0001;

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private final LiveDataListener[] mLocalFieldObservers;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mPendingRebind = false;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData used by the layout is observed with this owner; observers made before it is set
     * move to it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /**
     * Schedules executePendingBindings on the main looper, once until it has run.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    /**
     * Applies pending changes now. Must run on the main thread.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Makes an included layout's binding rebind through this one.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Observes observable as local field localFieldId, in place of what that field observed
     * before; returns false when it is the same LiveData.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            listener.mTarget.removeObserver(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable != null) {
            listener = new LiveDataListener(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            listener.observe();
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: slot 0 is root, a view tagged "binding_N" fills slot N, a view
     * whose id is in viewsWithIds fills that slot, and the root of an included layout (tag
     * "layout/<name>_0") fills its include's slot with its own binding and is not searched further.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        if (isRoot) {
            bindings[0] = view;
        } else if (tag != null && tag.startsWith("layout/")) {
            String layoutName = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            if (bindInclude(bindingComponent, view, bindings, includes, layoutName)) {
                return;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!isRoot && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(bindingComponent, viewGroup.getChildAt(i), bindings, includes,
                        viewsWithIds, false);
            }
        }
    }

    /**
     * Binds an included layout's root into the first free slot of an include of that layout.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, String layoutName) {
        if (includes == null) {
            return false;
        }
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] layouts = includes.layouts[i];
            if (layouts == null) {
                continue;
            }
            for (int j = 0; j < layouts.length; j++) {
                int index = includes.indexes[i][j];
                if (layouts[j].equals(layoutName) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, view,
                            includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Observes one LiveData local field for its binding with the binding's lifecycle owner (none
     * without an owner).
     */
    private class LiveDataListener implements Observer<Object> {

        final int mLocalFieldId;

        final LiveData<?> mTarget;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void observe() {
            mTarget.removeObserver(this);
            if (mLifecycleOwner != null) {
                mTarget.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(mLocalFieldId, mTarget, 0)) {
                requestRebind();
            }
        }
    }

    /**
     * Which layouts are included where: for the view in slot index, the names, slots and layout ids
     * of the layouts it includes.
     */
    protected static class IncludedLayouts {

        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
