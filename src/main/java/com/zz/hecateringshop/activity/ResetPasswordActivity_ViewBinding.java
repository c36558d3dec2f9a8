/*
 * Binds the reset-password screen's views to fields of a ResetPasswordActivity and sends clicks on
 * its confirm and jump buttons to the activity's onViewClicked. The clicked view is passed along
 * so that one handler can tell the two buttons apart. The constructor looks up every view and
 * attaches the listeners, and unbind reverses both. unbind may be called only once.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept so that unbind can detach the confirm button's listener after the activity reference has
   * been cleared.
   */
  private View confirmBtnView;

  private View jumpBtnView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    // Each required lookup throws at once if the id is absent or the view has a different type,
    // and the message names the field.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.newPsdEdit = Utils.findRequiredViewAsType(source, R.id.new_psd_edit, "field 'newPsdEdit'", EditText.class);
    target.newPsdEdit2 = Utils.findRequiredViewAsType(source, R.id.new_psd_edit_2, "field 'newPsdEdit2'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    // Debounced listener: a click is forwarded only through doClick, and both buttons share the
    // same activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump_btn, "field 'jumpBtn' and method 'onViewClicked'");
    target.jumpBtn = Utils.castView(view, R.id.jump_btn, "field 'jumpBtn'", TextView.class);
    jumpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneText = null;
    target.newPsdEdit = null;
    target.newPsdEdit2 = null;
    target.confirmBtn = null;
    target.jumpBtn = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    jumpBtnView.setOnClickListener(null);
    jumpBtnView = null;
  }
}
