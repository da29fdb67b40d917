/*
 * Backs the mall screens: product listing with paging, product detail, comments, categories,
 * banners, wallet, receive addresses, cart and order creation, each fetched over Rx and published
 * to its own ObservableValue in MallLiveData. Most calls go through the ShopRepository model with
 * doOnSubscribe(this); the wallet, code-detail and product QR calls instead build a service from
 * NetManager and apply handleResponse then ioToMain themselves. Paging state lives in the pageNo
 * field and the productReq filter: onRefresh resets pageNo to 1, each successful page advances it,
 * and onLoadMore reuses it. Several methods share one output (message, orderBean, cartResponse,
 * successTip), so observers of those cannot tell which call produced a value. Cart calls use the
 * comId set through setComId, which stays 0 until then.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.AddressReq;
import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.SupplySettlebean;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class MallViewModel extends BaseRefreshViewModel<ShopRepository, Object> {

    /**
     * One observable per kind of result; views subscribe to the fields they need. The message
     * field takes both error codes from failed calls and fixed success texts, and orderBean is
     * filled by three different order calls.
     */
    public static class MallLiveData {
        public ObservableValue<List<ProdClassify>> classifies = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
        public ObservableValue<String> message = new ObservableValue<>();
        public ObservableValue<List<HomeTopListBean>> homeTopList = new ObservableValue<>();
        public ObservableValue<List<BannerBean>> banners = new ObservableValue<>();
        public ObservableValue<List<ProductVO>> productVOs = new ObservableValue<>();
        public ObservableValue<PageBean<Product>> productPage = new ObservableValue<>();
        public ObservableValue<Product> product = new ObservableValue<>();
        public ObservableValue<PageBean<ProdComment>> comments = new ObservableValue<>();
        public ObservableValue<CommentSummary> commentSummary = new ObservableValue<>();
        public ObservableValue<ShopcarResponse> cartResponse = new ObservableValue<>();
        public ObservableValue<ShopcarResponse> defaultCartResponse = new ObservableValue<>();
        public ObservableValue<OrderBean> orderBean = new ObservableValue<>();
        public ObservableValue<SupplySettlebean> settleBean = new ObservableValue<>();
        public ObservableValue<PageBean<ReceiveAddress>> addresses = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> payOrder = new ObservableValue<>();
        /**
         * Raw-typed because it is set with both null (after removeCartItems) and a String (after
         * addAddress).
         */
        public ObservableValue successTip = new ObservableValue<>();
        public ObservableValue<ShopcarBean> updatedCartItem = new ObservableValue<>();
        public ObservableValue<ShopcarBean> addedCartItem = new ObservableValue<>();
        public ObservableValue<String> proCodeInfo = new ObservableValue<>();
        public ObservableValue<MyCDetiTopBean> codeDetail = new ObservableValue<>();
        public ObservableValue<ReceiveAddress> addressItem = new ObservableValue<>();
    }

    public MallLiveData liveData = new MallLiveData();
    /**
     * Next product page to request. It starts at 1, is incremented only after a successful page,
     * and is reset to 1 by onRefresh, so a failed load asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Shop id for loadShopcar and loadDefaultShopcar; it stays 0 until setComId is called.
     */
    private int comId = 0;
    /**
     * Filter used by onRefresh and onLoadMore; setProductReq replaces it, and loadProductPage
     * overwrites its page number and size before every request.
     */
    private ProductReq productReq = new ProductReq();

    public MallViewModel(@NonNull @NotNull Application application, ShopRepository model) {
        super(application, model);

    }

    /**
     * Builds the placeholder shown by showEmptyView: the empty-order drawable, a fixed tip text
     * and a white background.
     */
    private EmptyBean buildEmptyBean () {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        return emptyBean;
    }

    /**
     * Copies the current pageNo into productReq and fixes the page size at 20, so refresh and
     * load-more always request 20 records; for example, after two successful pages pageNo is 3.
     */
    private void loadProductPage() {
        productReq.setPageNo(pageNo);
        productReq.setPageSize(20);
        fetchProducts(productReq);
    }


    /**
     * Asks the community service for details of one code, sent as "codeSn". Only success is
     * published (to codeDetail); a business error is handed to the base observer and nothing else
     * is set.
     */
    public void loadCodeDetail(String orderNumber){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn",orderNumber);

        NetManager.getInstance()
                .createService(CommunityApi.class)
                .getCommitteeInfo(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MyCDetiTopBean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyCDetiTopBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.codeDetail.setValue(data);
                    }
                });
    }

    /**
     * Requests banners for position 3 and publishes the list to banners. Business errors are
     * swallowed: the override neither calls super nor sets any value.
     */
    public void loadBanners() {
        RequestBannerBean reqBean = new RequestBannerBean();
        reqBean.position = 3;
        model.listBanners(reqBean)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.banners.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String code, String msg) {

                    }
                });
    }


    /**
     * Requests the home top list with modeType 2, logs its size and publishes it to homeTopList;
     * business errors are ignored as with banners.
     */
    public void loadHomeTopList() {
        RequestHomeTopListBean reqBean = new RequestHomeTopListBean();
        reqBean.modeType = 2;
        model.listHomeTopLists(reqBean)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<HomeTopListBean>>() {
                    @Override
                    public void onSuccess(List<HomeTopListBean> data, String msg) {
                        super.onSuccess(data, msg);
                        LogUtils.i("getHomeTopList", data.size());

                        liveData.homeTopList.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String code, String msg) {

                    }
                });
    }
    /**
     * Sends an empty JSON body to the wallet endpoint. This chain is built directly from
     * NetManager and is not passed to doOnSubscribe(this).
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWallet(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        // Publishes the code argument, not msg, to message.
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(Wallet data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.wallet.setValue(data);
                    }
                });
    }

    /**
     * Zero means "not given" for both arguments, so only non-zero values go into the request;
     * loadClassify(0, 12) sends just {"pid":12}, and loadClassify(0, 0) sends an empty object.
     */
    public void loadClassify(int level, int pid) {

        JsonObject jsonObject = new JsonObject();
        if (level != 0 ) jsonObject.addProperty("level", level);
        if (pid != 0) jsonObject.addProperty("pid", pid);
        Log.i("getClassifyParam", jsonObject.toString());
        model.listProdClassifiesByFilter(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ProdClassify>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(List<ProdClassify> data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.classifies.setValue(data);
                    }
                });
    }

    /**
     * Paging here is driven by the caller's pageNo and pageSize arguments, not by the pageNo field
     * used for the product list.
     */
    public void loadProdComments(String proCode, int commentType, int pageNo, int pageSize) {


        model.listProdComments(proCode, commentType, pageNo, pageSize)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<ProdComment>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(PageBean<ProdComment> data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.comments.setValue(data);
                    }
                });
    }

    /**
     * On success the summary goes to commentSummary; on a business error a toast shows the
     * handler's first argument.
     */
    public void loadCommentSummary(String sysProCode) {

        model.getCommentSummary(sysProCode)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CommentSummary>() {
                    // The parameters are declared as (msg, code), the reverse of the other
                    // handlers, and the first one is what the toast shows.
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(CommentSummary data, String msg) {
                        super.onSuccess(data, msg);

                        liveData.commentSummary.setValue(data);
                    }
                });
    }

    /**
     * Only success is handled here; the result is published to product, and errors are left to
     * BaseObserver's defaults.
     */
    public void loadProduct(String sysProCode) {
        model.getProductBySysCode(sysProCode)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Product>() {
                    @Override
                    public void onSuccess(Product data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.product.setValue(data);
                    }
                });
    }

    /**
     * Converts the filter into a JSON body and includes only the fields that are set: zero ids and
     * prices, empty strings and a sort of -1 are left out. A sort of 0 is therefore still sent.
     * The callbacks branch on the pageNo field, not on the request's own page number.
     */
    public void fetchProducts(ProductReq productReq) {
        JsonObject jsonObject = new JsonObject();
        if (productReq.getBrandId() != 0) jsonObject.addProperty("brandId", productReq.getBrandId());
        if (!TextUtils.isEmpty(productReq.getCategoryId())) jsonObject.addProperty("categoryId", productReq.getCategoryId());
        if (productReq.getExtensionId() != 0) jsonObject.addProperty("extensionId", productReq.getExtensionId());
        if (!TextUtils.isEmpty(productReq.getKeyword())) jsonObject.addProperty("keyword", productReq.getKeyword());
        if (productReq.getMinPrice() > 0) jsonObject.addProperty("minPrice", productReq.getMinPrice());
        if (productReq.getMaxPrice() != 0){
            // A non-zero maximum below the minimum stops the request before anything is sent. With
            // minPrice 100 and maxPrice 50 the user gets the message, the loading dismiss event
            // fires, and no page is requested.
            if (productReq.getMaxPrice() < productReq.getMinPrice()) {
                liveData.message.setValue( "最高价格不能低于最低价格");
                getDismissEvent().call();
                return;
            }
            jsonObject.addProperty("maxPrice", productReq.getMaxPrice());
        }
        if (productReq.getPageNo() != 0) jsonObject.addProperty("pageNo", productReq.getPageNo());
        if (productReq.getPageSize() != 0) jsonObject.addProperty("pageSize", productReq.getPageSize());
        if (productReq.getSort() != -1) jsonObject.addProperty("sort", productReq.getSort());
        if (productReq.getType() != 0) jsonObject.addProperty("type", productReq.getType());
        Log.i("MallProdGet", jsonObject.toString());
        model.queryProductPage(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    // The failed page resets the matching list: page 1 clears the main list, and
                    // any later page posts null to the load-more list. pageNo is left unchanged.
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        getDismissEvent().call();
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }

                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PageBean<Product> data, String msg) {
                        super.onSuccess(data, msg);
                        getDismissEvent().call();
                        // later pages are passed on even when empty; only an empty first page shows the empty view
                        if (data != null && data.getRecords() != null && data.getRecords().size() != 0
                                || pageNo != 1) {
                            // A first page with no data never reaches this branch, so data is
                            // known to be non-null here when pageNo is 1. For example, page 1 with
                            // 20 records fills the list and sets pageNo to 2; then page 2 with 0
                            // records posts an empty list to load-more and sets pageNo to 3.
                            if (pageNo == 1) {
                                getDismissEvent().call();
                                getListLiveData().setValue((ArrayList) data.getRecords());
                            } else {
                                getMoreListLiveData().setValue(data != null ? (ArrayList) data.getRecords() : null);
                            }
                            pageNo++;
                        } else {
                            // Reached only for an empty or missing first page: the list is cleared
                            // and the empty placeholder is posted.
                            clearList();
                            showEmptyView();
                        }
                    }
                });
    }

    /**
     * Requests the product's QR string with type 0 and publishes it to proCodeInfo; business
     * errors publish nothing.
     */
    public void loadProCodeInfo(String sysProCode) {

        JsonObject param = new JsonObject();
        param.addProperty("sysProCode", sysProCode);
        param.addProperty("type", 0);
        NetManager.getInstance()
                .createService(CommunityApi.class)
                .getProductMinQr(param)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(String data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.proCodeInfo.setValue(data);
                    }
                });
    }

    /**
     * Loads one page of receive addresses and publishes the whole PageBean to addresses, so the
     * caller keeps its own paging.
     */
    public void loadReceiveAddresses(int pageNo, int pageSize) {

        model.listReceiveAddresses(pageNo, pageSize)
               .doOnSubscribe(this)
               .subscribe(new BaseObserver<PageBean<ReceiveAddress>>() {
                   @Override
                   public void onBusinessError(String code, String msg) {
                       super.onBusinessError(code, msg);
                       liveData.message.setValue(code);
                   }

                   @Override
                   public void onSuccess(PageBean<ReceiveAddress> data, String msg) {
                       super.onSuccess(data, msg);
                       liveData.addresses.setValue(data);
                   }
               });
    }

    /**
     * Fetches the cart for the given type and the comId field and publishes it to cartResponse;
     * call setComId first, or the request uses 0.
     */
    public void loadShopcar(int shopcarType) {

        model.getShopcarResponse(shopcarType, comId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.cartResponse.setValue(brands);
                    }
                });
    }

    /**
     * Same request with cart type 6, but the result goes to defaultCartResponse so it does not
     * overwrite the typed cart in cartResponse.
     */
    public void loadDefaultShopcar() {

        model.getShopcarResponse(6, comId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.defaultCartResponse.setValue(brands);
                    }
                });
    }

    /**
     * Shows loading before the request, and each outcome dismisses it. The error override does not
     * call super and publishes nothing, so the view only sees the loading end.
     */
    public void createMallOrder(String remark, String serialCode) {

        RequestMallPayOrderBean reqBean = new RequestMallPayOrderBean();
        reqBean.remark = remark;
        reqBean.serialCode = serialCode;


        getShowLoadingEvent().call();
        model.payMallOrder(reqBean)
               .doOnSubscribe(this)
               .subscribe(new BaseObserver<MallPayOrderBean>() {
                   @Override
                   public void onBusinessError(String code, String msg) {
                       getDismissEvent().call();
                   }

                   @Override
                   public void onSuccess(MallPayOrderBean brands, String msg) {
                       super.onSuccess(brands, msg);
                       liveData.payOrder.setValue(brands);
                       getDismissEvent().call();
                   }
               });
    }

    /**
     * Sends the new quantity and publishes nothing on either outcome; use updateCartItem when the
     * view needs to be told.
     */
    public void updateCartQty(int cartId, int qty) {

        model.updateCartQuantity(cartId, qty)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(Object brands, String msg) {
                        super.onSuccess(brands, msg);
                    }
                });
    }

    /**
     * On success, addedCartItem receives the same bean that was passed in, not a server result, so
     * its id and quantity are what the caller set.
     */
    public void updateCartItem(ShopcarBean shopcarBean) {

        model.updateCartQuantity(shopcarBean.getId(), shopcarBean.getQty())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(Object brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.addedCartItem.setValue(shopcarBean);
                    }
                });
    }

    /**
     * Deletes one item by converting its id to the string form used by removeCartItems. On success
     * updatedCartItem receives the removed bean so the view can take it out locally.
     */
    public void removeCartItem(ShopcarBean shopcarBean) {

        model.deleteCartItems(String.valueOf(shopcarBean.getId()))
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(Object brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.updatedCartItem.setValue(shopcarBean);
                    }
                });
    }

    /**
     * cartIds is passed through as given; any joining of several ids is up to the caller.
     */
    public void removeCartItems(String cartIds) {

        model.deleteCartItems(cartIds)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(Object brands, String msg) {
                        super.onSuccess(brands, msg);
                        // successTip is set with null as a plain signal, and the success text goes
                        // to message.
                        liveData.successTip.setValue(null);
                        liveData.message.setValue( "删除成功");
                    }
                });
    }


    /**
     * Takes effect on the next onRefresh or onLoadMore; a request already sent is not affected.
     */
    public void setProductReq(ProductReq productReq) {
        this.productReq = productReq;
    }

    public void setComId(int comId) {
        this.comId = comId;
    }

    /**
     * Builds an order from an order number and type. The result shares orderBean with
     * submitSkuOrder and submitOrderJson.
     */
    public void loadOrderByCode(String orderNumber, int type) {

        model.createOrderFromCart(orderNumber, type)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(OrderBean brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.orderBean.setValue(brands);

                    }
                });
    }

    /**
     * The SKU code is sent under "skuName" and the product code under "sysCode". receivedId is
     * sent only when the address id is non-zero, so 0 means "no address chosen".
     */
    public void submitSkuOrder(String sysSkuCode, String sysProductCode, int qty, int bizType, int receiveAddressId) {

        JsonObject param = new JsonObject();
        param.addProperty("skuName", sysSkuCode);
        param.addProperty("sysCode", sysProductCode);
        param.addProperty("qty", qty);
        param.addProperty("type", bizType);
        if (receiveAddressId != 0) param.addProperty("receivedId", receiveAddressId);
        model.queryOrderBeans(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(OrderBean brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.orderBean.setValue(brands);

                    }
                });
    }

    /**
     * Uses its own comId argument rather than the comId field, so it can settle for a different
     * shop than the one the cart was loaded for.
     */
    public void settleCartItems(int comId, String cartIds, int type) {

        JsonObject param = new JsonObject();
        param.addProperty("comId", comId);
        param.addProperty("cartIds", cartIds);
        param.addProperty("type", type);
        model.querySupplySettle(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<SupplySettlebean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(SupplySettlebean settlebean, String msg) {
                        super.onSuccess(settlebean, msg);
                        liveData.settleBean.setValue(settlebean);

                    }
                });
    }

    /**
     * Creates the placeholder with the application context, not an activity context, and posts it
     * through the empty-view event for the list adapter.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    /**
     * Expects a non-null list. An empty list only dismisses loading and posts null to load-more,
     * leaving the main list as it was; a non-empty list replaces the main list and then ends
     * load-more with null.
     */
    public void updateClassifyList(List<ProdClassify> data) {

        if (data.size() == 0) {
            getDismissEvent().call();
            getMoreListLiveData().setValue(null);
        } else {
            getListLiveData().setValue((ArrayList) data);
            getMoreListLiveData().setValue(null);
        }
    }

    /**
     * Requests the page that pageNo already points to; it was advanced by the last successful
     * load.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadProductPage();
    }

    /**
     * pageNo must be reset before loadProductPage reads it, or a refresh would ask for the page
     * after the last one loaded.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadProductPage();
    }

    /**
     * On success successTip gets a fixed confirmation text; on failure the error code goes to
     * message.
     */
    public void addAddress(AddressReq req) {

        model.saveAddress(req)
               .doOnSubscribe(this)
               .subscribe(new BaseObserver() {
                   @Override
                   public void onBusinessError(String code, String msg) {
                       super.onBusinessError(code, msg);
                       liveData.message.setValue(code);
                   }

                   @Override
                   public void onSuccess(Object brands, String msg) {
                       super.onSuccess(brands, msg);
                       liveData.successTip.setValue("添加地址成功！");
                   }
               });
    }

    /**
     * After a successful add the matching cart is reloaded: type 6 refreshes defaultCartResponse,
     * and any other type refreshes cartResponse with that type. An UpdateEvent is then posted on
     * the default EventBus for other screens.
     */
    public void addToCart(String sysSkuCode, String sysProCode, int qty, int type, int shopId) {

        model.addShopcarItem(sysSkuCode, sysProCode, qty, type, shopId)
               .doOnSubscribe(this)
               .subscribe(new BaseObserver<ShopcarBean>() {
                   @Override
                   public void onBusinessError(String code, String msg) {
                       super.onBusinessError(code, msg);
                       liveData.message.setValue(code);
                   }

                   @Override
                   public void onSuccess(ShopcarBean brands, String msg) {
                       super.onSuccess(brands, msg);
                       if (type == 6){
                           loadDefaultShopcar();
                       }else {
                           loadShopcar(type);
                       }
                       EventBus.getDefault().post(new Payloads.UpdateEvent());
                       liveData.message.setValue("添加购物车成功!");
                   }
               });
    }

    /**
     * On success the result is logged as JSON if present, a ToggleEvent is posted, and
     * cartResponse is set to a fresh empty ShopcarResponse so cart observers render an empty cart.
     */
    public void settleShopcar(String serialCode) {

        model.queryBySerialCode(serialCode)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        liveData.message.setValue(code);
                    }

                    @Override
                    public void onSuccess(Object brands, String msg) {
                        super.onSuccess(brands, msg);
                        if (brands != null) Log.i("settleResult", new Gson().toJson(brands));
                        EventBus.getDefault().post(new Payloads.ToggleEvent());
                        liveData.cartResponse.setValue(new ShopcarResponse());
                    }
                });
    }

    /**
     * Sends a body the caller built and manages the loading state like createMallOrder. On a
     * business error only the dismiss runs, and super is not called.
     */
    public void submitOrderJson(JsonObject param) {

        getShowLoadingEvent().call();
        model.queryOrderBeans(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(OrderBean brands, String msg) {
                        super.onSuccess(brands, msg);
                        liveData.orderBean.setValue(brands);
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * Requests products for one extension id with a fixed second argument of 0. Only the page's
     * records list is published to productVOs, without the page details.
     */
    public void loadProductVOs(int extensionId) {
        model.listExtensionProducts(extensionId, 0)
            .doOnSubscribe(this)
            .subscribe(new BaseObserver<PageBean<ProductVO>>() {
                @Override
                public void onBusinessError(String code, String msg) {
                    super.onBusinessError(code, msg);
                }

                @Override
                public void onSuccess(PageBean<ProductVO> data, String msg) {
                    super.onSuccess(data, msg);
                    liveData.productVOs.setValue(data.getRecords());
                }
            });
    }
}
