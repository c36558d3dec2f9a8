/*
 * Declares typed references for the fragment_a2 views, plus one bindable int for the status
 * height, along with the static inflate and bind entry points that build or wrap that layout.
 * Subclasses receive the views through the protected constructor and must implement
 * setStatusHeight. getStatusHeight returns whatever mStatusHeight holds, which stays 0 until a
 * setter stores a value. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with the fragment_a2
 * layout id.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_a2: the header icons, the open and appointment switches with their
 * labels, the order count, the tabs, the refreshable order list and its empty view.
 */
public abstract class FragmentA2Binding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView a2Rv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout a2Srl;
    public final android.widget.ImageView ercodeIv;
    public final android.widget.TextView noDataText;
    public final android.widget.LinearLayout noDataView;
    public final android.widget.ImageView noticeIv;
    public final com.zz.hecateringshop.widgets.SwitchCheck openShopSwitch;
    public final android.widget.TextView orderTv;
    public final com.zz.hecateringshop.widgets.SwitchCheck scAppointmentView;
    public final android.widget.ImageView setIv;
    public final android.widget.TextView switchText;
    public final com.google.android.material.tabs.TabLayout tabTl;
    public final android.widget.TextView tvAppointment;

    // variables
    @Bindable
    protected int mStatusHeight;

    /**
     * Thirteen views are taken in parameter order, and the subclass must pass them in exactly this
     * order. Several parameters share a type (TextView, ImageView, SwitchCheck), so a swap would
     * still compile.
     */
    protected FragmentA2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView a2Rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout a2Srl
        , android.widget.ImageView ercodeIv
        , android.widget.TextView noDataText
        , android.widget.LinearLayout noDataView
        , android.widget.ImageView noticeIv
        , com.zz.hecateringshop.widgets.SwitchCheck openShopSwitch
        , android.widget.TextView orderTv
        , com.zz.hecateringshop.widgets.SwitchCheck scAppointmentView
        , android.widget.ImageView setIv
        , android.widget.TextView switchText
        , com.google.android.material.tabs.TabLayout tabTl
        , android.widget.TextView tvAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a2Rv = a2Rv;
        this.a2Srl = a2Srl;
        this.ercodeIv = ercodeIv;
        this.noDataText = noDataText;
        this.noDataView = noDataView;
        this.noticeIv = noticeIv;
        this.openShopSwitch = openShopSwitch;
        this.orderTv = orderTv;
        this.scAppointmentView = scAppointmentView;
        this.setIv = setIv;
        this.switchText = switchText;
        this.tabTl = tabTl;
        this.tvAppointment = tvAppointment;
    }

    /**
     * Abstract so that the subclass can mark its own change bit and request a rebind along with
     * storing the value.
     */
    public abstract void setStatusHeight(int statusHeight);

    public int getStatusHeight() {
        return mStatusHeight;
    }

    /**
     * Passing a parent with attachToRoot false lets the inflated root take layout parameters from
     * that parent without being added to it.
     */
    public static FragmentA2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentA2Binding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a2, root, attachToRoot, bindingComponent);
    }
    public static FragmentA2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached.
        return (FragmentA2Binding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a2, null, false, bindingComponent);
    }
    public static FragmentA2Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA2Binding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from fragment_a2 and inflates nothing itself.
        return (FragmentA2Binding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_a2);
    }
}
