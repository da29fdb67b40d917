/*
 * Every screen change goes through build, which asks ARouter for a Postcard by path; extras are
 * attached with the withX calls under the keys each target page reads, and nothing starts until
 * navigation() runs. NavigationHelper has one main method per page and many aliases that only
 * forward to it. Shortcuts gives instance forms, some forwarding to NavigationHelper and some
 * building routes themselves. RouteHelper's five static fields share one Shortcuts object. Request
 * holds a built Postcard until push(), String ids that pages read as ints pass through toInt, and
 * a main-page tab is chosen by an EventBus event posted after the page is opened.
 */
package com.lordator.youtuan.common.route;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.event.Payloads;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation layer: every screen change the screens ask for by name goes through here
 * and opens an ARouter path. Extras are put under the keys the target screens read (their
 * {@code @Autowired} fields or getIntent() extras).
 */
public final class RouteHelper {

    /** Java-callable shortcuts used as {@code RouteHelper.Companion.x(..)}, {@code RouteHelper.INSTANCE.x(..)} and so on. */
    public static final Shortcuts Companion = new Shortcuts();
    /**
     * INSTANCE, Main, Navigator and navigationHelper are the same object as Companion; Shortcuts
     * has no fields, so one instance serves every caller.
     */
    public static final Shortcuts INSTANCE = Companion;
    public static final Shortcuts Main = Companion;
    public static final Shortcuts Navigator = Companion;
    public static final Shortcuts navigationHelper = Companion;

    /** Page number understood by {@link #navigate(int)}: the login page. */
    public static final int PAGE_LOGIN = 2;

    /**
     * Only static members and nested types are used.
     */
    private RouteHelper() {
    }

    /**
     * The one entry point to ARouter for every route here; the returned Postcard collects extras
     * and starts nothing until navigation() is called on it.
     */
    static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * For pages that take no extras: builds the route and starts it at once, without passing a
     * Context to navigation().
     */
    static void open(String path) {
        build(path).navigation();
    }

    /**
     * Turns a string id into an int for pages that read an int extra. Null or empty text gives 0,
     * and surrounding spaces are trimmed (" 42 " gives 42). Text that does not parse or is out of
     * int range, such as "abc" or "3000000000", also gives 0 instead of throwing.
     */
    static int toInt(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Opens a top-level page by number: {@link #PAGE_LOGIN} opens the login page, anything else the main page. */
    public static void navigate(int page) {
        // Only PAGE_LOGIN (2) goes to login, with isFinishOtherPage set to true; 0, 1, 3 or any
        // other number opens the main page.
        if (page == PAGE_LOGIN) {
            build("/login/Login").withBoolean("isFinishOtherPage", true).navigation();
        } else {
            open("/main/Main");
        }
    }

    /** The personal home page (not in this app); the caller starts it with push(). */
    public static Request navigationPersonalPageActivity() {
        // Builds the route without starting it; nothing happens until the caller calls push() on
        // the returned Request.
        return new Request(build("/user/UserPersonalPage"));
    }

    public static void openDetailPage() {
        // Opens the warehouse storefront path with no extras; openCommunityDetail is the form that
        // passes codeSn and committeeId.
        open("/YC_community/MyCommunityDeti");
    }

    public static void openShopDetail(String busCode) {
        // This and toStoreDetail both forward to NavigationHelper.toShopDetail, which sends
        // busCode to the merchant detail page.
        NavigationHelper.toShopDetail(busCode);
    }

    public static void toStoreDetail(String busCode) {
        NavigationHelper.toShopDetail(busCode);
    }

    /** A route built but not yet started. */
    public static final class Request {
        /**
         * Built with all its extras already set; only push() starts it.
         */
        private final Postcard postcard;

        Request(Postcard postcard) {
            this.postcard = postcard;
        }

        public Object push() {
            // Passes ARouter's navigation() result back unchanged.
            return postcard.navigation();
        }
    }

    /** Instance forms of the helper calls, for callers that reach them through a field. */
    public static final class Shortcuts {
        /**
         * Package-private; callers outside this package use the shared object held in
         * RouteHelper's fields.
         */
        Shortcuts() {
        }

        public void toConfirmOrder(String cartIds, String receivedId, String targetId) {
            // receivedId is converted by toInt inside NavigationHelper.toConfirmOrder, so a
            // non-numeric id arrives as 0.
            NavigationHelper.toConfirmOrder(cartIds, receivedId, targetId);
        }

        public void toImagePreview(List<String> urls, int position) {
            // This and toShowImages open the same preview; the list is copied into an ArrayList
            // there, and a null list becomes empty.
            NavigationHelper.openImagePreview(urls, position);
        }

        public void toShowImages(List<String> urls, int position) {
            NavigationHelper.openImagePreview(urls, position);
        }

        public void toShopAlbumDetail(String fileTypeId, String xcName) {
            // Built here rather than in NavigationHelper; the album page receives fileTypeId and
            // xcName.
            build("/EntShop/ShowShopDetiPictuesPage").withString("fileTypeId", fileTypeId)
                    .withString("xcName", xcName).navigation();
        }

        public void toProductRestockPage(String codeSn) {
            // With a codeSn the restock page receives it as an extra; toRestockPage below sends
            // none.
            NavigationHelper.toRestock(codeSn);
        }

        public void toRestockPage() {
            NavigationHelper.toRestock();
        }

        public void toProductShareImage(String codeSn, String sysCode) {
            // Share page for one product, with codeSn and sysCode both sent as string extras.
            build("/YC_community/CommunityCheckSharePage").withString("codeSn", codeSn)
                    .withString("sysCode", sysCode).navigation();
        }

        public void toServicePage(String sysCode) {
            build("/YC_community/CommunityServicePage").withString("sysCode", sysCode).navigation();
        }

        public void openMemberTeam(String invitCode) {
            build("/user/UserTeamPage").withString("invitCode", invitCode).navigation();
        }

        public void openShareFriend() {
            // openShareFriend and openInviteFriends open the same invite page.
            NavigationHelper.openInviteFriends();
        }

        public void openInviteFriends() {
            NavigationHelper.openInviteFriends();
        }

        public void openBusinessDetail(String busCode) {
            // Like toShopDetail below, forwards busCode to the merchant detail page.
            NavigationHelper.toShopDetail(busCode);
        }

        public void toShopDetail(String busCode) {
            NavigationHelper.toShopDetail(busCode);
        }

        public void toProductDetail(String sysCode) {
            // Opens the mall product page by sysCode only; the two-argument
            // NavigationHelper.toProductDetail(codeSn, sysCode) opens the warehouse product page
            // instead.
            NavigationHelper.toProductDetail(sysCode);
        }

        public void openPayOrder(MallPayOrderBean bean) {
            NavigationHelper.toPayOrder(bean);
        }

        public void openExchangeGoods() {
            // Opens the mall red-package center, a different path from the income page that
            // openRedPackage opens.
            open("/mall/RedPackageCenter");
        }

        public void openRedPackage() {
            open("/income/redpackage");
        }

        /** 奖励明细 */
        public void openRewardDetail() {
            open("/income/niuniuOrderListPage");
        }

        /** 额度明细 */
        public void openRewardRecord() {
            open("/income/niuniuIncomeListPage");
        }
    }

    /** All named navigations. */
    public static final class NavigationHelper {
        /**
         * The same Shortcuts object as RouteHelper.Companion, for callers that reach the shortcuts
         * through NavigationHelper.
         */
        public static final Shortcuts Companion = RouteHelper.Companion;

        private NavigationHelper() {
        }

        // ---- main page, tabs, login ----

        private static void openMain(Context context) {
            // Unlike open(), passes the caller's Context to navigation(), so the main page is
            // started from that Context.
            build("/main/Main").navigation(context);
        }

        /** Opens the main page and selects a tab (0 home, 1 near, 2 community, 3 me). */
        public static void toMainTab(int tab) {
            // The tab is not an extra. After the main page is started, a Payloads.CountEvent
            // carrying the tab number is posted on the default EventBus, which delivers it to the
            // subscribers registered at the moment of the post.
            open("/main/Main");
            EventBus.getDefault().post(new Payloads.CountEvent(tab));
        }

        /**
         * toPage, openTabPage and toHome are aliases of toMainTab and use the same tab numbers.
         */
        public static void toPage(int tab) {
            toMainTab(tab);
        }

        public static void openTabPage(int tab) {
            toMainTab(tab);
        }

        public static void toHome(int tab) {
            toMainTab(tab);
        }

        public static void navigateToMain(boolean finishCurrent) {
            // The top activity is read before the main page opens, so the one finished later is
            // the caller and not the new main page; when finishCurrent is false or there is no top
            // activity, nothing is finished.
            Activity current = ActivityUtils.getTopActivity();
            open("/main/Main");
            if (finishCurrent && current != null) {
                current.finish();
            }
        }

        public static void navigateToMain(Context context) {
            // navigateToMain(Context), navigateToHome, openHome and toMain all go through openMain
            // and differ only in name.
            openMain(context);
        }

        public static void navigateToHome(Context context) {
            openMain(context);
        }

        public static void openHome(Context context) {
            openMain(context);
        }

        public static void toMain(Context context) {
            openMain(context);
        }

        public static void navigateRegister(boolean finishOtherPage) {
            // Opens the login page; the caller chooses isFinishOtherPage, while
            // RouteHelper.navigate(PAGE_LOGIN) always sets it to true.
            build("/login/Login").withBoolean("isFinishOtherPage", finishOtherPage).navigation();
        }

        /** Login by phone: type 1. */
        public static void jumpToPage(int type) {
            // type is passed through unchanged to the phone-login page.
            build("/login/MobileAccountLogin").withInt("type", type).navigation();
        }

        // ---- result pages ----

        /** Shared result page; successType 0 review, 1 report, 2 transfer, 3/4 withdraw, 5 refund. */
        public static void navigate(int successType) {
            // One page that switches on successType; the six methods that follow only forward the
            // same number here.
            build("/main/ShopFeedBackResult").withInt("successType", successType).navigation();
        }

        public static void navigateTo(int successType) {
            navigate(successType);
        }

        public static void navigateByType(int successType) {
            navigate(successType);
        }

        public static void notifyRefresh(int successType) {
            navigate(successType);
        }

        public static void finishWithResult(int successType) {
            navigate(successType);
        }

        public static void openResultPage(int successType) {
            navigate(successType);
        }

        public static void openTransferResult(int successType) {
            navigate(successType);
        }

        /** Cloud-warehouse result page; successType 0 transfer, 1 restock, 2 publish, 3 settle, 6 upgrade. */
        public static void openSuccessTip(int successType) {
            // A second result page with its own successType numbering; openPageByType,
            // startTransferList and startTransferPage forward here, so none of them opens a list
            // or transfer page.
            build("/income/successTipPage").withInt("successType", successType).navigation();
        }

        public static void openPageByType(int successType) {
            openSuccessTip(successType);
        }

        public static void startTransferList(int successType) {
            openSuccessTip(successType);
        }

        public static void startTransferPage(int successType) {
            openSuccessTip(successType);
        }

        // ---- home, search, messages ----

        public static void toSearch() {
            // With no argument this opens the warehouse search page, a different path from the
            // toSearch overloads that take a searchType.
            open("/YC_community/SearchCommunityNiuniuPage");
        }

        public static void toSearch(String searchType) {
            // searchType is sent unchanged to the main search page; startSearch forwards here.
            build("/main/SearchPageFmain").withString("searchType", searchType).navigation();
        }

        public static void startSearch(String searchType) {
            toSearch(searchType);
        }

        public static void toSearch(String searchType, String committeeId, boolean isMyCommit) {
            // Same page, with committeeId and isMyCommit added as extras.
            build("/main/SearchPageFmain").withString("searchType", searchType)
                    .withString("committeeId", committeeId).withBoolean("isMyCommit", isMyCommit).navigation();
        }

        public static void openSearchPage() {
            // Always sends the fixed searchType "HOME_SEARCH".
            toSearch("HOME_SEARCH");
        }

        public static void toHomeSearchResult(String keyword, boolean showTopView, String committeeId) {
            // This method and the next two open one result page with different sets of extras; any
            // extra a method does not set is absent from the intent.
            build("/YC_community/CommunitySearchResultPage").withString("searchText", keyword)
                    .withBoolean("showTopView", showTopView).withString("committeeId", committeeId).navigation();
        }

        public static void toYcSearchResult(boolean isMyCommit, String keyword, boolean showTopView, String committeeId) {
            build("/YC_community/CommunitySearchResultPage").withBoolean("isMyCommit", isMyCommit)
                    .withString("searchText", keyword).withBoolean("showTopView", showTopView)
                    .withString("committeeId", committeeId).navigation();
        }

        public static void toNavItemSixPage(String searchText, boolean showTopView, String committeeId,
                                            boolean showShopFragmentOnly) {
            // Only this form sets showShopFragmentOnly.
            build("/YC_community/CommunitySearchResultPage").withString("searchText", searchText)
                    .withBoolean("showTopView", showTopView).withString("committeeId", committeeId)
                    .withBoolean("showShopFragmentOnly", showShopFragmentOnly).navigation();
        }

        public static void toCitySelect(int type) {
            build("/main/SelectCity").withInt("type", type).navigation();
        }

        public static void toCameraSearch() {
            open("/main/CameraSearch");
        }

        public static void toMessageList() {
            // toMessageList, startMessagePage and openMessageCenter open the same route.
            open("/user/ShowMessagePage");
        }

        public static void startMessagePage() {
            open("/user/ShowMessagePage");
        }

        public static void openMessageCenter() {
            open("/user/ShowMessagePage");
        }

        public static void toTitleMessagePage() {
            // Opens the ShowSysMessagePage path; the next three methods share a different path,
            // ShowPSysMessagePage.
            open("/user/ShowSysMessagePage");
        }

        public static void toContentMessagePage() {
            open("/user/ShowPSysMessagePage");
        }

        public static void toNoticeList() {
            open("/user/ShowPSysMessagePage");
        }

        public static void toSysMessageList() {
            open("/user/ShowPSysMessagePage");
        }

        public static void toReward() {
            // Five names, from toReward to openRewardCenter, open the same income center.
            open("/income/niucenter");
        }

        public static void toRewardPage() {
            open("/income/niucenter");
        }

        public static void toRewardCenter() {
            open("/income/niucenter");
        }

        public static void startRewardCenter() {
            open("/income/niucenter");
        }

        public static void openRewardCenter() {
            open("/income/niucenter");
        }

        // ---- merchants (stores) ----

        /** Merchant detail, loaded by busCode. */
        public static void toShopDetail(String busCode) {
            // The main merchant page, opened by busCode. Every method from here to toBusiness
            // forwards its string here unchanged, so toBusiness also sends its busId string under
            // the busCode key.
            build("/main/MerDetails").withString("busCode", busCode).navigation();
        }

        public static void openShopDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void startShopDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void toShopHome(String busCode) {
            toShopDetail(busCode);
        }

        public static void toGoodsDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void toBusinessDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void navigateToBusinessDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void openBusinessDetail(String busCode) {
            toShopDetail(busCode);
        }

        public static void openMerchantDetails(String busCode) {
            toShopDetail(busCode);
        }

        public static void toBusCode(String busCode) {
            toShopDetail(busCode);
        }

        public static void toBusiness(String busId) {
            toShopDetail(busId);
        }

        public static void navigateToShopHome(int busId, String busCover, String busName) {
            // Same merchant page, but keyed by an int busId with cover and name instead of a
            // busCode.
            build("/main/MerDetails").withInt("busId", busId).withString("busCover", busCover)
                    .withString("busName", busName).navigation();
        }

        public static void openProductDetails(int position, int busId, String sysCode) {
            // A merchant's product page, with position, busId and sysCode sent as extras.
            build("/main/ShopMeal").withInt("position", position).withInt("busId", busId)
                    .withString("sysCode", sysCode).navigation();
        }

        public static void openCommentList(String busCode) {
            build("/main/ShopPl").withString("busCode", busCode).navigation();
        }

        public static void openPublishComment(int busId, String shopIcon, String shopName) {
            // The comment form receives busId, shopIcon and shopName.
            build("/main/ShopFeedBack").withInt("busId", busId).withString("shopIcon", shopIcon)
                    .withString("shopName", shopName).navigation();
        }

        public static void openMerchantInfo(int busId) {
            build("/main/ShopBInfo").withInt("busId", busId).navigation();
        }

        public static void openMerchantAlbum(int busId) {
            build("/main/ShopPic").withInt("busId", busId).navigation();
        }

        public static void navigateToReport(int busId, String shopName, String shopLocation) {
            // The report page receives the merchant id together with its name and location
            // strings.
            build("/main/ShopReport").withInt("busId", busId).withString("shopName", shopName)
                    .withString("shopLocation", shopLocation).navigation();
        }

        /** Pay a bill at a merchant. */
        public static void openCashier(String shopName, String busCover, int busId, double cashierRate) {
            // The merchant bill-payment page; cashierRate is sent as a double.
            build("/user/UserMd").withString("shopName", shopName).withString("busCover", busCover)
                    .withInt("busId", busId).withDouble("cashierRate", cashierRate).navigation();
        }

        /** A scanned pay code: p is the merchant id. */
        public static void toPay(String p) {
            // Same page as openCashier, but only busId is set, converted by toInt: "17" gives 17,
            // while an empty or non-numeric code gives 0.
            build("/user/UserMd").withInt("busId", toInt(p)).navigation();
        }

        public static void startConfirmOrder(int busId, String shopPic, String shopName, String comboName,
                                             String timeTips, String sysCode, String skuName, double price, int qty) {
            // All nine arguments go as extras; comboName is sent under the key tcName and price as
            // a double.
            build("/main/ShopOrderEdit").withInt("busId", busId).withString("shopPic", shopPic)
                    .withString("shopName", shopName).withString("tcName", comboName)
                    .withString("timeTips", timeTips).withString("sysCode", sysCode)
                    .withString("skuName", skuName).withDouble("price", price).withInt("qty", qty).navigation();
        }

        // ---- store orders ----

        public static void startStoreOrders(int position) {
            // position is passed unchanged to the store order list; navigateToServiceOrderList
            // forwards here.
            build("/main/ShopOrder").withInt("position", position).navigation();
        }

        public static void navigateToServiceOrderList(int position) {
            startStoreOrders(position);
        }

        public static void startCpsOrders(int position) {
            // CPS order list, which toNavItemFourPage also opens.
            build("/main/ShopCpsOrder").withInt("position", position).navigation();
        }

        public static void startOrderDetail(String orderSn) {
            build("/main/ShopOrderDetail").withString("orderSn", orderSn).navigation();
        }

        public static void startRefundApply(int busId, double price, String orderSn, String orderDetailId) {
            // orderDetailId stays a string here; toApplyRefund is an alias.
            build("/main/ShopRequestRefund").withInt("busId", busId).withDouble("price", price)
                    .withString("orderSn", orderSn).withString("orderDetailId", orderDetailId).navigation();
        }

        public static void toApplyRefund(int busId, double price, String orderSn, String orderDetailId) {
            startRefundApply(busId, price, orderSn, orderDetailId);
        }

        public static void startOrderComment(int busId, String shopIcon, String shopName, String orderDetailId,
                                             String orderSn) {
            // Unlike the refund form, this page receives orderDetailId as an int, so the string
            // goes through toInt ("88" gives 88, empty gives 0).
            build("/main/OrderFeedBack").withInt("busId", busId).withString("shopIcon", shopIcon)
                    .withString("shopName", shopName).withInt("orderDetailId", toInt(orderDetailId))
                    .withString("orderSn", orderSn).navigation();
        }

        public static void toEvaluate(int busId, String shopIcon, String shopName, String orderDetailId, String orderSn) {
            startOrderComment(busId, shopIcon, shopName, orderDetailId, orderSn);
        }

        // ---- payment ----

        public static void toPayOrder(MallPayOrderBean bean) {
            // The whole bean is sent as a Serializable under the key MallPayOrderBean; the five
            // aliases below forward here.
            build("/user/UserPayPage").withSerializable("MallPayOrderBean", bean).navigation();
        }

        public static void toPay(MallPayOrderBean bean) {
            toPayOrder(bean);
        }

        public static void startPayOrder(MallPayOrderBean bean) {
            toPayOrder(bean);
        }

        public static void navigateToPayOrder(MallPayOrderBean bean) {
            toPayOrder(bean);
        }

        public static void openPayOrder(MallPayOrderBean bean) {
            toPayOrder(bean);
        }

        public static void toMallPay(MallPayOrderBean bean) {
            toPayOrder(bean);
        }

        public static void toPayResult(MallPayOrderBean bean) {
            // Result page with the same bean under the same key; toPaySuccess forwards here.
            build("/user/UserPayResultPage").withSerializable("MallPayOrderBean", bean).navigation();
        }

        public static void toPaySuccess(MallPayOrderBean bean) {
            toPayResult(bean);
        }

        public static void navigateToOrderList(int position) {
            // Opens the mall order list at the given position through startMallOrders.
            startMallOrders(position);
        }

        public static void navigateToCloudWarehouse() {
            // Same path as openMyCommunity.
            open("/YC_community/MyCommunity");
        }

        public static void openPasswordPage() {
            // openPasswordPage, openPayPasswordPage and toSetPayPassword all open the one
            // pay-password page.
            open("/user/UserPayPassword");
        }

        public static void openPayPasswordPage() {
            open("/user/UserPayPassword");
        }

        public static void toSetPayPassword() {
            open("/user/UserPayPassword");
        }

        // ---- me ----

        public static void startEditProfile() {
            open("/user/UserEditProfile");
        }

        public static void startSettings() {
            open("/user/UserSetting");
        }

        public static void startHelpCenter() {
            open("/user/UserHelpCenter");
        }

        public static void startCapturePage() {
            open("/user/UserCapture");
        }

        public static void startScanCodePage() {
            // One of two scan pages: this one opens UserScanZX, while toScan opens UserScanZXHxm.
            open("/user/UserScanZX");
        }

        public static void toScan() {
            open("/user/UserScanZXHxm");
        }

        public static void startSaveListPage() {
            // startSaveListPage and openCollection share the saved-list page.
            open("/user/UserSaveList");
        }

        public static void openCollection() {
            open("/user/UserSaveList");
        }

        public static void startEvaluationPage() {
            open("/user/MeFragmentPlPage");
        }

        public static void openVipPage() {
            open("/user/UserBuyVip");
        }

        public static void openInviteFriends() {
            open("/user/UserInviteFriends");
        }

        public static void openNextStep(String data) {
            // The next phone-change page receives data as a single string extra.
            build("/user/UserChangePhoneNext").withString("data", data).navigation();
        }

        public static void openImagePreview(List<String> urls, int position) {
            // The list is copied into an ArrayList, so withSerializable always gets a Serializable
            // list whatever List type the caller passed; a null list becomes an empty one, and the
            // caller's own list is not handed to the page.
            ArrayList<String> imgs = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
            build("/user/ShowPics").withSerializable("imgs", imgs).withInt("position", position).navigation();
        }

        public static void startImagePreview(List<String> urls, int position) {
            // startImagePreview and previewImages only forward to openImagePreview.
            openImagePreview(urls, position);
        }

        public static void previewImages(List<String> urls, int position) {
            openImagePreview(urls, position);
        }

        // ---- wallet, points, income ----

        public static void startWalletPage() {
            // startWalletPage and openMyWallet open the same wallet page.
            open("/income/wallet");
        }

        public static void openMyWallet() {
            open("/income/wallet");
        }

        public static void startBalancePage() {
            // startBalancePage and openCommunityIncome open the same record page.
            open("/income/reccord");
        }

        public static void openCommunityIncome() {
            open("/income/reccord");
        }

        public static void startPointsPage() {
            // startPointsPage and toMyPoints open the red-package income page, the same path as
            // Shortcuts.openRedPackage.
            open("/income/redpackage");
        }

        public static void toMyPoints() {
            open("/income/redpackage");
        }

        public static void toEntryMoney() {
            open("/income/entshopmoneycashoutlistpage");
        }

        public static void toTransfer() {
            open("/income/outmoneypage");
        }

        public static void toWithdrawRecord() {
            // With no type, the cash-out list gets no type extra; the overloads below add type,
            // and then source.
            open("/income/cashoutlistpage");
        }

        public static void toWithdrawRecord(int type) {
            build("/income/cashoutlistpage").withInt("type", type).navigation();
        }

        public static void openRecord(int type) {
            toWithdrawRecord(type);
        }

        public static void toRecords(int type, int source) {
            build("/income/cashoutlistpage").withInt("type", type).withInt("source", source).navigation();
        }

        public static void startCashOutDetail(String serialCode) {
            // Detail of one cash-out, looked up by serialCode.
            build("/income/withdraw_detail").withString("serialCode", serialCode).navigation();
        }

        /** Personal cash-out form: type 0 wallet; source is where the money comes from. */
        public static void toWithdraw(int type, int source) {
            // Personal cash-out form; startCashOut forwards here.
            build("/EntShop/CachOut").withInt("type", type).withInt("source", source).navigation();
        }

        public static void startCashOut(int type, int source) {
            toWithdraw(type, source);
        }

        /** The shop's cash-out form, on its shop-balance path (type 1). */
        public static void toWithdraw() {
            // The no-argument form opens a different page, the shop cash-out form, and always sets
            // type to 1.
            build("/EntShop/CachOutFshop").withInt("type", 1).navigation();
        }

        public static void toBankCard(int type) {
            // type is passed unchanged; openBankCardManage forwards here.
            build("/EntShop/ManagerBcard").withInt("type", type).navigation();
        }

        public static void openBankCardManage(int type) {
            toBankCard(type);
        }

        public static void toAddBankCard(int type) {
            // openAddBankCard and navigateToAddCard forward here.
            build("/EntShop/AddBcard").withInt("type", type).navigation();
        }

        public static void openAddBankCard(int type) {
            toAddBankCard(type);
        }

        public static void navigateToAddCard(int type) {
            toAddBankCard(type);
        }

        public static void openAccountDetail(String id) {
            // Account detail page, looked up by its string id.
            build("/EntShop/CachOutDeti").withString("id", id).navigation();
        }

        // ---- merchant center ----

        public static void startMerchantEntry() {
            // Without a type the entry page gets no extra; navigateToShopEntry sends one.
            open("/user/ShopEntOne");
        }

        public static void navigateToShopEntry(int type) {
            build("/user/ShopEntOne").withInt("type", type).navigation();
        }

        public static void navigateNext() {
            // navigateNext and navigateAfterSubmit open the same step-three page.
            open("/user/ShopEntThree");
        }

        public static void navigateAfterSubmit() {
            open("/user/ShopEntThree");
        }

        /** A rejected application, resubmitted. */
        public static void navigateToShopDetail(String busId) {
            // The busId argument is sent under the key "budId".
            build("/user/ShopEntTwoHx").withString("budId", busId).navigation();
        }

        public static void startMyShop(Context context) {
            // Started from the given Context, the way openMain does it.
            build("/EntShop/Home").navigation(context);
        }

        public static void navigateToShopManager() {
            // navigateToShopManager and navigateToStoreManage open the same shop panel.
            open("/EntShop/PanelMain");
        }

        public static void navigateToStoreManage() {
            open("/EntShop/PanelMain");
        }

        public static void toCoverImage(String busCover) {
            build("/EntShop/EwmInfo").withString("busCover", busCover).navigation();
        }

        public static void toNavigate() {
            open("/EntShop/NavigationPage");
        }

        public static void toOrders() {
            open("/EntShop/ManagerShopOrder");
        }

        public static void toDetails() {
            open("/EntShop/OrderMain");
        }

        public static void toShopOrderDetail(String orderSn) {
            // Shop-side order detail by orderSn, a different page from the customer's
            // startOrderDetail.
            build("/EntShop/ManagerShopOrderDeti").withString("orderSn", orderSn).navigation();
        }

        public static void toWriteOffOrder(String wipedSn) {
            // Write-off page; wipedSn is passed on unchanged.
            build("/user/UserScanZXHxmNext").withString("wipedSn", wipedSn).navigation();
        }

        public static void toAddGood() {
            open("/EntShop/PLManagerShopAddGood");
        }

        public static void toBatchManageGoods(String productStatus) {
            build("/EntShop/PLManagerShopGood").withString("productStatus", productStatus).navigation();
        }

        public static void toGoodDetail(String busId, String sysCode) {
            // Takes the same extras as toGoodPage, but this opens the view page and toGoodPage
            // opens the edit page.
            build("/EntShop/ShopGoodDetiPage").withString("busId", busId).withString("sysCode", sysCode).navigation();
        }

        public static void toGoodPage(String busId, String sysCode) {
            build("/EntShop/EditShopGoodDetiPage").withString("busId", busId).withString("sysCode", sysCode)
                    .navigation();
        }

        public static void toGoodPreview(RequestEditGoodDetiBean request) {
            // The edit bean is sent under the key RequestAddGoodDetiBean; previewGood forwards
            // here.
            build("/EntShop/PreviewShopGoodDetiPage").withSerializable("RequestAddGoodDetiBean", request).navigation();
        }

        public static void previewGood(RequestEditGoodDetiBean request) {
            toGoodPreview(request);
        }

        public static void toBusinessHoursPage(String timeListJson) {
            // The hours arrive as a JSON string and are sent under the key RequestStrongEntBean.
            build("/user/SettingBTimePage").withString("RequestStrongEntBean", timeListJson).navigation();
        }

        public static void toShopLabelPage(String label) {
            build("/EntShop/ShopLabelPage").withString("label", label).navigation();
        }

        public static void toShopPhonePage(String phones) {
            // The phone numbers go as one string under the key phons.
            build("/EntShop/ShopEditPhonePage").withString("phons", phones).navigation();
        }

        public static void toShopPicturesPage() {
            open("/EntShop/ShowShopPictuesPage");
        }

        // ---- mall ----

        public static void toProductDetail(String sysCode) {
            // Mall product page by sysCode alone; openProductDetail forwards here.
            build("/mall/ProdDetail").withString("sysCode", sysCode).navigation();
        }

        public static void openProductDetail(String sysCode) {
            toProductDetail(sysCode);
        }

        /** Restock browsing: the product page in supplier-cart mode. */
        public static void toProductDetail(String sysCode, int targetId, String codeSn, boolean showShare) {
            // Same page with targetId, codeSn and showShare also set; the one-argument form leaves
            // them unset.
            build("/mall/ProdDetail").withString("sysCode", sysCode).withInt("targetId", targetId)
                    .withString("codeSn", codeSn).withBoolean("showShare", showShare).navigation();
        }

        public static void toProdCommentList(String sysCode) {
            build("/mall/CommentList").withString("sysCode", sysCode).navigation();
        }

        public static void toShopcar() {
            // toShopcar and openShopcar share the cart page.
            open("/mall/Shopcard");
        }

        public static void openShopcar() {
            open("/mall/Shopcard");
        }

        public static void openMall() {
            // openMall, openHomePage and toNavItemThreePage all open the mall home.
            open("/mall/Home");
        }

        public static void openHomePage() {
            open("/mall/Home");
        }

        public static void toHugeDiscount() {
            open("/mall/HugeDiscount");
        }

        public static void toHotSale() {
            // toHotSale and openBrandList open the same page.
            open("/mall/HotSale");
        }

        public static void openBrandList() {
            open("/mall/HotSale");
        }

        public static void openCategoryPage(int position) {
            build("/mall/Classify").withInt("position", position).navigation();
        }

        public static void openCoupons() {
            open("/mall/Coupons");
        }

        public static void toRedPackageRules() {
            open("/mall/RedPackageRules");
        }

        /** Product list filtered by the request's brand, extension, category or keyword. */
        public static void openProductList(ProductReq req, boolean showClassify, int parentClassify,
                                           boolean showSearchView, String title) {
            // The display flags and title are always set, even when title is null; the request's
            // filters are added only when a request is given.
            Postcard postcard = build("/mall/SearchProd").withBoolean("showClassify", showClassify)
                    .withInt("parentClassify", parentClassify).withBoolean("showSearchView", showSearchView)
                    .withString("title", title);
            if (req != null) {
                // brandId and extensionId go as ints, and categoryId and the keyword (under
                // searchName) as strings; with a null request none of these extras exist.
                postcard.withInt("brandId", req.getBrandId()).withInt("extensionId", req.getExtensionId())
                        .withString("categoryId", req.getCategoryId()).withString("searchName", req.getKeyword());
            }
            postcard.navigation();
        }

        public static void openProductList(ProductReq req, boolean showClassify, int parentClassify) {
            // Short form that shows the search view and sets no title.
            openProductList(req, showClassify, parentClassify, true, null);
        }

        public static void toProductList(ProductReq req, boolean showClassify, int parentClassify,
                                         boolean showSearchView, String title) {
            // toProductList and openBrandProducts only forward all five arguments.
            openProductList(req, showClassify, parentClassify, showSearchView, title);
        }

        public static void openBrandProducts(ProductReq req, boolean showClassify, int parentClassify,
                                             boolean showSearchView, String title) {
            openProductList(req, showClassify, parentClassify, showSearchView, title);
        }

        public static void openProductByCategory(ProductReq req) {
            // Category entry: classify hidden, parentClassify 0, search view shown, no title.
            openProductList(req, false, 0, true, null);
        }

        public static void openSearch(String keyword) {
            // Keyword search on the same page without a request object; only searchName and
            // showSearchView are set.
            build("/mall/SearchProd").withString("searchName", keyword).withBoolean("showSearchView", true)
                    .navigation();
        }

        public static void startMallOrders(int position) {
            // position selects the order tab; openOrderList passes 0, and navigateToOrderList
            // passes its own value.
            build("/mall/Orders").withInt("position", position).navigation();
        }

        public static void openOrderList() {
            startMallOrders(0);
        }

        public static void toOrderRemark(String orderSn) {
            // toComment forwards here.
            build("/mall/CommentOrder").withString("orderSn", orderSn).navigation();
        }

        public static void toComment(String orderSn) {
            toOrderRemark(orderSn);
        }

        public static void toDeliveryDetail(String orderSn) {
            // toLogistics forwards here; toLogisticsDetail opens a different page that also takes
            // expNo and expSn.
            build("/mall/mEmsPage").withString("orderSn", orderSn).navigation();
        }

        public static void toLogistics(String orderSn) {
            toDeliveryDetail(orderSn);
        }

        public static void toLogisticsDetail(String expNo, String expSn, String orderSn) {
            build("/mall/Logistics").withString("expNo", expNo).withString("expSn", expSn)
                    .withString("orderSn", orderSn).navigation();
        }

        public static void navigateByOrderSn(String orderSn) {
            // Mall order detail by orderSn.
            build("/mall/OrderDetail").withString("orderSn", orderSn).navigation();
        }

        public static void openRefundApply(int busId, double price, String orderSn, String orderDetailId, double sendred) {
            // Full refund form, sent busId, price, orderSn, orderDetailId and sendred.
            build("/main/MallRequestRefund").withInt("busId", busId).withDouble("price", price)
                    .withString("orderSn", orderSn).withString("orderDetailId", orderDetailId)
                    .withDouble("sendred", sendred).navigation();
        }

        public static void openAfterSale(String orderSn, int orderDetailId) {
            // Same refund page with only orderSn and orderDetailId; the int id is turned into a
            // string, the same type openRefundApply sends.
            build("/main/MallRequestRefund").withString("orderSn", orderSn)
                    .withString("orderDetailId", String.valueOf(orderDetailId)).navigation();
        }

        /** Address list in choose mode; the choice comes back to onActivityResult. */
        public static void toAddressList(Activity activity, boolean isChooseAddress, int requestCode) {
            // navigation(activity, requestCode) starts the page for a result, so the chosen
            // address comes back to that activity's onActivityResult with this request code;
            // toReceiveAddress forwards here.
            build("/mall/SelectAddress").withBoolean("isChooseAddress", isChooseAddress)
                    .navigation(activity, requestCode);
        }

        public static void toReceiveAddress(Activity activity, boolean isChooseAddress, int requestCode) {
            toAddressList(activity, isChooseAddress, requestCode);
        }

        public static void toAddressEdit(Activity activity, boolean isChooseAddress, String receiveAddress,
                                         int requestCode) {
            // receiveAddress is passed on as a string.
            build("/mall/EditSelectAddress").withBoolean("isChooseAddress", isChooseAddress)
                    .withString("receiveAddress", receiveAddress).navigation(activity, requestCode);
        }

        public static void toAddAddress(Activity activity, int requestCode) {
            // Blank add form, started for a result; startAddAddress forwards here.
            build("/mall/AddAddress").navigation(activity, requestCode);
        }

        public static void startAddAddress(Activity activity, int requestCode) {
            toAddAddress(activity, requestCode);
        }

        /** The add-address form filled with an existing address. */
        public static void toEditAddress(Activity activity, ReceiveAddress address, int requestCode) {
            Postcard postcard = build("/mall/AddAddress");
            // With a null address nothing is filled in and the blank add form opens.
            if (address != null) {
                // Each address field goes as its own extra: id and isDefault as ints, proId,
                // cityId, areaId and streetId as longs, and the rest as strings.
                postcard.withInt("id", address.getId()).withString("address", address.getAddress())
                        .withInt("isDefault", address.getIsDefault()).withString("local", address.getLocal())
                        .withString("name", address.getName()).withString("phone", address.getPhone())
                        .withLong("proId", address.getProId()).withLong("cityId", address.getCityId())
                        .withLong("areaId", address.getAreaId()).withLong("streetId", address.getStreetId());
            }
            postcard.navigation(activity, requestCode);
        }

        public static void startEditAddress(Activity activity, ReceiveAddress address, int requestCode) {
            toEditAddress(activity, address, requestCode);
        }

        /** Supplier (restock) checkout. */
        public static void toSettlement(int type, String cartIds, int comId) {
            // Supplier checkout, with type, cartIds and comId sent as extras; toShopcarSettle
            // forwards here.
            build("/mall/SettleSupplyer").withInt("type", type).withString("cartIds", cartIds)
                    .withInt("comId", comId).navigation();
        }

        public static void toShopcarSettle(int type, String cartIds, int comId) {
            toSettlement(type, cartIds, comId);
        }

        public static void toRestock() {
            // toRestock(), toRestockPage and toRestockHome open the supply page without a codeSn.
            open("/mall/SupplyProd");
        }

        public static void toRestockPage() {
            toRestock();
        }

        public static void toRestockHome() {
            toRestock();
        }

        public static void toRestock(String codeSn) {
            // The codeSn form; toGoodsRestock forwards here.
            build("/mall/SupplyProd").withString("codeSn", codeSn).navigation();
        }

        public static void toGoodsRestock(String codeSn) {
            toRestock(codeSn);
        }

        // ---- cloud warehouses (community) ----

        public static void openMyCommunity() {
            // Four names open this page, and navigateToCloudWarehouse uses the same path.
            open("/YC_community/MyCommunity");
        }

        public static void toMyWarehouse() {
            openMyCommunity();
        }

        public static void openMyCloud() {
            openMyCommunity();
        }

        public static void toMyYc() {
            openMyCommunity();
        }

        public static void openCommunityMark() {
            open("/YC_community/CommunityMark");
        }

        public static void toYunCangHome() {
            open("/YC_community/CommunityycPage");
        }

        /** A warehouse storefront. */
        public static void openCommunityDetail(String codeSn, String committeeId) {
            // Storefront by codeSn and committeeId; the four aliases below pass both on unchanged.
            build("/YC_community/MyCommunityDeti").withString("codeSn", codeSn)
                    .withString("committeeId", committeeId).navigation();
        }

        public static void openCloudWarehouse(String codeSn, String committeeId) {
            openCommunityDetail(codeSn, committeeId);
        }

        public static void toCommitteeDetail(String codeSn, String committeeId) {
            openCommunityDetail(codeSn, committeeId);
        }

        public static void toCloudWarehouseDetail(String codeSn, String committeeId) {
            openCommunityDetail(codeSn, committeeId);
        }

        public static void toYcDetailPage(String codeSn, String committeeId) {
            openCommunityDetail(codeSn, committeeId);
        }

        public static void toStoreMoreInfo(String codeSn) {
            build("/YC_community/MyCommunitySYCDeti").withString("codeSn", codeSn).navigation();
        }

        public static void toSelfPurchase(String codeSn) {
            build("/YC_community/ZTCommunityPro").withString("codeSn", codeSn).navigation();
        }

        public static void toGoodsManage(String codeSn) {
            // Product management by codeSn; toGoodsDelete opens this same page.
            build("/YC_community/ManagerCommunityPro").withString("codeSn", codeSn).navigation();
        }

        public static void toGoodsDelete(String codeSn) {
            toGoodsManage(codeSn);
        }

        public static void toRestockRecord(String codeSn) {
            build("/YC_community/AddProHisCommunityPage").withString("codeSn", codeSn).navigation();
        }

        public static void toSaleRecord() {
            open("/YC_community/ProHisCommunityPage");
        }

        public static void toSaveStorePoster(String codeSn) {
            build("/YC_community/CommunitySharePage").withString("codeSn", codeSn).navigation();
        }

        public static void upgradeCommunity(String codeSn) {
            build("/YC_community/UpdataMyCommunitySYCDeti").withString("codeSn", codeSn).navigation();
        }

        public static void toYcRecordPage() {
            // openTransferRecords forwards here.
            open("/YC_community/HisCommunityPage");
        }

        public static void openTransferRecords() {
            toYcRecordPage();
        }

        public static void toGompackPage() {
            open("/YC_community/CommunityNiuniuPage");
        }

        public static void toTransferFriendPage() {
            // transferToFriend forwards here.
            open("/income/transycpage");
        }

        public static void transferToFriend() {
            toTransferFriendPage();
        }

        public static void toPublishTransferPage() {
            // publishTransferInfo forwards here.
            open("/income/transycinfopage");
        }

        public static void publishTransferInfo() {
            toPublishTransferPage();
        }

        public static void toMergeYcPage() {
            open("/income/mergeycinfopage");
        }

        public static void toSettleHall() {
            // openCommunityHall forwards here.
            open("/YC_community/EntCommunityCenter");
        }

        public static void openCommunityHall() {
            toSettleHall();
        }

        public static void toEntCommunity() {
            open("/YC_community/EntCommunity");
        }

        public static void toSign() {
            open("/near/community_sign_record");
        }

        public static void openEntSearchResult(String keyword) {
            // One of two keyword searches on different pages: this one and toSearchResult, which
            // opens SearchCommunityResultPage.
            build("/YC_community/EntSearchResultCommunity").withString("keyword", keyword).navigation();
        }

        public static void toSearchResult(String keyword) {
            build("/YC_community/SearchCommunityResultPage").withString("keyword", keyword).navigation();
        }

        /** Settling into a warehouse: its order check page. */
        public static void toEntCommittee(EntCommitteeBean bean) {
            // The bean is sent as a Serializable under the key EntCommitteeBean; toDirectBuy
            // forwards here.
            build("/YC_community/MyCommunityCheckOrder").withSerializable("EntCommitteeBean", bean).navigation();
        }

        public static void toDirectBuy(EntCommitteeBean bean) {
            toEntCommittee(bean);
        }

        /** A warehouse product. */
        public static void toProductDetail(String codeSn, String sysCode) {
            // Warehouse product page. The overloads differ by argument count, and the one-string
            // toProductDetail opens the mall product page instead.
            build("/YC_community/CommunityProdDetiPage").withString("codeSn", codeSn)
                    .withString("sysCode", sysCode).navigation();
        }

        public static void toProductDetail(String codeSn, String sysCode, boolean fromZT) {
            // Also sends fromZT as a boolean extra.
            build("/YC_community/CommunityProdDetiPage").withString("codeSn", codeSn)
                    .withString("sysCode", sysCode).withBoolean("fromZT", fromZT).navigation();
        }

        public static void navigateToProductDetail(String codeSn, String sysCode) {
            toProductDetail(codeSn, sysCode);
        }

        public static void toCommitteeProductDetail(String committeeId, String sysCode) {
            // The committeeId argument is passed in the codeSn position, so the page receives it
            // under the codeSn key.
            toProductDetail(committeeId, sysCode);
        }

        /** Warehouse cart checkout. */
        public static void toConfirmOrder(String cartIds, String receivedId, String targetId) {
            // cartIds and targetId stay strings, while receivedId goes through toInt ("12" gives
            // 12; empty or non-numeric text gives 0).
            build("/YC_community/CommunityCheckOrderPage").withString("cartIds", cartIds)
                    .withInt("receivedId", toInt(receivedId)).withString("targetId", targetId).navigation();
        }

        public static void toCartConfirmOrder(String cartIds, String receivedId, String targetId) {
            toConfirmOrder(cartIds, receivedId, targetId);
        }

        public static void toPurchaseDetail(String orderSn) {
            // Restock order detail, a different path from openOrderDetail.
            build("/YC_community/CommunityBhOrderDetiPage").withString("orderSn", orderSn).navigation();
        }

        public static void openOrderDetail(String orderSn) {
            // Warehouse order detail, separate from the mall's navigateByOrderSn page.
            build("/YC_community/CommunityOrderDetiPage").withString("orderSn", orderSn).navigation();
        }

        public static void toSalesRecordDetail(String id) {
            // Looked up by id rather than by orderSn.
            build("/YC_community/CommunityTkOrderDetiPage").withString("id", id).navigation();
        }

        public static void toContact(String orderSn) {
            build("/YC_community/CommunityContactPage").withString("orderSn", orderSn).navigation();
        }

        // ---- community hub (town map) ----

        public static void toNavItemOnePage(int tabPosition) {
            // tabPosition is sent under the key position.
            build("/main/ElmCps").withInt("position", tabPosition).navigation();
        }

        public static void toNavItemTwoPage(int tabPosition) {
            build("/main/MTuanCps").withInt("position", tabPosition).navigation();
        }

        public static void toNavItemThreePage() {
            open("/mall/Home");
        }

        public static void toNavItemFourPage(int position) {
            // Same page and extra as startCpsOrders.
            build("/main/ShopCpsOrder").withInt("position", position).navigation();
        }

        public static void toNavItemFivePage() {
            // Same path as toYunCangHome.
            open("/YC_community/CommunityycPage");
        }
    }
}
