/*
 * Binds SubmitApproveActivity's form views into its fields and routes clicks on four of them to
 * onViewClicked. The constructor looks up each view by id, and a missing or wrongly typed view
 * makes the lookup throw with a message naming the field. The four clickable views share one
 * debouncing listener and are also kept here so that unbind can detach it. unbind clears the
 * activity's view fields and those listeners, and it may run only once.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

/**
 * ButterKnife binding for SubmitApproveActivity: the form fields, and the three images and the
 * submit button wired to onViewClicked.
 */
public class SubmitApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private SubmitApproveActivity target;

  /**
   * This and the next three fields keep the clickable views only so that unbind can remove the
   * shared listener.
   */
  private View zhiZhaoImageClickable;

  private View frontCardClickable;

  private View backCardClickable;

  private View submitBtnClickable;

  public SubmitApproveActivity_ViewBinding(SubmitApproveActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitApproveActivity_ViewBinding(final SubmitApproveActivity target, View source) {
    this.target = target;

    View view;
    // One listener serves all four clickable views; onViewClicked tells them apart by the view it
    // receives, and the debouncing base drops rapid repeat clicks.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    };
    target.comNameEdit = Utils.findRequiredViewAsType(source, R.id.com_name_edit, "field 'comNameEdit'", EditText.class);
    // A view that is both a field and a click target is first found untyped so it can be cast into
    // the field and also given the listener; the description names both, so a failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.zhi_zhao_image, "field 'zhiZhaoImage' and method 'onViewClicked'");
    target.zhiZhaoImage = Utils.castView(view, R.id.zhi_zhao_image, "field 'zhiZhaoImage'", ImageView.class);
    zhiZhaoImageClickable = view;
    view.setOnClickListener(click);
    target.faRenName = Utils.findRequiredViewAsType(source, R.id.fa_ren_name, "field 'faRenName'", EditText.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", EditText.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.front_card, "field 'frontCard' and method 'onViewClicked'");
    target.frontCard = Utils.castView(view, R.id.front_card, "field 'frontCard'", ImageView.class);
    frontCardClickable = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.back_card, "field 'backCard' and method 'onViewClicked'");
    target.backCard = Utils.castView(view, R.id.back_card, "field 'backCard'", ImageView.class);
    backCardClickable = view;
    view.setOnClickListener(click);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnClickable = view;
    view.setOnClickListener(click);
    target.creditCodeEdit = Utils.findRequiredViewAsType(source, R.id.credit_code_edit, "field 'creditCodeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SubmitApproveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so the views can't be reached through it after unbind.
    target.comNameEdit = null;
    target.zhiZhaoImage = null;
    target.faRenName = null;
    target.cardName = null;
    target.cardNumber = null;
    target.frontCard = null;
    target.backCard = null;
    target.phoneEdit = null;
    target.submitBtn = null;
    target.creditCodeEdit = null;

    // Detaching the listener stops these views from calling back into the activity.
    zhiZhaoImageClickable.setOnClickListener(null);
    zhiZhaoImageClickable = null;
    frontCardClickable.setOnClickListener(null);
    frontCardClickable = null;
    backCardClickable.setOnClickListener(null);
    backCardClickable = null;
    submitBtnClickable.setOnClickListener(null);
    submitBtnClickable = null;
  }
}
