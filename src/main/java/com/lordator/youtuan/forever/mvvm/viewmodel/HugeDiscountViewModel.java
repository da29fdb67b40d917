/*
 * Serves a refreshable list of discounted products from a fixed product-page query, and separately
 * loads the cart for the view. onRefresh resets pageNo to 1 and onLoadMore leaves it as is; both
 * then call loadDiscountProducts. That method advances pageNo only after a page that has records.
 * Empty and failed pages publish empty lists rather than null, and an empty first page also shows
 * a custom empty view.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;

public class HugeDiscountViewModel extends BaseRefreshViewModel<ShopRepository, Object> {
    /**
     * Holds the latest cart response from loadShopcar.
     */
    public static class ShopcarData {
        public ObservableValue<ShopcarResponse> response = new ObservableValue<>();
    }

    public ShopcarData shopcarData = new ShopcarData();
    /**
     * Next page to request. onRefresh resets it, and it advances only after a non-empty page.
     */
    private int pageNo = 1;
    public HugeDiscountViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        return emptyBean;
    }

    private void loadDiscountProducts() {
        // Only pageNo changes between calls; the other four values are the same for every request.
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("type", 3);
        paramObject.addProperty("extensionId", 4);
        paramObject.addProperty("sort", 0);
        paramObject.addProperty("pageSize", 10);
        paramObject.addProperty("pageNo", pageNo);

        model.queryProductPage(paramObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils2.showMessage(msg);
                        // A failed page publishes an empty list to its slot, the list for the
                        // first page and load-more for later pages. pageNo is left unchanged.
                        if (pageNo == 1) {
                            getListLiveData().setValue(new ArrayList<>());
                        } else {
                            getMoreListLiveData().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PageBean<Product> dataPageBean, String resultMsg) {
                        super.onSuccess(dataPageBean, resultMsg);
                        // An empty later page is published to load-more as an
                        // empty list.
                        if (dataPageBean == null || dataPageBean.getRecords() == null || dataPageBean.getRecords().size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().setValue(new ArrayList<>());
                                showEmpty();
                                return;
                            }
                            getMoreListLiveData().setValue(new ArrayList<>());
                            return;
                        }
                        // Example: pageNo 1 with 10 records fills the list and moves pageNo to 2.
                        // pageNo 2 with 4 records appends them through load-more and moves it to
                        // 3. No short-page check is made here.
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) dataPageBean.getRecords());
                        } else {
                            getMoreListLiveData().setValue((ArrayList) dataPageBean.getRecords());
                        }
                        pageNo++;
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadDiscountProducts();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadDiscountProducts();
    }

    /**
     * Sends the caller's type with shop id 0. Errors show a message; success fills
     * shopcarData.response.
     */
    public void loadShopcar(int type) {

        model.getShopcarResponse(type, 0)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils2.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse record, String resultMsg) {
                        super.onSuccess(record, resultMsg);
                        shopcarData.response.setValue(record);
                    }
                });
    }

    /**
     * Wraps the empty settings in an AdapterEmptyView built on the application context and
     * delivers it through the empty-view event.
     */
    public void showEmpty() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

}
