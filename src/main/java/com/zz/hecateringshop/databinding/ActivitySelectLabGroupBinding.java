/*
 * Holds typed references to the activity_select_lab_group layout: listRv, saveTv and the nested
 * title binding topFl. Instances come from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding. ViewDataBinding resolves the views and calls the protected
 * constructor, after which the fields never change.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;

public abstract class ActivitySelectLabGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LayoutTitleBinding topFl;

  /**
   * Assigns the views in the order received; setContainedBinding must come after topFl is
   * assigned, because it is handed that field.
   */
  protected ActivitySelectLabGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, TextView saveTv, LayoutTitleBinding topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.saveTv = saveTv;
    this.topFl = topFl;
    setContainedBinding(this.topFl);
  }

  /**
   * Shortcut for a detached inflation with the default component.
   */
  @NonNull
  public static ActivitySelectLabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a root that the caller must place itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivitySelectLabGroupBinding>inflateInternal(inflater, R.layout.activity_select_lab_group, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectLabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectLabGroupBinding>inflateInternal(inflater, R.layout.activity_select_lab_group, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere. The layout id below decides the binding class, so the view
   * must come from activity_select_lab_group.
   */
  public static ActivitySelectLabGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectLabGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general binding returned by the base class to this type.
    return (ActivitySelectLabGroupBinding)bind(bindingComponent, view, R.layout.activity_select_lab_group);
  }
}
