/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id becomes a
 * small local code through LAYOUT_CODES, the root view's tag is checked against the one tag string
 * allowed for that code, and the matching binding class is built. getLayoutId goes the other way,
 * turning a tag string back into a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns a local binding-variable id into its name through InnerBrLookup. All
 * tables are static and filled once by static initializers, so every instance shares them and the
 * methods need no call order.
 */
package com.lordator.youtuan.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads return null rather than throw when layoutId has no entry in
 * LAYOUT_CODES, so a null result means the id is not one of the 79 layouts listed here. For the
 * array overload, null is also returned for every id once the tag check passes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds 27, the code the static block gives community_fragment_home_yc_layout. The constants are
   * declared from 27 up to 79 and then 1 up to 26, but each value equals the code its layout gets
   * in LAYOUT_CODES.
   */
  private static final int FRAGMENT_HOME_YC_LAYOUT_ID = 27;

    /**
     * 79 is the largest code and belongs to community_yshis_layout, the last put in the static
     * block.
     */
    private static final int YSHIS_LAYOUT_ID = 79;

    /**
     * 28 pairs with community_fragment_main_home_layout, whose case in getDataBinder builds a
     * CommunityListBinding.
     */
    private static final int FRAGMENT_MAIN_HOME_LAYOUT_ID = 28;

    private static final int FRAGMENT_MAIN_HOME_NEW_LAYOUT_ID = 29;

    private static final int FRAGMENT_NIUNIU_LAYOUT_ID = 30;

    private static final int FRAGMENT_REPLENISH_MENT_LAYOUT_ID = 31;

    private static final int FRAGMENT_SALE_RECORD_LAYOUT_ID = 32;

    private static final int FRAGMENT_SEARCH_LAYOUT_ID = 33;

    private static final int FRAGMENT_SEARCH_SHOP_LAYOUT_ID = 34;

    private static final int FRAGMENT_SEARCH_STORE_LAYOUT_ID = 35;

    private static final int FRAGMENT_SHOP_LAYOUT_ID = 36;

    private static final int FRAGMENT_SHOP_PIC_LAYOUT_ID = 37;

    /**
     * 37 matches community_fragment_shop_pic_layout; renumbering it alone would not change which
     * binding is built, since the switch labels are literals.
     */
    private static final int FRAGMENT_SHOP_PROD_LAYOUT_ID = 38;

    private static final int FRAGMENT_YC_SHOP_PROD_LAYOUT_ID = 39;

    private static final int GUIDE_ANI_FRAGMENT_LAYOUT_ID = 40;

    /**
     * Code 41 is the first of the include layouts, which run through 47.
     */
    private static final int INCLUDE_CAR_LAYOUT_ID = 41;

    private static final int INCLUDE_CONNUNITY_DETI_HEAD_LAYOUT_ID = 42;

    private static final int INCLUDE_DELETE_YCPRO_LAYOUT_ID = 43;

    private static final int INCLUDE_HEAD_LAYOUT_ID = 44;

    private static final int INCLUDE_MAIN_PAGE_HEAD_LAYOUT_ID = 45;

    private static final int INCLUDE_MCOMMUNITY_HEAD_LAYOUT_ID = 46;

    private static final int INCLUDE_NEW_HOME_GUIDE_LAYOUT_ID = 47;

    /**
     * Code 48 is the first of the item layouts, which run through 75.
     */
    private static final int ITEM_CAN_UPYCLAYOUT_LAYOUT_ID = 48;

    private static final int ITEM_CHOOSE_RECEIVE_ADDRESS_LAYOUT_ID = 49;

    private static final int ITEM_EDIT_CAR_LAYOUT_ID = 50;

    private static final int ITEM_ENT_CENTER_LAYOUT_ID = 51;

    private static final int ITEM_ENT_TIP_LAYOUT_ID = 52;

    private static final int ITEM_GGE_OWER_LAYOUT_ID = 53;

    private static final int ITEM_HOME_PAGE_LAYOUT_ID = 54;

    private static final int ITEM_HOME_PAGE_ONE_LAYOUT_ID = 55;

    private static final int ITEM_HOME_PAGE_TWO_LAYOUT_ID = 56;

    private static final int ITEM_HOME_PAGE_X_LAYOUT_ID = 57;

    private static final int ITEM_MANAGER_LAYOUT_ID = 58;

    private static final int ITEM_MY_HOME_PAGE_LAYOUT_ID = 59;

    private static final int ITEM_PRO_ZT_LAYOUT_ID = 60;

    private static final int ITEM_REPLENISH_C_LAYOUT_ID = 61;

    private static final int ITEM_REPLENISH_LAYOUT_ID = 62;

    private static final int ITEM_SALES_RECORD_LAYOUT_ID = 63;

    private static final int ITEM_SALES_RECORD_TK_LAYOUT_ID = 64;

    private static final int ITEM_SARECORD_BH_CORDER_LAYOUT_ID = 65;

    private static final int ITEM_SARECORD_C_LAYOUT_ID = 66;

    private static final int ITEM_SARECORD_CORDER_LAYOUT_ID = 67;

    private static final int ITEM_SELECT_CAN_UPYCLAYOUT_LAYOUT_ID = 68;

    private static final int ITEM_SETTLE_PRODUCT_LAYOUT_ID = 69;

    private static final int ITEM_SHOP_OTHER_PRO_LAYOUT_ID = 70;

    private static final int ITEM_SHOP_PRO_LAYOUT_ID = 71;

    private static final int ITEM_SHOP_PRO_SHARE_LAYOUT_ID = 72;

    private static final int ITEM_SPEC_LAYOUT_ID = 73;

    private static final int ITEM_YC_HIS_LAYOUT_ID = 74;

    private static final int ITEM_ZY_LAYOUT_ID = 75;

    /**
     * Codes 76 to 78 are three activity layouts whose resource names do not start with
     * community_activity.
     */
    private static final int OTHER_ACTIVITY_LAYOUT_ID = 76;

    private static final int SALES_RECORD_ACTIVITY_LAYOUT_ID = 77;

    private static final int YC_ACTIVITY_LAYOUT_ID = 78;

    /**
     * Code 1 is the smallest. No layout is given 0, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int ACTIVITY_CHECK_YCPRO_ORDER_LAYOUT_ID = 1;

    private static final int ACTIVITY_ENT_CENTER_LAYOUT_ID = 2;

    private static final int ACTIVITY_ENT_LAYOUT_ID = 3;

    private static final int ACTIVITY_ENT_SRESULT_LAYOUT_ID = 4;

    private static final int ACTIVITY_MANAGER_LAYOUT_ID = 5;

    private static final int ACTIVITY_MY_LAYOUT_ID = 6;

    private static final int ACTIVITY_NIU_NIU_LAYOUT_ID = 7;

    private static final int ACTIVITY_ORDER_BH_DETAILS_LAYOUT_ID = 8;

    private static final int ACTIVITY_ORDER_DETAILS_LAYOUT_ID = 9;

    private static final int ACTIVITY_PL_LAYOUT_ID = 10;

    private static final int ACTIVITY_PROD_DETAILS_LAYOUT_ID = 11;

    private static final int ACTIVITY_PROD_SHARE_LAYOUT_ID = 12;

    private static final int ACTIVITY_REPLENISHMENT_LAYOUT_ID = 13;

    private static final int ACTIVITY_SEARCH_LAYOUT_ID = 14;

    private static final int ACTIVITY_SEARCH_RESULT_LAYOUT_ID = 15;

    private static final int ACTIVITY_SHARE_LAYOUT_ID = 16;

    private static final int ACTIVITY_SYC_LAYOUT_ID = 17;

    private static final int ACTIVITY_TK_ORDER_DETAILS_LAYOUT_ID = 18;

    private static final int ACTIVITY_UPDATA_SYC_LAYOUT_ID = 19;

    private static final int ACTIVITY_USER_YC_LAYOUT_ID = 20;

    private static final int ACTIVITY_YC_CHECK_ORDER_LAYOUT_ID = 21;

    private static final int ACTIVITY_YC_SEARCH_RESULT_LAYOUT_ID = 22;

    private static final int ACTIVITY_YCHIS_LAYOUT_ID = 23;

    private static final int ACTIVITY_ZT_LAYOUT_ID = 24;

    /**
     * 25 and 26 are the last codes below the fragment range that starts at 27.
     */
    private static final int DETI_ACTIVITY_LAYOUT_ID = 25;

    private static final int ENTYC_SEARCH_LAYOUT_ID = 26;

    /**
     * Keys are layout resource ids and values are local codes 1 to 79. The capacity of 79 matches
     * the 79 puts below. A missing key reads as 0, which both getDataBinder overloads treat as the
     * "not mapped" signal.
     */
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(79);

    static {
      // Codes are assigned 1 to 79 in the order below. Each code must equal the case label in
      // getDataBinder that builds the binding for the same layout. Adding a layout therefore means
      // adding a put here, a case there and a tag entry in InnerLayoutIdLookup.
      LAYOUT_CODES.put(R.layout.community_activity_check_ycpro_order_layout, 1);
      LAYOUT_CODES.put(R.layout.community_activity_ent_center_layout, 2);
      LAYOUT_CODES.put(R.layout.community_activity_ent_layout, 3);
      LAYOUT_CODES.put(R.layout.community_activity_ent_sresult_layout, 4);
      LAYOUT_CODES.put(R.layout.community_activity_manager_layout, 5);
      LAYOUT_CODES.put(R.layout.community_activity_my_layout, 6);
      LAYOUT_CODES.put(R.layout.community_activity_niu_niu_layout, 7);
      LAYOUT_CODES.put(R.layout.community_activity_order_bh_details_layout, 8);
      LAYOUT_CODES.put(R.layout.community_activity_order_details_layout, 9);
      LAYOUT_CODES.put(R.layout.community_activity_pl_layout, 10);
      LAYOUT_CODES.put(R.layout.community_activity_prod_details_layout, 11);
      LAYOUT_CODES.put(R.layout.community_activity_prod_share_layout, 12);
      LAYOUT_CODES.put(R.layout.community_activity_replenishment_layout, 13);
      LAYOUT_CODES.put(R.layout.community_activity_search_layout, 14);
      LAYOUT_CODES.put(R.layout.community_activity_search_result_layout, 15);
      LAYOUT_CODES.put(R.layout.community_activity_share_layout, 16);
      LAYOUT_CODES.put(R.layout.community_activity_syc_layout, 17);
      LAYOUT_CODES.put(R.layout.community_activity_tk_order_details_layout, 18);
      LAYOUT_CODES.put(R.layout.community_activity_updata_syc_layout, 19);
      LAYOUT_CODES.put(R.layout.community_activity_user_yc_layout, 20);
      LAYOUT_CODES.put(R.layout.community_activity_yc_check_order_layout, 21);
      LAYOUT_CODES.put(R.layout.community_activity_yc_search_result_layout, 22);
      LAYOUT_CODES.put(R.layout.community_activity_ychis_layout, 23);
      LAYOUT_CODES.put(R.layout.community_activity_zt_layout, 24);
      LAYOUT_CODES.put(R.layout.community_deti_activity_layout, 25);
      LAYOUT_CODES.put(R.layout.community_entyc_search_layout, 26);
      // From here on, the fragment, include and item layouts take codes 27 to 79, the same values
      // held by the constants declared first in the class.
      LAYOUT_CODES.put(R.layout.community_fragment_home_yc_layout, 27);
      LAYOUT_CODES.put(R.layout.community_fragment_main_home_layout, 28);
      LAYOUT_CODES.put(R.layout.community_fragment_main_home_new_layout, 29);
      LAYOUT_CODES.put(R.layout.community_fragment_niuniu_layout, 30);
      LAYOUT_CODES.put(R.layout.community_fragment_replenish_ment_layout, 31);
      LAYOUT_CODES.put(R.layout.community_fragment_sale_record_layout, 32);
      LAYOUT_CODES.put(R.layout.community_fragment_search_layout, 33);
      LAYOUT_CODES.put(R.layout.community_fragment_search_shop_layout, 34);
      LAYOUT_CODES.put(R.layout.community_fragment_search_store_layout, 35);
      LAYOUT_CODES.put(R.layout.community_fragment_shop_layout, 36);
      LAYOUT_CODES.put(R.layout.community_fragment_shop_pic_layout, 37);
      LAYOUT_CODES.put(R.layout.community_fragment_shop_prod_layout, 38);
      LAYOUT_CODES.put(R.layout.community_fragment_yc_shop_prod_layout, 39);
      LAYOUT_CODES.put(R.layout.community_guide_ani_fragment_layout, 40);
      LAYOUT_CODES.put(R.layout.community_include_car_layout, 41);
      LAYOUT_CODES.put(R.layout.community_include_connunity_deti_head_layout, 42);
      LAYOUT_CODES.put(R.layout.community_include_delete_ycpro_layout, 43);
      LAYOUT_CODES.put(R.layout.community_include_head_layout, 44);
      LAYOUT_CODES.put(R.layout.community_include_main_page_head_layout, 45);
      LAYOUT_CODES.put(R.layout.community_include_mcommunity_head_layout, 46);
      LAYOUT_CODES.put(R.layout.community_include_new_home_guide_layout, 47);
      // Some names from here on, such as community_item_can_upyclayout, lack a trailing _layout.
      // The tag strings follow each resource name exactly as it stands.
      LAYOUT_CODES.put(R.layout.community_item_can_upyclayout, 48);
      LAYOUT_CODES.put(R.layout.community_item_choose_receive_address, 49);
      LAYOUT_CODES.put(R.layout.community_item_edit_car_layout, 50);
      LAYOUT_CODES.put(R.layout.community_item_ent_center_layout, 51);
      LAYOUT_CODES.put(R.layout.community_item_ent_tip_layout, 52);
      LAYOUT_CODES.put(R.layout.community_item_gge_ower_layout, 53);
      LAYOUT_CODES.put(R.layout.community_item_home_page_layout, 54);
      LAYOUT_CODES.put(R.layout.community_item_home_page_one_layout, 55);
      LAYOUT_CODES.put(R.layout.community_item_home_page_two_layout, 56);
      LAYOUT_CODES.put(R.layout.community_item_home_page_x_layout, 57);
      LAYOUT_CODES.put(R.layout.community_item_manager_layout, 58);
      LAYOUT_CODES.put(R.layout.community_item_my_home_page_layout, 59);
      LAYOUT_CODES.put(R.layout.community_item_pro_zt_layout, 60);
      LAYOUT_CODES.put(R.layout.community_item_replenish_c_layout, 61);
      LAYOUT_CODES.put(R.layout.community_item_replenish_layout, 62);
      LAYOUT_CODES.put(R.layout.community_item_sales_record_layout, 63);
      LAYOUT_CODES.put(R.layout.community_item_sales_record_tk_layout, 64);
      LAYOUT_CODES.put(R.layout.community_item_sarecord_bh_corder_layout, 65);
      LAYOUT_CODES.put(R.layout.community_item_sarecord_c_layout, 66);
      LAYOUT_CODES.put(R.layout.community_item_sarecord_corder_layout, 67);
      LAYOUT_CODES.put(R.layout.community_item_select_can_upyclayout, 68);
      LAYOUT_CODES.put(R.layout.community_item_settle_product, 69);
      LAYOUT_CODES.put(R.layout.community_item_shop_other_pro_layout, 70);
      LAYOUT_CODES.put(R.layout.community_item_shop_pro_layout, 71);
      LAYOUT_CODES.put(R.layout.community_item_shop_pro_share_layout, 72);
      LAYOUT_CODES.put(R.layout.community_item_spec_layout, 73);
      LAYOUT_CODES.put(R.layout.community_item_yc_his_layout, 74);
      LAYOUT_CODES.put(R.layout.community_item_zy_layout, 75);
      LAYOUT_CODES.put(R.layout.community_other_activity_layout, 76);
      LAYOUT_CODES.put(R.layout.community_sales_record_activity_layout, 77);
      LAYOUT_CODES.put(R.layout.community_yc_activity_layout, 78);
      // Last entry. 79 is also the largest case label the switch in getDataBinder handles.
      LAYOUT_CODES.put(R.layout.community_yshis_layout, 79);
    }

  /**
   * Returns a new list on each call holding three mappers: the androidx base adapters mapper, one
   * from the com.chad.library package and one from the com.lordator.youtuan.common package. The
   * initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps the order of the adds below. Nothing in this class reads the list back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps: translate layoutId into a local
   * code, require the root view to carry a tag, then compare the tag with the one string allowed
   * for that code and construct the binding from component and view. For example,
   * R.layout.community_item_spec_layout gives code 73. A view tagged
   * layout/community_item_spec_layout_0 yields a SpecItemBindingImpl. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from LAYOUT_CODES reads as 0. Layouts from other modules therefore skip every
    // check and fall through to return null without touching the view.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. There a null tag is an error rather than a null
      // result, so callers get a RuntimeException instead of a silent miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal with the tag by equals. A tag that is not a String, or
      // a String differing in any character (including the layout/ prefix or the _0 suffix), fails
      // the check and reaches the throw in that case.
      switch(localizedLayoutId) {
          // Reached for R.layout.community_activity_check_ycpro_order_layout, the first layout put
          // into LAYOUT_CODES.
          case  1: {
            if ("layout/community_activity_check_ycpro_order_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ActivityCheckYcproOrderBindingImpl(component, view);
            }
            // Any tag other than the exact literal ends here, for example the tag of a different
            // layout's root. The message names this layout and shows the tag received.
            throw new IllegalArgumentException("The tag for community_activity_check_ycpro_order_layout is invalid. Received: " + tag);
          }
          // Code 2 is R.layout.community_activity_ent_center_layout. Its expected tag is the
          // resource name with the layout/ prefix and _0 suffix.
          case  2: {
            if ("layout/community_activity_ent_center_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityRecommendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_ent_center_layout is invalid. Received: " + tag);
          }
          // Only R.layout.community_activity_ent_layout is stored under 3.
          case  3: {
            if ("layout/community_activity_ent_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_ent_layout is invalid. Received: " + tag);
          }
          // Layout community_activity_ent_sresult_layout. getLayoutId maps this tag back to the
          // resource id that yields code 4.
          case  4: {
            if ("layout/community_activity_ent_sresult_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunitySearchBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_ent_sresult_layout is invalid. Received: " + tag);
          }
          // Code 5 comes from community_activity_manager_layout.
          case  5: {
            if ("layout/community_activity_manager_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ActivityDeleteProBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_manager_layout is invalid. Received: " + tag);
          }
          // community_activity_my_layout lands here. A null tag never arrives at any case, because
          // it throws before the switch.
          case  6: {
            if ("layout/community_activity_my_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.GifRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_my_layout is invalid. Received: " + tag);
          }
          // Stored for community_activity_niu_niu_layout.
          case  7: {
            if ("layout/community_activity_niu_niu_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_niu_niu_layout is invalid. Received: " + tag);
          }
          // Code 8 is community_activity_order_bh_details_layout, which is separate from the
          // order_details layout at 9 despite the similar tag.
          case  8: {
            if ("layout/community_activity_order_bh_details_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_order_bh_details_layout is invalid. Received: " + tag);
          }
          // community_activity_order_details_layout. A view tagged for code 8 would fail the
          // comparison here and throw.
          case  9: {
            if ("layout/community_activity_order_details_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.OrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_order_details_layout is invalid. Received: " + tag);
          }
          // Code 10 is for community_activity_pl_layout.
          case  10: {
            if ("layout/community_activity_pl_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommentActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_pl_layout is invalid. Received: " + tag);
          }
          // community_activity_prod_details_layout maps to 11.
          case  11: {
            if ("layout/community_activity_prod_details_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_prod_details_layout is invalid. Received: " + tag);
          }
          // Code 12 is community_activity_prod_share_layout. Code 16 is the separate share_layout.
          case  12: {
            if ("layout/community_activity_prod_share_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_prod_share_layout is invalid. Received: " + tag);
          }
          // community_activity_replenishment_layout, code 13.
          case  13: {
            if ("layout/community_activity_replenishment_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.FrameLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_replenishment_layout is invalid. Received: " + tag);
          }
          // Code 14, community_activity_search_layout. The fragment-level search layout has code
          // 33.
          case  14: {
            if ("layout/community_activity_search_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_search_layout is invalid. Received: " + tag);
          }
          // community_activity_search_result_layout gets 15. The yc search result layout has its
          // own code, 22.
          case  15: {
            if ("layout/community_activity_search_result_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunitySearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_search_result_layout is invalid. Received: " + tag);
          }
          // Code 16 is community_activity_share_layout.
          case  16: {
            if ("layout/community_activity_share_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductShareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_share_layout is invalid. Received: " + tag);
          }
          // community_activity_syc_layout. Code 19 is the separate updata_syc layout.
          case  17: {
            if ("layout/community_activity_syc_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityActivitySycBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_syc_layout is invalid. Received: " + tag);
          }
          // Code 18, community_activity_tk_order_details_layout.
          case  18: {
            if ("layout/community_activity_tk_order_details_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityActivityTkOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_tk_order_details_layout is invalid. Received: " + tag);
          }
          // community_activity_updata_syc_layout resolves to 19.
          case  19: {
            if ("layout/community_activity_updata_syc_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.YcDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_updata_syc_layout is invalid. Received: " + tag);
          }
          // Code 20 holds community_activity_user_yc_layout.
          case  20: {
            if ("layout/community_activity_user_yc_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ReentCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_user_yc_layout is invalid. Received: " + tag);
          }
          // community_activity_yc_check_order_layout, code 21.
          case  21: {
            if ("layout/community_activity_yc_check_order_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ActivityCheckOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_yc_check_order_layout is invalid. Received: " + tag);
          }
          // Code 22 is community_activity_yc_search_result_layout.
          case  22: {
            if ("layout/community_activity_yc_search_result_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunitySearchBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_yc_search_result_layout is invalid. Received: " + tag);
          }
          // community_activity_ychis_layout, stored under 23.
          case  23: {
            if ("layout/community_activity_ychis_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.RefreshGifBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_ychis_layout is invalid. Received: " + tag);
          }
          // Code 24, community_activity_zt_layout, the last name in the community_activity_ group.
          case  24: {
            if ("layout/community_activity_zt_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ZtActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_activity_zt_layout is invalid. Received: " + tag);
          }
          // community_deti_activity_layout gets 25.
          case  25: {
            if ("layout/community_deti_activity_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ShopMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_deti_activity_layout is invalid. Received: " + tag);
          }
          // Code 26 is community_entyc_search_layout.
          case  26: {
            if ("layout/community_entyc_search_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SearchHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_entyc_search_layout is invalid. Received: " + tag);
          }
          // First fragment layout, community_fragment_home_yc_layout. FRAGMENT_HOME_YC_LAYOUT_ID
          // holds the same 27.
          case  27: {
            if ("layout/community_fragment_home_yc_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.FragmentHomeYcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_home_yc_layout is invalid. Received: " + tag);
          }
          // community_fragment_main_home_layout. Code 29 is the separate main_home_new layout.
          case  28: {
            if ("layout/community_fragment_main_home_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_main_home_layout is invalid. Received: " + tag);
          }
          // Code 29, community_fragment_main_home_new_layout.
          case  29: {
            if ("layout/community_fragment_main_home_new_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityHomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_main_home_new_layout is invalid. Received: " + tag);
          }
          // community_fragment_niuniu_layout is 30, separate from the activity niu_niu layout at
          // 7.
          case  30: {
            if ("layout/community_fragment_niuniu_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityVipPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_niuniu_layout is invalid. Received: " + tag);
          }
          // Code 31 is community_fragment_replenish_ment_layout. The tag keeps the same split
          // spelling as the resource name.
          case  31: {
            if ("layout/community_fragment_replenish_ment_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.FragmentReplenishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_replenish_ment_layout is invalid. Received: " + tag);
          }
          // community_fragment_sale_record_layout, code 32.
          case  32: {
            if ("layout/community_fragment_sale_record_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SaleRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_sale_record_layout is invalid. Received: " + tag);
          }
          // Code 33, community_fragment_search_layout.
          case  33: {
            if ("layout/community_fragment_search_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_search_layout is invalid. Received: " + tag);
          }
          // community_fragment_search_shop_layout maps to 34.
          case  34: {
            if ("layout/community_fragment_search_shop_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ListStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_search_shop_layout is invalid. Received: " + tag);
          }
          // Code 35 is community_fragment_search_store_layout.
          case  35: {
            if ("layout/community_fragment_search_store_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.StoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_search_store_layout is invalid. Received: " + tag);
          }
          // community_fragment_shop_layout is 36. Codes 37 and 38 are the shop_pic and shop_prod
          // layouts.
          case  36: {
            if ("layout/community_fragment_shop_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ShopFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_shop_layout is invalid. Received: " + tag);
          }
          // Code 37, community_fragment_shop_pic_layout.
          case  37: {
            if ("layout/community_fragment_shop_pic_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ShopPicFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_shop_pic_layout is invalid. Received: " + tag);
          }
          // community_fragment_shop_prod_layout, code 38.
          case  38: {
            if ("layout/community_fragment_shop_prod_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ShopProdFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_shop_prod_layout is invalid. Received: " + tag);
          }
          // Code 39 is community_fragment_yc_shop_prod_layout, not the shop_prod layout at 38.
          case  39: {
            if ("layout/community_fragment_yc_shop_prod_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.YcShopProdFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_fragment_yc_shop_prod_layout is invalid. Received: " + tag);
          }
          // community_guide_ani_fragment_layout, the last code below the include range.
          case  40: {
            if ("layout/community_guide_ani_fragment_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_guide_ani_fragment_layout is invalid. Received: " + tag);
          }
          // Code 41 opens the include layouts, starting with community_include_car_layout.
          case  41: {
            if ("layout/community_include_car_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CarPriceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_car_layout is invalid. Received: " + tag);
          }
          // community_include_connunity_deti_head_layout. The tag keeps the resource name's
          // spelling, so both must match character for character.
          case  42: {
            if ("layout/community_include_connunity_deti_head_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.DetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_connunity_deti_head_layout is invalid. Received: " + tag);
          }
          // Code 43, community_include_delete_ycpro_layout.
          case  43: {
            if ("layout/community_include_delete_ycpro_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.YcproDeleteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_delete_ycpro_layout is invalid. Received: " + tag);
          }
          // community_include_head_layout gets 44.
          case  44: {
            if ("layout/community_include_head_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.RuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_head_layout is invalid. Received: " + tag);
          }
          // Code 45 is community_include_main_page_head_layout.
          case  45: {
            if ("layout/community_include_main_page_head_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.MyYcBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_main_page_head_layout is invalid. Received: " + tag);
          }
          // community_include_mcommunity_head_layout, code 46.
          case  46: {
            if ("layout/community_include_mcommunity_head_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.IncludeMcommunityHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_mcommunity_head_layout is invalid. Received: " + tag);
          }
          // Code 47, community_include_new_home_guide_layout, the last of the include group.
          case  47: {
            if ("layout/community_include_new_home_guide_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.GuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_include_new_home_guide_layout is invalid. Received: " + tag);
          }
          // community_item_can_upyclayout opens the item layouts. Its tag has no separate _layout
          // part.
          case  48: {
            if ("layout/community_item_can_upyclayout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ChooseItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_can_upyclayout is invalid. Received: " + tag);
          }
          // Code 49 is community_item_choose_receive_address, another name without a trailing
          // _layout.
          case  49: {
            if ("layout/community_item_choose_receive_address_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ReceiveAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_choose_receive_address is invalid. Received: " + tag);
          }
          // community_item_edit_car_layout, code 50.
          case  50: {
            if ("layout/community_item_edit_car_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.EditCarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_edit_car_layout is invalid. Received: " + tag);
          }
          // Code 51, community_item_ent_center_layout, separate from the activity layout of
          // similar name at 2.
          case  51: {
            if ("layout/community_item_ent_center_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.EntCenterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_ent_center_layout is invalid. Received: " + tag);
          }
          // community_item_ent_tip_layout maps to 52.
          case  52: {
            if ("layout/community_item_ent_tip_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.EntTipItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_ent_tip_layout is invalid. Received: " + tag);
          }
          // Code 53 is community_item_gge_ower_layout.
          case  53: {
            if ("layout/community_item_gge_ower_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.GoodsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_gge_ower_layout is invalid. Received: " + tag);
          }
          // community_item_home_page_layout is 54. Codes 55 to 57 are the home_page one, two and x
          // layouts.
          case  54: {
            if ("layout/community_item_home_page_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.HomePageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_home_page_layout is invalid. Received: " + tag);
          }
          // Code 55, community_item_home_page_one_layout.
          case  55: {
            if ("layout/community_item_home_page_one_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.PriceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_home_page_one_layout is invalid. Received: " + tag);
          }
          // community_item_home_page_two_layout, code 56.
          case  56: {
            if ("layout/community_item_home_page_two_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityItemHomePageTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_home_page_two_layout is invalid. Received: " + tag);
          }
          // Code 57 is community_item_home_page_x_layout.
          case  57: {
            if ("layout/community_item_home_page_x_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_home_page_x_layout is invalid. Received: " + tag);
          }
          // community_item_manager_layout gets 58.
          case  58: {
            if ("layout/community_item_manager_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProItemSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_manager_layout is invalid. Received: " + tag);
          }
          // Code 59, community_item_my_home_page_layout.
          case  59: {
            if ("layout/community_item_my_home_page_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemMyHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_my_home_page_layout is invalid. Received: " + tag);
          }
          // community_item_pro_zt_layout, code 60.
          case  60: {
            if ("layout/community_item_pro_zt_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_pro_zt_layout is invalid. Received: " + tag);
          }
          // Code 61 is community_item_replenish_c_layout. The replenish layout without _c is 62.
          case  61: {
            if ("layout/community_item_replenish_c_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_replenish_c_layout is invalid. Received: " + tag);
          }
          // community_item_replenish_layout maps to 62.
          case  62: {
            if ("layout/community_item_replenish_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductItemYcBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_replenish_layout is invalid. Received: " + tag);
          }
          // Code 63, community_item_sales_record_layout. The sales_record_tk layout is 64.
          case  63: {
            if ("layout/community_item_sales_record_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.CommunityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_sales_record_layout is invalid. Received: " + tag);
          }
          // community_item_sales_record_tk_layout, code 64.
          case  64: {
            if ("layout/community_item_sales_record_tk_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemProductBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_sales_record_tk_layout is invalid. Received: " + tag);
          }
          // Code 65 is community_item_sarecord_bh_corder_layout.
          case  65: {
            if ("layout/community_item_sarecord_bh_corder_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SarecordBhCorderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_sarecord_bh_corder_layout is invalid. Received: " + tag);
          }
          // community_item_sarecord_c_layout gets 66.
          case  66: {
            if ("layout/community_item_sarecord_c_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_sarecord_c_layout is invalid. Received: " + tag);
          }
          // Code 67, community_item_sarecord_corder_layout, not the bh_corder layout at 65.
          case  67: {
            if ("layout/community_item_sarecord_corder_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductSimpleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_sarecord_corder_layout is invalid. Received: " + tag);
          }
          // community_item_select_can_upyclayout, code 68. Code 48 is the name without select_.
          case  68: {
            if ("layout/community_item_select_can_upyclayout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SelectCanUpyItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_select_can_upyclayout is invalid. Received: " + tag);
          }
          // Code 69 is community_item_settle_product, whose tag also lacks a _layout part.
          case  69: {
            if ("layout/community_item_settle_product_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemOrderProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_settle_product is invalid. Received: " + tag);
          }
          // community_item_shop_other_pro_layout maps to 70.
          case  70: {
            if ("layout/community_item_shop_other_pro_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemShopOtherProBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_shop_other_pro_layout is invalid. Received: " + tag);
          }
          // Code 71, community_item_shop_pro_layout.
          case  71: {
            if ("layout/community_item_shop_pro_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProItemPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_shop_pro_layout is invalid. Received: " + tag);
          }
          // community_item_shop_pro_share_layout, code 72.
          case  72: {
            if ("layout/community_item_shop_pro_share_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ItemProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_shop_pro_share_layout is invalid. Received: " + tag);
          }
          // Code 73 is community_item_spec_layout, the layout traced in the method comment above.
          case  73: {
            if ("layout/community_item_spec_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SpecItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_spec_layout is invalid. Received: " + tag);
          }
          // community_item_yc_his_layout gets 74.
          case  74: {
            if ("layout/community_item_yc_his_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.TransactionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_yc_his_layout is invalid. Received: " + tag);
          }
          // Code 75, community_item_zy_layout, the last of the item layouts.
          case  75: {
            if ("layout/community_item_zy_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.ProductCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for community_item_zy_layout is invalid. Received: " + tag);
          }
          // community_other_activity_layout, code 76.
          case  76: {
            if ("layout/community_other_activity_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.DetiMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_other_activity_layout is invalid. Received: " + tag);
          }
          // Code 77 is community_sales_record_activity_layout.
          case  77: {
            if ("layout/community_sales_record_activity_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SalesRecordActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_sales_record_activity_layout is invalid. Received: " + tag);
          }
          // community_yc_activity_layout maps to 78.
          case  78: {
            if ("layout/community_yc_activity_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.YcActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_yc_activity_layout is invalid. Received: " + tag);
          }
          // Highest code, community_yshis_layout. A code of 80 or more cannot arrive, since no
          // such value is stored in LAYOUT_CODES.
          case  79: {
            if ("layout/community_yshis_layout_0".equals(tag)) {
              return new com.lordator.youtuan.community.databinding.SlidingTabBinding(component, view);
            }
            // As in every case, the exception carries the received tag through string
            // concatenation, so a non-String tag shows through its toString.
            throw new IllegalArgumentException("The tag for community_yshis_layout is invalid. Received: " + tag);
          }
      }
    }
    // Reached only when layoutId has no code in LAYOUT_CODES. Each stored code from 1 to 79 has a
    // case, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a binding given several root views. A null or empty array returns null before any
   * lookup. For a known layout id the first view's tag must still be non-null, but the switch has
   * no cases, so every call that passes that check returns null. An unknown id returns null
   * without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Given layout/community_activity_zt_layout_0 it
   * returns R.layout.community_activity_zt_layout, which LAYOUT_CODES maps to 24. A null tag, or a
   * string that is not a key, returns 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This access first initializes InnerLayoutIdLookup, since a nested class's static initializer
    // runs on first use. The Integer is unboxed only after the null test, which avoids a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name: 17 gives item and 9 gives data. Ids outside 0 to
   * 28 return null, since SparseArray.get returns null for a missing key, and no range check is
   * made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 29 variable names keyed 0 to 28. Because it is a nested class, its table is built only
   * when convertBrIdToString first needs it, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the 29 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 names _all. Ids 1 to 28 follow the remaining names in alphabetical order.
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
   * Maps tag strings to layout resource ids, with one entry for each of the 79 layouts in
   * LAYOUT_CODES, in the same order. Each key is exactly the literal that the matching
   * getDataBinder case compares against, so a tag changed in one place must change in both. Loaded
   * on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 79 up to a table of 128. At the default 0.75 load
     * factor that gives a threshold of 96, so all 79 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Values use the fully qualified R class. This class is in the same package, so it is the
      // same R used unqualified in the LAYOUT_CODES block, and both tables agree on the ids.
      sKeys.put("layout/community_activity_check_ycpro_order_layout_0", com.lordator.youtuan.community.R.layout.community_activity_check_ycpro_order_layout);
      sKeys.put("layout/community_activity_ent_center_layout_0", com.lordator.youtuan.community.R.layout.community_activity_ent_center_layout);
      sKeys.put("layout/community_activity_ent_layout_0", com.lordator.youtuan.community.R.layout.community_activity_ent_layout);
      sKeys.put("layout/community_activity_ent_sresult_layout_0", com.lordator.youtuan.community.R.layout.community_activity_ent_sresult_layout);
      sKeys.put("layout/community_activity_manager_layout_0", com.lordator.youtuan.community.R.layout.community_activity_manager_layout);
      sKeys.put("layout/community_activity_my_layout_0", com.lordator.youtuan.community.R.layout.community_activity_my_layout);
      sKeys.put("layout/community_activity_niu_niu_layout_0", com.lordator.youtuan.community.R.layout.community_activity_niu_niu_layout);
      sKeys.put("layout/community_activity_order_bh_details_layout_0", com.lordator.youtuan.community.R.layout.community_activity_order_bh_details_layout);
      sKeys.put("layout/community_activity_order_details_layout_0", com.lordator.youtuan.community.R.layout.community_activity_order_details_layout);
      sKeys.put("layout/community_activity_pl_layout_0", com.lordator.youtuan.community.R.layout.community_activity_pl_layout);
      sKeys.put("layout/community_activity_prod_details_layout_0", com.lordator.youtuan.community.R.layout.community_activity_prod_details_layout);
      sKeys.put("layout/community_activity_prod_share_layout_0", com.lordator.youtuan.community.R.layout.community_activity_prod_share_layout);
      sKeys.put("layout/community_activity_replenishment_layout_0", com.lordator.youtuan.community.R.layout.community_activity_replenishment_layout);
      sKeys.put("layout/community_activity_search_layout_0", com.lordator.youtuan.community.R.layout.community_activity_search_layout);
      sKeys.put("layout/community_activity_search_result_layout_0", com.lordator.youtuan.community.R.layout.community_activity_search_result_layout);
      sKeys.put("layout/community_activity_share_layout_0", com.lordator.youtuan.community.R.layout.community_activity_share_layout);
      sKeys.put("layout/community_activity_syc_layout_0", com.lordator.youtuan.community.R.layout.community_activity_syc_layout);
      sKeys.put("layout/community_activity_tk_order_details_layout_0", com.lordator.youtuan.community.R.layout.community_activity_tk_order_details_layout);
      sKeys.put("layout/community_activity_updata_syc_layout_0", com.lordator.youtuan.community.R.layout.community_activity_updata_syc_layout);
      sKeys.put("layout/community_activity_user_yc_layout_0", com.lordator.youtuan.community.R.layout.community_activity_user_yc_layout);
      sKeys.put("layout/community_activity_yc_check_order_layout_0", com.lordator.youtuan.community.R.layout.community_activity_yc_check_order_layout);
      sKeys.put("layout/community_activity_yc_search_result_layout_0", com.lordator.youtuan.community.R.layout.community_activity_yc_search_result_layout);
      sKeys.put("layout/community_activity_ychis_layout_0", com.lordator.youtuan.community.R.layout.community_activity_ychis_layout);
      sKeys.put("layout/community_activity_zt_layout_0", com.lordator.youtuan.community.R.layout.community_activity_zt_layout);
      sKeys.put("layout/community_deti_activity_layout_0", com.lordator.youtuan.community.R.layout.community_deti_activity_layout);
      sKeys.put("layout/community_entyc_search_layout_0", com.lordator.youtuan.community.R.layout.community_entyc_search_layout);
      sKeys.put("layout/community_fragment_home_yc_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_home_yc_layout);
      sKeys.put("layout/community_fragment_main_home_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_main_home_layout);
      sKeys.put("layout/community_fragment_main_home_new_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_main_home_new_layout);
      sKeys.put("layout/community_fragment_niuniu_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_niuniu_layout);
      sKeys.put("layout/community_fragment_replenish_ment_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_replenish_ment_layout);
      sKeys.put("layout/community_fragment_sale_record_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_sale_record_layout);
      sKeys.put("layout/community_fragment_search_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_search_layout);
      sKeys.put("layout/community_fragment_search_shop_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_search_shop_layout);
      sKeys.put("layout/community_fragment_search_store_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_search_store_layout);
      sKeys.put("layout/community_fragment_shop_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_shop_layout);
      sKeys.put("layout/community_fragment_shop_pic_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_shop_pic_layout);
      sKeys.put("layout/community_fragment_shop_prod_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_shop_prod_layout);
      sKeys.put("layout/community_fragment_yc_shop_prod_layout_0", com.lordator.youtuan.community.R.layout.community_fragment_yc_shop_prod_layout);
      sKeys.put("layout/community_guide_ani_fragment_layout_0", com.lordator.youtuan.community.R.layout.community_guide_ani_fragment_layout);
      sKeys.put("layout/community_include_car_layout_0", com.lordator.youtuan.community.R.layout.community_include_car_layout);
      sKeys.put("layout/community_include_connunity_deti_head_layout_0", com.lordator.youtuan.community.R.layout.community_include_connunity_deti_head_layout);
      sKeys.put("layout/community_include_delete_ycpro_layout_0", com.lordator.youtuan.community.R.layout.community_include_delete_ycpro_layout);
      sKeys.put("layout/community_include_head_layout_0", com.lordator.youtuan.community.R.layout.community_include_head_layout);
      sKeys.put("layout/community_include_main_page_head_layout_0", com.lordator.youtuan.community.R.layout.community_include_main_page_head_layout);
      sKeys.put("layout/community_include_mcommunity_head_layout_0", com.lordator.youtuan.community.R.layout.community_include_mcommunity_head_layout);
      sKeys.put("layout/community_include_new_home_guide_layout_0", com.lordator.youtuan.community.R.layout.community_include_new_home_guide_layout);
      sKeys.put("layout/community_item_can_upyclayout_0", com.lordator.youtuan.community.R.layout.community_item_can_upyclayout);
      sKeys.put("layout/community_item_choose_receive_address_0", com.lordator.youtuan.community.R.layout.community_item_choose_receive_address);
      sKeys.put("layout/community_item_edit_car_layout_0", com.lordator.youtuan.community.R.layout.community_item_edit_car_layout);
      sKeys.put("layout/community_item_ent_center_layout_0", com.lordator.youtuan.community.R.layout.community_item_ent_center_layout);
      sKeys.put("layout/community_item_ent_tip_layout_0", com.lordator.youtuan.community.R.layout.community_item_ent_tip_layout);
      sKeys.put("layout/community_item_gge_ower_layout_0", com.lordator.youtuan.community.R.layout.community_item_gge_ower_layout);
      sKeys.put("layout/community_item_home_page_layout_0", com.lordator.youtuan.community.R.layout.community_item_home_page_layout);
      sKeys.put("layout/community_item_home_page_one_layout_0", com.lordator.youtuan.community.R.layout.community_item_home_page_one_layout);
      sKeys.put("layout/community_item_home_page_two_layout_0", com.lordator.youtuan.community.R.layout.community_item_home_page_two_layout);
      sKeys.put("layout/community_item_home_page_x_layout_0", com.lordator.youtuan.community.R.layout.community_item_home_page_x_layout);
      sKeys.put("layout/community_item_manager_layout_0", com.lordator.youtuan.community.R.layout.community_item_manager_layout);
      sKeys.put("layout/community_item_my_home_page_layout_0", com.lordator.youtuan.community.R.layout.community_item_my_home_page_layout);
      sKeys.put("layout/community_item_pro_zt_layout_0", com.lordator.youtuan.community.R.layout.community_item_pro_zt_layout);
      sKeys.put("layout/community_item_replenish_c_layout_0", com.lordator.youtuan.community.R.layout.community_item_replenish_c_layout);
      sKeys.put("layout/community_item_replenish_layout_0", com.lordator.youtuan.community.R.layout.community_item_replenish_layout);
      sKeys.put("layout/community_item_sales_record_layout_0", com.lordator.youtuan.community.R.layout.community_item_sales_record_layout);
      sKeys.put("layout/community_item_sales_record_tk_layout_0", com.lordator.youtuan.community.R.layout.community_item_sales_record_tk_layout);
      sKeys.put("layout/community_item_sarecord_bh_corder_layout_0", com.lordator.youtuan.community.R.layout.community_item_sarecord_bh_corder_layout);
      sKeys.put("layout/community_item_sarecord_c_layout_0", com.lordator.youtuan.community.R.layout.community_item_sarecord_c_layout);
      sKeys.put("layout/community_item_sarecord_corder_layout_0", com.lordator.youtuan.community.R.layout.community_item_sarecord_corder_layout);
      sKeys.put("layout/community_item_select_can_upyclayout_0", com.lordator.youtuan.community.R.layout.community_item_select_can_upyclayout);
      sKeys.put("layout/community_item_settle_product_0", com.lordator.youtuan.community.R.layout.community_item_settle_product);
      sKeys.put("layout/community_item_shop_other_pro_layout_0", com.lordator.youtuan.community.R.layout.community_item_shop_other_pro_layout);
      sKeys.put("layout/community_item_shop_pro_layout_0", com.lordator.youtuan.community.R.layout.community_item_shop_pro_layout);
      sKeys.put("layout/community_item_shop_pro_share_layout_0", com.lordator.youtuan.community.R.layout.community_item_shop_pro_share_layout);
      sKeys.put("layout/community_item_spec_layout_0", com.lordator.youtuan.community.R.layout.community_item_spec_layout);
      sKeys.put("layout/community_item_yc_his_layout_0", com.lordator.youtuan.community.R.layout.community_item_yc_his_layout);
      sKeys.put("layout/community_item_zy_layout_0", com.lordator.youtuan.community.R.layout.community_item_zy_layout);
      sKeys.put("layout/community_other_activity_layout_0", com.lordator.youtuan.community.R.layout.community_other_activity_layout);
      sKeys.put("layout/community_sales_record_activity_layout_0", com.lordator.youtuan.community.R.layout.community_sales_record_activity_layout);
      sKeys.put("layout/community_yc_activity_layout_0", com.lordator.youtuan.community.R.layout.community_yc_activity_layout);
      // Final entry. Its key matches the tag checked for code 79, and its value is the id
      // LAYOUT_CODES maps to 79.
      sKeys.put("layout/community_yshis_layout_0", com.lordator.youtuan.community.R.layout.community_yshis_layout);
    }
  }
}
