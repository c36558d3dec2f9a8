/*
 * Binds the views of a store-management screen into fields of StoreManageActivity, routes clicks
 * on twelve of them to the activity's single onViewClicked method, and undoes both on unbind. The
 * constructor looks up each required view by id in the given root, casts it to the field's widget
 * type and assigns it to the target. For clickable views it also keeps its own reference so the
 * listener can be removed later. unbind may run only once after construction: it clears the
 * activity's fields first, then detaches each stored click listener and drops the reference.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class StoreManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private StoreManageActivity target;

  /**
   * Views that got a click listener are held here as well as in the activity, so unbind can still
   * reach them after it has nulled the activity's fields.
   */
  private View storeCoverView;

  private View storeMainImageView;

  private View storeVideoView;

  private View timeView01View;

  private View timeView02View;

  private View timeView03View;

  private View submitBtnView;

  private View storeTypeViewView;

  private View storeKindTvView;

  private View timeArrow1View;

  private View timeArrow2View;

  private View timeArrow3View;

  /**
   * Binds an activity whose content is already set. It uses the window's decor view as the root,
   * so every id is searched in the whole window hierarchy.
   */
  public StoreManageActivity_ViewBinding(StoreManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in a fixed order. findRequiredView throws IllegalStateException naming the
   * field when an id is absent, and castView throws when the found view is not the expected class.
   * A layout missing any of these ids therefore fails here instead of leaving a null field.
   */
  public StoreManageActivity_ViewBinding(final StoreManageActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; it names both the field and the click
    // method that depend on this id.
    view = Utils.findRequiredView(source, R.id.store_cover, "field 'storeCover' and method 'onViewClicked'");
    target.storeCover = Utils.castView(view, R.id.store_cover, "field 'storeCover'", ImageView.class);
    storeCoverView = view;
    // The debouncing listener drops a click that arrives before the main looper runs again after a
    // handled one, so a rapid double tap calls onViewClicked once. All twelve views share that
    // handler, so the passed view is the only thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_main_image, "field 'storeMainImage' and method 'onViewClicked'");
    target.storeMainImage = Utils.castView(view, R.id.store_main_image, "field 'storeMainImage'", ImageView.class);
    storeMainImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_video, "field 'storeVideo' and method 'onViewClicked'");
    target.storeVideo = Utils.castView(view, R.id.store_video, "field 'storeVideo'", LinearLayout.class);
    storeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in one call and are not remembered by the
    // binding.
    target.elseList = Utils.findRequiredViewAsType(source, R.id.else_list, "field 'elseList'", RecyclerView.class);
    target.storeNameEdit = Utils.findRequiredViewAsType(source, R.id.store_name_edit, "field 'storeNameEdit'", EditText.class);
    // storeAreaEdit is cast to TextView, unlike the neighbouring EditText fields, so any TextView
    // in the layout satisfies it.
    target.storeAreaEdit = Utils.findRequiredViewAsType(source, R.id.store_area_edit, "field 'storeAreaEdit'", TextView.class);
    target.storeContactEdit = Utils.findRequiredViewAsType(source, R.id.store_contact_edit, "field 'storeContactEdit'", EditText.class);
    target.timeText01 = Utils.findRequiredViewAsType(source, R.id.time_text_01, "field 'timeText01'", TextView.class);
    // Each time row pairs a text field with a clickable LinearLayout. The row's arrow image
    // further down gets its own listener to the same handler.
    view = Utils.findRequiredView(source, R.id.time_view_01, "field 'timeView01' and method 'onViewClicked'");
    target.timeView01 = Utils.castView(view, R.id.time_view_01, "field 'timeView01'", LinearLayout.class);
    timeView01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.timeText02 = Utils.findRequiredViewAsType(source, R.id.time_text_02, "field 'timeText02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_view_02, "field 'timeView02' and method 'onViewClicked'");
    target.timeView02 = Utils.castView(view, R.id.time_view_02, "field 'timeView02'", LinearLayout.class);
    timeView02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.timeText03 = Utils.findRequiredViewAsType(source, R.id.time_text_03, "field 'timeText03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_view_03, "field 'timeView03' and method 'onViewClicked'");
    target.timeView03 = Utils.castView(view, R.id.time_view_03, "field 'timeView03'", LinearLayout.class);
    timeView03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    target.startPriceEt = Utils.findRequiredViewAsType(source, R.id.store_start_price, "field 'startPriceEt'", EditText.class);
    target.storeType = Utils.findRequiredViewAsType(source, R.id.store_type, "field 'storeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_type_view, "field 'storeTypeView' and method 'onViewClicked'");
    target.storeTypeView = Utils.castView(view, R.id.store_type_view, "field 'storeTypeView'", LinearLayout.class);
    storeTypeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gonggaoEdit = Utils.findRequiredViewAsType(source, R.id.gonggao_edit, "field 'gonggaoEdit'", EditText.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_kind, "field 'storeKindTv' and method 'onViewClicked'");
    target.storeKindTv = Utils.castView(view, R.id.tv_store_kind, "field 'storeKindTv'", TextView.class);
    storeKindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Because the arrows have listeners separate from their rows, a tap on the arrow or on the row
    // both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.time_arrow_1, "field 'timeArrow1' and method 'onViewClicked'");
    target.timeArrow1 = Utils.castView(view, R.id.time_arrow_1, "field 'timeArrow1'", ImageView.class);
    timeArrow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_arrow_2, "field 'timeArrow2' and method 'onViewClicked'");
    target.timeArrow2 = Utils.castView(view, R.id.time_arrow_2, "field 'timeArrow2'", ImageView.class);
    timeArrow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_arrow_3, "field 'timeArrow3' and method 'onViewClicked'");
    target.timeArrow3 = Utils.castView(view, R.id.time_arrow_3, "field 'timeArrow3'", ImageView.class);
    timeArrow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoreManageActivity target = this.target;
    // A second call finds target already null and throws. The local copy lets the rest of the
    // method keep using the activity after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeCover = null;
    target.storeMainImage = null;
    target.storeVideo = null;
    target.elseList = null;
    target.storeNameEdit = null;
    target.storeAreaEdit = null;
    target.storeContactEdit = null;
    target.timeText01 = null;
    target.timeView01 = null;
    target.timeText02 = null;
    target.timeView02 = null;
    target.timeText03 = null;
    target.timeView03 = null;
    target.submitBtn = null;
    target.videoImage = null;
    target.startPriceEt = null;
    target.storeType = null;
    target.storeTypeView = null;
    target.gonggaoEdit = null;
    target.editNum = null;
    target.storeKindTv = null;
    target.timeArrow1 = null;
    target.timeArrow2 = null;
    target.timeArrow3 = null;

    // Listeners must be removed through the saved views because the activity fields were nulled
    // above. Setting null drops the listener that captured the activity.
    storeCoverView.setOnClickListener(null);
    storeCoverView = null;
    storeMainImageView.setOnClickListener(null);
    storeMainImageView = null;
    storeVideoView.setOnClickListener(null);
    storeVideoView = null;
    timeView01View.setOnClickListener(null);
    timeView01View = null;
    timeView02View.setOnClickListener(null);
    timeView02View = null;
    timeView03View.setOnClickListener(null);
    timeView03View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    storeTypeViewView.setOnClickListener(null);
    storeTypeViewView = null;
    storeKindTvView.setOnClickListener(null);
    storeKindTvView = null;
    timeArrow1View.setOnClickListener(null);
    timeArrow1View = null;
    timeArrow2View.setOnClickListener(null);
    timeArrow2View = null;
    timeArrow3View.setOnClickListener(null);
    timeArrow3View = null;
  }
}
