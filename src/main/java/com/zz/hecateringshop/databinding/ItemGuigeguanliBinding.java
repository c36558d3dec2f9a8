/*
 * Exposes the four id-bearing views of R.layout.item_guigeguanli as public final fields, and
 * offers static inflate and bind entry points that return a ready binding. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * the fields.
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

public abstract class ItemGuigeguanliBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView eidtTv;

  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  /**
   * Called by the subclass once it has located the child views; the subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ItemGuigeguanliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, TextView eidtTv, TextView view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.eidtTv = eidtTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemGuigeguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuigeguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated item
    // is also added to root.
    return ViewDataBinding.<ItemGuigeguanliBinding>inflateInternal(inflater, R.layout.item_guigeguanli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuigeguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuigeguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemGuigeguanliBinding>inflateInternal(inflater, R.layout.item_guigeguanli, null, false, component);
  }

  public static ItemGuigeguanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuigeguanliBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_guigeguanli; the cast relies on that
    // layout id matching this class.
    return (ItemGuigeguanliBinding)bind(component, view, R.layout.item_guigeguanli);
  }
}
