/*
 * Backs a product screen with one paged comment list and a set of single-shot requests for cart,
 * product, committee and order data. onRefresh resets pageNo and, only when tabType is 0, calls
 * loadPage; onLoadMore calls loadPage with the current pageNo, which advances only after a
 * successful page, and results go to the base class's list, more-list, completion and empty-view
 * events. Every other method builds a JsonObject body, sends it through NetManager with the
 * handleResponse and ioToMain transformers, and writes the decoded bean into one field of
 * cartData. The view observes those fields and must set typeCode, proCode and the tab before
 * refreshing.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommitteeApi;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.ShoppingCartRepository;

import java.util.ArrayList;

public class ShoppingCartViewModel extends BaseRefreshViewModel<ShoppingCartRepository, Object> {

    /**
     * Next comment page to request; setTabType and onRefresh reset it to 1, and only loadPage's
     * onSuccess advances it, so a failed page is asked for again with the same number on the next
     * load-more.
     */
    private int pageNo = 1;

    /**
     * One observable per kind of result, written from the request callbacks below. Some are
     * shared: submitOrder and loadCartProducts both publish to orderLiveData, so an observer
     * cannot tell which request produced a given value.
     */
    public static class CartLiveData {

        public ObservableValue<OrderBean> orderLiveData = new ObservableValue<>();

        /**
         * Written by submitRemark from the unifiedOrderPay call; loadPayOrder writes to
         * payOrderLiveData instead, though both carry a MallPayOrderBean.
         */
        public ObservableValue<MallPayOrderBean> payLiveData = new ObservableValue<>();

        /**
         * Written by loadProductList, the comment preview.
         */
        public ObservableValue<PListBean> productListLiveData = new ObservableValue<>();

        /**
         * Set by loadComNum; receives null on a business error, so observers must handle a null
         * bean.
         */
        public ObservableValue<ComNumBean> comNumLiveData = new ObservableValue<>();

        public ObservableValue<AddCartRespBean> addCartLiveData = new ObservableValue<>();

        public ObservableValue<GetCartListRespBean> cartListLiveData = new ObservableValue<>();

        public ObservableValue<Object> emptyLiveData = new ObservableValue<>();

        /**
         * Holds the string body returned by getProductMinQr in loadProductCode.
         */
        public ObservableValue<String> codeLiveData = new ObservableValue<>();

        /**
         * Set by loadYcProduct after its loading indicator has been shown.
         */
        public ObservableValue<YcProductBean> ycProductLiveData = new ObservableValue<>();

        public ObservableValue<EntCommitteeBean> committeeLiveData = new ObservableValue<>();

        public ObservableValue<MallPayOrderBean> payOrderLiveData = new ObservableValue<>();
    }


    /**
     * Public so the view can subscribe to each result directly.
     */
    public CartLiveData cartData = new CartLiveData();

    /**
     * Stays -1 until setTabType is called; onRefresh and onLoadMore fetch the comment list only
     * when it is 0.
     */
    private int tabType = -1;

    public String keyword = "";
    /**
     * Read by loadPage at request time and sent as "type" and "proCode", so they must be set
     * before onRefresh; loadProductList takes its own arguments instead.
     */
    public String typeCode = "";
    public String proCode = "";

    public ShoppingCartViewModel(@NonNull Application application, ShoppingCartRepository repository) {
        super(application, repository);
    }

    /**
     * Requests page pageNo of the comment list, 20 per page, and routes the result to the base
     * list events, the completion event or the empty view.
     */
    private void loadPage() {
        JsonObject jsonObject = new JsonObject();
        // The 20 here matches the size check in onSuccess: a first page shorter than 20 means
        // there is nothing more to load.
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("searchType", "2");
        jsonObject.addProperty("type", typeCode);
        jsonObject.addProperty("proCode", proCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .getEvaluationList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<PListBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // On a business error the first page posts a null list while a later page
                        // posts completion, so the view can stop whichever refresh or load-more is
                        // running; pageNo is left unchanged.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PListBean data, String msg) {
                        super.onSuccess(data, msg);
                        getDismissEvent().call();
                        // An empty first page shows the empty view; an empty later page falls
                        // through, is posted as an empty load-more list and still advances pageNo.
                        // A null body on a later page ends the load-more without advancing pageNo.
                        if ((data == null || data.records == null || data.records.size() == 0) && pageNo == 1) {
                            getListLiveData().call();
                            showEmptyView();
                            return;
                        }
                        if (data == null || data.records == null) {
                            getCompleteLiveData().setValue(null);
                            return;
                        }

                        // Example: onRefresh sets pageNo to 1 and 15 records come back; the list
                        // is posted, the more-list gets null because 15 < 20, and pageNo becomes
                        // 2. With 20 records the more-list is left open and the next onLoadMore
                        // sends pageNo 2.
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) data.records);
                            //不足一页时，结束加载更多
                            if (data.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) data.records);
                        }
                        // Only reached for a non-null record list, so the null-body return above
                        // leaves the page number where it was.
                        pageNo++;
                    }
                });
    }

    /**
     * Builds the empty-view config anew for each showEmptyView call, using this module's default
     * empty image, a white background and a fixed tip text.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无评论";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {

        };
        return emptyBean;
    }

    /**
     * Fetches a two-item preview from the same endpoint as loadPage: always page 1, size 2, so it
     * neither reads nor changes pageNo and touches none of the list events.
     */
    public void loadProductList(String proCode, String type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 2);
        jsonObject.addProperty("searchType", "2");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("proCode", proCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .getEvaluationList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<PListBean>() {
                    @Override
                    public void onSuccess(PListBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.productListLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Shows the loading state before the request and dismisses it in both success and
     * business-error callbacks.
     */
    public void loadYcProduct(String codeSn, String sysCode) {
        getShowLoadingEvent().call();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("sysCode", sysCode);
        NetManager.getInstance().createService(CommitteeApi.class)
                .getByCommittee(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<YcProductBean>() {
                    @Override
                    public void onSuccess(YcProductBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.ycProductLiveData.setValue(data);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * The int 7 passed to addProperty is written as a JSON number; addToCart sends "type" as the
     * string "7".
     */
    public void loadProductCode(String codeSn, String sysProCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("sysProCode", sysProCode);
        jsonObject.addProperty("type", 7);
        NetManager.getInstance().createService(CommunityApi.class)
                .getProductMinQr(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.codeLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Publishes the settledCommittee result to committeeLiveData; on a business error nothing is
     * posted beyond the base observer's handling.
     */
    public void loadCommittee(String codeSn) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommittee(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<EntCommitteeBean>() {
                    @Override
                    public void onSuccess(EntCommitteeBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.committeeLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Only resets paging state and selects the tab; it triggers no request, so the caller must
     * follow with onRefresh to load page 1.
     */
    public void setTabType(int type) {
        pageNo = 1;
        this.tabType = type;
    }

    /**
     * Places an order for the given cart ids; ids goes out as the caller's string unchanged. When
     * id is 0 the receivedId key is left out entirely, e.g. id 0 gives a body with only type,
     * cartIds and targetId.
     */
    public void submitOrder(String ids, int id, String targetId) {
        JsonObject jsonObject = new JsonObject();
        if (id != 0) {
            jsonObject.addProperty("receivedId", id);
        }
        jsonObject.addProperty("type", 7);
        jsonObject.addProperty("cartIds", ids);
        jsonObject.addProperty("targetId", targetId);
        NetManager.getInstance().createService(CommunityApi.class)
                .unifiedMoreOrder(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.orderLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Looks up payment data by serialCode through settledCommitteePay and publishes it to
     * payOrderLiveData.
     */
    public void loadPayOrder(String serialCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serialCode", serialCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommitteePay(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onSuccess(MallPayOrderBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.payOrderLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Creates a new AdapterEmptyView on the application context, so it holds no Activity
     * reference, and hands it to the base empty-view event; loadPage calls it when page 1 comes
     * back empty.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    /**
     * Uses the same endpoint as submitOrder, which returns the products of the given cart ids in
     * productList, and publishes to orderLiveData.
     */
    public void loadCartProducts(String cartIds, String receivedId, String targetId) {
        // Unlike submitOrder, receivedId is always sent, even when empty or null, and type is the
        // string "7" rather than the number 7.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cartIds", cartIds);
        jsonObject.addProperty("receivedId", receivedId);
        jsonObject.addProperty("targetId", targetId);
        jsonObject.addProperty("type", "7");
        NetManager.getInstance().createService(CommunityApi.class)
                .unifiedMoreOrder(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.orderLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Sends the remark together with serialCode to unifiedOrderPay and publishes the response to
     * payLiveData.
     */
    public void submitRemark(String remark, String serialCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("remark", remark);
        jsonObject.addProperty("serialCode", serialCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .unifiedOrderPay(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onSuccess(MallPayOrderBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.payLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Tabs other than 0 get only the base class's load-more behaviour and no request.
        if (this.tabType == 0) {
            loadPage();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // pageNo is reset before the tab check, so switching back to tab 0 later still starts from
        // page 1.
        pageNo = 1;
        if (this.tabType == 0) {
            loadPage();
        }
    }

    /**
     * @param codeSn  商品编码
     * @param qty     自定义输入数量
     * @param skuName 商品名称
     * @param sysCode 商品系统编码
     */
    public void addToCart(String codeSn, String qty, String skuName, String sysCode) {
        // qty is sent as the caller's string, with no parsing or range check here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("qty", qty);
        jsonObject.addProperty("skuName", skuName);
        jsonObject.addProperty("sysCode", sysCode);
        jsonObject.addProperty("type", "7");

        // Writes the product name and the full request body to the log before sending.
        LogUtils.i(skuName);
        LogUtils.json(jsonObject);
        NetManager.getInstance().createService(CommunityApi.class)
                .addCart(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<AddCartRespBean>() {
                    @Override
                    public void onSuccess(AddCartRespBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.addCartLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Fetches comment statistics for one product code and publishes them to comNumLiveData.
     */
    public void loadComNum(String sysProCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sysProCode", sysProCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .getEvaluationProductStatistics(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<ComNumBean>() {
                    @Override
                    public void onSuccess(ComNumBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.comNumLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Posting null on failure lets observers clear any counts shown from an
                        // earlier product.
                        cartData.comNumLiveData.setValue(null);
                    }
                });
    }

    /**
     * Loads the cart for codeSn; type 7 is sent as a JSON number, as in loadProductCode.
     */
    public void loadCartList(String codeSn) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("type", 7);
        NetManager.getInstance().createService(CommunityApi.class)
                .getCartList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCartListRespBean>() {
                    @Override
                    public void onSuccess(GetCartListRespBean data, String msg) {
                        super.onSuccess(data, msg);
                        cartData.cartListLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }
}
