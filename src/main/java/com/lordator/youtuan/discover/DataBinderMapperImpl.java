/*
 * Resolves data binding objects for 28 layout resources referenced through the community module's
 * R class. layoutTypes first turns a layout resource id into a local number from 1 to 28.
 * getDataBinder then switches on that number, checks that the root view's tag names the expected
 * layout, and constructs the matching binding class. InnerLayoutIdLookup maps those same tag
 * strings back to resource ids, and InnerBrLookup maps binding variable ids to their names.
 * Layouts outside the table get null or 0, and collectDependencies names three other mappers for
 * them. Adding a layout means changing the constants, layoutTypes, the switch and
 * InnerLayoutIdLookup together.
 */
package com.lordator.youtuan.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.databinding.ActivitySearchShopBindingImpl;
import com.lordator.youtuan.discover.databinding.NearFragmentNearForMainBindingImpl;
import com.lordator.youtuan.discover.databinding.NearSearchStoreFragmentLayoutBindingImpl;
import com.lordator.youtuan.discover.databinding.CityInfoBindingImpl;
import com.lordator.youtuan.discover.databinding.SearchBindingImpl;
import com.lordator.youtuan.discover.databinding.FilterBindingImpl;
import com.lordator.youtuan.discover.databinding.AreaTypeBindingImpl;
import com.lordator.youtuan.discover.databinding.NoticeFragmentBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemDistanceBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemTextBindingImpl;
import com.lordator.youtuan.discover.databinding.MessageFragmentMainBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemFilterChildBindingImpl;
import com.lordator.youtuan.discover.databinding.SearchPageBindingImpl;
import com.lordator.youtuan.discover.databinding.SingleChooseItemBindingImpl;
import com.lordator.youtuan.discover.databinding.NearMapBindingImpl;
import com.lordator.youtuan.discover.databinding.BusinessTypeBindingImpl;
import com.lordator.youtuan.discover.databinding.NearActivitySignBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemMoreFilterBindingImpl;
import com.lordator.youtuan.discover.databinding.NearDialogAreaFilterBinding2;
import com.lordator.youtuan.discover.databinding.NearItemSearchShopBindingImpl;
import com.lordator.youtuan.discover.databinding.ChooseCommunityBindingImpl;
import com.lordator.youtuan.discover.databinding.ShopItemBindingImpl;
import com.lordator.youtuan.discover.databinding.NearDialogFilterBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemSignrecordBinding2;
import com.lordator.youtuan.discover.databinding.NearDialogSingleChooseBindingImpl;
import com.lordator.youtuan.discover.databinding.NearItemSingleChooseBindingImpl;
import com.lordator.youtuan.discover.databinding.NearFragmentNearBindingImpl;
import com.lordator.youtuan.discover.databinding.NearLayoutFrameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout isn't handled here. Each number must match its layoutTypes entry and its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSHOPLAYOUT = 1;

  private static final int LAYOUT_DIALOGBUSINESSFILTER = 2;

  private static final int LAYOUT_FRAGMENTNOTICE = 3;

  /**
   * The name follows the layout item_item_tag, not the binding class it builds.
   */
  private static final int LAYOUT_ITEMITEMTAG = 4;

  private static final int LAYOUT_MESSAGEFRAGMENTMAIN = 5;

  private static final int LAYOUT_NEARACTIVITYSEARCHPAGE = 6;

  private static final int LAYOUT_NEARACTIVITYSEARCHRESULT = 7;

  private static final int LAYOUT_NEARACTIVITYSIGN = 8;

  private static final int LAYOUT_NEARDIALOGAREAFILTER = 9;

  private static final int LAYOUT_NEARDIALOGCHOOSECOMMUNITY = 10;

  private static final int LAYOUT_NEARDIALOGMOREFILTER = 11;

  private static final int LAYOUT_NEARDIALOGSINGLECHOOSE = 12;

  private static final int LAYOUT_NEARFRAGMENTNEAR = 13;

  private static final int LAYOUT_NEARFRAGMENTNEARFORMAIN = 14;

  private static final int LAYOUT_NEARITEMAREAFILTER = 15;

  private static final int LAYOUT_NEARITEMAREATYPE = 16;

  private static final int LAYOUT_NEARITEMDISTANCEFILTER = 17;

  private static final int LAYOUT_NEARITEMFILTERCHILD = 18;

  private static final int LAYOUT_NEARITEMFILTERSINGLECHOOSE = 19;

  private static final int LAYOUT_NEARITEMFIRSTBUSINESSTYPE = 20;

  private static final int LAYOUT_NEARITEMMOREFILTER = 21;

  private static final int LAYOUT_NEARITEMSEARCHSHOP = 22;

  private static final int LAYOUT_NEARITEMSHOP = 23;

  private static final int LAYOUT_NEARITEMSIGNRECORD = 24;

  private static final int LAYOUT_NEARITEMSINGLECHOOSE = 25;

  private static final int LAYOUT_NEARLAYOUTFRAME = 26;

  private static final int LAYOUT_NEARSEARCHSTOREFRAGMENTLAYOUT = 27;

  private static final int LAYOUT_NEARSEARCHSTOREHASTOPFRAGMENTLAYOUT = 28;

  /**
   * Keyed by layout resource id, with the local number as value. The initial capacity matches the
   * 28 entries.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(28);

  static {
    // Each put pairs a resource id with the literal number of its constant; near_item_shop, for
    // example, gets 23, which is LAYOUT_NEARITEMSHOP. The switch reads the constants, so these
    // literals must stay equal to them.
    layoutTypes.put(com.lordator.youtuan.community.R.layout.activity_search_shop_layout, 1);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.dialog_business_filter, 2);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.fragment_notice, 3);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.item_item_tag, 4);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.message_fragment_main, 5);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_activity_search_page, 6);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_activity_search_result, 7);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_activity_sign, 8);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_dialog_area_filter, 9);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_dialog_choose_community, 10);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_dialog_more_filter, 11);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_dialog_single_choose, 12);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_fragment_near, 13);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_fragment_near_for_main, 14);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_area_filter, 15);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_area_type, 16);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_distance_filter, 17);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_filter_child, 18);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_filter_single_choose, 19);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_first_business_type, 20);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_more_filter, 21);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_search_shop, 22);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_shop, 23);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_signrecord, 24);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_item_single_choose, 25);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_layout_frame, 26);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_search_store_fragment_layout, 27);
    layoutTypes.put(com.lordator.youtuan.community.R.layout.near_search_store_has_top_fragment_layout, 28);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown ids give 0 and skip straight to return null, so a layout from another module isn't
    // an error here.
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Any value above 0 is one of the 28 constants, so the switch always has a case for it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout variant, and the case is chosen by it. A
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's "_0" tag and otherwise throws IllegalArgumentException
      // naming the layout and the received tag. For example, near_item_shop gives 23, and a root
      // tagged "layout/near_item_shop_0" yields ShopItemBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHSHOPLAYOUT: {
          if ("layout/activity_search_shop_layout_0".equals(tag)) {
            return new ActivitySearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_shop_layout is invalid. Received: " + tag);
        }
        // Binding class names don't always follow the layout name: dialog_business_filter builds
        // FilterBindingImpl.
        case  LAYOUT_DIALOGBUSINESSFILTER: {
          if ("layout/dialog_business_filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_business_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new NoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        // item_item_tag builds NearItemTextBindingImpl.
        case  LAYOUT_ITEMITEMTAG: {
          if ("layout/item_item_tag_0".equals(tag)) {
            return new NearItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMAIN: {
          if ("layout/message_fragment_main_0".equals(tag)) {
            return new MessageFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_main is invalid. Received: " + tag);
        }
        // The search page layout builds SearchPageBindingImpl, not a class named after the full
        // layout.
        case  LAYOUT_NEARACTIVITYSEARCHPAGE: {
          if ("layout/near_activity_search_page_0".equals(tag)) {
            return new SearchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_activity_search_page is invalid. Received: " + tag);
        }
        // The search result layout builds NearMapBindingImpl.
        case  LAYOUT_NEARACTIVITYSEARCHRESULT: {
          if ("layout/near_activity_search_result_0".equals(tag)) {
            return new NearMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARACTIVITYSIGN: {
          if ("layout/near_activity_sign_0".equals(tag)) {
            return new NearActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_activity_sign is invalid. Received: " + tag);
        }
        // This binding class ends in Binding2 rather than BindingImpl, yet it is constructed the
        // same way.
        case  LAYOUT_NEARDIALOGAREAFILTER: {
          if ("layout/near_dialog_area_filter_0".equals(tag)) {
            return new NearDialogAreaFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for near_dialog_area_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARDIALOGCHOOSECOMMUNITY: {
          if ("layout/near_dialog_choose_community_0".equals(tag)) {
            return new ChooseCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_dialog_choose_community is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARDIALOGMOREFILTER: {
          if ("layout/near_dialog_more_filter_0".equals(tag)) {
            return new NearDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_dialog_more_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARDIALOGSINGLECHOOSE: {
          if ("layout/near_dialog_single_choose_0".equals(tag)) {
            return new NearDialogSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_dialog_single_choose is invalid. Received: " + tag);
        }
        // near_fragment_near and near_fragment_near_for_main are separate layouts with separate
        // binding classes, each matched only by its own tag.
        case  LAYOUT_NEARFRAGMENTNEAR: {
          if ("layout/near_fragment_near_0".equals(tag)) {
            return new NearFragmentNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_fragment_near is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARFRAGMENTNEARFORMAIN: {
          if ("layout/near_fragment_near_for_main_0".equals(tag)) {
            return new NearFragmentNearForMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_fragment_near_for_main is invalid. Received: " + tag);
        }
        // near_item_area_filter builds CityInfoBindingImpl.
        case  LAYOUT_NEARITEMAREAFILTER: {
          if ("layout/near_item_area_filter_0".equals(tag)) {
            return new CityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_area_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMAREATYPE: {
          if ("layout/near_item_area_type_0".equals(tag)) {
            return new AreaTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_area_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMDISTANCEFILTER: {
          if ("layout/near_item_distance_filter_0".equals(tag)) {
            return new NearItemDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_distance_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMFILTERCHILD: {
          if ("layout/near_item_filter_child_0".equals(tag)) {
            return new NearItemFilterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_filter_child is invalid. Received: " + tag);
        }
        // near_item_filter_single_choose builds SingleChooseItemBindingImpl, while
        // near_item_single_choose further down builds NearItemSingleChooseBindingImpl. The two
        // single-choose layouts are told apart only by their tags.
        case  LAYOUT_NEARITEMFILTERSINGLECHOOSE: {
          if ("layout/near_item_filter_single_choose_0".equals(tag)) {
            return new SingleChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_filter_single_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMFIRSTBUSINESSTYPE: {
          if ("layout/near_item_first_business_type_0".equals(tag)) {
            return new BusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_first_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMMOREFILTER: {
          if ("layout/near_item_more_filter_0".equals(tag)) {
            return new NearItemMoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_more_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMSEARCHSHOP: {
          if ("layout/near_item_search_shop_0".equals(tag)) {
            return new NearItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_search_shop is invalid. Received: " + tag);
        }
        // near_item_shop builds ShopItemBindingImpl, a different class from the one built for
        // near_item_search_shop just above.
        case  LAYOUT_NEARITEMSHOP: {
          if ("layout/near_item_shop_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_shop is invalid. Received: " + tag);
        }
        // As with the area filter dialog, the sign record item builds a class ending in Binding2.
        case  LAYOUT_NEARITEMSIGNRECORD: {
          if ("layout/near_item_signrecord_0".equals(tag)) {
            return new NearItemSignrecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_signrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARITEMSINGLECHOOSE: {
          if ("layout/near_item_single_choose_0".equals(tag)) {
            return new NearItemSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_item_single_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARLAYOUTFRAME: {
          if ("layout/near_layout_frame_0".equals(tag)) {
            return new NearLayoutFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_layout_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARSEARCHSTOREFRAGMENTLAYOUT: {
          if ("layout/near_search_store_fragment_layout_0".equals(tag)) {
            return new NearSearchStoreFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_search_store_fragment_layout is invalid. Received: " + tag);
        }
        // The variant with a top section builds SearchBindingImpl, while the plain store fragment
        // layout above builds NearSearchStoreFragmentLayoutBindingImpl.
        case  LAYOUT_NEARSEARCHSTOREHASTOPFRAGMENTLAYOUT: {
          if ("layout/near_search_store_has_top_fragment_layout_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_search_store_has_top_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutTypes, since every known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // Unboxing a null Integer would throw, hence the explicit check before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding, so every call that doesn't throw returns null.
    return null;
  }

  /**
   * As a nested holder class, its table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 41 matches the entries for ids 0 to 40.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all"; ids 1 to 40 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "appData");
      sKeys.put(3, "area");
      sKeys.put(4, "areaTypeAdapter");
      sKeys.put(5, "areaTypeManager");
      sKeys.put(6, "childManager");
      sKeys.put(7, "city");
      sKeys.put(8, "cityInfo");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "committee");
      sKeys.put(11, "community");
      sKeys.put(12, "content");
      sKeys.put(13, "coverUrl");
      sKeys.put(14, "data");
      sKeys.put(15, "desc");
      sKeys.put(16, "evaluationType");
      sKeys.put(17, "fileType");
      sKeys.put(18, "fileUrls");
      sKeys.put(19, "filterType");
      sKeys.put(20, "firstAdapter");
      sKeys.put(21, "firstTypeLayoutManager");
      sKeys.put(22, "helper");
      sKeys.put(23, "isDefault");
      sKeys.put(24, "item");
      sKeys.put(25, "local");
      sKeys.put(26, "maxNum");
      sKeys.put(27, "minNum");
      sKeys.put(28, "name");
      sKeys.put(29, "phone");
      sKeys.put(30, "prodName");
      sKeys.put(31, "province");
      sKeys.put(32, "secondAdapter");
      sKeys.put(33, "secondTypeLayoutManager");
      sKeys.put(34, "selectNum");
      sKeys.put(35, "street");
      sKeys.put(36, "thirdAdapter");
      sKeys.put(37, "thirdTypeLayoutManager");
      sKeys.put(38, "title");
      sKeys.put(39, "totalScore");
      sKeys.put(40, "viewModel");
    }
  }

  /**
   * Holds the reverse of the switch's tag checks: each key is exactly the tag one case accepts,
   * and each value is that case's layout resource id. It is filled on the first getLayoutId
   * lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28, one entry per layout in layoutTypes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The key's layout name and the resource id must name the same layout, or getLayoutId and
      // getDataBinder would disagree. "layout/fragment_notice_0", for example, maps to
      // fragment_notice, which layoutTypes turns into 3.
      sKeys.put("layout/activity_search_shop_layout_0", com.lordator.youtuan.community.R.layout.activity_search_shop_layout);
      sKeys.put("layout/dialog_business_filter_0", com.lordator.youtuan.community.R.layout.dialog_business_filter);
      sKeys.put("layout/fragment_notice_0", com.lordator.youtuan.community.R.layout.fragment_notice);
      sKeys.put("layout/item_item_tag_0", com.lordator.youtuan.community.R.layout.item_item_tag);
      sKeys.put("layout/message_fragment_main_0", com.lordator.youtuan.community.R.layout.message_fragment_main);
      sKeys.put("layout/near_activity_search_page_0", com.lordator.youtuan.community.R.layout.near_activity_search_page);
      sKeys.put("layout/near_activity_search_result_0", com.lordator.youtuan.community.R.layout.near_activity_search_result);
      sKeys.put("layout/near_activity_sign_0", com.lordator.youtuan.community.R.layout.near_activity_sign);
      sKeys.put("layout/near_dialog_area_filter_0", com.lordator.youtuan.community.R.layout.near_dialog_area_filter);
      sKeys.put("layout/near_dialog_choose_community_0", com.lordator.youtuan.community.R.layout.near_dialog_choose_community);
      sKeys.put("layout/near_dialog_more_filter_0", com.lordator.youtuan.community.R.layout.near_dialog_more_filter);
      sKeys.put("layout/near_dialog_single_choose_0", com.lordator.youtuan.community.R.layout.near_dialog_single_choose);
      sKeys.put("layout/near_fragment_near_0", com.lordator.youtuan.community.R.layout.near_fragment_near);
      sKeys.put("layout/near_fragment_near_for_main_0", com.lordator.youtuan.community.R.layout.near_fragment_near_for_main);
      sKeys.put("layout/near_item_area_filter_0", com.lordator.youtuan.community.R.layout.near_item_area_filter);
      sKeys.put("layout/near_item_area_type_0", com.lordator.youtuan.community.R.layout.near_item_area_type);
      sKeys.put("layout/near_item_distance_filter_0", com.lordator.youtuan.community.R.layout.near_item_distance_filter);
      sKeys.put("layout/near_item_filter_child_0", com.lordator.youtuan.community.R.layout.near_item_filter_child);
      sKeys.put("layout/near_item_filter_single_choose_0", com.lordator.youtuan.community.R.layout.near_item_filter_single_choose);
      sKeys.put("layout/near_item_first_business_type_0", com.lordator.youtuan.community.R.layout.near_item_first_business_type);
      sKeys.put("layout/near_item_more_filter_0", com.lordator.youtuan.community.R.layout.near_item_more_filter);
      sKeys.put("layout/near_item_search_shop_0", com.lordator.youtuan.community.R.layout.near_item_search_shop);
      sKeys.put("layout/near_item_shop_0", com.lordator.youtuan.community.R.layout.near_item_shop);
      sKeys.put("layout/near_item_signrecord_0", com.lordator.youtuan.community.R.layout.near_item_signrecord);
      sKeys.put("layout/near_item_single_choose_0", com.lordator.youtuan.community.R.layout.near_item_single_choose);
      sKeys.put("layout/near_layout_frame_0", com.lordator.youtuan.community.R.layout.near_layout_frame);
      sKeys.put("layout/near_search_store_fragment_layout_0", com.lordator.youtuan.community.R.layout.near_search_store_fragment_layout);
      sKeys.put("layout/near_search_store_has_top_fragment_layout_0", com.lordator.youtuan.community.R.layout.near_search_store_has_top_fragment_layout);
    }
  }
}
