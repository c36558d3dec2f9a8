/*
 * Wires FeedBackActivity's views for ButterKnife and undoes that wiring on unbind. The constructor
 * looks up each required view, stores it on the activity, and routes confirm-button clicks to
 * onViewClicked(); unbind() clears those references and the click listener.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view7f0800c4;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Binds against the window's decor view, so it must run after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes surface at bind time.
    target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback_edit, "field 'feedbackEdit'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.imageNumText = Utils.findRequiredViewAsType(source, R.id.image_num_text, "field 'imageNumText'", TextView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    // Keeps the button so unbind() can detach its click listener.
    view7f0800c4 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous click has been
    // handled, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind() call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEdit = null;
    target.numText = null;
    target.imageNumText = null;
    target.imageList = null;
    target.confirmBtn = null;

    view7f0800c4.setOnClickListener(null);
    view7f0800c4 = null;
  }
}
