/*
 * Turns an inflated layout into its typed view-binding object, and turns a binding tag or numeric
 * property id back into its layout id or property name. A static SparseIntArray maps each resource
 * layout id to a small local constant, and getDataBinder switches on that constant. Each branch
 * checks the root view's tag before building the matching BindingImpl class, and returns null for
 * layouts this mapper does not own. Two lazily loaded holder classes serve the reverse lookups.
 * collectDependencies hands back three further mappers so layouts from those packages can be
 * resolved as well.
 */
package com.zz.hecateringshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zz.hecateringshop.databinding.ActivityAddCouponsBindingImpl;
import com.zz.hecateringshop.databinding.ActivityConfirmOrderBindingImpl;
import com.zz.hecateringshop.databinding.ActivityCouponsListBindingImpl;
import com.zz.hecateringshop.databinding.ActivityFeiLeiAppendBindingImpl;
import com.zz.hecateringshop.databinding.ActivityFeiLeiGuanLiBindingImpl;
import com.zz.hecateringshop.databinding.ActivityGuiGeAppendBindingImpl;
import com.zz.hecateringshop.databinding.ActivityGuiGeGuanLiBindingImpl;
import com.zz.hecateringshop.databinding.ActivityLoginBindingImpl;
import com.zz.hecateringshop.databinding.ActivityMainBindingImpl;
import com.zz.hecateringshop.databinding.ActivityOrderDetailBindingImpl;
import com.zz.hecateringshop.databinding.ActivityProductCommentBindingImpl;
import com.zz.hecateringshop.databinding.ActivityProductReleaseBindingImpl;
import com.zz.hecateringshop.databinding.ActivitySelectCondimentGroupBindingImpl;
import com.zz.hecateringshop.databinding.ActivitySelectLabGroupBindingImpl;
import com.zz.hecateringshop.databinding.ActivitySelectSpecBindingImpl;
import com.zz.hecateringshop.databinding.ActivitySelectSpecGroupBindingImpl;
import com.zz.hecateringshop.databinding.ActivitySelectTypeBindingImpl;
import com.zz.hecateringshop.databinding.ActivityVideoBindingImpl;
import com.zz.hecateringshop.databinding.DialogFujiaBindingImpl;
import com.zz.hecateringshop.databinding.DialogGuigeguanliBindingImpl;
import com.zz.hecateringshop.databinding.DialogTipBindingImpl;
import com.zz.hecateringshop.databinding.FragmentA1BindingImpl;
import com.zz.hecateringshop.databinding.FragmentA2BindingImpl;
import com.zz.hecateringshop.databinding.FragmentABindingImpl;
import com.zz.hecateringshop.databinding.FragmentBBindingImpl;
import com.zz.hecateringshop.databinding.FragmentCBindingImpl;
import com.zz.hecateringshop.databinding.FragmentDBindingImpl;
import com.zz.hecateringshop.databinding.FragmentGuigeBindingImpl;
import com.zz.hecateringshop.databinding.FragmentOrderBindingImpl;
import com.zz.hecateringshop.databinding.FragmentOrderListBindingImpl;
import com.zz.hecateringshop.databinding.ItemCBindingImpl;
import com.zz.hecateringshop.databinding.ItemClassifyTabBindingImpl;
import com.zz.hecateringshop.databinding.ItemCommentBindingImpl;
import com.zz.hecateringshop.databinding.ItemContentTabBindingImpl;
import com.zz.hecateringshop.databinding.ItemFeileiguanliBindingImpl;
import com.zz.hecateringshop.databinding.ItemGuigeguanliBindingImpl;
import com.zz.hecateringshop.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime calls it with raw layout ids
 * and inflated views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 37 with no gaps or repeats; none may be 0, because 0 is
   * what the lookup array returns for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYADDCOUPONS = 1;

  /**
   * Each constant is used twice, as the value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder, so adding a layout means touching both places.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 2;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 3;

  private static final int LAYOUT_ACTIVITYFEILEIAPPEND = 4;

  private static final int LAYOUT_ACTIVITYFEILEIGUANLI = 5;

  private static final int LAYOUT_ACTIVITYGUIGEAPPEND = 6;

  private static final int LAYOUT_ACTIVITYGUIGEGUANLI = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTRELEASE = 12;

  private static final int LAYOUT_ACTIVITYSELECTCONDIMENTGROUP = 13;

  private static final int LAYOUT_ACTIVITYSELECTLABGROUP = 14;

  private static final int LAYOUT_ACTIVITYSELECTSPEC = 15;

  private static final int LAYOUT_ACTIVITYSELECTSPECGROUP = 16;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 17;

  private static final int LAYOUT_ACTIVITYVIDEO = 18;

  private static final int LAYOUT_DIALOGFUJIA = 19;

  private static final int LAYOUT_DIALOGGUIGEGUANLI = 20;

  private static final int LAYOUT_DIALOGTIP = 21;

  /**
   * The fragment constants start at 22, straight after the last dialog constant at 21, which keeps
   * the numbering dense.
   */
  private static final int LAYOUT_FRAGMENTA = 22;

  private static final int LAYOUT_FRAGMENTA1 = 23;

  private static final int LAYOUT_FRAGMENTA2 = 24;

  private static final int LAYOUT_FRAGMENTB = 25;

  private static final int LAYOUT_FRAGMENTC = 26;

  private static final int LAYOUT_FRAGMENTD = 27;

  private static final int LAYOUT_FRAGMENTGUIGE = 28;

  private static final int LAYOUT_FRAGMENTORDER = 29;

  private static final int LAYOUT_FRAGMENTORDERLIST = 30;

  private static final int LAYOUT_ITEMC = 31;

  private static final int LAYOUT_ITEMCLASSIFYTAB = 32;

  private static final int LAYOUT_ITEMCOMMENT = 33;

  private static final int LAYOUT_ITEMCONTENTTAB = 34;

  private static final int LAYOUT_ITEMFEILEIGUANLI = 35;

  private static final int LAYOUT_ITEMGUIGEGUANLI = 36;

  /**
   * LAYOUT_LAYOUTTITLE is the largest value, 37, and equals the total number of layouts handled
   * here and the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_LAYOUTTITLE = 37;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 37
   * matches the number of puts, so filling it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a layout resource with its constant, so R.layout.activity_add_coupons
    // resolves to 1 and a switch on 1 builds ActivityAddCouponsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_add_coupons, LAYOUT_ACTIVITYADDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_fei_lei_append, LAYOUT_ACTIVITYFEILEIAPPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_fei_lei_guan_li, LAYOUT_ACTIVITYFEILEIGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_gui_ge_append, LAYOUT_ACTIVITYGUIGEAPPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_gui_ge_guan_li, LAYOUT_ACTIVITYGUIGEGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_product_comment, LAYOUT_ACTIVITYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_product_release, LAYOUT_ACTIVITYPRODUCTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_select_condiment_group, LAYOUT_ACTIVITYSELECTCONDIMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_select_lab_group, LAYOUT_ACTIVITYSELECTLABGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_select_spec, LAYOUT_ACTIVITYSELECTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_select_spec_group, LAYOUT_ACTIVITYSELECTSPECGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.dialog_fujia, LAYOUT_DIALOGFUJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.dialog_guigeguanli, LAYOUT_DIALOGGUIGEGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_a, LAYOUT_FRAGMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_a1, LAYOUT_FRAGMENTA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_a2, LAYOUT_FRAGMENTA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_b, LAYOUT_FRAGMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_c, LAYOUT_FRAGMENTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_d, LAYOUT_FRAGMENTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_guige, LAYOUT_FRAGMENTGUIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_c, LAYOUT_ITEMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_classify_tab, LAYOUT_ITEMCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_content_tab, LAYOUT_ITEMCONTENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_feileiguanli, LAYOUT_ITEMFEILEIGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.item_guigeguanli, LAYOUT_ITEMGUIGEGUANLI);
    // A layout left out of this block makes get return 0, so getDataBinder returns null for it
    // even if a matching case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zz.hecateringshop.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not one of the 37 layouts
   * owned here. A missing or wrong tag on the root view throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get falls back to 0 for absent keys, so a layout from another module yields 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layouts; 0 skips the whole block and reaches the null return,
    // which leaves the layout to the other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every branch compares against it, and a null tag
      // fails the same way for every layout.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a data-binding layout, so there is no safe
      // way to pick a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A constant that is positive but has no case would fall through to the null return; with
      // the 37 constants and 37 cases matched, that does not happen.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOUPONS: {
          // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
          // literal keeps the check null-safe and also rejects non-String tags.
          if ("layout/activity_add_coupons_0".equals(tag)) {
            return new ActivityAddCouponsBindingImpl(bindingComponent, view);
          }
          // A tag that names another layout, or another suffix such as
          // "layout/activity_add_coupons_1", lands here with IllegalArgumentException and the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_add_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSLIST: {
          if ("layout/activity_coupons_list_0".equals(tag)) {
            return new ActivityCouponsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEILEIAPPEND: {
          if ("layout/activity_fei_lei_append_0".equals(tag)) {
            return new ActivityFeiLeiAppendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fei_lei_append is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEILEIGUANLI: {
          if ("layout/activity_fei_lei_guan_li_0".equals(tag)) {
            return new ActivityFeiLeiGuanLiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fei_lei_guan_li is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIGEAPPEND: {
          if ("layout/activity_gui_ge_append_0".equals(tag)) {
            return new ActivityGuiGeAppendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gui_ge_append is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIGEGUANLI: {
          if ("layout/activity_gui_ge_guan_li_0".equals(tag)) {
            return new ActivityGuiGeGuanLiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gui_ge_guan_li is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login gives 8 from the lookup. A root tag of
        // "layout/activity_login_0" then builds ActivityLoginBindingImpl, and any other tag
        // throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCOMMENT: {
          if ("layout/activity_product_comment_0".equals(tag)) {
            return new ActivityProductCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTRELEASE: {
          if ("layout/activity_product_release_0".equals(tag)) {
            return new ActivityProductReleaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONDIMENTGROUP: {
          if ("layout/activity_select_condiment_group_0".equals(tag)) {
            return new ActivitySelectCondimentGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_condiment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLABGROUP: {
          if ("layout/activity_select_lab_group_0".equals(tag)) {
            return new ActivitySelectLabGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_lab_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSPEC: {
          if ("layout/activity_select_spec_0".equals(tag)) {
            return new ActivitySelectSpecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSPECGROUP: {
          if ("layout/activity_select_spec_group_0".equals(tag)) {
            return new ActivitySelectSpecGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_spec_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTYPE: {
          if ("layout/activity_select_type_0".equals(tag)) {
            return new ActivitySelectTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same tag rule as activities; the view handed in must be the
        // dialog's inflated root, not a child view.
        case  LAYOUT_DIALOGFUJIA: {
          if ("layout/dialog_fujia_0".equals(tag)) {
            return new DialogFujiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fujia is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIGEGUANLI: {
          if ("layout/dialog_guigeguanli_0".equals(tag)) {
            return new DialogGuigeguanliBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guigeguanli is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // fragment_a, fragment_a1 and fragment_a2 are separate cases with separate tags, so
        // "layout/fragment_a_0" never matches fragment_a1.
        case  LAYOUT_FRAGMENTA: {
          if ("layout/fragment_a_0".equals(tag)) {
            return new FragmentABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTA1: {
          if ("layout/fragment_a1_0".equals(tag)) {
            return new FragmentA1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTA2: {
          if ("layout/fragment_a2_0".equals(tag)) {
            return new FragmentA2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTB: {
          if ("layout/fragment_b_0".equals(tag)) {
            return new FragmentBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTC: {
          if ("layout/fragment_c_0".equals(tag)) {
            return new FragmentCBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTD: {
          if ("layout/fragment_d_0".equals(tag)) {
            return new FragmentDBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIGE: {
          if ("layout/fragment_guige_0".equals(tag)) {
            return new FragmentGuigeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guige is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Item layouts go through the same single-view path as screens, so every inflated row view
        // must carry its own "_0" tag.
        case  LAYOUT_ITEMC: {
          if ("layout/item_c_0".equals(tag)) {
            return new ItemCBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYTAB: {
          if ("layout/item_classify_tab_0".equals(tag)) {
            return new ItemClassifyTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTTAB: {
          if ("layout/item_content_tab_0".equals(tag)) {
            return new ItemContentTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEILEIGUANLI: {
          if ("layout/item_feileiguanli_0".equals(tag)) {
            return new ItemFeileiguanliBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feileiguanli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIGEGUANLI: {
          if ("layout/item_guigeguanli_0".equals(tag)) {
            return new ItemGuigeguanliBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guigeguanli is invalid. Received: " + tag);
        }
        // The last case is layout_title with constant 37; a new layout would take 38 and need its
        // own case and tag string here.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the lookup; callers must treat null as "not handled here"
    // rather than as a failure.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views; it looks the layout up by the
   * same resource id as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so foreign layouts again give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // The only effect of this method for a local layout is to throw when the first view has no
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for all 37 layouts this method returns null and
    // bindings come only from the single-view method.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a tag string such as "layout/dialog_tip_0"
   * and yields R.layout.dialog_tip.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first keeps a null tag from reaching the map and gives the same 0 that an
    // unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that class and fills its map, so the
    // 37 string keys cost nothing until a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: an unknown tag gives a null Integer, which is mapped to 0 instead of
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name using InnerBrLookup; with the three ids 0, 1 and 2
   * known here, any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so no default is applied and callers get null
    // for ids outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts are not in this class's tables, so lookups
   * that get 0 or null here can be answered by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance of each mapper is built on every call; the list itself keeps no state between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Layouts from this package are resolved only by its own mapper, because this class's tables
    // contain none of them.
    result.add(new com.zz.libpart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static block only when sKeys is first read, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric property ids and values their names; capacity 3 matches the three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
          // Id 0 is paired with "_all" and the other two ids with their property names; the ids
          // must stay in step with those used by the binding classes.
          sKeys.put(0, "_all");
          sKeys.put(1, "noData");
          sKeys.put(2, "statusHeight");
    }
  }

  /**
   * Second holder class, loaded on the first getLayoutId call with a non-null tag, so its string
   * map is not built if that method never runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 37 rounds up to 64 buckets with a resize threshold of 48, so the 37
     * puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
          // Each key is exactly the tag string tested in getDataBinder, so changing a tag in one
          // place without the other breaks either binding or the reverse lookup.
          sKeys.put("layout/activity_add_coupons_0", com.zz.hecateringshop.R.layout.activity_add_coupons);
          sKeys.put("layout/activity_confirm_order_0", com.zz.hecateringshop.R.layout.activity_confirm_order);
          sKeys.put("layout/activity_coupons_list_0", com.zz.hecateringshop.R.layout.activity_coupons_list);
          sKeys.put("layout/activity_fei_lei_append_0", com.zz.hecateringshop.R.layout.activity_fei_lei_append);
          sKeys.put("layout/activity_fei_lei_guan_li_0", com.zz.hecateringshop.R.layout.activity_fei_lei_guan_li);
          sKeys.put("layout/activity_gui_ge_append_0", com.zz.hecateringshop.R.layout.activity_gui_ge_append);
          sKeys.put("layout/activity_gui_ge_guan_li_0", com.zz.hecateringshop.R.layout.activity_gui_ge_guan_li);
          sKeys.put("layout/activity_login_0", com.zz.hecateringshop.R.layout.activity_login);
          sKeys.put("layout/activity_main_0", com.zz.hecateringshop.R.layout.activity_main);
          sKeys.put("layout/activity_order_detail_0", com.zz.hecateringshop.R.layout.activity_order_detail);
          sKeys.put("layout/activity_product_comment_0", com.zz.hecateringshop.R.layout.activity_product_comment);
          sKeys.put("layout/activity_product_release_0", com.zz.hecateringshop.R.layout.activity_product_release);
          sKeys.put("layout/activity_select_condiment_group_0", com.zz.hecateringshop.R.layout.activity_select_condiment_group);
          sKeys.put("layout/activity_select_lab_group_0", com.zz.hecateringshop.R.layout.activity_select_lab_group);
          sKeys.put("layout/activity_select_spec_0", com.zz.hecateringshop.R.layout.activity_select_spec);
          sKeys.put("layout/activity_select_spec_group_0", com.zz.hecateringshop.R.layout.activity_select_spec_group);
          sKeys.put("layout/activity_select_type_0", com.zz.hecateringshop.R.layout.activity_select_type);
          sKeys.put("layout/activity_video_0", com.zz.hecateringshop.R.layout.activity_video);
          sKeys.put("layout/dialog_fujia_0", com.zz.hecateringshop.R.layout.dialog_fujia);
          sKeys.put("layout/dialog_guigeguanli_0", com.zz.hecateringshop.R.layout.dialog_guigeguanli);
          sKeys.put("layout/dialog_tip_0", com.zz.hecateringshop.R.layout.dialog_tip);
          sKeys.put("layout/fragment_a_0", com.zz.hecateringshop.R.layout.fragment_a);
          sKeys.put("layout/fragment_a1_0", com.zz.hecateringshop.R.layout.fragment_a1);
          sKeys.put("layout/fragment_a2_0", com.zz.hecateringshop.R.layout.fragment_a2);
          sKeys.put("layout/fragment_b_0", com.zz.hecateringshop.R.layout.fragment_b);
          sKeys.put("layout/fragment_c_0", com.zz.hecateringshop.R.layout.fragment_c);
          sKeys.put("layout/fragment_d_0", com.zz.hecateringshop.R.layout.fragment_d);
          sKeys.put("layout/fragment_guige_0", com.zz.hecateringshop.R.layout.fragment_guige);
          sKeys.put("layout/fragment_order_0", com.zz.hecateringshop.R.layout.fragment_order);
          sKeys.put("layout/fragment_order_list_0", com.zz.hecateringshop.R.layout.fragment_order_list);
          sKeys.put("layout/item_c_0", com.zz.hecateringshop.R.layout.item_c);
          sKeys.put("layout/item_classify_tab_0", com.zz.hecateringshop.R.layout.item_classify_tab);
          sKeys.put("layout/item_comment_0", com.zz.hecateringshop.R.layout.item_comment);
          sKeys.put("layout/item_content_tab_0", com.zz.hecateringshop.R.layout.item_content_tab);
          sKeys.put("layout/item_feileiguanli_0", com.zz.hecateringshop.R.layout.item_feileiguanli);
          sKeys.put("layout/item_guigeguanli_0", com.zz.hecateringshop.R.layout.item_guigeguanli);
          // layout_title is the 37th entry, which matches the 37 entries in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          sKeys.put("layout/layout_title_0", com.zz.hecateringshop.R.layout.layout_title);
    }
  }
}
