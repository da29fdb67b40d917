/*
 * Loads a paged product list for a search screen and feeds it into the refresh and load-more
 * streams inherited from BaseRefreshViewModel. onRefresh resets pageNo to 1 and onLoadMore keeps
 * the current page; both pick the request by codeSn, sending the keyword search with type and sort
 * when it is empty and the code-scoped search otherwise. The two requests share pageNo, keyword
 * and pageSize. Their callbacks route first-page results to the list data and later pages to the
 * load-more data, show the empty view when a first page has nothing, and advance pageNo only after
 * a success.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.SearchShopProdRepository;

import java.util.ArrayList;

/**
 * The first type argument makes the inherited model field a SearchShopProdRepository, which
 * supplies both search calls used below.
 */
public class SearchShopProdViewModel extends BaseRefreshViewModel<SearchShopProdRepository, Object> {


    /**
     * Sent as the page size in both request bodies, while the last-page check in the callbacks
     * compares record counts with a literal 20, not with this field.
     */
    public int pageSize = 20;
    /**
     * Starts at 0 because it is not initialised; onRefresh sets it to 1, so a refresh has to come
     * before the first load-more. Each successful page adds one: a refresh that returns 20 records
     * leaves it at 2 for the next load-more.
     */
    public int pageNo;
    /**
     * type and sort are sent only by the keyword search; the code search leaves them out.
     */
    public int type = 3;
    public int sort = 0;
    public String keyword;
    /**
     * Chooses the request: null or empty, as tested by TextUtils.isEmpty, means keyword search,
     * and anything else means code search.
     */
    public String codeSn;
    public boolean loading;

    public SearchShopProdViewModel(@NonNull Application application, SearchShopProdRepository repository) {
        super(application, repository);
    }


    public ProductLiveData productData = new ProductLiveData();

    public static class ProductLiveData {
        public ObservableValue<YcProductBean> products = new ObservableValue<>();
    }


    /**
     * Sends the keyword search for the current pageNo; the callbacks read pageNo again when the
     * response arrives to tell a refresh from a load-more.
     */
    private void requestShopProducts() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("sort", sort);
        model.getProductSearch(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductSearchBean>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onBusinessError(String message, String errno) {
                        super.onBusinessError(message, errno);

                        // A failure on page 1 posts null to the list data, while on a later page
                        // it posts to the complete data instead. pageNo is left unchanged, so the
                        // next load-more asks for the same page again.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(ProductSearchBean data, String message) {
                        super.onSuccess(data, message);
                        getDismissEvent().call();
                        // An empty first page ends the refresh and shows the empty view. An empty
                        // later page falls through and is passed to load-more as it is; a null one
                        // ends load-more without advancing the page.
                        if (data == null || data.records == null || data.records.size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            }
                            if (data == null || data.records == null) {
                                getMoreListLiveData().setValue(null);
                                return;
                            }
                        }

                        if (pageNo == 1) {

                            // Only reached with non-empty records.
                            getListLiveData().setValue((ArrayList) data.records);

                            // A first page shorter than 20 records is taken as the last one: with
                            // 12 records the list is filled and null is posted to the load-more
                            // data, the same value a null later page sends. With 20 records
                            // nothing extra is posted, which leaves room for load-more.
                            if (data.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) data.records);
                        }
                        // Also reached for a non-null but empty later page, so that case still
                        // moves pageNo forward.
                        pageNo++;
                    }
                });
    }

    /**
     * Builds a new AdapterEmptyView from the application context on every call and posts it
     * through the empty-view event for the screen to attach.
     */
    public void showEmptyView() {
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        adapterEmptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(adapterEmptyView);
    }

    /**
     * Empty-state content: the default empty image, the no-products tip, a white background and a
     * click handler that does nothing.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无商品";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }


    /**
     * Code-scoped search: sends codeSn and keyword with the page fields but not type or sort. Its
     * callbacks handle results the same way as requestShopProducts.
     */
    private void requestProductsByCode() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("keyword", keyword);
        model.getShopProductSearch(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductSearchBean>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onBusinessError(String message, String errno) {
                        super.onBusinessError(message, errno);
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(ProductSearchBean data, String message) {
                        super.onSuccess(data, message);

                        getDismissEvent().call();
                        //数据为空显示默认界面
                        if (data == null || data.records == null || data.records.size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            }
                            if (data == null || data.records == null) {
                                getMoreListLiveData().setValue(null);
                                return;
                            }
                        }
                        if (pageNo == 1) { //第一页刷新
                            getListLiveData().setValue((ArrayList) data.records);
                            if (data.records.size() < 20) { //判断刷新是否为后端最后一页，不能加载下一页了
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) data.records);
                        }
                        pageNo++;
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Uses pageNo as it is, without resetting it, so it continues from the last successful
        // page.
        if (TextUtils.isEmpty(codeSn)) {
            requestShopProducts();
        } else {
            requestProductsByCode();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request is chosen, so either request asks for page 1 and its callback
        // treats the result as a refresh.
        pageNo = 1;
        if (TextUtils.isEmpty(codeSn)) {
            requestShopProducts();
        } else {
            requestProductsByCode();
        }
    }
}
