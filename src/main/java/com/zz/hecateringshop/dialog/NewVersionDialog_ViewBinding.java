/*
 * Connects NewVersionDialog's annotated fields and click handler to views. The constructor looks
 * each id up in the source view and casts it into the dialog's field. For the delete and update
 * views it also installs a DebouncingOnClickListener that forwards to target.onClick. It keeps the
 * target and both clickable views so unbind can null every field and remove the listeners.
 */
package com.zz.hecateringshop.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class NewVersionDialog_ViewBinding implements Unbinder {
  private NewVersionDialog target;

  private View mDeleteView;

  private View mUpdataView;

  @UiThread
  public NewVersionDialog_ViewBinding(NewVersionDialog target) {
    // Uses the dialog window's decor view as the root searched for ids, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVersionDialog_ViewBinding(final NewVersionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.new_version_delete, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.new_version_delete, "field 'mCancel'", ImageView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ver2 = Utils.findRequiredViewAsType(source, R.id.new_version_ver2, "field 'ver2'", TextView.class);
    target.ver1 = Utils.findRequiredViewAsType(source, R.id.new_version_ver1, "field 'ver1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_version_updata, "field 'updata' and method 'onClick'");
    target.updata = Utils.castView(view, R.id.new_version_updata, "field 'updata'", TextView.class);
    mUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVersionDialog target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.ver2 = null;
    target.ver1 = null;
    target.updata = null;

    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mUpdataView.setOnClickListener(null);
    mUpdataView = null;
  }
}
