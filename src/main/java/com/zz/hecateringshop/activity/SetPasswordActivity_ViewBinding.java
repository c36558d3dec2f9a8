/*
 * Fills SetPasswordActivity's phone, old and new password fields and confirm button from the view
 * tree. Debounced clicks on the button go to onViewClicked. unbind clears those fields and the
 * listener and may be called only once.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Kept so the listener can be detached in unbind.
   */
  private View confirmBtnView;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    // Throws at once if an id is missing or its view has another type.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.oldPsdEdit = Utils.findRequiredViewAsType(source, R.id.old_psd_edit, "field 'oldPsdEdit'", EditText.class);
    target.newPsdEdit = Utils.findRequiredViewAsType(source, R.id.new_psd_edit, "field 'newPsdEdit'", EditText.class);
    target.newPsdEdit2 = Utils.findRequiredViewAsType(source, R.id.new_psd_edit_2, "field 'newPsdEdit2'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneText = null;
    target.oldPsdEdit = null;
    target.newPsdEdit = null;
    target.newPsdEdit2 = null;
    target.confirmBtn = null;

    // Removing the listener keeps a click after unbind from reaching the activity.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
