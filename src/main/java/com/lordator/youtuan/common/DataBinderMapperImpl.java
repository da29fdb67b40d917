/*
 * Maps this module's Android layout resource IDs and binding tags to binding classes for the
 * androidx data binding library. A static SparseIntArray turns each R.layout ID into a local
 * number from 1 to 41. getDataBinder switches on that number, checks the root view's tag string
 * and builds the matching binding object. getLayoutId goes the other way, from a tag string to an
 * R.layout ID, and convertBrIdToString turns a numeric binding-variable ID into its name; both
 * read tables held in nested classes. collectDependencies names two more mappers whose layouts are
 * resolved alongside these.
 */
package com.lordator.youtuan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.databinding.ActivityCommonWebBindingImpl;
import com.lordator.youtuan.common.databinding.CommunityDescriptionBindingImpl;
import com.lordator.youtuan.common.databinding.FrameBindingImpl;
import com.lordator.youtuan.common.databinding.DebugActivityBinding;
import com.lordator.youtuan.common.databinding.VideoPlayerLayoutBinding;
import com.lordator.youtuan.common.databinding.ActivitySimpleVideoBindingImpl;
import com.lordator.youtuan.common.databinding.DialogAgreementLayoutBindingImpl;
import com.lordator.youtuan.common.databinding.ItemSelectImageAdapterBindingImpl;
import com.lordator.youtuan.common.databinding.ShareDialogLayoutBindingImpl;
import com.lordator.youtuan.common.databinding.CaptchaBindingImpl;
import com.lordator.youtuan.common.databinding.VideoCoverBindingImpl;
import com.lordator.youtuan.common.databinding.HeaderIconsBindingImpl;
import com.lordator.youtuan.common.databinding.DialogChooseAreaBindingImpl;
import com.lordator.youtuan.common.databinding.VideoCoverBindingImpl2;
import com.lordator.youtuan.common.databinding.FilterCityBinding;
import com.lordator.youtuan.common.databinding.ItemLayoutBinding;
import com.lordator.youtuan.common.databinding.DialogCloseContentBindingImpl;
import com.lordator.youtuan.common.databinding.LayoutRootBindingImpl;
import com.lordator.youtuan.common.databinding.DialogCommonTipsBindingImpl;
import com.lordator.youtuan.common.databinding.LayoutModifyNumBindingImpl;
import com.lordator.youtuan.common.databinding.WebViewBindingImpl;
import com.lordator.youtuan.common.databinding.ItemHeaderBindingImpl;
import com.lordator.youtuan.common.databinding.RecyclerViewBindingImpl;
import com.lordator.youtuan.common.databinding.ShopOrderBindingImpl;
import com.lordator.youtuan.common.databinding.DialogLikeSuccessBindingImpl;
import com.lordator.youtuan.common.databinding.LayoutRefreshListBindingImpl;
import com.lordator.youtuan.common.databinding.TextPairBindingImpl;
import com.lordator.youtuan.common.databinding.ClickItemBindingImpl;
import com.lordator.youtuan.common.databinding.PublishAddBindingImpl;
import com.lordator.youtuan.common.databinding.IncomePopBindingImpl;
import com.lordator.youtuan.common.databinding.PublishPictureBindingImpl;
import com.lordator.youtuan.common.databinding.FilterChildBindingImpl;
import com.lordator.youtuan.common.databinding.IconBindingImpl;
import com.lordator.youtuan.common.databinding.ItemFilterAreaBindingImpl;
import com.lordator.youtuan.common.databinding.NearItemUiconLayoutBindingImpl2;
import com.lordator.youtuan.common.databinding.CommonNotiPopLayoutBindingImpl;
import com.lordator.youtuan.common.databinding.ItemItemTagBindingImpl;
import com.lordator.youtuan.common.databinding.NetErrorDialogFragmentBindingImpl;
import com.lordator.youtuan.common.databinding.SubtipBinding;
import com.lordator.youtuan.common.databinding.LogisticsItemBinding;
import com.lordator.youtuan.common.databinding.PagerInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, since every table is static. Any number of instances share
 * the same lookups, and creating one costs nothing beyond the class's one-time static setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 with no gaps, and 0 is left out of the range.
   * SparseIntArray.get returns 0 for a key it lacks, so a 0 result in getDataBinder means the
   * layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDESCRIPTION = 2;

  private static final int LAYOUT_ACTIVITYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYDEBUG = 4;

  private static final int LAYOUT_ACTIVITYDYVIDEOPRELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSIMPLEVIDEOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYWV = 7;

  private static final int LAYOUT_COMMITEMSHOPORDERATYPELAYOUT = 8;

  private static final int LAYOUT_COMMONACTIVITYSUBMITSUCCESS = 9;

  private static final int LAYOUT_COMMONINCOMEPOPLAYOUT = 10;

  private static final int LAYOUT_COMMONITEMUICONLAYOUT = 11;

  private static final int LAYOUT_COMMONNOTIPOPLAYOUT = 12;

  private static final int LAYOUT_COMMONSUCCESSACTIVITYLAYOUT = 13;

  private static final int LAYOUT_DIALOGAGREEMENTLAYOUT = 14;

  private static final int LAYOUT_DIALOGCAPTCHA = 15;

  /**
   * dialog_choose_area and dialog_choose_area_n below are separate resources with separate
   * numbers. The first is bound by DialogChooseAreaBindingImpl and the second by
   * FilterCityBinding.
   */
  private static final int LAYOUT_DIALOGCHOOSEAREA = 16;

  private static final int LAYOUT_DIALOGCHOOSEAREAN = 17;

  private static final int LAYOUT_DIALOGCOMMONLIKE = 18;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 19;

  private static final int LAYOUT_DIALOGHEADLAYOUT2 = 20;

  private static final int LAYOUT_DIALOGLIKESUCCESS = 21;

  private static final int LAYOUT_ITEMDYNAMICPUBLISHLAYOUT = 22;

  private static final int LAYOUT_ITEMDYNAMICPUBLISHPICTURELAYOUT = 23;

  private static final int LAYOUT_ITEMFILTERAREA = 24;

  private static final int LAYOUT_ITEMITEMTAG = 25;

  private static final int LAYOUT_ITEMLOGISTICS = 26;

  private static final int LAYOUT_ITEMSELECTIMAGEADAPTER = 27;

  private static final int LAYOUT_ITEMSHOPXCDETILAYOUT = 28;

  private static final int LAYOUT_ITEMVIDEOALBUMPREVIEW = 29;

  private static final int LAYOUT_LAYOUTBINDINGBASE = 30;

  private static final int LAYOUT_LAYOUTBINDINGDIALOGSOURCE = 31;

  private static final int LAYOUT_LAYOUTMODIFYNUM = 32;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 33;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 34;

  private static final int LAYOUT_LAYOUTSIMPLEIMAGE = 35;

  private static final int LAYOUT_NEARITEMMOREFILTERCHILD = 36;

  private static final int LAYOUT_NEARITEMUICONLAYOUT = 37;

  private static final int LAYOUT_NETERRORDIALOGFRAGMENT = 38;

  private static final int LAYOUT_PAGERIMAGE = 39;

  private static final int LAYOUT_SHAREDIALOGLAYOUT = 40;

  /**
   * The highest local number, 41, equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP.
   * Adding a layout means adding four things that stay in step: a constant here, a put in the
   * static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERINCLUDESCANMESSAGELOCATIONLAYOUT = 41;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The capacity of 41
   * matches the number of puts in the static block, so the array is sized for every entry up
   * front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The table is filled once, when the class is initialized, and each resource ID appears once.
    // A second put with the same resource ID would replace the earlier local number, not add
    // another one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_description, LAYOUT_ACTIVITYCOMMUNITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_video_pre_layout, LAYOUT_ACTIVITYDYVIDEOPRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_video_layout, LAYOUT_ACTIVITYSIMPLEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wv, LAYOUT_ACTIVITYWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_shop_order_atype_layout, LAYOUT_COMMITEMSHOPORDERATYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_submit_success, LAYOUT_COMMONACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_income_pop_layout, LAYOUT_COMMONINCOMEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_uicon_layout, LAYOUT_COMMONITEMUICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_noti_pop_layout, LAYOUT_COMMONNOTIPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_success_activity_layout, LAYOUT_COMMONSUCCESSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_layout, LAYOUT_DIALOGAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_area, LAYOUT_DIALOGCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_area_n, LAYOUT_DIALOGCHOOSEAREAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_like, LAYOUT_DIALOGCOMMONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_head_layout2, LAYOUT_DIALOGHEADLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_like_success, LAYOUT_DIALOGLIKESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_publish_layout, LAYOUT_ITEMDYNAMICPUBLISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_publish_picture_layout, LAYOUT_ITEMDYNAMICPUBLISHPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_area, LAYOUT_ITEMFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_tag, LAYOUT_ITEMITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_adapter, LAYOUT_ITEMSELECTIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_xc_deti_layout, LAYOUT_ITEMSHOPXCDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoalbum_preview, LAYOUT_ITEMVIDEOALBUMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_base, LAYOUT_LAYOUTBINDINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_dialog_source, LAYOUT_LAYOUTBINDINGDIALOGSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modify_num, LAYOUT_LAYOUTMODIFYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_image, LAYOUT_LAYOUTSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_item_more_filter_child, LAYOUT_NEARITEMMOREFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_item_uicon_layout, LAYOUT_NEARITEMUICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_error_dialog_fragment, LAYOUT_NETERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
    // This is the last of the 41 entries. Its local number, 41, is also the last case in the
    // getDataBinder switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_scan_message_location_layout, LAYOUT_USERINCLUDESCANMESSAGELOCATIONLAYOUT);
  }

  /**
   * Returns two further mappers: the androidx base adapters mapper and one from com.chad.library.
   * Layouts and binding-variable IDs defined by those libraries can then be resolved next to this
   * module's. A fresh list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: translate layoutId to a local number, require a tag on the root view,
   * then let the switch pick the binding class whose expected tag string matches. Example:
   * R.layout.dialog_captcha maps to 15, so a view tagged "layout/dialog_captcha_0" yields a new
   * CaptchaBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not registered in the static block gives 0. That skips the whole block and
    // reaches the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before any case runs, so it is never
      // reported as a mismatch for a particular layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument. A tag that is not a
      // String, or is a String for another layout, never matches and falls through to that case's
      // throw. The exception message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          // The throw is the only exit when the tag differs. Execution never falls through to the
          // next case, so a wrong tag can't produce a binding for a neighbouring layout.
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDESCRIPTION: {
          if ("layout/activity_community_description_0".equals(tag)) {
            return new CommunityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new DebugActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYVIDEOPRELAYOUT: {
          if ("layout/activity_dy_video_pre_layout_0".equals(tag)) {
            return new VideoPlayerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dy_video_pre_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEVIDEOLAYOUT: {
          if ("layout/activity_simple_video_layout_0".equals(tag)) {
            return new ActivitySimpleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWV: {
          if ("layout/activity_wv_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wv is invalid. Received: " + tag);
        }
        // From here on, several layout names and binding class names differ, for example
        // comm_item_shop_order_atype_layout with ShopOrderBindingImpl. That pairing lives only in
        // the case's tag literal and constructor call. Renaming a layout means updating the
        // literal here, the put above and the key in InnerLayoutIdLookup together.
        case  LAYOUT_COMMITEMSHOPORDERATYPELAYOUT: {
          if ("layout/comm_item_shop_order_atype_layout_0".equals(tag)) {
            return new ShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_shop_order_atype_layout is invalid. Received: " + tag);
        }
        // common_activity_submit_success is bound by TextPairBindingImpl and
        // common_success_activity_layout by SubtipBinding. The two layouts have separate cases and
        // tags.
        case  LAYOUT_COMMONACTIVITYSUBMITSUCCESS: {
          if ("layout/common_activity_submit_success_0".equals(tag)) {
            return new TextPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCOMEPOPLAYOUT: {
          if ("layout/common_income_pop_layout_0".equals(tag)) {
            return new IncomePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_income_pop_layout is invalid. Received: " + tag);
        }
        // common_item_uicon_layout and near_item_uicon_layout are separate layouts with separate
        // binding classes, IconBindingImpl and NearItemUiconLayoutBindingImpl2.
        // Each tag check accepts only its own layout.
        case  LAYOUT_COMMONITEMUICONLAYOUT: {
          if ("layout/common_item_uicon_layout_0".equals(tag)) {
            return new IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_uicon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTIPOPLAYOUT: {
          if ("layout/common_noti_pop_layout_0".equals(tag)) {
            return new CommonNotiPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_noti_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSUCCESSACTIVITYLAYOUT: {
          if ("layout/common_success_activity_layout_0".equals(tag)) {
            return new SubtipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_success_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTLAYOUT: {
          if ("layout/dialog_agreement_layout_0".equals(tag)) {
            return new DialogAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPTCHA: {
          if ("layout/dialog_captcha_0".equals(tag)) {
            return new CaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEAREA: {
          if ("layout/dialog_choose_area_0".equals(tag)) {
            return new DialogChooseAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEAREAN: {
          if ("layout/dialog_choose_area_n_0".equals(tag)) {
            return new FilterCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_area_n is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIKE: {
          if ("layout/dialog_common_like_0".equals(tag)) {
            return new DialogCloseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_like is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPS: {
          if ("layout/dialog_common_tips_0".equals(tag)) {
            return new DialogCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADLAYOUT2: {
          if ("layout/dialog_head_layout2_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_head_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKESUCCESS: {
          if ("layout/dialog_like_success_0".equals(tag)) {
            return new DialogLikeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_like_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPUBLISHLAYOUT: {
          if ("layout/item_dynamic_publish_layout_0".equals(tag)) {
            return new ClickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_publish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPUBLISHPICTURELAYOUT: {
          if ("layout/item_dynamic_publish_picture_layout_0".equals(tag)) {
            return new PublishPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_publish_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERAREA: {
          if ("layout/item_filter_area_0".equals(tag)) {
            return new ItemFilterAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMTAG: {
          if ("layout/item_item_tag_0".equals(tag)) {
            return new ItemItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new LogisticsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMAGEADAPTER: {
          if ("layout/item_select_image_adapter_0".equals(tag)) {
            return new ItemSelectImageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_adapter is invalid. Received: " + tag);
        }
        // item_shop_xc_deti_layout uses VideoCoverBindingImpl and item_videoalbum_preview below
        // uses VideoCoverBindingImpl2. The two cases are independent and each accepts only its own
        // tag.
        case  LAYOUT_ITEMSHOPXCDETILAYOUT: {
          if ("layout/item_shop_xc_deti_layout_0".equals(tag)) {
            return new VideoCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_xc_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOALBUMPREVIEW: {
          if ("layout/item_videoalbum_preview_0".equals(tag)) {
            return new VideoCoverBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videoalbum_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDINGBASE: {
          if ("layout/layout_binding_base_0".equals(tag)) {
            return new ItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDINGDIALOGSOURCE: {
          if ("layout/layout_binding_dialog_source_0".equals(tag)) {
            return new LayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_dialog_source is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODIFYNUM: {
          if ("layout/layout_modify_num_0".equals(tag)) {
            return new LayoutModifyNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modify_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLIST: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        // layout_simple_image is bound by PublishAddBindingImpl, while
        // item_dynamic_publish_picture_layout, case 23, is bound by PublishPictureBindingImpl.
        case  LAYOUT_LAYOUTSIMPLEIMAGE: {
          if ("layout/layout_simple_image_0".equals(tag)) {
            return new PublishAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMMOREFILTERCHILD: {
          if ("layout/near_item_more_filter_child_0".equals(tag)) {
            return new FilterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_more_filter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMUICONLAYOUT: {
          if ("layout/near_item_uicon_layout_0".equals(tag)) {
            return new NearItemUiconLayoutBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_uicon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERRORDIALOGFRAGMENT: {
          if ("layout/net_error_dialog_fragment_0".equals(tag)) {
            return new NetErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERIMAGE: {
          if ("layout/pager_image_0".equals(tag)) {
            return new PagerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOGLAYOUT: {
          if ("layout/share_dialog_layout_0".equals(tag)) {
            return new ShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
        }
        // This is case 41, the highest local number, which closes the switch. Every value from 1
        // to 41 has exactly one case, and each case either returns or throws.
        case  LAYOUT_USERINCLUDESCANMESSAGELOCATIONLAYOUT: {
          if ("layout/user_include_scan_message_location_layout_0".equals(tag)) {
            return new HeaderIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_scan_message_location_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every registered local
    // number returns or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout ID. A null tag and an unknown tag both give 0.
   * Example: "layout/pager_image_0" gives R.layout.pager_image, while "layout/pager_image_1" gives
   * 0 because the match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. Its HashMap is therefore built on the first call to this method, not when
    // DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw
    // NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable ID, or null for any ID outside 0 to 28,
   * because SparseArray.get returns null for an absent key. Example: 21 gives "name", 28 gives
   * "totalScore" and 29 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The overload for layouts whose root is several views. A null or empty array returns null
   * before any lookup. For a layoutId registered here, views[0] must carry a tag or a
   * RuntimeException is thrown. After that check the method returns null whatever the layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before indexing keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unregistered layoutId gives 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of binding-variable IDs 0 through 28, and the capacity of 29 equals the number
   * of entries. Being a nested class, its table is built only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Entry 0 is "_all". The other 28 names run in alphabetical order, one per consecutive ID,
      // so the table has no gaps between 0 and 28.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "area");
      sKeys.put(3, "city");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "committee");
      sKeys.put(6, "community");
      sKeys.put(7, "content");
      sKeys.put(8, "coverUrl");
      sKeys.put(9, "data");
      sKeys.put(10, "desc");
      sKeys.put(11, "evaluationType");
      sKeys.put(12, "fileType");
      sKeys.put(13, "fileUrls");
      sKeys.put(14, "filterType");
      sKeys.put(15, "helper");
      sKeys.put(16, "isDefault");
      sKeys.put(17, "item");
      sKeys.put(18, "local");
      sKeys.put(19, "maxNum");
      sKeys.put(20, "minNum");
      sKeys.put(21, "name");
      sKeys.put(22, "phone");
      sKeys.put(23, "prodName");
      sKeys.put(24, "province");
      sKeys.put(25, "selectNum");
      sKeys.put(26, "street");
      sKeys.put(27, "title");
      sKeys.put(28, "totalScore");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is the exact tag string one switch
   * case accepts, and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * case. The 41 given to HashMap is only an initial capacity, not a limit on entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", matching the literals
      // in getDataBinder character for character. A key that differs from its case's literal would
      // let getLayoutId resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_community_description_0", R.layout.activity_community_description);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_dy_video_pre_layout_0", R.layout.activity_dy_video_pre_layout);
      sKeys.put("layout/activity_simple_video_layout_0", R.layout.activity_simple_video_layout);
      sKeys.put("layout/activity_wv_0", R.layout.activity_wv);
      sKeys.put("layout/comm_item_shop_order_atype_layout_0", R.layout.comm_item_shop_order_atype_layout);
      sKeys.put("layout/common_activity_submit_success_0", R.layout.common_activity_submit_success);
      sKeys.put("layout/common_income_pop_layout_0", R.layout.common_income_pop_layout);
      sKeys.put("layout/common_item_uicon_layout_0", R.layout.common_item_uicon_layout);
      sKeys.put("layout/common_noti_pop_layout_0", R.layout.common_noti_pop_layout);
      sKeys.put("layout/common_success_activity_layout_0", R.layout.common_success_activity_layout);
      sKeys.put("layout/dialog_agreement_layout_0", R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_choose_area_0", R.layout.dialog_choose_area);
      sKeys.put("layout/dialog_choose_area_n_0", R.layout.dialog_choose_area_n);
      sKeys.put("layout/dialog_common_like_0", R.layout.dialog_common_like);
      sKeys.put("layout/dialog_common_tips_0", R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_head_layout2_0", R.layout.dialog_head_layout2);
      sKeys.put("layout/dialog_like_success_0", R.layout.dialog_like_success);
      sKeys.put("layout/item_dynamic_publish_layout_0", R.layout.item_dynamic_publish_layout);
      sKeys.put("layout/item_dynamic_publish_picture_layout_0", R.layout.item_dynamic_publish_picture_layout);
      sKeys.put("layout/item_filter_area_0", R.layout.item_filter_area);
      sKeys.put("layout/item_item_tag_0", R.layout.item_item_tag);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_select_image_adapter_0", R.layout.item_select_image_adapter);
      sKeys.put("layout/item_shop_xc_deti_layout_0", R.layout.item_shop_xc_deti_layout);
      sKeys.put("layout/item_videoalbum_preview_0", R.layout.item_videoalbum_preview);
      sKeys.put("layout/layout_binding_base_0", R.layout.layout_binding_base);
      sKeys.put("layout/layout_binding_dialog_source_0", R.layout.layout_binding_dialog_source);
      sKeys.put("layout/layout_modify_num_0", R.layout.layout_modify_num);
      sKeys.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
      sKeys.put("layout/layout_refresh_list_0", R.layout.layout_refresh_list);
      sKeys.put("layout/layout_simple_image_0", R.layout.layout_simple_image);
      sKeys.put("layout/near_item_more_filter_child_0", R.layout.near_item_more_filter_child);
      sKeys.put("layout/near_item_uicon_layout_0", R.layout.near_item_uicon_layout);
      sKeys.put("layout/net_error_dialog_fragment_0", R.layout.net_error_dialog_fragment);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      sKeys.put("layout/share_dialog_layout_0", R.layout.share_dialog_layout);
      // This is the last of 41 entries, the same count as the puts in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every registered layout can be reached from its tag.
      sKeys.put("layout/user_include_scan_message_location_layout_0", R.layout.user_include_scan_message_location_layout);
    }
  }
}
