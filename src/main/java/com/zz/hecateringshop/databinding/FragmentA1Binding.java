/*
 * Declares the typed view references for the fragment_a1 layout and the static ways to obtain
 * them: the inflate overloads build the view tree from that layout, and the bind overloads wrap a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with the fragment_a1 layout id and cast the result. Every view field is final and is set once by
 * the protected constructor, which a subclass calls with the views it has found.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_a1: the approval steps, the success panel, the message, the submit
 * button and the header icons.
 */
public abstract class FragmentA1Binding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout applyCl;
    public final android.widget.TextView applyCommitTv;
    public final android.widget.ImageView applyIv;
    public final androidx.constraintlayout.widget.ConstraintLayout applySuccessCl;
    public final android.widget.ImageView commitIv;
    public final android.widget.TextView messageIv;
    public final android.widget.ImageView noticeIv;
    public final android.widget.ImageView qrcodeIv;
    public final android.widget.ImageView setIv;

    /**
     * The views arrive in parameter order, which a subclass must match. The local field count goes
     * straight on to ViewDataBinding.
     */
    protected FragmentA1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout applyCl
        , android.widget.TextView applyCommitTv
        , android.widget.ImageView applyIv
        , androidx.constraintlayout.widget.ConstraintLayout applySuccessCl
        , android.widget.ImageView commitIv
        , android.widget.TextView messageIv
        , android.widget.ImageView noticeIv
        , android.widget.ImageView qrcodeIv
        , android.widget.ImageView setIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCl = applyCl;
        this.applyCommitTv = applyCommitTv;
        this.applyIv = applyIv;
        this.applySuccessCl = applySuccessCl;
        this.commitIv = commitIv;
        this.messageIv = messageIv;
        this.noticeIv = noticeIv;
        this.qrcodeIv = qrcodeIv;
        this.setIv = setIv;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the returned binding's root view itself.
     */
    public static FragmentA1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentA1Binding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a1, root, attachToRoot, bindingComponent);
    }
    public static FragmentA1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given here, so the inflated root gets no layout parameters from a container
        // and is not attached.
        return (FragmentA1Binding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_a1, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_a1 layout, because the cast expects the binding that
     * belongs to that layout id.
     */
    public static FragmentA1Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentA1Binding bind(View view, Object bindingComponent) {
        return (FragmentA1Binding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_a1);
    }
}
