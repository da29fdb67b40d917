/*
 * Serves a refreshable product list from the repository's extension-product query, and separately
 * loads cart data into a MallViewModel.MallLiveData instance. onRefresh resets pageNo to 1 and
 * onLoadMore leaves it as is; both then call loadProducts. loadProducts advances pageNo after
 * every success except an empty first page. An empty first page installs a custom empty view built
 * from createEmptyBean.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel extends BaseRefreshViewModel<ShopRepository, Object> {
    public static class BrandData {
        public ObservableValue<List<ProductVO>> products = new ObservableValue<>();
    }

    /**
     * Next page to request. onRefresh resets it and the success handler in loadProducts advances
     * it.
     */
    private int pageNo = 1;
    private int categoryId = 0;
    /**
     * Reuses the mall screen's holder type. loadCart writes cart responses and error messages into
     * it instead of into the base list.
     */
    public MallViewModel.MallLiveData data1 = new MallViewModel.MallLiveData();

    public BrandViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    /**
     * Empty-state settings: the order-style empty image, a no-data tip and a white background.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        return emptyBean;
    }

    private void loadProducts() {
        // The page number goes as the second argument; the first argument is 1 on every call.
        model.listExtensionProducts(1, pageNo)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<ProductVO>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // On error, the slot for the requested page receives null: the list for
                        // the first page, load-more for later pages. The loading state is
                        // dismissed afterwards.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PageBean<ProductVO> pageBean, String resultMsg) {
                        super.onSuccess(pageBean, resultMsg);
                        // Only an empty first page returns early, with an empty list and the
                        // custom empty view. The dismiss event is not called on that path.
                        if (pageBean == null || pageBean.getRecords() == null || pageBean.getRecords().size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().setValue(new ArrayList<>());
                                showEmpty();
                                return;
                            }
                        }
                        // An empty later page falls through to here. A null page sends an empty
                        // list, null records send null, and pageNo still advances.
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) pageBean.getRecords());
                        } else {
                            getMoreListLiveData().setValue(pageBean == null ? new ArrayList() : (ArrayList) pageBean.getRecords());
                        }
                        pageNo++;
                    }
                });
    }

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
     * Sends the caller's type with shop id 0. The response, or the error message, goes to data1
     * rather than to the base list.
     */
    public void loadCart(int type) {
        model.getShopcarResponse(type, 0)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        data1.message.setValue(msg);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse shopcarResponse, String resultMsg) {
                        super.onSuccess(shopcarResponse, resultMsg);
                        data1.cartResponse.setValue(shopcarResponse);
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
