/*
 * Declares the typed view references of fragment_d and the factory methods that produce its
 * concrete binding. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal and casts the result, while bind wraps a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one, so every path ends in one of two library
 * calls. The protected constructor only stores the views a subclass passes in.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_d: the drawer with its date filters, the search field, type and
 * buttons, the status tabs, the refreshable order list and its empty view.
 */
public abstract class FragmentDBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * drawLl is the layout's root; the concrete binding takes it from slot 0 rather than looking
     * it up by id.
     */
    public final androidx.drawerlayout.widget.DrawerLayout drawLl;
    public final android.widget.TextView noDataText;
    public final android.widget.LinearLayout noDataView;
    /**
     * There are three start and end pairs, one each for the order, pay and peican ranges.
     */
    public final android.widget.TextView orderEndTimeTv;
    public final android.widget.TextView orderStartTimeTv;
    public final android.widget.TextView payEndTimeTv;
    public final android.widget.TextView payStartTimeTv;
    public final android.widget.TextView peicanEndTimeTv;
    public final android.widget.TextView peicanStartTimeTv;
    public final android.widget.TextView resetSelectTv;
    public final android.widget.LinearLayout rightLl;
    public final android.widget.ImageView screenIv;
    public final android.widget.EditText searchEt;
    public final android.widget.TextView searchTv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    public final android.widget.TextView sureTv;
    public final com.google.android.material.tabs.TabLayout tabTl;
    /**
     * view2 is typed as a plain View, while view3 is a TextView.
     */
    public final android.view.View view2;
    public final android.widget.TextView view3;

    /**
     * Parameters arrive in name order, not layout order, and the concrete binding picks each one
     * from its slot. A new view needs a field here, a parameter at the matching position, and a
     * cast at the same position in the subclass's super call.
     */
    protected FragmentDBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv
        , androidx.drawerlayout.widget.DrawerLayout drawLl
        , android.widget.TextView noDataText
        , android.widget.LinearLayout noDataView
        , android.widget.TextView orderEndTimeTv
        , android.widget.TextView orderStartTimeTv
        , android.widget.TextView payEndTimeTv
        , android.widget.TextView payStartTimeTv
        , android.widget.TextView peicanEndTimeTv
        , android.widget.TextView peicanStartTimeTv
        , android.widget.TextView resetSelectTv
        , android.widget.LinearLayout rightLl
        , android.widget.ImageView screenIv
        , android.widget.EditText searchEt
        , android.widget.TextView searchTv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , android.widget.TextView sureTv
        , com.google.android.material.tabs.TabLayout tabTl
        , android.view.View view2
        , android.widget.TextView view3) {
        // _localFieldCount sizes the table of observed fields; the concrete binding passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.drawLl = drawLl;
        this.noDataText = noDataText;
        this.noDataView = noDataView;
        this.orderEndTimeTv = orderEndTimeTv;
        this.orderStartTimeTv = orderStartTimeTv;
        this.payEndTimeTv = payEndTimeTv;
        this.payStartTimeTv = payStartTimeTv;
        this.peicanEndTimeTv = peicanEndTimeTv;
        this.peicanStartTimeTv = peicanStartTimeTv;
        this.resetSelectTv = resetSelectTv;
        this.rightLl = rightLl;
        this.screenIv = screenIv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.smartSrl = smartSrl;
        this.sureTv = sureTv;
        this.tabTl = tabTl;
        this.view2 = view2;
        this.view3 = view3;
    }

    public static FragmentDBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. With attachToRoot true the
        // inflated tree is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_d and returns the binding created for it, which is
        // then cast down to this type.
        return (FragmentDBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_d, root, attachToRoot, bindingComponent);
    }
    public static FragmentDBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to build params from, so the
        // caller must set params when attaching the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentDBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_d, null, false, bindingComponent);
    }
    public static FragmentDBinding bind(View view) {
        // Returns the binding for a view already inflated from fragment_d, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDBinding bind(View view, Object bindingComponent) {
        return (FragmentDBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_d);
    }
}
