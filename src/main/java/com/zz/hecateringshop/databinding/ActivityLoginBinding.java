/*
 * Gives typed access to the login layout's eye icon, login button, phone and password fields and
 * title, plus factories to create or attach the binding. The inflate overloads build
 * activity_login through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The forms without a component use DataBindingUtil's default. The
 * constructor stores the views and registers the title binding, so its changes reach the concrete
 * subclass.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_login: the phone and password fields, the eye icon that shows the
 * password, the login button and the title.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView eyesIcon;
    /**
     * The button-like text view that starts a login.
     */
    public final android.widget.TextView loginTv;
    /**
     * Input for the phone number.
     */
    public final android.widget.EditText mobileEt;
    /**
     * Input for the password; eyesIcon sits next to it.
     */
    public final android.widget.EditText pwdEt;
    /**
     * A binding for the included title layout, not a plain view.
     */
    public final com.zz.hecateringshop.databinding.LayoutTitleBinding topFl;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView eyesIcon
        , android.widget.TextView loginTv
        , android.widget.EditText mobileEt
        , android.widget.EditText pwdEt
        , com.zz.hecateringshop.databinding.LayoutTitleBinding topFl) {
        // The field count comes from the subclass and covers the title as observed field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.eyesIcon = eyesIcon;
        this.loginTv = loginTv;
        this.mobileEt = mobileEt;
        this.pwdEt = pwdEt;
        this.topFl = topFl;
        // Runs once topFl is assigned, because it registers that binding so title changes are
        // reported to this one.
        setContainedBinding(this.topFl);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the view detached, without parent layout
        // params.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_login; the result is cast to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_login);
    }
}
