/*
 * Binds RejectActivity's reason text and reset button from its window or from a given root, routes
 * button clicks to onViewClicked through a debouncing listener, and undoes everything in unbind().
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class RejectActivity_ViewBinding implements Unbinder {
  private RejectActivity target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was attached to.
   */
  private View resetBtnClickable;

  public RejectActivity_ViewBinding(RejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RejectActivity_ViewBinding(final RejectActivity target, View source) {
    this.target = target;

    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    // The reset button is looked up once, both for the field and for the click handler.
    View view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    resetBtnClickable = view;
    // Debouncing keeps a quick double tap from sending the reset request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RejectActivity target = this.target;
    // unbind() may run only once; the first call clears the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonText = null;
    target.resetBtn = null;

    // Removing the listener drops the listener's hold on the activity.
    resetBtnClickable.setOnClickListener(null);
    resetBtnClickable = null;
  }
}
