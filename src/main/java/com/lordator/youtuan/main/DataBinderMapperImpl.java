/*
 * Turns an inflated view and a layout resource id into the data-binding object for one of this
 * module's layouts, and answers the reverse lookups the binding framework asks for. A resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 55. That
 * number picks one of two group methods, which compare the root view's tag to one expected string
 * and then either construct the binding class or throw. getLayoutId maps a tag back to its
 * resource id through InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to
 * its name through InnerBrLookup. All tables are static and filled once, so every instance shares
 * them, and collectDependencies lists three further mappers for the framework to consult.
 */
package com.lordator.youtuan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.databinding.ActivityCpsOrderBindingImpl;
import com.lordator.youtuan.main.databinding.ActivityPicBindingImpl;
import com.lordator.youtuan.main.databinding.ActivityPlLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ItemProductBindingImpl;
import com.lordator.youtuan.main.databinding.ActivityMtuanCpsBindingImpl;
import com.lordator.youtuan.main.databinding.MainHeadBindingImpl;
import com.lordator.youtuan.main.databinding.MainHomePageFragmentLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.SelectableItemBinding;
import com.lordator.youtuan.main.databinding.ActivityReportShopBindingImpl;
import com.lordator.youtuan.main.databinding.FragmentShopOrderBindingImpl;
import com.lordator.youtuan.main.databinding.TabViewPagerBinding;
import com.lordator.youtuan.main.databinding.ProductItemBinding;
import com.lordator.youtuan.main.databinding.RequestRefundBindingImpl;
import com.lordator.youtuan.main.databinding.ShopPicBindingImpl;
import com.lordator.youtuan.main.databinding.HomeZyRedBindingImpl;
import com.lordator.youtuan.main.databinding.FeedBackBindingImpl;
import com.lordator.youtuan.main.databinding.ActivityFeedBackOrderBindingAltImpl;
import com.lordator.youtuan.main.databinding.RefundBindingImpl;
import com.lordator.youtuan.main.databinding.HomeBindingImpl;
import com.lordator.youtuan.main.databinding.FeedBackResultBindingImpl;
import com.lordator.youtuan.main.databinding.ShopInfoBindingImpl;
import com.lordator.youtuan.main.databinding.FragmentContainerBinding;
import com.lordator.youtuan.main.databinding.MerchantDetailBindingImpl;
import com.lordator.youtuan.main.databinding.OrderDetailBindingImpl;
import com.lordator.youtuan.main.databinding.OrderShopBindingImpl;
import com.lordator.youtuan.main.databinding.GuideActivityBindingImpl;
import com.lordator.youtuan.main.databinding.IndexableLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ActivityEditOrderLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ItemHomeCpsPddBindingImpl;
import com.lordator.youtuan.main.databinding.ItemHomeCpsJdBindingImpl;
import com.lordator.youtuan.main.databinding.ShopCommentBindingImpl;
import com.lordator.youtuan.main.databinding.MainIncludeMdetailHeadLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ShopDetailRecommendBinding;
import com.lordator.youtuan.main.databinding.ShopInfoLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.TitleBarBindingImpl;
import com.lordator.youtuan.main.databinding.MainHomeFragmentBindingImpl;
import com.lordator.youtuan.main.databinding.MainHomeCpsJdFragmentBindingImpl;
import com.lordator.youtuan.main.databinding.HomeCpsTbFragmentBindingImpl;
import com.lordator.youtuan.main.databinding.MdetailBottomBindingImpl;
import com.lordator.youtuan.main.databinding.IncludeMdetailHymLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ImageViewBinding;
import com.lordator.youtuan.main.databinding.SearchHistoryBindingImpl;
import com.lordator.youtuan.main.databinding.HomeTabBindingImpl;
import com.lordator.youtuan.main.databinding.FragmentMtuanShopBindingImpl;
import com.lordator.youtuan.main.databinding.MtuanWmFragmentBindingImpl;
import com.lordator.youtuan.main.databinding.FragmentMtuanYxuanBindingImpl;
import com.lordator.youtuan.main.databinding.FragmentShopMealLayoutBindingImpl;
import com.lordator.youtuan.main.databinding.ElmShopBindingImpl;
import com.lordator.youtuan.main.databinding.ShareWechatBindingImpl;
import com.lordator.youtuan.main.databinding.ActivitySplashBindingImpl;
import com.lordator.youtuan.main.databinding.ShopMealActivityBindingImpl;
import com.lordator.youtuan.main.databinding.GifRefreshNoticeBinding;
import com.lordator.youtuan.main.databinding.MainIncludeHeadBindingImpl;
import com.lordator.youtuan.main.databinding.ShopRatingBindingImpl;
import com.lordator.youtuan.main.databinding.HomeRecycleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here must appear in three places that are kept in step: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the group method chosen by (number − 1) / 50, and a
 * tag key in InnerLayoutIdLookup. Leaving out the first two makes getDataBinder return null for
 * that layout, and leaving out the key makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 55 with no gaps, even though they are declared out of order; only
   * the values matter. 0 is never used, because SparseIntArray.get returns 0 for a key it does not
   * hold.
   */
  private static final int LAYOUT_FRAGMENT_MTUAN_YXUAN = 27;

  private static final int LAYOUT_FRAGMENT_SHOP_MEAL = 28;

  private static final int LAYOUT_FRAGMENT_SHOP_ORDER = 29;

  private static final int LAYOUT_FRAGMENT_SHOP_PIC = 30;

  private static final int LAYOUT_INCLUDE_CPS_ORDER_HEAD = 31;

  private static final int LAYOUT_INCLUDE_MAIN_HEAD = 32;

  private static final int LAYOUT_INCLUDE_MDETAIL_BOTTOM = 33;

  private static final int LAYOUT_INCLUDE_MDETAIL_HYM = 34;

  private static final int LAYOUT_ITEM_ADVERTISE = 35;

  private static final int LAYOUT_MAIN_ACTIVITY_SEARCH = 36;

  private static final int LAYOUT_MAIN_FRAGMENT_MAIN = 37;

  private static final int LAYOUT_MAIN_HOME_CPS_JD_FRAGMENT = 38;

  private static final int LAYOUT_MAIN_HOME_CPS_TB_FRAGMENT = 39;

  private static final int LAYOUT_MAIN_HOME_FRAGMENT = 40;

  private static final int LAYOUT_MAIN_HOME_PAGE_FRAGMENT = 41;

  private static final int LAYOUT_MAIN_HOME_SHOP_FRAGMENT = 42;

  private static final int LAYOUT_MAIN_HOME_ZYRED_FRAGMENT = 43;

  private static final int LAYOUT_MAIN_INCLUDE_HOME_PAGE_HEAD = 44;

  private static final int LAYOUT_MAIN_INCLUDE_MAIN_HEAD = 45;

  private static final int LAYOUT_MAIN_INCLUDE_MDETAIL_COMMENT = 46;

  private static final int LAYOUT_MAIN_INCLUDE_MDETAIL_HEAD = 47;

  private static final int LAYOUT_MAIN_INCLUDE_MDETAIL_HOT = 48;

  private static final int LAYOUT_MAIN_INCLUDE_MDETAIL_SHOP_INFO = 49;

  private static final int LAYOUT_MAIN_INCLUDE_SEARCH_VIEW = 50;

  /**
   * Numbers 51 to 55 (this constant and the four item layouts declared after it) lie past the
   * first block of 50, so getDataBinder sends them to createLayoutBindingGroupTwo, and their cases
   * must live there rather than in group one.
   */
  private static final int LAYOUT_MAIN_ITEM_HOME_CPS_JD = 51;

  private static final int LAYOUT_MAIN_ITEM_HOME_CPS_PDD = 52;

  /**
   * Numbers 1 to 26 are assigned here and in the constants below. The declarations of 53, 54 and
   * 55 sit in between them but change none of the values.
   */
  private static final int LAYOUT_ACTIVITY_CPS_ORDER = 1;

  private static final int LAYOUT_MAIN_ITEM_RED = 53;

  private static final int LAYOUT_ACTIVITY_EDIT_ORDER = 2;

  private static final int LAYOUT_MAIN_ITEM_SWICH_TAB = 54;

  private static final int LAYOUT_ACTIVITY_EML_CPS = 3;

  private static final int LAYOUT_MAIN_ITEM_ZY = 55;

  private static final int LAYOUT_ACTIVITY_FEED_BACK = 4;

  private static final int LAYOUT_ACTIVITY_FEED_BACK_ORDER = 5;

  private static final int LAYOUT_ACTIVITY_FEED_BACK_RESULT = 6;

  private static final int LAYOUT_ACTIVITY_GUIDE = 7;

  private static final int LAYOUT_ACTIVITY_LOCATION = 8;

  private static final int LAYOUT_ACTIVITY_MAIN = 9;

  private static final int LAYOUT_ACTIVITY_MERCHANT_DETIS = 10;

  private static final int LAYOUT_ACTIVITY_MTUAN_CPS = 11;

  private static final int LAYOUT_ACTIVITY_ORDER_DETAILS = 12;

  private static final int LAYOUT_ACTIVITY_ORDER_SHOP = 13;

  private static final int LAYOUT_ACTIVITY_PIC = 14;

  private static final int LAYOUT_ACTIVITY_PL = 15;

  private static final int LAYOUT_ACTIVITY_REPORT_SHOP = 16;

  private static final int LAYOUT_ACTIVITY_REQUEST_REFUND = 17;

  private static final int LAYOUT_ACTIVITY_REQUEST_REFUND_MALL = 18;

  private static final int LAYOUT_ACTIVITY_SHOP_INFO = 19;

  private static final int LAYOUT_ACTIVITY_SHOP_MEAL = 20;

  private static final int LAYOUT_ACTIVITY_SPLASH = 21;

  private static final int LAYOUT_FRAGMENT_CPS_SHOP_ORDER = 22;

  private static final int LAYOUT_FRAGMENT_ELM_GS = 23;

  private static final int LAYOUT_FRAGMENT_ELM_WM = 24;

  private static final int LAYOUT_FRAGMENT_MTUAN_SHOP = 25;

  private static final int LAYOUT_FRAGMENT_MTUAN_WM = 26;

  /**
   * Maps an R.layout resource id to its local number; the capacity of 55 matches the 55 puts
   * below. A missing key reads back as 0, which getDataBinder treats as a layout this module does
   * not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs a resource id with a different local number. If two layouts shared a number,
    // both would reach the same switch case, and the one whose tag differs would always fail the
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_order_layout, LAYOUT_ACTIVITY_CPS_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_layout, LAYOUT_ACTIVITY_EDIT_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eml_cps_layout, LAYOUT_ACTIVITY_EML_CPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_layout, LAYOUT_ACTIVITY_FEED_BACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_order_layout, LAYOUT_ACTIVITY_FEED_BACK_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_result_layout, LAYOUT_ACTIVITY_FEED_BACK_RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_layout, LAYOUT_ACTIVITY_LOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detis_layout, LAYOUT_ACTIVITY_MERCHANT_DETIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mtuan_cps_layout, LAYOUT_ACTIVITY_MTUAN_CPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_layout, LAYOUT_ACTIVITY_ORDER_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_shop_layout, LAYOUT_ACTIVITY_ORDER_SHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_layout, LAYOUT_ACTIVITY_PIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pl_layout, LAYOUT_ACTIVITY_PL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_shop_layout, LAYOUT_ACTIVITY_REPORT_SHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund_layout, LAYOUT_ACTIVITY_REQUEST_REFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund_mall_layout, LAYOUT_ACTIVITY_REQUEST_REFUND_MALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info_layout, LAYOUT_ACTIVITY_SHOP_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_meal_layout, LAYOUT_ACTIVITY_SHOP_MEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cps_shop_order_layout, LAYOUT_FRAGMENT_CPS_SHOP_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elm_gs_layout, LAYOUT_FRAGMENT_ELM_GS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elm_wm_layout, LAYOUT_FRAGMENT_ELM_WM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtuan_shop_layout, LAYOUT_FRAGMENT_MTUAN_SHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtuan_wm_layout, LAYOUT_FRAGMENT_MTUAN_WM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtuan_yxuan_layout, LAYOUT_FRAGMENT_MTUAN_YXUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_meal_layout, LAYOUT_FRAGMENT_SHOP_MEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order_layout, LAYOUT_FRAGMENT_SHOP_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pic_layout, LAYOUT_FRAGMENT_SHOP_PIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cps_order_head_layout, LAYOUT_INCLUDE_CPS_ORDER_HEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_head_layout, LAYOUT_INCLUDE_MAIN_HEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mdetail_bottom_layout, LAYOUT_INCLUDE_MDETAIL_BOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mdetail_hym_layout, LAYOUT_INCLUDE_MDETAIL_HYM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertise, LAYOUT_ITEM_ADVERTISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_search_layout, LAYOUT_MAIN_ACTIVITY_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main, LAYOUT_MAIN_FRAGMENT_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_cps_jd_fragment_layout, LAYOUT_MAIN_HOME_CPS_JD_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_cps_tb_fragment_layout, LAYOUT_MAIN_HOME_CPS_TB_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_fragment_layout, LAYOUT_MAIN_HOME_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_page_fragment_layout, LAYOUT_MAIN_HOME_PAGE_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_shop_fragment_layout, LAYOUT_MAIN_HOME_SHOP_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_zyred_fragment_layout, LAYOUT_MAIN_HOME_ZYRED_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_home_page_head_layout, LAYOUT_MAIN_INCLUDE_HOME_PAGE_HEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_main_head_layout, LAYOUT_MAIN_INCLUDE_MAIN_HEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_mdetail_comment_layout, LAYOUT_MAIN_INCLUDE_MDETAIL_COMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_mdetail_head_layout, LAYOUT_MAIN_INCLUDE_MDETAIL_HEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_mdetail_hot_layout, LAYOUT_MAIN_INCLUDE_MDETAIL_HOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_mdetail_shop_info_layout, LAYOUT_MAIN_INCLUDE_MDETAIL_SHOP_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_search_view_for_hpage, LAYOUT_MAIN_INCLUDE_SEARCH_VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_cps_jd_layout, LAYOUT_MAIN_ITEM_HOME_CPS_JD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_cps_pdd_layout, LAYOUT_MAIN_ITEM_HOME_CPS_PDD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_red_layout, LAYOUT_MAIN_ITEM_RED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_swich_tab_layout, LAYOUT_MAIN_ITEM_SWICH_TAB);
        // A layout added after this one would get 56, which (56 − 1) / 50 = 1 still routes to
        // group two. Group two covers numbers up to 100; at 101 the index becomes 2, which has no
        // case, so getDataBinder would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_zy_layout, LAYOUT_MAIN_ITEM_ZY);
  }

  /**
   * Builds the binding for a layout with a single root view, going from resource id to local
   * number to group method to tag check to constructor. Example: R.layout.main_item_zy_layout
   * reads 55, and (55 − 1) / 50 = 1. Group two then checks the tag against
   * "layout/main_item_zy_layout_0" and builds ProductItemBinding. A resource id missing from the
   * table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For any other layout the tag check is skipped
    // entirely, so a view without a tag is not an error there.
    if(localizedLayoutId > 0) {
      // The group methods compare this tag to the one exact string expected for the local number
      // found above.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws RuntimeException here. Without this
      // check, the equals tests in the group methods would also reject null, but they would throw
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0 and numbers 51 to 55 give index 1; for example, 50 gives 49 /
      // 50 = 0 and 51 gives 50 / 50 = 1. Any other index has no case and falls through to the null
      // below.
      switch(methodIndex) {
        case 0: {
          return createLayoutBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids and for any index that has no group method.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. For a registered id, only the tag of views[0] is examined, and a null tag throws. No
   * layout is constructed in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] access below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: given "layout/activity_splash_0", it returns
   * R.layout.activity_splash. A null or unknown tag gives 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes the nested InnerLayoutIdLookup class and fills its map, so
    // the 55 string keys are built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 18 gives "item" and 0 gives "_all".
   * Ids outside 0 to 29 are absent from InnerBrLookup, so SparseArray.get returns null and that
   * null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is initialized on its first access, which may be this
    // call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three mappers: the data binding library's base
   * adapters mapper, the mapper in com.chad.library, and the mapper of this app's common module.
   * Binding classes and ids defined in those packages are reached through them, not through this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below; a further dependency needs another add here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts one tag string and constructs one binding
   * class from the given component and view. Any other tag, including null, throws
   * IllegalArgumentException with the received tag in its message. A number with no case here,
   * such as 51, leaves the switch and returns null, so the case placement must agree with the
   * split in getDataBinder.
   */
  private final ViewDataBinding createLayoutBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag){
      // Every case constant in this switch must be between 1 and 50. A case for 51 or above would
      // never be reached, because getDataBinder sends those numbers to group two.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_CPS_ORDER: {
          // Calling equals on the literal rather than on tag means a null tag yields false instead
          // of NullPointerException, so it reaches the exception below. The string must equal this
          // layout's key in InnerLayoutIdLookup.
          if ("layout/activity_cps_order_layout_0".equals(tag)) {
            return new ActivityCpsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cps_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_EDIT_ORDER: {
          if ("layout/activity_edit_order_layout_0".equals(tag)) {
            return new ActivityEditOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_layout is invalid. Received: " + tag);
        }
        // The class built in each case is fixed by this switch, not derived from the layout name.
        // Here activity_eml_cps_layout yields TabViewPagerBinding, so a change to either side must
        // follow the class named in the case.
        case  LAYOUT_ACTIVITY_EML_CPS: {
          if ("layout/activity_eml_cps_layout_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eml_cps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEED_BACK: {
          if ("layout/activity_feed_back_layout_0".equals(tag)) {
            return new FeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEED_BACK_ORDER: {
          if ("layout/activity_feed_back_order_layout_0".equals(tag)) {
            return new ActivityFeedBackOrderBindingAltImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEED_BACK_RESULT: {
          if ("layout/activity_feed_back_result_layout_0".equals(tag)) {
            return new FeedBackResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // activity_location_layout yields IndexableLayoutBindingImpl; as elsewhere, the pairing
        // comes only from this case.
        case  LAYOUT_ACTIVITY_LOCATION: {
          if ("layout/activity_location_layout_0".equals(tag)) {
            return new IndexableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_layout is invalid. Received: " + tag);
        }
        // The tag carries the file name activity_main with no _layout suffix, as its key in
        // InnerLayoutIdLookup does; the string must match the file name exactly.
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MERCHANT_DETIS: {
          if ("layout/activity_merchant_detis_layout_0".equals(tag)) {
            return new MerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MTUAN_CPS: {
          if ("layout/activity_mtuan_cps_layout_0".equals(tag)) {
            return new ActivityMtuanCpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mtuan_cps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_DETAILS: {
          if ("layout/activity_order_details_layout_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_SHOP: {
          if ("layout/activity_order_shop_layout_0".equals(tag)) {
            return new OrderShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PIC: {
          if ("layout/activity_pic_layout_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PL: {
          if ("layout/activity_pl_layout_0".equals(tag)) {
            return new ActivityPlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_REPORT_SHOP: {
          if ("layout/activity_report_shop_layout_0".equals(tag)) {
            return new ActivityReportShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_REQUEST_REFUND: {
          if ("layout/activity_request_refund_layout_0".equals(tag)) {
            return new RequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund_layout is invalid. Received: " + tag);
        }
        // Numbers 17 and 18 build different classes: RequestRefundBindingImpl for the plain refund
        // layout and RefundBindingImpl for the mall one. Each stays tied to its own tag.
        case  LAYOUT_ACTIVITY_REQUEST_REFUND_MALL: {
          if ("layout/activity_request_refund_mall_layout_0".equals(tag)) {
            return new RefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund_mall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHOP_INFO: {
          if ("layout/activity_shop_info_layout_0".equals(tag)) {
            return new ShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHOP_MEAL: {
          if ("layout/activity_shop_meal_layout_0".equals(tag)) {
            return new ShopMealActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_meal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // fragment_cps_shop_order_layout yields GifRefreshNoticeBinding. It follows the same
        // tag-then-construct rule as every other case.
        case  LAYOUT_FRAGMENT_CPS_SHOP_ORDER: {
          if ("layout/fragment_cps_shop_order_layout_0".equals(tag)) {
            return new GifRefreshNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cps_shop_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ELM_GS: {
          if ("layout/fragment_elm_gs_layout_0".equals(tag)) {
            return new ShareWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elm_gs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ELM_WM: {
          if ("layout/fragment_elm_wm_layout_0".equals(tag)) {
            return new ElmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elm_wm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MTUAN_SHOP: {
          if ("layout/fragment_mtuan_shop_layout_0".equals(tag)) {
            return new FragmentMtuanShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtuan_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MTUAN_WM: {
          if ("layout/fragment_mtuan_wm_layout_0".equals(tag)) {
            return new MtuanWmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtuan_wm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MTUAN_YXUAN: {
          if ("layout/fragment_mtuan_yxuan_layout_0".equals(tag)) {
            return new FragmentMtuanYxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtuan_yxuan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SHOP_MEAL: {
          if ("layout/fragment_shop_meal_layout_0".equals(tag)) {
            return new FragmentShopMealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_meal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SHOP_ORDER: {
          if ("layout/fragment_shop_order_layout_0".equals(tag)) {
            return new FragmentShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SHOP_PIC: {
          if ("layout/fragment_shop_pic_layout_0".equals(tag)) {
            return new ShopPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE_CPS_ORDER_HEAD: {
          if ("layout/include_cps_order_head_layout_0".equals(tag)) {
            return new ShopRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cps_order_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE_MAIN_HEAD: {
          if ("layout/include_main_head_layout_0".equals(tag)) {
            return new MainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE_MDETAIL_BOTTOM: {
          if ("layout/include_mdetail_bottom_layout_0".equals(tag)) {
            return new MdetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mdetail_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE_MDETAIL_HYM: {
          if ("layout/include_mdetail_hym_layout_0".equals(tag)) {
            return new IncludeMdetailHymLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mdetail_hym_layout is invalid. Received: " + tag);
        }
        // item_advertise yields ImageViewBinding. Its tag is "layout/item_advertise_0", matching
        // the resource name without a suffix.
        case  LAYOUT_ITEM_ADVERTISE: {
          if ("layout/item_advertise_0".equals(tag)) {
            return new ImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_ACTIVITY_SEARCH: {
          if ("layout/main_activity_search_layout_0".equals(tag)) {
            return new SearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search_layout is invalid. Received: " + tag);
        }
        // main_fragment_main yields HomeTabBindingImpl. The pairing comes only from this case.
        case  LAYOUT_MAIN_FRAGMENT_MAIN: {
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new HomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_HOME_CPS_JD_FRAGMENT: {
          if ("layout/main_home_cps_jd_fragment_layout_0".equals(tag)) {
            return new MainHomeCpsJdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_cps_jd_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_HOME_CPS_TB_FRAGMENT: {
          if ("layout/main_home_cps_tb_fragment_layout_0".equals(tag)) {
            return new HomeCpsTbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_cps_tb_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_HOME_FRAGMENT: {
          if ("layout/main_home_fragment_layout_0".equals(tag)) {
            return new MainHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_HOME_PAGE_FRAGMENT: {
          if ("layout/main_home_page_fragment_layout_0".equals(tag)) {
            // main_home_page_fragment_layout, main_home_zyred_fragment_layout and
            // include_main_head_layout each build a different class
            // (MainHomePageFragmentLayoutBindingImpl, HomeZyRedBindingImpl, MainHeadBindingImpl).
            // Keep each one matched to its own tag.
            return new MainHomePageFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_page_fragment_layout is invalid. Received: " + tag);
        }
        // main_home_shop_fragment_layout yields HomeRecycleBinding. Like the other cases, any
        // other tag throws rather than falling back to a different class.
        case  LAYOUT_MAIN_HOME_SHOP_FRAGMENT: {
          if ("layout/main_home_shop_fragment_layout_0".equals(tag)) {
            return new HomeRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_shop_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_HOME_ZYRED_FRAGMENT: {
          if ("layout/main_home_zyred_fragment_layout_0".equals(tag)) {
            return new HomeZyRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_zyred_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_HOME_PAGE_HEAD: {
          if ("layout/main_include_home_page_head_layout_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_home_page_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_MAIN_HEAD: {
          if ("layout/main_include_main_head_layout_0".equals(tag)) {
            return new MainIncludeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_main_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_MDETAIL_COMMENT: {
          if ("layout/main_include_mdetail_comment_layout_0".equals(tag)) {
            return new ShopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_mdetail_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_MDETAIL_HEAD: {
          if ("layout/main_include_mdetail_head_layout_0".equals(tag)) {
            return new MainIncludeMdetailHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_mdetail_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_MDETAIL_HOT: {
          if ("layout/main_include_mdetail_hot_layout_0".equals(tag)) {
            return new ShopDetailRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_mdetail_hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_INCLUDE_MDETAIL_SHOP_INFO: {
          if ("layout/main_include_mdetail_shop_info_layout_0".equals(tag)) {
            return new ShopInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_mdetail_shop_info_layout is invalid. Received: " + tag);
        }
        // This is the last case in the group, number 50. Its tag keeps the file name
        // main_include_search_view_for_hpage exactly, and its key in InnerLayoutIdLookup does the
        // same.
        case  LAYOUT_MAIN_INCLUDE_SEARCH_VIEW: {
          if ("layout/main_include_search_view_for_hpage_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_search_view_for_hpage is invalid. Received: " + tag);
        }
      }
    // Only reached when the number has no case in this switch, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100; of these, only 51 to 55 exist, the five main_item layouts.
   * The cases use the same pattern as group one: compare the tag, construct the class or throw
   * IllegalArgumentException.
   */
  private final ViewDataBinding createLayoutBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag){
      // A layout numbered 56 to 100 needs its case in this switch, or it returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_MAIN_ITEM_HOME_CPS_JD: {
          if ("layout/main_item_home_cps_jd_layout_0".equals(tag)) {
            return new ItemHomeCpsJdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_cps_jd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_ITEM_HOME_CPS_PDD: {
          if ("layout/main_item_home_cps_pdd_layout_0".equals(tag)) {
            return new ItemHomeCpsPddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_cps_pdd_layout is invalid. Received: " + tag);
        }
        // main_item_red_layout yields ItemProductBindingImpl. The tag must match exactly, or the
        // exception below is thrown.
        case  LAYOUT_MAIN_ITEM_RED: {
          if ("layout/main_item_red_layout_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_red_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_ITEM_SWICH_TAB: {
          if ("layout/main_item_swich_tab_layout_0".equals(tag)) {
            return new SelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swich_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_ITEM_ZY: {
          if ("layout/main_item_zy_layout_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_zy_layout is invalid. Received: " + tag);
        }
      }
    // Reached for numbers 56 to 100, which are in this group's range but have no case.
    return null;
  }

  /**
   * Holds binding variable ids 0 to 29 and their names, and is read only by convertBrIdToString.
   * As a nested class, it is initialized on first use rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 30 fits the 30 entries exactly. The ids are consecutive, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all"; the remaining names are listed alphabetically with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "area");
      sKeys.put(3, "bindCommand");
      sKeys.put(4, "city");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "committee");
      sKeys.put(7, "community");
      sKeys.put(8, "content");
      sKeys.put(9, "coverUrl");
      sKeys.put(10, "data");
      sKeys.put(11, "desc");
      sKeys.put(12, "evaluationType");
      sKeys.put(13, "fileType");
      sKeys.put(14, "fileUrls");
      sKeys.put(15, "filterType");
      sKeys.put(16, "helper");
      sKeys.put(17, "isDefault");
      sKeys.put(18, "item");
      sKeys.put(19, "local");
      sKeys.put(20, "maxNum");
      sKeys.put(21, "minNum");
      sKeys.put(22, "name");
      sKeys.put(23, "phone");
      sKeys.put(24, "prodName");
      sKeys.put(25, "province");
      sKeys.put(26, "selectNum");
      sKeys.put(27, "street");
      sKeys.put(28, "title");
      // The highest id is 29, so convertBrIdToString returns null for 30 and above.
      sKeys.put(29, "totalScore");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 keys, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // The puts follow local numbers 1 to 55 in order; a HashMap does not depend on that order.
      sKeys.put("layout/activity_cps_order_layout_0", R.layout.activity_cps_order_layout);
      sKeys.put("layout/activity_edit_order_layout_0", R.layout.activity_edit_order_layout);
      sKeys.put("layout/activity_eml_cps_layout_0", R.layout.activity_eml_cps_layout);
      sKeys.put("layout/activity_feed_back_layout_0", R.layout.activity_feed_back_layout);
      sKeys.put("layout/activity_feed_back_order_layout_0", R.layout.activity_feed_back_order_layout);
      sKeys.put("layout/activity_feed_back_result_layout_0", R.layout.activity_feed_back_result_layout);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_location_layout_0", R.layout.activity_location_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_detis_layout_0", R.layout.activity_merchant_detis_layout);
      sKeys.put("layout/activity_mtuan_cps_layout_0", R.layout.activity_mtuan_cps_layout);
      sKeys.put("layout/activity_order_details_layout_0", R.layout.activity_order_details_layout);
      sKeys.put("layout/activity_order_shop_layout_0", R.layout.activity_order_shop_layout);
      sKeys.put("layout/activity_pic_layout_0", R.layout.activity_pic_layout);
      sKeys.put("layout/activity_pl_layout_0", R.layout.activity_pl_layout);
      sKeys.put("layout/activity_report_shop_layout_0", R.layout.activity_report_shop_layout);
      sKeys.put("layout/activity_request_refund_layout_0", R.layout.activity_request_refund_layout);
      sKeys.put("layout/activity_request_refund_mall_layout_0", R.layout.activity_request_refund_mall_layout);
      sKeys.put("layout/activity_shop_info_layout_0", R.layout.activity_shop_info_layout);
      sKeys.put("layout/activity_shop_meal_layout_0", R.layout.activity_shop_meal_layout);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_cps_shop_order_layout_0", R.layout.fragment_cps_shop_order_layout);
      sKeys.put("layout/fragment_elm_gs_layout_0", R.layout.fragment_elm_gs_layout);
      sKeys.put("layout/fragment_elm_wm_layout_0", R.layout.fragment_elm_wm_layout);
      sKeys.put("layout/fragment_mtuan_shop_layout_0", R.layout.fragment_mtuan_shop_layout);
      sKeys.put("layout/fragment_mtuan_wm_layout_0", R.layout.fragment_mtuan_wm_layout);
      sKeys.put("layout/fragment_mtuan_yxuan_layout_0", R.layout.fragment_mtuan_yxuan_layout);
      sKeys.put("layout/fragment_shop_meal_layout_0", R.layout.fragment_shop_meal_layout);
      sKeys.put("layout/fragment_shop_order_layout_0", R.layout.fragment_shop_order_layout);
      sKeys.put("layout/fragment_shop_pic_layout_0", R.layout.fragment_shop_pic_layout);
      sKeys.put("layout/include_cps_order_head_layout_0", R.layout.include_cps_order_head_layout);
      sKeys.put("layout/include_main_head_layout_0", R.layout.include_main_head_layout);
      sKeys.put("layout/include_mdetail_bottom_layout_0", R.layout.include_mdetail_bottom_layout);
      sKeys.put("layout/include_mdetail_hym_layout_0", R.layout.include_mdetail_hym_layout);
      sKeys.put("layout/item_advertise_0", R.layout.item_advertise);
      sKeys.put("layout/main_activity_search_layout_0", R.layout.main_activity_search_layout);
      sKeys.put("layout/main_fragment_main_0", R.layout.main_fragment_main);
      sKeys.put("layout/main_home_cps_jd_fragment_layout_0", R.layout.main_home_cps_jd_fragment_layout);
      sKeys.put("layout/main_home_cps_tb_fragment_layout_0", R.layout.main_home_cps_tb_fragment_layout);
      sKeys.put("layout/main_home_fragment_layout_0", R.layout.main_home_fragment_layout);
      sKeys.put("layout/main_home_page_fragment_layout_0", R.layout.main_home_page_fragment_layout);
      sKeys.put("layout/main_home_shop_fragment_layout_0", R.layout.main_home_shop_fragment_layout);
      sKeys.put("layout/main_home_zyred_fragment_layout_0", R.layout.main_home_zyred_fragment_layout);
      sKeys.put("layout/main_include_home_page_head_layout_0", R.layout.main_include_home_page_head_layout);
      sKeys.put("layout/main_include_main_head_layout_0", R.layout.main_include_main_head_layout);
      sKeys.put("layout/main_include_mdetail_comment_layout_0", R.layout.main_include_mdetail_comment_layout);
      sKeys.put("layout/main_include_mdetail_head_layout_0", R.layout.main_include_mdetail_head_layout);
      sKeys.put("layout/main_include_mdetail_hot_layout_0", R.layout.main_include_mdetail_hot_layout);
      sKeys.put("layout/main_include_mdetail_shop_info_layout_0", R.layout.main_include_mdetail_shop_info_layout);
      sKeys.put("layout/main_include_search_view_for_hpage_0", R.layout.main_include_search_view_for_hpage);
      sKeys.put("layout/main_item_home_cps_jd_layout_0", R.layout.main_item_home_cps_jd_layout);
      sKeys.put("layout/main_item_home_cps_pdd_layout_0", R.layout.main_item_home_cps_pdd_layout);
      sKeys.put("layout/main_item_red_layout_0", R.layout.main_item_red_layout);
      sKeys.put("layout/main_item_swich_tab_layout_0", R.layout.main_item_swich_tab_layout);
      // This is the last key, for local number 55. A layout added to the tables above needs a
      // matching key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/main_item_zy_layout_0", R.layout.main_item_zy_layout);
    }
  }
}
