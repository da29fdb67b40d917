/*
 * Turns an inflated data-binding layout of the user module into its binding object and answers the
 * reverse lookups. getDataBinder maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that constant. It then checks the root view's tag
 * against the one string expected for that layout and constructs the matching binding class.
 * getLayoutId goes from a tag back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString goes from a BR id to a variable name through InnerBrLookup. Layouts absent
 * from these tables get null or 0.
 */
package com.lordator.youtuan.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.databinding.AboutAppBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityBroHistoryBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityBusinessHourBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityClollectBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityEditGoodBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityImagePagerBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityManagerCardBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityMdLayoutBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityOrderForShopBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityPayResultBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityShopEntSuccessBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityShopEntTwoBindingImpl;
import com.lordator.youtuan.user.databinding.ActivitySysMessageLayoutBindingImpl;
import com.lordator.youtuan.user.databinding.ActivityVipDetailsBindingImpl;
import com.lordator.youtuan.user.databinding.AddCardBindingImpl;
import com.lordator.youtuan.user.databinding.BalanceDetailItemBindingImpl;
import com.lordator.youtuan.user.databinding.BankCardItemBindingImpl;
import com.lordator.youtuan.user.databinding.BankListItemBindingImpl;
import com.lordator.youtuan.user.databinding.BankTypeItemBindingImpl;
import com.lordator.youtuan.user.databinding.CashOutFshopBindingImpl;
import com.lordator.youtuan.user.databinding.ChangePhoneVerifyBindingImpl;
import com.lordator.youtuan.user.databinding.ChartDataBinding;
import com.lordator.youtuan.user.databinding.EditGoodListItemBindingImpl;
import com.lordator.youtuan.user.databinding.EditTitleBinding;
import com.lordator.youtuan.user.databinding.FacilityTitleBinding;
import com.lordator.youtuan.user.databinding.FiveTextItemBindingImpl;
import com.lordator.youtuan.user.databinding.FragmentMainDynamicBindingImpl;
import com.lordator.youtuan.user.databinding.FragmentMeBinding2;
import com.lordator.youtuan.user.databinding.FragmentSgoodBindingImpl;
import com.lordator.youtuan.user.databinding.FragmentShopOrderBindingImpl;
import com.lordator.youtuan.user.databinding.FragmentTeamBindingImpl;
import com.lordator.youtuan.user.databinding.GoodEditBinding;
import com.lordator.youtuan.user.databinding.GoodsDetailBinding;
import com.lordator.youtuan.user.databinding.GoodsEditBindingImpl;
import com.lordator.youtuan.user.databinding.HomeBannerBindingImpl;
import com.lordator.youtuan.user.databinding.IncludeBottomBinding;
import com.lordator.youtuan.user.databinding.IncludeMeFragmentCpsOrderBindingImpl;
import com.lordator.youtuan.user.databinding.IncludeMeFragmentNiuGuideBindingImpl;
import com.lordator.youtuan.user.databinding.IncludeTeamHeadBindingImpl;
import com.lordator.youtuan.user.databinding.ItemBusiHourBindingImpl;
import com.lordator.youtuan.user.databinding.ItemGoodListBindingImpl;
import com.lordator.youtuan.user.databinding.ItemGoodRuleTitleBindingImpl;
import com.lordator.youtuan.user.databinding.ItemSentAddPicBindingImpl;
import com.lordator.youtuan.user.databinding.ItemShopXcBindingImpl;
import com.lordator.youtuan.user.databinding.ManagerEntShopBindingImpl;
import com.lordator.youtuan.user.databinding.ManagerShopBindingImpl;
import com.lordator.youtuan.user.databinding.MeFragmentMdOrderBindingImpl;
import com.lordator.youtuan.user.databinding.MefPlBindingImpl;
import com.lordator.youtuan.user.databinding.OrderDetailBinding;
import com.lordator.youtuan.user.databinding.OrderListBinding;
import com.lordator.youtuan.user.databinding.OrderStatusBinding;
import com.lordator.youtuan.user.databinding.PayLayoutBindingImpl;
import com.lordator.youtuan.user.databinding.PhoneEditBinding;
import com.lordator.youtuan.user.databinding.PhoneInputBinding;
import com.lordator.youtuan.user.databinding.PhoneInputItemBinding;
import com.lordator.youtuan.user.databinding.PurseHomeBindingImpl;
import com.lordator.youtuan.user.databinding.RecyclerButtonBinding;
import com.lordator.youtuan.user.databinding.ScanHxmBindingImpl;
import com.lordator.youtuan.user.databinding.SettingBusiNextBindingImpl;
import com.lordator.youtuan.user.databinding.ShopAddressItemBindingImpl;
import com.lordator.youtuan.user.databinding.ShopEntOneBinding2Impl;
import com.lordator.youtuan.user.databinding.ShopEntTwoHxBindingImpl;
import com.lordator.youtuan.user.databinding.ShopGoodsBinding;
import com.lordator.youtuan.user.databinding.ShopIncomeTypeItemBindingImpl;
import com.lordator.youtuan.user.databinding.ShopInfoItemBindingImpl;
import com.lordator.youtuan.user.databinding.ShopOrderActivityBindingImpl;
import com.lordator.youtuan.user.databinding.ShopOrderItemBindingImpl;
import com.lordator.youtuan.user.databinding.ShopOrderItemCBindingImpl;
import com.lordator.youtuan.user.databinding.ShopQrCodeBindingImpl;
import com.lordator.youtuan.user.databinding.ShopQualificationBinding;
import com.lordator.youtuan.user.databinding.StarActivityBindingImpl;
import com.lordator.youtuan.user.databinding.SuperTextBinding;
import com.lordator.youtuan.user.databinding.SysMessageBindingImpl;
import com.lordator.youtuan.user.databinding.TextGridBinding;
import com.lordator.youtuan.user.databinding.TimePickerBinding;
import com.lordator.youtuan.user.databinding.TimePickerBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityCashOutLayoutBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityEditGoodsBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityEditShopInfoBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityScanHxmCheckBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityShopCommentBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityShopDetiPictruesBindingImpl;
import com.lordator.youtuan.user.databinding.UserActivityShopPictruesBindingImpl;
import com.lordator.youtuan.user.databinding.UserFragmentShopCommentLayoutBindingImpl;
import com.lordator.youtuan.user.databinding.UserIncludeMeFragmentAvrNickBindingImpl;
import com.lordator.youtuan.user.databinding.UserIncludeTime1BindingImpl;
import com.lordator.youtuan.user.databinding.UserItemPaysthBindingImpl;
import com.lordator.youtuan.user.databinding.UserManagerGoodBindingImpl;
import com.lordator.youtuan.user.databinding.VerificationSmsBindingImpl;
import com.lordator.youtuan.user.databinding.WalletBinding;
import com.lordator.youtuan.user.databinding.WeekSelectBinding;
import com.lordator.youtuan.user.databinding.WithdrawRecordBindingImpl;
import com.lordator.youtuan.user.databinding.ZxingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the user module's 93 data-binding layouts to their binding classes; lookups for other
 * layouts go to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 93, one per layout, in the alphabetical order of the layout names. 0
   * is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPPLAYOUT = 1;

  /**
   * Each name is LAYOUT_ followed by the layout name upper-cased with its underscores dropped.
   * activity_bro_history becomes LAYOUT_ACTIVITYBROHISTORY, and activity_clollect below becomes
   * LAYOUT_ACTIVITYCLOLLECT, spelled as the layout is.
   */
  private static final int LAYOUT_ACTIVITYBROHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCLOLLECT = 4;

  private static final int LAYOUT_ACTIVITYMDLAYOUT = 5;

  /**
   * activity_pay gets 6 and activity_pay_result_layout gets 7, because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ACTIVITYPAY = 6;

  private static final int LAYOUT_ACTIVITYPAYRESULTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYSCANLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYSETTINGBUSILAYOUT = 9;

  /**
   * activity_setting_busi_layout (9) precedes activity_setting_busi_next_layout (10) because l
   * sorts before n after setting_busi_.
   */
  private static final int LAYOUT_ACTIVITYSETTINGBUSINEXTLAYOUT = 10;

  /**
   * Ordering example: activity_shop_ent_one_hx_layout sorts before activity_shop_ent_one_layout
   * because h comes before l, so the hx layout is 11 and the plain one is 12.
   */
  private static final int LAYOUT_ACTIVITYSHOPENTONEHXLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSHOPENTONELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYSHOWIMAGELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYSHOWMESSAGELAYOUT = 14;

  private static final int LAYOUT_ACTIVITYSTAR = 15;

  private static final int LAYOUT_ACTIVITYSYSMESSAGELAYOUT = 16;

  private static final int LAYOUT_ACTIVITYTEAMACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYVIPDETAILSLAYOUT = 18;

  /**
   * After the activity_ layouts come the fragment_, include_ and item_ ones, then every user_
   * layout from 23 on. The numbering follows the names only, not whether a layout is an activity,
   * fragment or item.
   */
  private static final int LAYOUT_FRAGMENTMAINDYNAMIC = 19;

  private static final int LAYOUT_FRAGMENTME = 20;

  private static final int LAYOUT_INCLUDETEAMHEADLAYOUT = 21;

  private static final int LAYOUT_ITEMSENTADDPICLAYOUT = 22;

  private static final int LAYOUT_USERACTIVITYADDCARDLAYOUT = 23;

  private static final int LAYOUT_USERACTIVITYADDGOODLAYOUT = 24;

  private static final int LAYOUT_USERACTIVITYBUSINESSHOURLAYOUT = 25;

  private static final int LAYOUT_USERACTIVITYCASHOUTDETILAYOUT = 26;

  /**
   * The three cash_out layouts take 26, 27 and 28 in the order deti, fshop, layout, that is by the
   * letters d, f and l after cash_out_.
   */
  private static final int LAYOUT_USERACTIVITYCASHOUTFSHOPLAYOUT = 27;

  private static final int LAYOUT_USERACTIVITYCASHOUTLAYOUT = 28;

  /**
   * user_activity_edit_good_layout (29) comes before user_activity_edit_goods_layout (30). Right
   * after good, the first has an underscore (code 95) and the second an s (code 115).
   */
  private static final int LAYOUT_USERACTIVITYEDITGOODLAYOUT = 29;

  private static final int LAYOUT_USERACTIVITYEDITGOODSLAYOUT = 30;

  /**
   * edit_shop_info (31) follows both edit_good layouts because s follows g after edit_.
   */
  private static final int LAYOUT_USERACTIVITYEDITSHOPINFOLAYOUT = 31;

  private static final int LAYOUT_USERACTIVITYGOODDETIPREVIEWLAYOUT = 32;

  private static final int LAYOUT_USERACTIVITYMANAGERCARDLAYOUT = 33;

  private static final int LAYOUT_USERACTIVITYMANAGERENTSHOPLAYOUT = 34;

  private static final int LAYOUT_USERACTIVITYMANAGERGOODLAYOUT = 35;

  private static final int LAYOUT_USERACTIVITYMANAGERSHOPLAYOUT = 36;

  private static final int LAYOUT_USERACTIVITYMEFPLLAYOUT = 37;

  private static final int LAYOUT_USERACTIVITYORDERFORSHOPLAYOUT = 38;

  /**
   * scan_hxm_check_layout (39) precedes scan_hxm_layout (40) because c sorts before l after
   * scan_hxm_.
   */
  private static final int LAYOUT_USERACTIVITYSCANHXMCHECKLAYOUT = 39;

  private static final int LAYOUT_USERACTIVITYSCANHXMLAYOUT = 40;

  private static final int LAYOUT_USERACTIVITYSERVICEFACILITYLAYOUT = 41;

  private static final int LAYOUT_USERACTIVITYSERVICEPHONELAYOUT = 42;

  /**
   * shop_comment (43) opens the user_activity_shop_ group, because c sorts before the d, e, o and
   * p that start deti_pictrues, ent and ewm, order, and pictrues.
   */
  private static final int LAYOUT_USERACTIVITYSHOPCOMMENTLAYOUT = 43;

  private static final int LAYOUT_USERACTIVITYSHOPDETIPICTRUESLAYOUT = 44;

  private static final int LAYOUT_USERACTIVITYSHOPENTSUCCESSLAYOUT = 45;

  private static final int LAYOUT_USERACTIVITYSHOPENTTWOHXLAYOUT = 46;

  private static final int LAYOUT_USERACTIVITYSHOPENTTWOLAYOUT = 47;

  /**
   * shop_ewm (48) comes after shop_ent_two (47) and its hx form (46) because w follows n.
   * ent_two_hx precedes ent_two_layout because h precedes l.
   */
  private static final int LAYOUT_USERACTIVITYSHOPEWMLAYOUT = 48;

  private static final int LAYOUT_USERACTIVITYSHOPORDERDETAILSLAYOUT = 49;

  private static final int LAYOUT_USERACTIVITYSHOPORDERLAYOUT = 50;

  /**
   * shop_pictrues (51) is the last user_activity_ layout. The user_fragment_ names follow from 52
   * because f follows a.
   */
  private static final int LAYOUT_USERACTIVITYSHOPPICTRUESLAYOUT = 51;

  private static final int LAYOUT_USERFRAGMENTSGOODLAYOUT = 52;

  private static final int LAYOUT_USERFRAGMENTSHOPCOMMENTLAYOUT = 53;

  private static final int LAYOUT_USERFRAGMENTSHOPORDERLAYOUT = 54;

  private static final int LAYOUT_USERFRAGMENTSORDERLAYOUT = 55;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTAVRNICKLAYOUT = 56;

  /**
   * user_include_me_fragment_bottom (57) sorts ahead of the _layout names after it because b
   * precedes the c, m, n, p and s that start cps, md, niu, purse and shop.
   */
  private static final int LAYOUT_USERINCLUDEMEFRAGMENTBOTTOM = 57;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTCPSORDERLAYOUT = 58;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTMDORDERLAYOUT = 59;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTNIUGUIDELAYOUT = 60;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTPURSEHOMELAYOUT = 61;

  private static final int LAYOUT_USERINCLUDEMEFRAGMENTSHOPORDERLAYOUT = 62;

  /**
   * The five mshop includes take 63 to 67 in letter order, a to e, and each gets its own binding
   * class in the switch.
   */
  private static final int LAYOUT_USERINCLUDEMSHOPALAYOUT = 63;

  private static final int LAYOUT_USERINCLUDEMSHOPBLAYOUT = 64;

  private static final int LAYOUT_USERINCLUDEMSHOPCLAYOUT = 65;

  private static final int LAYOUT_USERINCLUDEMSHOPDLAYOUT = 66;

  private static final int LAYOUT_USERINCLUDEMSHOPELAYOUT = 67;

  private static final int LAYOUT_USERINCLUDESHOPORDERHEADLAYOUT = 68;

  /**
   * The three time includes take 69, 70 and 71 in digit order. user_include_shop_order_head_layout
   * (68) comes before them because the underscore after user_include sorts before t.
   */
  private static final int LAYOUT_USERINCLUDETIME1 = 69;

  private static final int LAYOUT_USERINCLUDETIME2 = 70;

  private static final int LAYOUT_USERINCLUDETIME3 = 71;

  private static final int LAYOUT_USERITEMBANKLISTLAYOUT = 72;

  private static final int LAYOUT_USERITEMBUSIHOURLAYOUT = 73;

  private static final int LAYOUT_USERITEMEDITGOODLISTLAYOUT = 74;

  private static final int LAYOUT_USERITEMEDITPHONESINFOLAYOUT = 75;

  private static final int LAYOUT_USERITEMENTMANAGERLAYOUT = 76;

  private static final int LAYOUT_USERITEMGOODDETILAYOUT = 77;

  private static final int LAYOUT_USERITEMGOODLISTLAYOUT = 78;

  /**
   * Among the good layouts the order is good_deti 77, good_list 78, good_rule_s_deti 79,
   * good_rule_title 80 and good_s_deti 81. The letter after good_ decides first, then the letter
   * after good_rule_.
   */
  private static final int LAYOUT_USERITEMGOODRULESDETILAYOUT = 79;

  private static final int LAYOUT_USERITEMGOODRULETITLELAYOUT = 80;

  private static final int LAYOUT_USERITEMGOODSDETILAYOUT = 81;

  private static final int LAYOUT_USERITEMPAYSTHLAYOUT = 82;

  private static final int LAYOUT_USERITEMPHONESINFOLAYOUT = 83;

  /**
   * user_item_sbank_layout (84) precedes user_item_sbanktype_layout (85) because, after sbank, an
   * underscore (95) sorts before t (116). sfaci (86) follows because f follows b.
   */
  private static final int LAYOUT_USERITEMSBANKLAYOUT = 84;

  private static final int LAYOUT_USERITEMSBANKTYPELAYOUT = 85;

  private static final int LAYOUT_USERITEMSFACILAYOUT = 86;

  /**
   * shop_order_a_layout (87) precedes shop_order_atype_layout (88) because the underscore after a
   * sorts before t. b and c follow at 89 and 90.
   */
  private static final int LAYOUT_USERITEMSHOPORDERALAYOUT = 87;

  private static final int LAYOUT_USERITEMSHOPORDERATYPELAYOUT = 88;

  private static final int LAYOUT_USERITEMSHOPORDERBLAYOUT = 89;

  private static final int LAYOUT_USERITEMSHOPORDERCLAYOUT = 90;

  /**
   * shop_xc_layout (91) precedes shopp_income_type_layout (92) because, after shop, an underscore
   * (code 95) sorts before p (code 112).
   */
  private static final int LAYOUT_USERITEMSHOPXCLAYOUT = 91;

  private static final int LAYOUT_USERITEMSHOPPINCOMETYPELAYOUT = 92;

  /**
   * This is the highest id, 93, equal to the number of layouts. To keep the alphabetical
   * numbering, a new layout takes the number its name sorts to and every later constant moves up
   * by one. The layout must then also be added to INTERNAL_LAYOUT_ID_LOOKUP, the switch in
   * getDataBinder and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERITEMWEEKLAYOUT = 93;

  /**
   * Maps resource ids to local ids. The initial capacity of 93 equals the number of entries put in
   * the static block, so the array holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Keys are the module's R.layout resource ids and values are the constants above, and
    // getDataBinder switches on the constants rather than on the resource ids. Entries are put in
    // constant order, 1 first, but the array keeps its own order, sorted by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_about_app_layout, LAYOUT_ACTIVITYABOUTAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_bro_history, LAYOUT_ACTIVITYBROHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_change_phone_layout, LAYOUT_ACTIVITYCHANGEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_clollect, LAYOUT_ACTIVITYCLOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_md_layout, LAYOUT_ACTIVITYMDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_pay_result_layout, LAYOUT_ACTIVITYPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_scan_layout, LAYOUT_ACTIVITYSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_setting_busi_layout, LAYOUT_ACTIVITYSETTINGBUSILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_setting_busi_next_layout, LAYOUT_ACTIVITYSETTINGBUSINEXTLAYOUT);
    // Trace: R.layout.activity_shop_ent_one_hx_layout maps to 11. Case 11 wants the tag
    // layout/activity_shop_ent_one_hx_layout_0 and builds ShopEntOneBinding2Impl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_shop_ent_one_hx_layout, LAYOUT_ACTIVITYSHOPENTONEHXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_shop_ent_one_layout, LAYOUT_ACTIVITYSHOPENTONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_show_image_layout, LAYOUT_ACTIVITYSHOWIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_show_message_layout, LAYOUT_ACTIVITYSHOWMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_star, LAYOUT_ACTIVITYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_sys_message_layout, LAYOUT_ACTIVITYSYSMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_team_activity, LAYOUT_ACTIVITYTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.activity_vip_details_layout, LAYOUT_ACTIVITYVIPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.fragment_main_dynamic, LAYOUT_FRAGMENTMAINDYNAMIC);
    // fragment_me maps to 20. Given layout/fragment_me_0, getLayoutId returns the key of this
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.include_team_head_layout, LAYOUT_INCLUDETEAMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.item_sent_add_pic_layout, LAYOUT_ITEMSENTADDPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_add_card_layout, LAYOUT_USERACTIVITYADDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_add_good_layout, LAYOUT_USERACTIVITYADDGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_business_hour_layout, LAYOUT_USERACTIVITYBUSINESSHOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_cash_out_deti_layout, LAYOUT_USERACTIVITYCASHOUTDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_cash_out_fshop_layout, LAYOUT_USERACTIVITYCASHOUTFSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_cash_out_layout, LAYOUT_USERACTIVITYCASHOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_edit_good_layout, LAYOUT_USERACTIVITYEDITGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_edit_goods_layout, LAYOUT_USERACTIVITYEDITGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_edit_shop_info_layout, LAYOUT_USERACTIVITYEDITSHOPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_good_deti_preview_layout, LAYOUT_USERACTIVITYGOODDETIPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_manager_card_layout, LAYOUT_USERACTIVITYMANAGERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_manager_ent_shop_layout, LAYOUT_USERACTIVITYMANAGERENTSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_manager_good_layout, LAYOUT_USERACTIVITYMANAGERGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_manager_shop_layout, LAYOUT_USERACTIVITYMANAGERSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_mef_pl_layout, LAYOUT_USERACTIVITYMEFPLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_order_for_shop_layout, LAYOUT_USERACTIVITYORDERFORSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_scan_hxm_check_layout, LAYOUT_USERACTIVITYSCANHXMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_scan_hxm_layout, LAYOUT_USERACTIVITYSCANHXMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_service_facility_layout, LAYOUT_USERACTIVITYSERVICEFACILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_service_phone_layout, LAYOUT_USERACTIVITYSERVICEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_comment_layout, LAYOUT_USERACTIVITYSHOPCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_deti_pictrues_layout, LAYOUT_USERACTIVITYSHOPDETIPICTRUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_ent_success_layout, LAYOUT_USERACTIVITYSHOPENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_ent_two_hx_layout, LAYOUT_USERACTIVITYSHOPENTTWOHXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_ent_two_layout, LAYOUT_USERACTIVITYSHOPENTTWOLAYOUT);
    // Trace: R.layout.user_activity_shop_ewm_layout maps to 48, and case 48 builds
    // ShopQrCodeBindingImpl once the tag layout/user_activity_shop_ewm_layout_0 matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_ewm_layout, LAYOUT_USERACTIVITYSHOPEWMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_order_details_layout, LAYOUT_USERACTIVITYSHOPORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_order_layout, LAYOUT_USERACTIVITYSHOPORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_activity_shop_pictrues_layout, LAYOUT_USERACTIVITYSHOPPICTRUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_fragment_sgood_layout, LAYOUT_USERFRAGMENTSGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_fragment_shop_comment_layout, LAYOUT_USERFRAGMENTSHOPCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_fragment_shop_order_layout, LAYOUT_USERFRAGMENTSHOPORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_fragment_sorder_layout, LAYOUT_USERFRAGMENTSORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_avr_nick_layout, LAYOUT_USERINCLUDEMEFRAGMENTAVRNICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_bottom, LAYOUT_USERINCLUDEMEFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_cps_order_layout, LAYOUT_USERINCLUDEMEFRAGMENTCPSORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_md_order_layout, LAYOUT_USERINCLUDEMEFRAGMENTMDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_niu_guide_layout, LAYOUT_USERINCLUDEMEFRAGMENTNIUGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_purse_home_layout, LAYOUT_USERINCLUDEMEFRAGMENTPURSEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_me_fragment_shop_order_layout, LAYOUT_USERINCLUDEMEFRAGMENTSHOPORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_mshop_a_layout, LAYOUT_USERINCLUDEMSHOPALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_mshop_b_layout, LAYOUT_USERINCLUDEMSHOPBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_mshop_c_layout, LAYOUT_USERINCLUDEMSHOPCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_mshop_d_layout, LAYOUT_USERINCLUDEMSHOPDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_mshop_e_layout, LAYOUT_USERINCLUDEMSHOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_include_shop_order_head_layout, LAYOUT_USERINCLUDESHOPORDERHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_includetime1, LAYOUT_USERINCLUDETIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_includetime2, LAYOUT_USERINCLUDETIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_includetime3, LAYOUT_USERINCLUDETIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_bank_list_layout, LAYOUT_USERITEMBANKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_busi_hour_layout, LAYOUT_USERITEMBUSIHOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_edit_good_list_layout, LAYOUT_USERITEMEDITGOODLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_edit_phone_sinfo_layout, LAYOUT_USERITEMEDITPHONESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_ent_manager_layout, LAYOUT_USERITEMENTMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_good_deti_layout, LAYOUT_USERITEMGOODDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_good_list_layout, LAYOUT_USERITEMGOODLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_good_rule_s_deti_layout, LAYOUT_USERITEMGOODRULESDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_good_rule_title_layout, LAYOUT_USERITEMGOODRULETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_good_s_deti_layout, LAYOUT_USERITEMGOODSDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_paysth_layout, LAYOUT_USERITEMPAYSTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_phone_sinfo_layout, LAYOUT_USERITEMPHONESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_sbank_layout, LAYOUT_USERITEMSBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_sbanktype_layout, LAYOUT_USERITEMSBANKTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_sfaci_layout, LAYOUT_USERITEMSFACILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shop_order_a_layout, LAYOUT_USERITEMSHOPORDERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shop_order_atype_layout, LAYOUT_USERITEMSHOPORDERATYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shop_order_b_layout, LAYOUT_USERITEMSHOPORDERBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shop_order_c_layout, LAYOUT_USERITEMSHOPORDERCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shop_xc_layout, LAYOUT_USERITEMSHOPXCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_shopp_income_type_layout, LAYOUT_USERITEMSHOPPINCOMETYPELAYOUT);
    // This is the last of 93 puts. If a layout's R.layout id is missing here, getDataBinder
    // returns null for it even when the switch has a case, because the lookup yields 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordator.youtuan.user.R.layout.user_item_week_layout, LAYOUT_USERITEMWEEKLAYOUT);
  }

  /**
   * Single-root form: takes a resource id and the inflated root view, and returns a new binding,
   * or null when the layout is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0. That skips the tag check and the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts need no tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws rather than returning null, because the id
        // matched but the tag check has nothing to compare.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string: layout/ plus the layout name plus _0.
      // Any other tag throws IllegalArgumentException naming the layout and the tag received.
      // Trace: R.layout.user_item_week_layout gives 93, case 93 wants
      // layout/user_item_week_layout_0, and a view with that tag gets a new WeekSelectBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPPLAYOUT: {
          if ("layout/activity_about_app_layout_0".equals(tag)) {
            // Each match constructs a new binding from the component and root view. Nothing in
            // this class keeps bindings, so binding the same view twice builds two objects.
            return new AboutAppBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged layout/fragment_me_0
          // that is looked up as activity_about_app_layout throws with that tag in the text.
          throw new IllegalArgumentException("The tag for activity_about_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROHISTORY: {
          if ("layout/activity_bro_history_0".equals(tag)) {
            return new ActivityBroHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bro_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONELAYOUT: {
          if ("layout/activity_change_phone_layout_0".equals(tag)) {
            // activity_change_phone_layout is bound by ChangePhoneVerifyBindingImpl. Class and
            // layout are tied only by this case, so renaming either side means editing it here.
            return new ChangePhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOLLECT: {
          if ("layout/activity_clollect_0".equals(tag)) {
            return new ActivityClollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clollect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDLAYOUT: {
          if ("layout/activity_md_layout_0".equals(tag)) {
            return new ActivityMdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_md_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new PayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTLAYOUT: {
          if ("layout/activity_pay_result_layout_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLAYOUT: {
          if ("layout/activity_scan_layout_0".equals(tag)) {
            // activity_scan_layout is bound by ZxingViewBindingImpl, whose name shares nothing
            // with the layout's. Search for the layout name, not the class, to find this case.
            return new ZxingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBUSILAYOUT: {
          if ("layout/activity_setting_busi_layout_0".equals(tag)) {
            // activity_setting_busi_layout is bound by VerificationSmsBindingImpl, while
            // activity_setting_busi_next_layout in the next case has SettingBusiNextBindingImpl.
            return new VerificationSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_busi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBUSINEXTLAYOUT: {
          if ("layout/activity_setting_busi_next_layout_0".equals(tag)) {
            return new SettingBusiNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_busi_next_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPENTONEHXLAYOUT: {
          if ("layout/activity_shop_ent_one_hx_layout_0".equals(tag)) {
            // The hx layout gets ShopEntOneBinding2Impl, and the plain
            // activity_shop_ent_one_layout in the next case gets ShopQualificationBinding, without
            // the Impl suffix. The suffix is not uniform across this switch, so take each class
            // name from its case.
            return new ShopEntOneBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_ent_one_hx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPENTONELAYOUT: {
          if ("layout/activity_shop_ent_one_layout_0".equals(tag)) {
            return new ShopQualificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_ent_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGELAYOUT: {
          if ("layout/activity_show_image_layout_0".equals(tag)) {
            return new ActivityImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWMESSAGELAYOUT: {
          if ("layout/activity_show_message_layout_0".equals(tag)) {
            // activity_show_message_layout is bound by SysMessageBindingImpl, and
            // activity_sys_message_layout two cases on by ActivitySysMessageLayoutBindingImpl.
            // These are two separate classes with similar names, one per layout.
            return new SysMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAR: {
          if ("layout/activity_star_0".equals(tag)) {
            return new StarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMESSAGELAYOUT: {
          if ("layout/activity_sys_message_layout_0".equals(tag)) {
            return new ActivitySysMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMACTIVITY: {
          if ("layout/activity_team_activity_0".equals(tag)) {
            // activity_team_activity is bound by FragmentTeamBindingImpl, so the class name begins
            // with Fragment while the layout name begins with activity_.
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAILSLAYOUT: {
          if ("layout/activity_vip_details_layout_0".equals(tag)) {
            return new ActivityVipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDYNAMIC: {
          if ("layout/fragment_main_dynamic_0".equals(tag)) {
            return new FragmentMainDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            // fragment_me gets FragmentMeBinding2, with the 2 after Binding and no Impl suffix.
            return new FragmentMeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEAMHEADLAYOUT: {
          if ("layout/include_team_head_layout_0".equals(tag)) {
            return new IncludeTeamHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_team_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENTADDPICLAYOUT: {
          if ("layout/item_sent_add_pic_layout_0".equals(tag)) {
            return new ItemSentAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sent_add_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDCARDLAYOUT: {
          if ("layout/user_activity_add_card_layout_0".equals(tag)) {
            return new AddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDGOODLAYOUT: {
          if ("layout/user_activity_add_good_layout_0".equals(tag)) {
            // user_activity_add_good_layout is bound by ShopGoodsBinding, whereas the two edit
            // layouts further on use ActivityEditGoodBindingImpl and
            // UserActivityEditGoodsBindingImpl.
            return new ShopGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBUSINESSHOURLAYOUT: {
          if ("layout/user_activity_business_hour_layout_0".equals(tag)) {
            return new ActivityBusinessHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_business_hour_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCASHOUTDETILAYOUT: {
          if ("layout/user_activity_cash_out_deti_layout_0".equals(tag)) {
            // The cash_out_deti layout maps to WithdrawRecordBindingImpl. The cash_out_fshop and
            // cash_out layouts after it map to CashOutFshopBindingImpl and
            // UserActivityCashOutLayoutBindingImpl.
            return new WithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cash_out_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCASHOUTFSHOPLAYOUT: {
          if ("layout/user_activity_cash_out_fshop_layout_0".equals(tag)) {
            return new CashOutFshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cash_out_fshop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCASHOUTLAYOUT: {
          if ("layout/user_activity_cash_out_layout_0".equals(tag)) {
            return new UserActivityCashOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cash_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITGOODLAYOUT: {
          if ("layout/user_activity_edit_good_layout_0".equals(tag)) {
            return new ActivityEditGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITGOODSLAYOUT: {
          if ("layout/user_activity_edit_goods_layout_0".equals(tag)) {
            return new UserActivityEditGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITSHOPINFOLAYOUT: {
          if ("layout/user_activity_edit_shop_info_layout_0".equals(tag)) {
            return new UserActivityEditShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_shop_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYGOODDETIPREVIEWLAYOUT: {
          if ("layout/user_activity_good_deti_preview_layout_0".equals(tag)) {
            // The good_deti_preview layout maps to GoodsDetailBinding, not to a class named after
            // the layout.
            return new GoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_good_deti_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMANAGERCARDLAYOUT: {
          if ("layout/user_activity_manager_card_layout_0".equals(tag)) {
            return new ActivityManagerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_manager_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMANAGERENTSHOPLAYOUT: {
          if ("layout/user_activity_manager_ent_shop_layout_0".equals(tag)) {
            return new ManagerEntShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_manager_ent_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMANAGERGOODLAYOUT: {
          if ("layout/user_activity_manager_good_layout_0".equals(tag)) {
            return new UserManagerGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_manager_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMANAGERSHOPLAYOUT: {
          if ("layout/user_activity_manager_shop_layout_0".equals(tag)) {
            return new ManagerShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_manager_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMEFPLLAYOUT: {
          if ("layout/user_activity_mef_pl_layout_0".equals(tag)) {
            return new MefPlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_mef_pl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYORDERFORSHOPLAYOUT: {
          if ("layout/user_activity_order_for_shop_layout_0".equals(tag)) {
            return new ActivityOrderForShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_order_for_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSCANHXMCHECKLAYOUT: {
          if ("layout/user_activity_scan_hxm_check_layout_0".equals(tag)) {
            return new UserActivityScanHxmCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_scan_hxm_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSCANHXMLAYOUT: {
          if ("layout/user_activity_scan_hxm_layout_0".equals(tag)) {
            return new ScanHxmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_scan_hxm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSERVICEFACILITYLAYOUT: {
          if ("layout/user_activity_service_facility_layout_0".equals(tag)) {
            // service_facility maps to RecyclerButtonBinding, and service_phone in the next case
            // maps to PhoneEditBinding.
            return new RecyclerButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_service_facility_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSERVICEPHONELAYOUT: {
          if ("layout/user_activity_service_phone_layout_0".equals(tag)) {
            return new PhoneEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_service_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPCOMMENTLAYOUT: {
          if ("layout/user_activity_shop_comment_layout_0".equals(tag)) {
            return new UserActivityShopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPDETIPICTRUESLAYOUT: {
          if ("layout/user_activity_shop_deti_pictrues_layout_0".equals(tag)) {
            return new UserActivityShopDetiPictruesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_deti_pictrues_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPENTSUCCESSLAYOUT: {
          if ("layout/user_activity_shop_ent_success_layout_0".equals(tag)) {
            return new ActivityShopEntSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_ent_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPENTTWOHXLAYOUT: {
          if ("layout/user_activity_shop_ent_two_hx_layout_0".equals(tag)) {
            return new ShopEntTwoHxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_ent_two_hx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPENTTWOLAYOUT: {
          if ("layout/user_activity_shop_ent_two_layout_0".equals(tag)) {
            return new ActivityShopEntTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_ent_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPEWMLAYOUT: {
          if ("layout/user_activity_shop_ewm_layout_0".equals(tag)) {
            return new ShopQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_ewm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPORDERDETAILSLAYOUT: {
          if ("layout/user_activity_shop_order_details_layout_0".equals(tag)) {
            // shop_order_details maps to OrderDetailBinding, and shop_order in the next case maps
            // to ShopOrderActivityBindingImpl.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_order_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPORDERLAYOUT: {
          if ("layout/user_activity_shop_order_layout_0".equals(tag)) {
            return new ShopOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHOPPICTRUESLAYOUT: {
          if ("layout/user_activity_shop_pictrues_layout_0".equals(tag)) {
            return new UserActivityShopPictruesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_shop_pictrues_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSGOODLAYOUT: {
          if ("layout/user_fragment_sgood_layout_0".equals(tag)) {
            return new FragmentSgoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_sgood_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSHOPCOMMENTLAYOUT: {
          if ("layout/user_fragment_shop_comment_layout_0".equals(tag)) {
            return new UserFragmentShopCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_shop_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSHOPORDERLAYOUT: {
          if ("layout/user_fragment_shop_order_layout_0".equals(tag)) {
            // user_fragment_shop_order_layout maps to FragmentShopOrderBindingImpl, and
            // user_fragment_sorder_layout in the next case maps to OrderListBinding. The two
            // layout names are close but bind different classes.
            return new FragmentShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_shop_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSORDERLAYOUT: {
          if ("layout/user_fragment_sorder_layout_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_sorder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTAVRNICKLAYOUT: {
          if ("layout/user_include_me_fragment_avr_nick_layout_0".equals(tag)) {
            return new UserIncludeMeFragmentAvrNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_avr_nick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTBOTTOM: {
          if ("layout/user_include_me_fragment_bottom_0".equals(tag)) {
            // user_include_me_fragment_bottom maps to IncludeBottomBinding.
            return new IncludeBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTCPSORDERLAYOUT: {
          if ("layout/user_include_me_fragment_cps_order_layout_0".equals(tag)) {
            return new IncludeMeFragmentCpsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_cps_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTMDORDERLAYOUT: {
          if ("layout/user_include_me_fragment_md_order_layout_0".equals(tag)) {
            return new MeFragmentMdOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_md_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTNIUGUIDELAYOUT: {
          if ("layout/user_include_me_fragment_niu_guide_layout_0".equals(tag)) {
            return new IncludeMeFragmentNiuGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_niu_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTPURSEHOMELAYOUT: {
          if ("layout/user_include_me_fragment_purse_home_layout_0".equals(tag)) {
            return new PurseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_purse_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMEFRAGMENTSHOPORDERLAYOUT: {
          if ("layout/user_include_me_fragment_shop_order_layout_0".equals(tag)) {
            // user_include_me_fragment_shop_order_layout maps to OrderStatusBinding, while
            // user_include_shop_order_head_layout further on maps to WalletBinding.
            return new OrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_fragment_shop_order_layout is invalid. Received: " + tag);
        }
        // The five mshop includes map, in letter order, to five distinct classes:
        // ShopInfoItemBindingImpl, FiveTextItemBindingImpl, HomeBannerBindingImpl, TextGridBinding
        // and ChartDataBinding.
        case  LAYOUT_USERINCLUDEMSHOPALAYOUT: {
          if ("layout/user_include_mshop_a_layout_0".equals(tag)) {
            return new ShopInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_mshop_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMSHOPBLAYOUT: {
          if ("layout/user_include_mshop_b_layout_0".equals(tag)) {
            return new FiveTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_mshop_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMSHOPCLAYOUT: {
          if ("layout/user_include_mshop_c_layout_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_mshop_c_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMSHOPDLAYOUT: {
          if ("layout/user_include_mshop_d_layout_0".equals(tag)) {
            return new TextGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_mshop_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDEMSHOPELAYOUT: {
          if ("layout/user_include_mshop_e_layout_0".equals(tag)) {
            return new ChartDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_mshop_e_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDESHOPORDERHEADLAYOUT: {
          if ("layout/user_include_shop_order_head_layout_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_shop_order_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDETIME1: {
          if ("layout/user_includetime1_0".equals(tag)) {
            // time1, time2 and time3 map to UserIncludeTime1BindingImpl, TimePickerBinding and
            // TimePickerBindingImpl. The last two names differ only by the Impl suffix, yet they
            // are separate classes for separate layouts.
            return new UserIncludeTime1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_includetime1 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDETIME2: {
          if ("layout/user_includetime2_0".equals(tag)) {
            return new TimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_includetime2 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCLUDETIME3: {
          if ("layout/user_includetime3_0".equals(tag)) {
            return new TimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_includetime3 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBANKLISTLAYOUT: {
          if ("layout/user_item_bank_list_layout_0".equals(tag)) {
            return new BankListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_bank_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBUSIHOURLAYOUT: {
          if ("layout/user_item_busi_hour_layout_0".equals(tag)) {
            return new ItemBusiHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_busi_hour_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMEDITGOODLISTLAYOUT: {
          if ("layout/user_item_edit_good_list_layout_0".equals(tag)) {
            return new EditGoodListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_edit_good_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMEDITPHONESINFOLAYOUT: {
          if ("layout/user_item_edit_phone_sinfo_layout_0".equals(tag)) {
            // user_item_edit_phone_sinfo_layout maps to PhoneInputItemBinding, while
            // user_item_phone_sinfo_layout further on maps to PhoneInputBinding.
            return new PhoneInputItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_edit_phone_sinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMENTMANAGERLAYOUT: {
          if ("layout/user_item_ent_manager_layout_0".equals(tag)) {
            // user_item_ent_manager_layout maps to ShopAddressItemBindingImpl.
            return new ShopAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_ent_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGOODDETILAYOUT: {
          if ("layout/user_item_good_deti_layout_0".equals(tag)) {
            // good_deti maps to GoodsEditBindingImpl, and good_s_deti, four cases on, maps to
            // GoodEditBinding. The layout with s in its name gets the class without it, and the
            // other way round.
            return new GoodsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_good_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGOODLISTLAYOUT: {
          if ("layout/user_item_good_list_layout_0".equals(tag)) {
            return new ItemGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_good_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGOODRULESDETILAYOUT: {
          if ("layout/user_item_good_rule_s_deti_layout_0".equals(tag)) {
            // good_rule_s_deti maps to EditTitleBinding, and good_rule_title in the next case maps
            // to ItemGoodRuleTitleBindingImpl.
            return new EditTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_good_rule_s_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGOODRULETITLELAYOUT: {
          if ("layout/user_item_good_rule_title_layout_0".equals(tag)) {
            return new ItemGoodRuleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_good_rule_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGOODSDETILAYOUT: {
          if ("layout/user_item_good_s_deti_layout_0".equals(tag)) {
            return new GoodEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_good_s_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPAYSTHLAYOUT: {
          if ("layout/user_item_paysth_layout_0".equals(tag)) {
            return new UserItemPaysthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_paysth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHONESINFOLAYOUT: {
          if ("layout/user_item_phone_sinfo_layout_0".equals(tag)) {
            return new PhoneInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_phone_sinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSBANKLAYOUT: {
          if ("layout/user_item_sbank_layout_0".equals(tag)) {
            return new BankCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sbank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSBANKTYPELAYOUT: {
          if ("layout/user_item_sbanktype_layout_0".equals(tag)) {
            return new BankTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sbanktype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSFACILAYOUT: {
          if ("layout/user_item_sfaci_layout_0".equals(tag)) {
            // user_item_sfaci_layout maps to FacilityTitleBinding.
            return new FacilityTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sfaci_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPORDERALAYOUT: {
          if ("layout/user_item_shop_order_a_layout_0".equals(tag)) {
            // The shop_order item layouts a, atype, b and c map to ShopOrderItemBindingImpl,
            // SuperTextBinding, BalanceDetailItemBindingImpl and ShopOrderItemCBindingImpl.
            return new ShopOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shop_order_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPORDERATYPELAYOUT: {
          if ("layout/user_item_shop_order_atype_layout_0".equals(tag)) {
            return new SuperTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shop_order_atype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPORDERBLAYOUT: {
          if ("layout/user_item_shop_order_b_layout_0".equals(tag)) {
            return new BalanceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shop_order_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPORDERCLAYOUT: {
          if ("layout/user_item_shop_order_c_layout_0".equals(tag)) {
            return new ShopOrderItemCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shop_order_c_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPXCLAYOUT: {
          if ("layout/user_item_shop_xc_layout_0".equals(tag)) {
            return new ItemShopXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shop_xc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHOPPINCOMETYPELAYOUT: {
          if ("layout/user_item_shopp_income_type_layout_0".equals(tag)) {
            return new ShopIncomeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_shopp_income_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMWEEKLAYOUT: {
          if ("layout/user_item_week_layout_0".equals(tag)) {
            // This is the last of 93 cases, one for each constant from 1 to 93. So every positive
            // localizedLayoutId reaches a case and leaves by a return or a throw.
            return new WeekSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_week_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Form taking several root views. Only the tag of views[0] is checked, and since no layout has a
   * case here, this form returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A root tag goes in and its R.layout id comes out,
   * or 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static block, because a nested class is
    // initialised on first use. Example: layout/fragment_me_0 gives R.layout.fragment_me, which
    // INTERNAL_LAYOUT_ID_LOOKUP turns into 20.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields null from the map. Testing for null before unboxing returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id's variable name through InnerBrLookup: 66 gives viewModel and 0 gives _all.
   * Ids outside 0 to 67 give null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, sized for its three mappers, in the order androidx base
   * adapters, com.chad.library, then this app's common module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. As a nested class, its static block runs when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 68 slots for ids 0 to 67, one per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Keys and names mirror BR entry for entry, including _all at 0. A BR id with no line here
      // makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "Logistics");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "agreeState");
      sKeys.put(5, "all");
      sKeys.put(6, "appData");
      sKeys.put(7, "bindingData");
      sKeys.put(8, "callback");
      sKeys.put(9, "cashType");
      sKeys.put(10, "cityLayoutManager");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "commentSummary");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "coverUrl");
      sKeys.put(16, "current");
      sKeys.put(17, "distanceLayoutManager");
      sKeys.put(18, "evaluationType");
      sKeys.put(19, "fileUrls");
      sKeys.put(20, "filter");
      sKeys.put(21, "firstProduct");
      sKeys.put(22, "head");
      sKeys.put(23, "index");
      sKeys.put(24, "inputValue");
      sKeys.put(25, "isDefault");
      sKeys.put(26, "item");
      sKeys.put(27, "local");
      sKeys.put(28, "logisticsItem");
      sKeys.put(29, "mallOrder");
      sKeys.put(30, "max");
      sKeys.put(31, "min");
      sKeys.put(32, "modifyNum");
      sKeys.put(33, "moneyDetail");
      sKeys.put(34, "name");
      sKeys.put(35, "observableText");
      sKeys.put(36, "orderProduct");
      sKeys.put(37, "phone");
      sKeys.put(38, "phoneInput");
      sKeys.put(39, "prodName");
      sKeys.put(40, "prodSpecPrice");
      sKeys.put(41, "product");
      sKeys.put(42, "query");
      sKeys.put(43, "receiveAddress");
      sKeys.put(44, "response");
      // 45 keeps the same one-letter name as BR.s, between response and secondProduct in character
      // order.
      sKeys.put(45, "s");
      sKeys.put(46, "secondProduct");
      sKeys.put(47, "selectAll");
      sKeys.put(48, "selected");
      sKeys.put(49, "selectedArea");
      sKeys.put(50, "selectedBusinessType");
      sKeys.put(51, "selectedCity");
      sKeys.put(52, "selectedSubType");
      sKeys.put(53, "selectedThirdType");
      sKeys.put(54, "shop");
      sKeys.put(55, "shopSearchViewModel");
      sKeys.put(56, "shopcar");
      sKeys.put(57, "signInfo");
      sKeys.put(58, "sortItem");
      sKeys.put(59, "stringData");
      sKeys.put(60, "subTypeLayoutManager");
      sKeys.put(61, "text");
      sKeys.put(62, "thirdProduct");
      sKeys.put(63, "thirdTypeLayoutManager");
      sKeys.put(64, "totalScore");
      sKeys.put(65, "typeLayoutManager");
      sKeys.put(66, "viewModel");
      // wallet at 67 closes the table with the same highest id as BR.
      sKeys.put(67, "wallet");
    }
  }

  /**
   * Tag to R.layout id table for getLayoutId, built on first access in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the usual HashMap sizing, a requested capacity of 93 rounds up to 128 buckets with a
     * resize threshold of 96 at load factor 0.75. So the 93 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key is the exact tag string getDataBinder compares for that layout. A tag changed in
      // one place and not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_app_layout_0", com.lordator.youtuan.user.R.layout.activity_about_app_layout);
      sKeys.put("layout/activity_bro_history_0", com.lordator.youtuan.user.R.layout.activity_bro_history);
      sKeys.put("layout/activity_change_phone_layout_0", com.lordator.youtuan.user.R.layout.activity_change_phone_layout);
      sKeys.put("layout/activity_clollect_0", com.lordator.youtuan.user.R.layout.activity_clollect);
      sKeys.put("layout/activity_md_layout_0", com.lordator.youtuan.user.R.layout.activity_md_layout);
      sKeys.put("layout/activity_pay_0", com.lordator.youtuan.user.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_layout_0", com.lordator.youtuan.user.R.layout.activity_pay_result_layout);
      sKeys.put("layout/activity_scan_layout_0", com.lordator.youtuan.user.R.layout.activity_scan_layout);
      sKeys.put("layout/activity_setting_busi_layout_0", com.lordator.youtuan.user.R.layout.activity_setting_busi_layout);
      sKeys.put("layout/activity_setting_busi_next_layout_0", com.lordator.youtuan.user.R.layout.activity_setting_busi_next_layout);
      sKeys.put("layout/activity_shop_ent_one_hx_layout_0", com.lordator.youtuan.user.R.layout.activity_shop_ent_one_hx_layout);
      sKeys.put("layout/activity_shop_ent_one_layout_0", com.lordator.youtuan.user.R.layout.activity_shop_ent_one_layout);
      sKeys.put("layout/activity_show_image_layout_0", com.lordator.youtuan.user.R.layout.activity_show_image_layout);
      sKeys.put("layout/activity_show_message_layout_0", com.lordator.youtuan.user.R.layout.activity_show_message_layout);
      sKeys.put("layout/activity_star_0", com.lordator.youtuan.user.R.layout.activity_star);
      sKeys.put("layout/activity_sys_message_layout_0", com.lordator.youtuan.user.R.layout.activity_sys_message_layout);
      // Round trip for activity_team_activity: this tag gives R.layout.activity_team_activity, the
      // lookup table gives 17, and case 17 builds FragmentTeamBindingImpl when the same tag
      // matches.
      sKeys.put("layout/activity_team_activity_0", com.lordator.youtuan.user.R.layout.activity_team_activity);
      sKeys.put("layout/activity_vip_details_layout_0", com.lordator.youtuan.user.R.layout.activity_vip_details_layout);
      sKeys.put("layout/fragment_main_dynamic_0", com.lordator.youtuan.user.R.layout.fragment_main_dynamic);
      sKeys.put("layout/fragment_me_0", com.lordator.youtuan.user.R.layout.fragment_me);
      sKeys.put("layout/include_team_head_layout_0", com.lordator.youtuan.user.R.layout.include_team_head_layout);
      sKeys.put("layout/item_sent_add_pic_layout_0", com.lordator.youtuan.user.R.layout.item_sent_add_pic_layout);
      sKeys.put("layout/user_activity_add_card_layout_0", com.lordator.youtuan.user.R.layout.user_activity_add_card_layout);
      sKeys.put("layout/user_activity_add_good_layout_0", com.lordator.youtuan.user.R.layout.user_activity_add_good_layout);
      sKeys.put("layout/user_activity_business_hour_layout_0", com.lordator.youtuan.user.R.layout.user_activity_business_hour_layout);
      sKeys.put("layout/user_activity_cash_out_deti_layout_0", com.lordator.youtuan.user.R.layout.user_activity_cash_out_deti_layout);
      sKeys.put("layout/user_activity_cash_out_fshop_layout_0", com.lordator.youtuan.user.R.layout.user_activity_cash_out_fshop_layout);
      sKeys.put("layout/user_activity_cash_out_layout_0", com.lordator.youtuan.user.R.layout.user_activity_cash_out_layout);
      sKeys.put("layout/user_activity_edit_good_layout_0", com.lordator.youtuan.user.R.layout.user_activity_edit_good_layout);
      sKeys.put("layout/user_activity_edit_goods_layout_0", com.lordator.youtuan.user.R.layout.user_activity_edit_goods_layout);
      sKeys.put("layout/user_activity_edit_shop_info_layout_0", com.lordator.youtuan.user.R.layout.user_activity_edit_shop_info_layout);
      sKeys.put("layout/user_activity_good_deti_preview_layout_0", com.lordator.youtuan.user.R.layout.user_activity_good_deti_preview_layout);
      sKeys.put("layout/user_activity_manager_card_layout_0", com.lordator.youtuan.user.R.layout.user_activity_manager_card_layout);
      sKeys.put("layout/user_activity_manager_ent_shop_layout_0", com.lordator.youtuan.user.R.layout.user_activity_manager_ent_shop_layout);
      sKeys.put("layout/user_activity_manager_good_layout_0", com.lordator.youtuan.user.R.layout.user_activity_manager_good_layout);
      sKeys.put("layout/user_activity_manager_shop_layout_0", com.lordator.youtuan.user.R.layout.user_activity_manager_shop_layout);
      sKeys.put("layout/user_activity_mef_pl_layout_0", com.lordator.youtuan.user.R.layout.user_activity_mef_pl_layout);
      sKeys.put("layout/user_activity_order_for_shop_layout_0", com.lordator.youtuan.user.R.layout.user_activity_order_for_shop_layout);
      sKeys.put("layout/user_activity_scan_hxm_check_layout_0", com.lordator.youtuan.user.R.layout.user_activity_scan_hxm_check_layout);
      sKeys.put("layout/user_activity_scan_hxm_layout_0", com.lordator.youtuan.user.R.layout.user_activity_scan_hxm_layout);
      sKeys.put("layout/user_activity_service_facility_layout_0", com.lordator.youtuan.user.R.layout.user_activity_service_facility_layout);
      sKeys.put("layout/user_activity_service_phone_layout_0", com.lordator.youtuan.user.R.layout.user_activity_service_phone_layout);
      sKeys.put("layout/user_activity_shop_comment_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_comment_layout);
      sKeys.put("layout/user_activity_shop_deti_pictrues_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_deti_pictrues_layout);
      sKeys.put("layout/user_activity_shop_ent_success_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_ent_success_layout);
      sKeys.put("layout/user_activity_shop_ent_two_hx_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_ent_two_hx_layout);
      sKeys.put("layout/user_activity_shop_ent_two_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_ent_two_layout);
      sKeys.put("layout/user_activity_shop_ewm_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_ewm_layout);
      sKeys.put("layout/user_activity_shop_order_details_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_order_details_layout);
      sKeys.put("layout/user_activity_shop_order_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_order_layout);
      sKeys.put("layout/user_activity_shop_pictrues_layout_0", com.lordator.youtuan.user.R.layout.user_activity_shop_pictrues_layout);
      sKeys.put("layout/user_fragment_sgood_layout_0", com.lordator.youtuan.user.R.layout.user_fragment_sgood_layout);
      sKeys.put("layout/user_fragment_shop_comment_layout_0", com.lordator.youtuan.user.R.layout.user_fragment_shop_comment_layout);
      sKeys.put("layout/user_fragment_shop_order_layout_0", com.lordator.youtuan.user.R.layout.user_fragment_shop_order_layout);
      sKeys.put("layout/user_fragment_sorder_layout_0", com.lordator.youtuan.user.R.layout.user_fragment_sorder_layout);
      sKeys.put("layout/user_include_me_fragment_avr_nick_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_avr_nick_layout);
      sKeys.put("layout/user_include_me_fragment_bottom_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_bottom);
      sKeys.put("layout/user_include_me_fragment_cps_order_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_cps_order_layout);
      sKeys.put("layout/user_include_me_fragment_md_order_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_md_order_layout);
      sKeys.put("layout/user_include_me_fragment_niu_guide_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_niu_guide_layout);
      sKeys.put("layout/user_include_me_fragment_purse_home_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_purse_home_layout);
      sKeys.put("layout/user_include_me_fragment_shop_order_layout_0", com.lordator.youtuan.user.R.layout.user_include_me_fragment_shop_order_layout);
      sKeys.put("layout/user_include_mshop_a_layout_0", com.lordator.youtuan.user.R.layout.user_include_mshop_a_layout);
      sKeys.put("layout/user_include_mshop_b_layout_0", com.lordator.youtuan.user.R.layout.user_include_mshop_b_layout);
      sKeys.put("layout/user_include_mshop_c_layout_0", com.lordator.youtuan.user.R.layout.user_include_mshop_c_layout);
      sKeys.put("layout/user_include_mshop_d_layout_0", com.lordator.youtuan.user.R.layout.user_include_mshop_d_layout);
      sKeys.put("layout/user_include_mshop_e_layout_0", com.lordator.youtuan.user.R.layout.user_include_mshop_e_layout);
      sKeys.put("layout/user_include_shop_order_head_layout_0", com.lordator.youtuan.user.R.layout.user_include_shop_order_head_layout);
      sKeys.put("layout/user_includetime1_0", com.lordator.youtuan.user.R.layout.user_includetime1);
      sKeys.put("layout/user_includetime2_0", com.lordator.youtuan.user.R.layout.user_includetime2);
      sKeys.put("layout/user_includetime3_0", com.lordator.youtuan.user.R.layout.user_includetime3);
      sKeys.put("layout/user_item_bank_list_layout_0", com.lordator.youtuan.user.R.layout.user_item_bank_list_layout);
      sKeys.put("layout/user_item_busi_hour_layout_0", com.lordator.youtuan.user.R.layout.user_item_busi_hour_layout);
      sKeys.put("layout/user_item_edit_good_list_layout_0", com.lordator.youtuan.user.R.layout.user_item_edit_good_list_layout);
      sKeys.put("layout/user_item_edit_phone_sinfo_layout_0", com.lordator.youtuan.user.R.layout.user_item_edit_phone_sinfo_layout);
      sKeys.put("layout/user_item_ent_manager_layout_0", com.lordator.youtuan.user.R.layout.user_item_ent_manager_layout);
      sKeys.put("layout/user_item_good_deti_layout_0", com.lordator.youtuan.user.R.layout.user_item_good_deti_layout);
      sKeys.put("layout/user_item_good_list_layout_0", com.lordator.youtuan.user.R.layout.user_item_good_list_layout);
      sKeys.put("layout/user_item_good_rule_s_deti_layout_0", com.lordator.youtuan.user.R.layout.user_item_good_rule_s_deti_layout);
      sKeys.put("layout/user_item_good_rule_title_layout_0", com.lordator.youtuan.user.R.layout.user_item_good_rule_title_layout);
      sKeys.put("layout/user_item_good_s_deti_layout_0", com.lordator.youtuan.user.R.layout.user_item_good_s_deti_layout);
      sKeys.put("layout/user_item_paysth_layout_0", com.lordator.youtuan.user.R.layout.user_item_paysth_layout);
      sKeys.put("layout/user_item_phone_sinfo_layout_0", com.lordator.youtuan.user.R.layout.user_item_phone_sinfo_layout);
      sKeys.put("layout/user_item_sbank_layout_0", com.lordator.youtuan.user.R.layout.user_item_sbank_layout);
      sKeys.put("layout/user_item_sbanktype_layout_0", com.lordator.youtuan.user.R.layout.user_item_sbanktype_layout);
      sKeys.put("layout/user_item_sfaci_layout_0", com.lordator.youtuan.user.R.layout.user_item_sfaci_layout);
      sKeys.put("layout/user_item_shop_order_a_layout_0", com.lordator.youtuan.user.R.layout.user_item_shop_order_a_layout);
      sKeys.put("layout/user_item_shop_order_atype_layout_0", com.lordator.youtuan.user.R.layout.user_item_shop_order_atype_layout);
      sKeys.put("layout/user_item_shop_order_b_layout_0", com.lordator.youtuan.user.R.layout.user_item_shop_order_b_layout);
      sKeys.put("layout/user_item_shop_order_c_layout_0", com.lordator.youtuan.user.R.layout.user_item_shop_order_c_layout);
      sKeys.put("layout/user_item_shop_xc_layout_0", com.lordator.youtuan.user.R.layout.user_item_shop_xc_layout);
      sKeys.put("layout/user_item_shopp_income_type_layout_0", com.lordator.youtuan.user.R.layout.user_item_shopp_income_type_layout);
      // This is the last of 93 keys, one per layout, in the same order as the constants and the
      // puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_item_week_layout_0", com.lordator.youtuan.user.R.layout.user_item_week_layout);
    }
  }
}
