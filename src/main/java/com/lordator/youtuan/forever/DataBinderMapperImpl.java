/*
 * Resolves this module's layout resources to binding objects for the AndroidX data binding
 * runtime, and converts between layout tags, layout ids and binding-variable ids. A static
 * SparseIntArray first turns an R.layout id into a dense local id from 1 to 64. getDataBinder then
 * switches on that local id, checks the root view's tag string and constructs the binding class
 * paired with that layout. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a variable id into its name; both read tables in nested holder classes
 * that are built on first use. collectDependencies names three further mappers for layouts and
 * variables this one does not hold, and the local-id constants, both layout tables and the switch
 * must stay in step with one another.
 */
package com.lordator.youtuan.forever;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.binding.AddressItemBinding;
import com.lordator.youtuan.forever.binding.AddressListBinding;
import com.lordator.youtuan.forever.binding.ActivityAddAddressBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityClassifyProductBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityEditAddressBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityHugeDiscountProdBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityLogisticsBinding2;
import com.lordator.youtuan.forever.binding.ActivityProdClassifyBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityProdCommentBindingImpl;
import com.lordator.youtuan.forever.binding.ActivityProdDetailBinding2;
import com.lordator.youtuan.forever.binding.ActivityShopcarBindingImpl;
import com.lordator.youtuan.forever.binding.BannerItemBinding;
import com.lordator.youtuan.forever.binding.BigBrandSaleBinding2;
import com.lordator.youtuan.forever.binding.CartItemBinding;
import com.lordator.youtuan.forever.binding.CartTabBinding;
import com.lordator.youtuan.forever.binding.ChooseBusinessBindingImpl;
import com.lordator.youtuan.forever.binding.CircleActivitySearchResultBinding;
import com.lordator.youtuan.forever.binding.CircleActivityVideoDetailBindingImpl;
import com.lordator.youtuan.forever.binding.CircleItemBindingImpl2;
import com.lordator.youtuan.forever.binding.CircleItemEmsLayoutBindingImpl;
import com.lordator.youtuan.forever.binding.CloudStorageDialogBinding;
import com.lordator.youtuan.forever.binding.CommentBindingImpl;
import com.lordator.youtuan.forever.binding.CommentSummaryTabsBindingImpl;
import com.lordator.youtuan.forever.binding.CommitteeSelectItemBindingImpl;
import com.lordator.youtuan.forever.binding.LayoutSortBindingImpl;
import com.lordator.youtuan.forever.binding.FragmentOrdersBindingImpl;
import com.lordator.youtuan.forever.binding.GifListBinding;
import com.lordator.youtuan.forever.binding.ImageOnlyBinding;
import com.lordator.youtuan.forever.binding.ItemAddressManagerBindingImpl;
import com.lordator.youtuan.forever.binding.ItemClassifyTagBinding;
import com.lordator.youtuan.forever.binding.ItemCloudShopcarBinding2;
import com.lordator.youtuan.forever.binding.ItemDiscountProdBindingImpl;
import com.lordator.youtuan.forever.binding.ItemHorizontalProdBindingImpl;
import com.lordator.youtuan.forever.binding.ItemMallOrderBinding2;
import com.lordator.youtuan.forever.binding.ItemProdListWithAdvertBinding;
import com.lordator.youtuan.forever.binding.ItemProdTypeBindingImpl;
import com.lordator.youtuan.forever.binding.ItemProductBinding;
import com.lordator.youtuan.forever.binding.ItemSettleProductBindingImpl;
import com.lordator.youtuan.forever.binding.ItemShopCarBindingImpl;
import com.lordator.youtuan.forever.binding.ItemSupplyProductBinding;
import com.lordator.youtuan.forever.binding.MallHomeBindingImpl;
import com.lordator.youtuan.forever.binding.MallOrderItemBindingImpl;
import com.lordator.youtuan.forever.binding.OrderPayBinding;
import com.lordator.youtuan.forever.binding.OrderProductItemBinding;
import com.lordator.youtuan.forever.binding.ProdClassifyBinding;
import com.lordator.youtuan.forever.binding.ItemThirdClassifyBindingImpl;
import com.lordator.youtuan.forever.binding.ProdCommentItemBindingImpl;
import com.lordator.youtuan.forever.binding.ProdParamBindingImpl;
import com.lordator.youtuan.forever.binding.ProdSpecDialogBinding;
import com.lordator.youtuan.forever.binding.RedPackageCenterBindingImpl;
import com.lordator.youtuan.forever.binding.ProductItemBinding;
import com.lordator.youtuan.forever.binding.ProductItemBinding2;
import com.lordator.youtuan.forever.binding.ReceiveAddressBinding;
import com.lordator.youtuan.forever.binding.ReviewFormBindingImpl;
import com.lordator.youtuan.forever.binding.RefundOrderDetailBinding;
import com.lordator.youtuan.forever.binding.RoundImageBinding;
import com.lordator.youtuan.forever.binding.ShopCoverBindingImpl;
import com.lordator.youtuan.forever.binding.ShopcarDataBindingImpl;
import com.lordator.youtuan.forever.binding.SingleTextBinding;
import com.lordator.youtuan.forever.binding.SpecInfoBindingImpl;
import com.lordator.youtuan.forever.binding.SupplySettleBindingImpl;
import com.lordator.youtuan.forever.binding.TabPagerBindingImpl;
import com.lordator.youtuan.forever.binding.SecondClassifyItemBindingImpl;
import com.lordator.youtuan.forever.binding.TipListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and
 * creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts"; every constant must stay unique and above 0 for
   * that test to work.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBIGBRANDSALE = 3;

  private static final int LAYOUT_ACTIVITYCLASIFYPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYCOMFIRMORDER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTORDER = 6;

  private static final int LAYOUT_ACTIVITYEDITADDRESSMANAGER = 7;

  private static final int LAYOUT_ACTIVITYHUGEDISCOUNTPROD = 8;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 9;

  private static final int LAYOUT_ACTIVITYMALLHOME = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYORDERS = 12;

  private static final int LAYOUT_ACTIVITYPRODCLASSIFY = 13;

  private static final int LAYOUT_ACTIVITYPRODCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYPRODDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREDPACKAGECENTER = 16;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 17;

  private static final int LAYOUT_ACTIVITYSUPPLYPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSUPPLYSETTLE = 19;

  private static final int LAYOUT_CIRCLEACTIVITYCHOOSEBUSINESS = 20;

  private static final int LAYOUT_CIRCLEACTIVITYLOGISTICSLAYOUT = 21;

  private static final int LAYOUT_CIRCLEACTIVITYSEARCHRESULT = 22;

  private static final int LAYOUT_CIRCLEACTIVITYVIDEODETAIL = 23;

  private static final int LAYOUT_CIRCLEITEMBUSINESS = 24;

  private static final int LAYOUT_CIRCLEITEMCIRCLE = 25;

  private static final int LAYOUT_CIRCLEITEMEMSLAYOUT = 26;

  private static final int LAYOUT_CIRCLEITEMEMSPICLAYOUT = 27;

  private static final int LAYOUT_DIALOGCLOUDSTORAGE = 28;

  private static final int LAYOUT_DIALOGPRODSPECS = 29;

  private static final int LAYOUT_DIALOGSUPPLYERSHOPCAR = 30;

  private static final int LAYOUT_FRAGMENTLIST = 31;

  private static final int LAYOUT_FRAGMENTORDERS = 32;

  private static final int LAYOUT_ITEMADDRESSMANAGER = 33;

  private static final int LAYOUT_ITEMCHOOSERECEIVEADDRESS = 34;

  private static final int LAYOUT_ITEMCLASSIFYTAG = 35;

  private static final int LAYOUT_ITEMCLOUDSHOPCAR = 36;

  private static final int LAYOUT_ITEMCLOUDSTORAGE = 37;

  private static final int LAYOUT_ITEMCOMMENTORDER = 38;

  private static final int LAYOUT_ITEMDISCOUNTPROD = 39;

  private static final int LAYOUT_ITEMEDITADDRESSMANAGER = 40;

  private static final int LAYOUT_ITEMFAVORPROD = 41;

  private static final int LAYOUT_ITEMGRIDIMAGE = 42;

  private static final int LAYOUT_ITEMHORIZONALPROD = 43;

  private static final int LAYOUT_ITEMHUGEDISCOUNTPROD = 44;

  private static final int LAYOUT_ITEMMALLORDER = 45;

  private static final int LAYOUT_ITEMORDER = 46;

  private static final int LAYOUT_ITEMORDERPRODUCT = 47;

  private static final int LAYOUT_ITEMPRODLISTWITHADVERT = 48;

  private static final int LAYOUT_ITEMPRODPARAMDETAIL = 49;

  private static final int LAYOUT_ITEMPRODREMARK = 50;

  private static final int LAYOUT_ITEMPRODTYPE = 51;

  private static final int LAYOUT_ITEMPRODUCT1THCLASSIFY = 52;

  private static final int LAYOUT_ITEMREDPACKAGEPROD = 53;

  private static final int LAYOUT_ITEMROUNDIMAGEVIEW = 54;

  private static final int LAYOUT_ITEMSECONDCLASSIFY = 55;

  private static final int LAYOUT_ITEMSETTLEPRODUCT = 56;

  private static final int LAYOUT_ITEMSETTLESUPPLYPRODUCT = 57;

  private static final int LAYOUT_ITEMSHOPCAR = 58;

  private static final int LAYOUT_ITEMSPEC = 59;

  private static final int LAYOUT_ITEMSPECCHILD = 60;

  private static final int LAYOUT_ITEMSUPPLYPRODUCT = 61;

  private static final int LAYOUT_ITEMTHIRDCLASSIFY = 62;

  private static final int LAYOUT_LAYOUTPRODREMARKTYPE = 63;

  /**
   * 64 is the highest local id and also the number of layouts in the lookup and the switch, so a
   * new layout needs the constant 65, a put in the static block, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSORT = 64;

  /**
   * Turns large, sparse R.layout ids into the small constants above so the switch can use them as
   * case labels; the capacity of 64 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once during class initialisation, so the table is complete before any getDataBinder
    // call reads it; the order of the puts does not matter because SparseIntArray keeps its keys
    // sorted and looks them up by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_brand_sale, LAYOUT_ACTIVITYBIGBRANDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clasify_product, LAYOUT_ACTIVITYCLASIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_order, LAYOUT_ACTIVITYCOMFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_order, LAYOUT_ACTIVITYCOMMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_manager, LAYOUT_ACTIVITYEDITADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huge_discount_prod, LAYOUT_ACTIVITYHUGEDISCOUNTPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_home, LAYOUT_ACTIVITYMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prod_classify, LAYOUT_ACTIVITYPRODCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prod_comment, LAYOUT_ACTIVITYPRODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prod_detail, LAYOUT_ACTIVITYPRODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_package_center, LAYOUT_ACTIVITYREDPACKAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopcar, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_product, LAYOUT_ACTIVITYSUPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_settle, LAYOUT_ACTIVITYSUPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_activity_choose_business, LAYOUT_CIRCLEACTIVITYCHOOSEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_activity_logistics_layout, LAYOUT_CIRCLEACTIVITYLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_activity_search_result, LAYOUT_CIRCLEACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_activity_video_detail, LAYOUT_CIRCLEACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_business, LAYOUT_CIRCLEITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_circle, LAYOUT_CIRCLEITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_ems_layout, LAYOUT_CIRCLEITEMEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_ems_pic_layout, LAYOUT_CIRCLEITEMEMSPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cloud_storage, LAYOUT_DIALOGCLOUDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prod_specs, LAYOUT_DIALOGPRODSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplyer_shopcar, LAYOUT_DIALOGSUPPLYERSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_receive_address, LAYOUT_ITEMCHOOSERECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_tag, LAYOUT_ITEMCLASSIFYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_shopcar, LAYOUT_ITEMCLOUDSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_storage, LAYOUT_ITEMCLOUDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_order, LAYOUT_ITEMCOMMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_prod, LAYOUT_ITEMDISCOUNTPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_address_manager, LAYOUT_ITEMEDITADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_prod, LAYOUT_ITEMFAVORPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizonal_prod, LAYOUT_ITEMHORIZONALPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huge_discount_prod, LAYOUT_ITEMHUGEDISCOUNTPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prod_list_with_advert, LAYOUT_ITEMPRODLISTWITHADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prod_param_detail, LAYOUT_ITEMPRODPARAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prod_remark, LAYOUT_ITEMPRODREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prod_type, LAYOUT_ITEMPRODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_1th_classify, LAYOUT_ITEMPRODUCT1THCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_package_prod, LAYOUT_ITEMREDPACKAGEPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_imageview, LAYOUT_ITEMROUNDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_classify, LAYOUT_ITEMSECONDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_product, LAYOUT_ITEMSETTLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_supply_product, LAYOUT_ITEMSETTLESUPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec, LAYOUT_ITEMSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec_child, LAYOUT_ITEMSPECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_product, LAYOUT_ITEMSUPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_classify, LAYOUT_ITEMTHIRDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prod_remarktype, LAYOUT_LAYOUTPRODREMARKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort, LAYOUT_LAYOUTSORT);
  }

  /**
   * Returns a new list of new mapper instances on each call; the data binding runtime merges these
   * with this mapper so that layouts and variable ids declared in those libraries can also be
   * resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three dependency classes have the same simple name as this class, DataBinderMapperImpl,
    // so each is written with its full package path rather than imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view in three steps: map layoutId to a local id,
   * require a tag on the view, then match that tag exactly against the one string each layout
   * accepts. Returns null when layoutId is not one of this module's 64 layouts, which leaves the
   * layout to other mappers. The view is touched only after that check, so a foreign layout id
   * returns null even if view is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_spec was put with local id 59, so get returns 59 and the switch takes
    // the LAYOUT_ITEMSPEC case; an id that was never put returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the missing-key default, which is why no local constant may be 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so a view from another module with no tag
      // is passed over here instead of raising the exception below.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException that names no layout, unlike the
      // IllegalArgumentException in each case below, which reports the tag it received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for each of the 64 local ids, and each case either returns a binding
      // or throws, so for a known layout with a tag this method never falls through to return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // equals is called on the literal, so a tag that is not a String fails the check and
          // reaches the throw even if its text matches, and the null check above keeps this
          // comparison from seeing null.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message embeds the received tag: a view tagged "layout/item_spec_0" passed with
          // layoutId R.layout.activity_add_address is reported here, because each case accepts
          // only its own string.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            // activity_address_manager, local id 2, is bound by AddressListBinding, so a binding
            // class cannot be worked out from the layout name; the case is the only place that
            // pairs them.
            return new AddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGBRANDSALE: {
          if ("layout/activity_big_brand_sale_0".equals(tag)) {
            // Trace: R.layout.activity_big_brand_sale gives local id 3, the tag
            // "layout/activity_big_brand_sale_0" matches, and a BigBrandSaleBinding2 is returned.
            return new BigBrandSaleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_brand_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASIFYPRODUCT: {
          if ("layout/activity_clasify_product_0".equals(tag)) {
            return new ActivityClassifyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clasify_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFIRMORDER: {
          if ("layout/activity_comfirm_order_0".equals(tag)) {
            // activity_comfirm_order, local id 5, produces an OrderPayBinding; the layout name and
            // the class name share no words.
            return new OrderPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTORDER: {
          if ("layout/activity_comment_order_0".equals(tag)) {
            return new CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESSMANAGER: {
          if ("layout/activity_edit_address_manager_0".equals(tag)) {
            // activity_edit_address_manager (7) uses ActivityEditAddressBindingImpl, while
            // item_edit_address_manager (40) further down uses AddressItemBinding.
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUGEDISCOUNTPROD: {
          if ("layout/activity_huge_discount_prod_0".equals(tag)) {
            return new ActivityHugeDiscountProdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huge_discount_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            // activity_logistics, local id 9, uses ActivityLogisticsBinding2, which is a different
            // class from the TipListBinding used for circle_activity_logistics_layout (21).
            return new ActivityLogisticsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLHOME: {
          if ("layout/activity_mall_home_0".equals(tag)) {
            return new MallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            // activity_order_detail, local id 11, is bound by RefundOrderDetailBinding.
            return new RefundOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            // activity_orders (12) and fragment_orders (32) use different classes,
            // TabPagerBindingImpl here and FragmentOrdersBindingImpl further down.
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODCLASSIFY: {
          if ("layout/activity_prod_classify_0".equals(tag)) {
            return new ActivityProdClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prod_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODCOMMENT: {
          if ("layout/activity_prod_comment_0".equals(tag)) {
            return new ActivityProdCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prod_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODDETAIL: {
          if ("layout/activity_prod_detail_0".equals(tag)) {
            // activity_prod_detail, local id 15, yields ActivityProdDetailBinding2;
            // dialog_prod_specs (29) is paired with ProdSpecDialogBinding.
            return new ActivityProdDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prod_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKAGECENTER: {
          if ("layout/activity_red_package_center_0".equals(tag)) {
            // activity_red_package_center is bound by RedPackageCenterBindingImpl.
            return new RedPackageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_package_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shopcar_0".equals(tag)) {
            return new ActivityShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYPRODUCT: {
          if ("layout/activity_supply_product_0".equals(tag)) {
            // activity_supply_product, local id 18, is bound by CartTabBinding, while
            // item_settle_supply_product (57) uses CartItemBinding.
            return new CartTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYSETTLE: {
          if ("layout/activity_supply_settle_0".equals(tag)) {
            return new SupplySettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIVITYCHOOSEBUSINESS: {
          if ("layout/circle_activity_choose_business_0".equals(tag)) {
            // Trace: R.layout.circle_activity_choose_business gives local id 20, and with tag
            // "layout/circle_activity_choose_business_0" a ChooseBusinessBindingImpl is built.
            return new ChooseBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_choose_business is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIVITYLOGISTICSLAYOUT: {
          if ("layout/circle_activity_logistics_layout_0".equals(tag)) {
            // circle_activity_logistics_layout, local id 21, returns a TipListBinding.
            return new TipListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_logistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIVITYSEARCHRESULT: {
          if ("layout/circle_activity_search_result_0".equals(tag)) {
            return new CircleActivitySearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIVITYVIDEODETAIL: {
          if ("layout/circle_activity_video_detail_0".equals(tag)) {
            // circle_activity_video_detail is bound by CircleActivityVideoDetailBindingImpl.
            // circle_item_circle below uses CircleItemBindingImpl2.
            return new CircleActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMBUSINESS: {
          if ("layout/circle_item_business_0".equals(tag)) {
            // circle_item_business, local id 24, returns a ShopCoverBindingImpl.
            return new ShopCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_business is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMCIRCLE: {
          if ("layout/circle_item_circle_0".equals(tag)) {
            return new CircleItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMEMSLAYOUT: {
          if ("layout/circle_item_ems_layout_0".equals(tag)) {
            return new CircleItemEmsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_ems_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMEMSPICLAYOUT: {
          if ("layout/circle_item_ems_pic_layout_0".equals(tag)) {
            // circle_item_ems_pic_layout (27) returns ImageOnlyBinding, while its sibling
            // circle_item_ems_layout (26) above returns CircleItemEmsLayoutBindingImpl.
            return new ImageOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_ems_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOUDSTORAGE: {
          if ("layout/dialog_cloud_storage_0".equals(tag)) {
            // dialog_cloud_storage (28) returns CloudStorageDialogBinding, whereas
            // item_cloud_storage (37) below returns CommitteeSelectItemBindingImpl.
            return new CloudStorageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cloud_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODSPECS: {
          if ("layout/dialog_prod_specs_0".equals(tag)) {
            return new ProdSpecDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prod_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLYERSHOPCAR: {
          if ("layout/dialog_supplyer_shopcar_0".equals(tag)) {
            // dialog_supplyer_shopcar, local id 30, returns ShopcarDataBindingImpl, separate from
            // ActivityShopcarBindingImpl for activity_shopcar (17).
            return new ShopcarDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplyer_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            // fragment_list, local id 31, is bound by GifListBinding.
            return new GifListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSMANAGER: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSERECEIVEADDRESS: {
          if ("layout/item_choose_receive_address_0".equals(tag)) {
            // item_choose_receive_address, local id 34, returns a ReceiveAddressBinding.
            return new ReceiveAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_receive_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYTAG: {
          if ("layout/item_classify_tag_0".equals(tag)) {
            return new ItemClassifyTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDSHOPCAR: {
          if ("layout/item_cloud_shopcar_0".equals(tag)) {
            // item_cloud_shopcar, local id 36, returns ItemCloudShopcarBinding2.
            return new ItemCloudShopcarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDSTORAGE: {
          if ("layout/item_cloud_storage_0".equals(tag)) {
            // item_cloud_storage, local id 37, returns CommitteeSelectItemBindingImpl.
            return new CommitteeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTORDER: {
          if ("layout/item_comment_order_0".equals(tag)) {
            // item_comment_order (38) uses ReviewFormBindingImpl, while activity_comment_order (6)
            // uses CommentBindingImpl.
            return new ReviewFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTPROD: {
          if ("layout/item_discount_prod_0".equals(tag)) {
            return new ItemDiscountProdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITADDRESSMANAGER: {
          if ("layout/item_edit_address_manager_0".equals(tag)) {
            // The method's return type is ViewDataBinding, so the compiler accepts any binding
            // class in any case; pairing a layout with the wrong class, for example swapping this
            // case with item_address_manager (33), is not caught here.
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORPROD: {
          if ("layout/item_favor_prod_0".equals(tag)) {
            // item_favor_prod, local id 41, returns ItemProductBinding.
            return new ItemProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMAGE: {
          if ("layout/item_grid_image_0".equals(tag)) {
            // item_grid_image (42) returns RoundImageBinding, and item_round_imageview (54)
            // returns BannerItemBinding; neither class name follows its layout name.
            return new RoundImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONALPROD: {
          if ("layout/item_horizonal_prod_0".equals(tag)) {
            return new ItemHorizontalProdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizonal_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUGEDISCOUNTPROD: {
          if ("layout/item_huge_discount_prod_0".equals(tag)) {
            // item_huge_discount_prod (44) returns ProductItemBinding2 and item_red_package_prod
            // (53) returns ProductItemBinding, which are two distinct classes.
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huge_discount_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDER: {
          if ("layout/item_mall_order_0".equals(tag)) {
            // item_mall_order (45) returns ItemMallOrderBinding2, while item_order (46) in the
            // next case returns MallOrderItemBindingImpl.
            return new ItemMallOrderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new MallOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            // item_order_product, local id 47, returns OrderProductItemBinding.
            return new OrderProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODLISTWITHADVERT: {
          if ("layout/item_prod_list_with_advert_0".equals(tag)) {
            return new ItemProdListWithAdvertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prod_list_with_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODPARAMDETAIL: {
          if ("layout/item_prod_param_detail_0".equals(tag)) {
            // item_prod_param_detail, local id 49, returns ProdParamBindingImpl.
            return new ProdParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prod_param_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODREMARK: {
          if ("layout/item_prod_remark_0".equals(tag)) {
            // item_prod_remark (50) returns ProdCommentItemBindingImpl, while
            // layout_prod_remarktype (63) returns CommentSummaryTabsBindingImpl.
            return new ProdCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prod_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODTYPE: {
          if ("layout/item_prod_type_0".equals(tag)) {
            return new ItemProdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prod_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT1THCLASSIFY: {
          if ("layout/item_product_1th_classify_0".equals(tag)) {
            // item_product_1th_classify uses ProdClassifyBinding, while item_third_classify
            // further down uses ItemThirdClassifyBindingImpl. These are two different classes.
            return new ProdClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_1th_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKAGEPROD: {
          if ("layout/item_red_package_prod_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_package_prod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDIMAGEVIEW: {
          if ("layout/item_round_imageview_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDCLASSIFY: {
          if ("layout/item_second_classify_0".equals(tag)) {
            // item_second_classify is bound by SecondClassifyItemBindingImpl.
            return new SecondClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEPRODUCT: {
          if ("layout/item_settle_product_0".equals(tag)) {
            return new ItemSettleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLESUPPLYPRODUCT: {
          if ("layout/item_settle_supply_product_0".equals(tag)) {
            // item_settle_supply_product (57) returns CartItemBinding, while item_settle_product
            // (56) above returns ItemSettleProductBindingImpl.
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_supply_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEC: {
          if ("layout/item_spec_0".equals(tag)) {
            // item_spec (59) returns SpecInfoBindingImpl, and its child layout item_spec_child
            // (60) returns SingleTextBinding.
            return new SpecInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECCHILD: {
          if ("layout/item_spec_child_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYPRODUCT: {
          if ("layout/item_supply_product_0".equals(tag)) {
            // item_supply_product, local id 61, returns ItemSupplyProductBinding.
            return new ItemSupplyProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRDCLASSIFY: {
          if ("layout/item_third_classify_0".equals(tag)) {
            return new ItemThirdClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODREMARKTYPE: {
          if ("layout/layout_prod_remarktype_0".equals(tag)) {
            // layout_prod_remarktype, local id 63, returns CommentSummaryTabsBindingImpl.
            return new CommentSummaryTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prod_remarktype is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORT: {
          if ("layout/layout_sort_0".equals(tag)) {
            // layout_sort is bound by LayoutSortBindingImpl.
            return new LayoutSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 64 has a case that returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views and reads the tag from the first one only. The switch
   * has no cases, so for any of this module's layouts it returns null once views[0] has a tag,
   * throws when that tag is null, and returns null for layouts from elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown layoutId gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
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
   * Reverse lookup from tag string to R.layout id. Example: "layout/item_spec_0" returns
   * R.layout.item_spec; null, or a string not in the table such as "layout/item_spec_1", returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the map
    // is built on the first getLayoutId call rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; 0 marks an unknown tag because Android
    // resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id; ids 0 to 43 have names, for example 24
   * gives "item" and 0 gives "_all", and any other id gives null because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here triggers the holder's static initialiser and builds
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the id-to-name table; keeping it in a nested class delays building it until
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 44 matches the 44 puts below, whose keys run without gaps from 0 to 43.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 maps to "_all"; ids 1 to 43 follow the variable names in alphabetical order, from
      // "activity" to "wallet".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "area");
      sKeys.put(5, "city");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "committee");
      sKeys.put(8, "community");
      sKeys.put(9, "content");
      sKeys.put(10, "coverUrl");
      sKeys.put(11, "data");
      sKeys.put(12, "desc");
      sKeys.put(13, "evaluationType");
      sKeys.put(14, "extensions1");
      sKeys.put(15, "extensions2");
      sKeys.put(16, "extensions3");
      sKeys.put(17, "fileType");
      sKeys.put(18, "fileUrls");
      sKeys.put(19, "filterType");
      sKeys.put(20, "helper");
      sKeys.put(21, "isDefault");
      sKeys.put(22, "isEditing");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "item");
      sKeys.put(25, "local");
      sKeys.put(26, "logisticItem");
      sKeys.put(27, "maxNum");
      sKeys.put(28, "minNum");
      sKeys.put(29, "name");
      sKeys.put(30, "order");
      sKeys.put(31, "phone");
      sKeys.put(32, "prodName");
      sKeys.put(33, "province");
      sKeys.put(34, "refundInfo");
      sKeys.put(35, "selectNum");
      sKeys.put(36, "shopcarItem");
      sKeys.put(37, "spec");
      sKeys.put(38, "street");
      sKeys.put(39, "summaryinfo");
      sKeys.put(40, "title");
      sKeys.put(41, "totalScore");
      sKeys.put(42, "type");
      sKeys.put(43, "wallet");
    }
  }

  /**
   * Holder for the tag-to-layout table. Its keys are the tag strings tested in getDataBinder's
   * cases, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps for that same
   * layout. The two directions therefore round-trip: "layout/item_order_0" gives
   * R.layout.item_order, which gives local id 46, which accepts that tag and returns
   * MallOrderItemBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 64 with HashMap's default load factor of 0.75 gives a threshold of 48, so
     * the table doubles once while the 64 puts below run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key must match, character for character, the literal in the matching getDataBinder
      // case; a difference makes getLayoutId return 0 for that tag, while binding by layout id
      // keeps working.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_big_brand_sale_0", R.layout.activity_big_brand_sale);
      sKeys.put("layout/activity_clasify_product_0", R.layout.activity_clasify_product);
      sKeys.put("layout/activity_comfirm_order_0", R.layout.activity_comfirm_order);
      sKeys.put("layout/activity_comment_order_0", R.layout.activity_comment_order);
      sKeys.put("layout/activity_edit_address_manager_0", R.layout.activity_edit_address_manager);
      sKeys.put("layout/activity_huge_discount_prod_0", R.layout.activity_huge_discount_prod);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_mall_home_0", R.layout.activity_mall_home);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_orders_0", R.layout.activity_orders);
      sKeys.put("layout/activity_prod_classify_0", R.layout.activity_prod_classify);
      sKeys.put("layout/activity_prod_comment_0", R.layout.activity_prod_comment);
      sKeys.put("layout/activity_prod_detail_0", R.layout.activity_prod_detail);
      sKeys.put("layout/activity_red_package_center_0", R.layout.activity_red_package_center);
      sKeys.put("layout/activity_shopcar_0", R.layout.activity_shopcar);
      sKeys.put("layout/activity_supply_product_0", R.layout.activity_supply_product);
      sKeys.put("layout/activity_supply_settle_0", R.layout.activity_supply_settle);
      sKeys.put("layout/circle_activity_choose_business_0", R.layout.circle_activity_choose_business);
      sKeys.put("layout/circle_activity_logistics_layout_0", R.layout.circle_activity_logistics_layout);
      sKeys.put("layout/circle_activity_search_result_0", R.layout.circle_activity_search_result);
      sKeys.put("layout/circle_activity_video_detail_0", R.layout.circle_activity_video_detail);
      sKeys.put("layout/circle_item_business_0", R.layout.circle_item_business);
      sKeys.put("layout/circle_item_circle_0", R.layout.circle_item_circle);
      sKeys.put("layout/circle_item_ems_layout_0", R.layout.circle_item_ems_layout);
      sKeys.put("layout/circle_item_ems_pic_layout_0", R.layout.circle_item_ems_pic_layout);
      sKeys.put("layout/dialog_cloud_storage_0", R.layout.dialog_cloud_storage);
      sKeys.put("layout/dialog_prod_specs_0", R.layout.dialog_prod_specs);
      sKeys.put("layout/dialog_supplyer_shopcar_0", R.layout.dialog_supplyer_shopcar);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/item_address_manager_0", R.layout.item_address_manager);
      sKeys.put("layout/item_choose_receive_address_0", R.layout.item_choose_receive_address);
      sKeys.put("layout/item_classify_tag_0", R.layout.item_classify_tag);
      sKeys.put("layout/item_cloud_shopcar_0", R.layout.item_cloud_shopcar);
      sKeys.put("layout/item_cloud_storage_0", R.layout.item_cloud_storage);
      sKeys.put("layout/item_comment_order_0", R.layout.item_comment_order);
      sKeys.put("layout/item_discount_prod_0", R.layout.item_discount_prod);
      sKeys.put("layout/item_edit_address_manager_0", R.layout.item_edit_address_manager);
      sKeys.put("layout/item_favor_prod_0", R.layout.item_favor_prod);
      sKeys.put("layout/item_grid_image_0", R.layout.item_grid_image);
      sKeys.put("layout/item_horizonal_prod_0", R.layout.item_horizonal_prod);
      sKeys.put("layout/item_huge_discount_prod_0", R.layout.item_huge_discount_prod);
      sKeys.put("layout/item_mall_order_0", R.layout.item_mall_order);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_prod_list_with_advert_0", R.layout.item_prod_list_with_advert);
      sKeys.put("layout/item_prod_param_detail_0", R.layout.item_prod_param_detail);
      sKeys.put("layout/item_prod_remark_0", R.layout.item_prod_remark);
      sKeys.put("layout/item_prod_type_0", R.layout.item_prod_type);
      sKeys.put("layout/item_product_1th_classify_0", R.layout.item_product_1th_classify);
      sKeys.put("layout/item_red_package_prod_0", R.layout.item_red_package_prod);
      sKeys.put("layout/item_round_imageview_0", R.layout.item_round_imageview);
      sKeys.put("layout/item_second_classify_0", R.layout.item_second_classify);
      sKeys.put("layout/item_settle_product_0", R.layout.item_settle_product);
      sKeys.put("layout/item_settle_supply_product_0", R.layout.item_settle_supply_product);
      sKeys.put("layout/item_shop_car_0", R.layout.item_shop_car);
      sKeys.put("layout/item_spec_0", R.layout.item_spec);
      sKeys.put("layout/item_spec_child_0", R.layout.item_spec_child);
      sKeys.put("layout/item_supply_product_0", R.layout.item_supply_product);
      sKeys.put("layout/item_third_classify_0", R.layout.item_third_classify);
      sKeys.put("layout/layout_prod_remarktype_0", R.layout.layout_prod_remarktype);
      sKeys.put("layout/layout_sort_0", R.layout.layout_sort);
    }
  }
}
