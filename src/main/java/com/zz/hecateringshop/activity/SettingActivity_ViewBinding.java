/*
 * Binds the settings screen's views into SettingActivity fields with ButterKnife and sends taps on
 * ten of them to the activity's single onViewClicked method. The constructor looks up each view by
 * id in the source hierarchy and casts it into the matching field. For each clickable view it also
 * keeps the view in a private field and installs a debouncing listener. The cache text and the
 * version text are bound without a listener. unbind later clears every field and listener, and it
 * can run only once per binding.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each ...ClickView field keeps the view that got a click listener, because unbind nulls the
   * target's own fields before it detaches the listeners.
   */
  private View storeMsgClickView;

  private View setPsdClickView;

  private View aboutUsClickView;

  private View feedbackClickView;

  private View cleanCacheClickView;

  private View printerClickView;

  private View logoutBtnClickView;

  private View yonghuLlClickView;

  private View privacyLlClickView;

  private View cancellationBtnClickView;

  /**
   * Form for an activity: the window's decor view is the search root, so the layout must already
   * be in the window or the lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting this description when the id is absent, and
    // castView fails the same way when the view is not a LinearLayout; every row below repeats
    // this pattern.
    view = Utils.findRequiredView(source, R.id.store_msg, "field 'storeMsg' and method 'onViewClicked'");
    target.storeMsg = Utils.castView(view, R.id.store_msg, "field 'storeMsg'", LinearLayout.class);
    // Kept only so unbind can remove this listener later.
    storeMsgClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first has been
    // processed, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row forwards here with the clicked view, so onViewClicked receives all
        // ten kinds of tap.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_psd, "field 'setPsd' and method 'onViewClicked'");
    target.setPsd = Utils.castView(view, R.id.set_psd, "field 'setPsd'", LinearLayout.class);
    setPsdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
    target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", LinearLayout.class);
    aboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onViewClicked'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", LinearLayout.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display only: bound without a click listener, so unbind has no ClickView entry to clear for
    // it.
    target.cacheText = Utils.findRequiredViewAsType(source, R.id.cache_text, "field 'cacheText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_cache, "field 'cleanCache' and method 'onViewClicked'");
    target.cleanCache = Utils.castView(view, R.id.clean_cache, "field 'cleanCache'", LinearLayout.class);
    cleanCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.printer, "field 'printer' and method 'onViewClicked'");
    target.printer = Utils.castView(view, R.id.printer, "field 'printer'", LinearLayout.class);
    printerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "field 'logoutBtn' and method 'onViewClicked'");
    // logoutBtn and cancellationBtn are cast to TextView, not LinearLayout, so their layout views
    // must be TextViews or subclasses.
    target.logoutBtn = Utils.castView(view, R.id.logout_btn, "field 'logoutBtn'", TextView.class);
    logoutBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonghu_ll, "field 'yonghuLl' and method 'onViewClicked'");
    target.yonghuLl = Utils.castView(view, R.id.yonghu_ll, "field 'yonghuLl'", LinearLayout.class);
    yonghuLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_ll, "field 'privacyLl' and method 'onViewClicked'");
    target.privacyLl = Utils.castView(view, R.id.privacy_ll, "field 'privacyLl'", LinearLayout.class);
    privacyLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancellation_btn, "field 'cancellationBtn' and method 'onViewClicked'");
    target.cancellationBtn = Utils.castView(view, R.id.cancellation_btn, "field 'cancellationBtn'", TextView.class);
    cancellationBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target and nulls it first, so a second call throws instead of clearing twice; only then
   * are the activity's fields nulled and each stored click view stripped of its listener.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeMsg = null;
    target.setPsd = null;
    target.aboutUs = null;
    target.feedback = null;
    target.cacheText = null;
    target.cleanCache = null;
    target.printer = null;
    target.logoutBtn = null;
    target.textVersion = null;
    target.yonghuLl = null;
    target.privacyLl = null;
    target.cancellationBtn = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    storeMsgClickView.setOnClickListener(null);
    storeMsgClickView = null;
    setPsdClickView.setOnClickListener(null);
    setPsdClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    cleanCacheClickView.setOnClickListener(null);
    cleanCacheClickView = null;
    printerClickView.setOnClickListener(null);
    printerClickView = null;
    logoutBtnClickView.setOnClickListener(null);
    logoutBtnClickView = null;
    yonghuLlClickView.setOnClickListener(null);
    yonghuLlClickView = null;
    privacyLlClickView.setOnClickListener(null);
    privacyLlClickView = null;
    cancellationBtnClickView.setOnClickListener(null);
    cancellationBtnClickView = null;
  }
}
