/*
 * Loads a paged product list requested with type 5, optionally filtered by a category, together
 * with the category list (classification 5) for choosing that filter, and feeds the results to the
 * base class's list events. pageNo is shared state: onRefresh resets it to 1, loadProducts sends
 * it, and the success callback advances it after each accepted page. setCategoryId only stores the
 * filter for the next load.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.Product;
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
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RedPackageViewModel extends BaseRefreshViewModel<ShopRepository, Object> {

    private int pageNo = 1;
    /**
     * 0 means no filter, so categoryId is left out of the request.
     */
    private int categoryId;
    public RedPackageLiveData state = new RedPackageLiveData();

    public RedPackageViewModel(@NonNull @NotNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    public static class RedPackageLiveData {
        public ObservableValue<List<ProdClassify>> classifies = new ObservableValue<>();
    }

    /*** 构建空视图数据 */
    private EmptyBean buildEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.drawable.iv_empty_default;
        bean.tips = "暂无商品，请稍后再试吧。";
        bean.bgResId = R.color.color_FFFFFF;
        bean.onClickBtnListener = () -> {

        };
        return bean;
    }

    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    /**
     * Sends the current pageNo; it only moves on when a response is accepted.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadProducts();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadProducts();
    }

    /**
     * Success publishes the categories. A business error reaches only the base handler.
     */
    public void loadClassifies() {
        model.listProdClassifies(5)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ProdClassify>>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                    }

                    @Override
                    public void onSuccess(List<ProdClassify> resp, String msg) {
                        super.onSuccess(resp, msg);
                        state.classifies.setValue(resp);
                    }
                });
    }

    /**
     * Sends a fixed page size of 20 and type 5, plus categoryId only when it is non-zero.
     */
    public void loadProducts() {
        JsonObject params = new JsonObject();
        if (this.categoryId != 0) {
            params.addProperty("categoryId", this.categoryId);
        }
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", 20);
        params.addProperty("type", 5);
        model.queryProductPage(params)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        ToastUtils2.showMessage(res);
                        // A valueless call on the list or more-list event, chosen by pageNo, lets
                        // the view end its refresh or load-more state after the error toast.
                        if (pageNo == 1) {
                            getListLiveData().call();
                        }else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(PageBean<Product> resp, String msg) {
                        super.onSuccess(resp, msg);
                        // && binds tighter than ||, so the block runs when the page has records or
                        // whenever pageNo is not 1. Example: pageNo 3 with empty records posts an
                        // empty list as more data, and pageNo becomes 4. An empty first page goes
                        // to the else branch.
                        if (resp != null && resp.getRecords() != null && resp.getRecords().size() != 0 || pageNo != 1) {
                            if (pageNo == 1) {
                                // Loading is dismissed only for the first page.
                                getDismissEvent().call();
                                getListLiveData().setValue((ArrayList) resp.getRecords());
                            } else {
                                getMoreListLiveData().setValue(resp == null ? null : (ArrayList) resp.getRecords());
                            }
                            pageNo++;
                        } else {
                            // An empty first page clears the list with a valueless call and then
                            // posts the built empty view.
                            getListLiveData().call();
                            showEmptyView();
                        }
                    }
                });
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
