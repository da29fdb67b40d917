/*
 * Drives a paged product list for a management screen, plus three single-shot product requests,
 * all sent to GoodRepository as JSON bodies. onRefresh resets pageNo to 1 and onLoadMore keeps it.
 * Both then call loadGoodList, which reads the public filters productStatus and productName along
 * with pageNo, and advances pageNo only after a successful page. Pages go to the base class list
 * and more-list channels. Detail, status-update and save results go to the ObservableValue fields
 * in liveData. Set the filter fields before refreshing, because they are read when each request is
 * built.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.bean.user.response.ShopOrderDetailsBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.api.GoodRepository;

import java.util.ArrayList;
import java.util.List;

public class ManagerGoodViewModel extends BaseRefreshViewModel<GoodRepository, ShopOrderFBean> {

    /**
     * Holds the non-list results for the screen to observe; pages of products travel through the
     * base class channels instead.
     */
    public GoodLiveData liveData = new GoodLiveData();

    public ManagerGoodViewModel(@NonNull Application application, GoodRepository goodRepository) {
        super(application, goodRepository);
    }

    /**
     * Next page to request, counted from 1. onRefresh sets it to 1 and each successful page adds
     * one, so a failed request leaves it unchanged and the next load-more asks for the same page
     * again.
     */
    public int pageNo = 1;


    /**
     * Requests whatever page pageNo points to now, without resetting it.
     */
    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadGoodList();
    }

    @Override
    public void onRefresh() {
        // Reset first so loadGoodList sends pageNo 1 and the success handler takes the first-page
        // branch.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadGoodList();
    }


    /**
     * Empty-state settings that showEmptyView uses when the first page holds no products.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无商品记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    /**
     * Sends the given product codes to the save endpoint as one sysCodes string, built by
     * StringHelper.joinWithSeparator with a comma, and publishes the raw response to
     * liveData.sysCodeResult.
     */
    public void loadSysCodes(List<String> sysCodes) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sysCodes", StringHelper.joinWithSeparator(sysCodes, ","));
        model.saveGood(jsonObject)
                .doOnSubscribe(ManagerGoodViewModel.this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object tToken, String msg) {
                        super.onSuccess(tToken, msg);
                        liveData.sysCodeResult.setValue(tToken);
                    }

                    @Override
                    public void onBusinessError(String message, String code) {


                    }
                });
    }

    /**
     * Builds the page request from pageNo, a fixed page size of 10, productStatus and productName.
     * Example: with pageNo 2, productStatus "1" and an empty name, the body holds pageNo 2,
     * pageSize 10 and productStatus "1", with no productName key.
     */
    public void loadGoodList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        // A null or empty name leaves the key out instead of sending an empty filter.
        if (!TextUtils.isEmpty(productName)) {
            jsonObject.addProperty("productName", productName);
        }
        jsonObject.addProperty("productStatus", productStatus);
        model.getGoodList(jsonObject)
                .doOnSubscribe(ManagerGoodViewModel.this)
                .subscribe(new BaseObserver<GoodListBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        // Fires the channel for the page that was requested, without a value.
                        // pageNo is untouched, so a retry asks for the same page.
                        if (pageNo == 1) {
                            getListLiveData().call();
                        } else {
                            getMoreListLiveData().call();
                        }

                    }

                    @Override
                    public void onSuccess(GoodListBean GoodListBean, String msg) {
                        super.onSuccess(GoodListBean, msg);
                        // Fires the base loading event before any branch, so it runs for empty and
                        // non-empty pages alike.
                        getShowLoadingEvent().call();
                        // The whole bean is published before the emptiness checks, so goodList
                        // observers receive it even when the page is empty or the method returns
                        // early.
                        liveData.goodList.setValue(GoodListBean);
                        // An empty page past the first, unless the bean or productPage is null,
                        // does not return here. It falls through with records possibly null, and
                        // pageNo still advances.
                        if (GoodListBean == null ||
                                GoodListBean.productPage == null ||
                                GoodListBean.productPage.records == null ||
                                GoodListBean.productPage.records.size() == 0) {
                            // An empty first page fires the list channel without a value and shows
                            // the empty view; pageNo stays at 1.
                            if (pageNo == 1) {
                                getListLiveData().call();

                                showEmptyView();

                                return;
                            }
                            // A null bean or productPage on a later page ends here with null on
                            // the more-list channel, because the code below reads
                            // productPage.records.
                            if (GoodListBean == null || GoodListBean.productPage == null) {
                                getMoreListLiveData().setValue(null);
                                return;
                            }
                        }
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) GoodListBean.productPage.records);
                            // A first page shorter than the page size also pushes null to the
                            // more-list channel. Example: 7 records set the list with 7 items,
                            // push null, and pageNo becomes 2. With 10 records no null is pushed,
                            // so the next load-more requests page 2.
                            if (GoodListBean.productPage.records.size() < 10) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            // Later pages are handed over as a batch on the more-list channel, not
                            // merged here.
                            getMoreListLiveData().setValue((ArrayList) GoodListBean.productPage.records);

                        }
                        // Runs for every success that reaches this point, including a later page
                        // with an empty record list.
                        pageNo++;


                    }
                });
    }


    /**
     * Requests one product by busId and sysCode and publishes the response to liveData.detail; a
     * business error is shown as a toast.
     */
    public void loadGoodDetail(String busId, String sysCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("busId", busId);
        jsonObject.addProperty("sysCode", sysCode);
        model.getGoodDetail(jsonObject)
                .doOnSubscribe(ManagerGoodViewModel.this)
                .subscribe(new BaseObserver<GoodDetisBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(GoodDetisBean goodDetis, String msg) {
                        super.onSuccess(goodDetis, msg);
                        liveData.detail.setValue(goodDetis);
                    }
                });
    }


    /**
     * Sends one status value for all the given product codes, joined with a comma as in
     * loadSysCodes. Publishes the raw response to liveData.updateResult; business errors are
     * toasted.
     */
    public void updateGoodStatus(String status, List<String> data) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("sysCodes", StringHelper.joinWithSeparator(data, ","));
        model
                .updateGood(jsonObject)
                .doOnSubscribe(ManagerGoodViewModel.this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(Object ticket, String msg) {
                        super.onSuccess(ticket, msg);
                        liveData.updateResult.setValue(ticket);

                    }
                });
    }

    /**
     * Builds a new empty view on each call, using the application context, and posts it through
     * the base empty-view event.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    //商品状态
    public String productStatus = "1";
    //商品名称
    public String productName = "";

    /**
     * Groups the non-paged outputs; of its fields, only detail, goodList, updateResult and
     * sysCodeResult receive values in this class.
     */
    public static class GoodLiveData {
        public ObservableValue<GoodDetisBean> detail = new ObservableValue<>();
        public ObservableValue<GoodListBean> goodList = new ObservableValue<>();
        public ObservableValue<String> text = new ObservableValue<>();
        public ObservableValue<Object> updateResult = new ObservableValue<>();
        public ObservableValue<Object> sysCodeResult = new ObservableValue<>();
        public ObservableValue<ShopOrderDetailsBean> orderDetail = new ObservableValue<>();

    }
}
