/*
 * Loads the data for the mall home screen and publishes each result into its own observable field
 * of HomeState, which the UI observes. Each load method runs on its own and, on success,
 * overwrites its field. None of the business-error handlers writes to state, so a failed load
 * leaves the previous value in place. loadProductSections also drives the base class's list,
 * empty-view and completion events, so the section with id 4 can fill the refreshable list.
 * searchProducts turns a ProductReq into request parameters, leaving out fields at their unset
 * defaults, and rejects a maximum price below the minimum before sending anything.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;
import java.util.List;

public class MallHomeViewModel extends BaseRefreshViewModel<ShopRepository, Object> {

    public HomeState state = new HomeState();

    public MallHomeViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }


    /**
     * The caller chooses the page; the second argument is always 0.
     */
    public void loadShopcar(int page) {
        model.getShopcarResponse(page, 0).doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse response, String msg) {
                        super.onSuccess(response, msg);
                        state.shopcar.setValue(response);
                    }
                });
    }


    /**
     * Always asks for page 1 with a second argument of 0.
     */
    public void loadProductPage() {
        model.listExtensionProducts(1, 0)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<ProductVO>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductVO> data, String msg) {
                        super.onSuccess(data, msg);
                        // Only the page's records are published, so any paging information in the
                        // PageBean is dropped.
                        state.recommendProducts.setValue(data.getRecords());

                    }
                });
    }

    /**
     * Builds its service through NetManager instead of the repository and is not bound with
     * doOnSubscribe(this), unlike the other loads.
     */
    public void loadCommitteeSelect() {

        // The request is fixed at page 1, page size 10 and type 2, so this always returns the
        // first ten entries.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo",1);
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("type", 2);


        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeSelect(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean getCommitteeSelectBean, String msg){
                        super.onSuccess(getCommitteeSelectBean, msg);
                        state.committeeSelect.setValue(getCommitteeSelectBean);
                    }
                });
    }

    public void loadBanners() {
        RequestBannerBean bannerBean = new RequestBannerBean();
        bannerBean.position = 3;
        model.listBanners(bannerBean)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    // The success result replaces the whole banner list in state.
                    @Override
                    public void onSuccess(List<BannerBean> banners, String msg) {
                        super.onSuccess(banners, msg);
                        state.banners.setValue(banners);
                    }

                    @Override
                    public void onBusinessError(String code, String msg) {

                    }
                });
    }

    public void loadHomeTopList() {
        RequestHomeTopListBean homeTopListBean = new RequestHomeTopListBean();
        // The request is fixed to modeType 2.
        homeTopListBean.modeType = 2;
        model.listHomeTopLists(homeTopListBean)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<HomeTopListBean>>() {
                    @Override
                    public void onSuccess(List<HomeTopListBean> list, String msg) {
                        super.onSuccess(list, msg);
                        LogUtils.i("getHomeTopList", list.size());
                        state.homeTopList.setValue(list);
                    }

                    @Override
                    public void onBusinessError(String code, String msg) {

                    }
                });
    }

    /**
     * A zero argument means no filter. For example, loadClassify(1, 0) sends only {"level":1}, and
     * loadClassify(0, 0) sends an empty object.
     */
    public void loadClassify(int level, int parentId) {
        JsonObject param = new JsonObject();
        if (level != 0) {
            param.addProperty("level", level);
        }
        if (parentId != 0) {
            param.addProperty("parentId", parentId);
        }
        model.listProdClassifiesByFilter(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ProdClassify>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(List<ProdClassify> prodClassifies, String msg) {
                        super.onSuccess(prodClassifies, msg);
                        state.classifies.setValue(prodClassifies);
                    }
                });
    }

    /**
     * The refresh flag decides whether section 4 also drives the refreshable list and its empty
     * and completion events. With refresh false, only state fields change.
     */
    public void loadProductSections(boolean refresh) {
        model.listProductVOs()
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ProductVO>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(List<ProductVO> list, String msg) {
                        super.onSuccess(list, msg);
                        // Collects every section except id 4, keeping the server's order.
                        List<ProductVO> shopList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            ProductVO vo = list.get(i);
                            // The section with id 4 is published separately from the other sections
                            if (vo.getId() == 4) {
                                // A refresh reports no data when the section's own product list
                                // is empty.
                                if (refresh && (vo.getProductVOS() == null || vo.getProductVOS().isEmpty())) {
                                    // For an empty section 4 on refresh, the screen shows the
                                    // empty view, gets null as a more-list value and is told the
                                    // refresh is complete.
                                    getEmptyViewEvent().call();
                                    getMoreListLiveData().setValue(null);
                                    getCompleteLiveData().setValue(null);
                                } else if (refresh) {
                                    // For a non-empty section 4 on refresh, its products become
                                    // the list content before the completion event fires.
                                    getListLiveData().setValue((ArrayList) vo.getProductVOS());
                                    getCompleteLiveData().setValue(null);
                                }
                                // This is set whether or not refresh is true, and it may be null.
                                // If several sections have id 4, the last one's products win.
                                state.specialProducts.setValue(vo.getProductVOS());
                            } else {
                                shopList.add(vo);
                            }
                        }
                        // Published even when no section has id 4, in which case it holds every
                        // section.
                        state.products.setValue(shopList);
                    }
                });
    }

    public void searchProducts(ProductReq productReq) {
        JsonObject params = new JsonObject();
        // Zero, empty or -1 values mean "unset" and are left out of the request, so the server
        // applies its own defaults.
        if (productReq.getBrandId() != 0) {
            params.addProperty("brandId", productReq.getBrandId());
        }
        if (!TextUtils.isEmpty(productReq.getCategoryId())) {
            params.addProperty("categoryId", productReq.getCategoryId());
        }
        if (productReq.getExtensionId() != 0) {
            params.addProperty("extensionId", productReq.getExtensionId());
        }
        if (!TextUtils.isEmpty(productReq.getKeyword())) {
            params.addProperty("keyword", productReq.getKeyword());
        }
        // minPrice is always sent, even when it is 0.
        params.addProperty("minPrice", productReq.getMinPrice());
        // A maxPrice of 0 means no upper bound. For example, min 50 and max 20 shows a toast and
        // returns without a request, while min 50 and max 0 sends only minPrice.
        if (productReq.getMaxPrice() != 0) {
            if (productReq.getMaxPrice() < productReq.getMinPrice()) {
                ToastUtils.showShort("最高价格不能低于最低价格");
                return;
            }
            params.addProperty("maxPrice", productReq.getMaxPrice());
        }
        if (productReq.getPageNo() != 0) {
            params.addProperty("pageNo", productReq.getPageNo());
        }
        if (productReq.getPageSize() != 0) {
            params.addProperty("pageSize", productReq.getPageSize());
        }
        // Sort uses -1 as its unset marker, so 0 is sent as a real sort value.
        if (productReq.getSort() != -1) {
            params.addProperty("sort", productReq.getSort());
        }
        if (productReq.getType() != 0) {
            params.addProperty("type", productReq.getType());
        }
        model.queryProductPage(params)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        // The toast shows the error code rather than the message.
                        ToastUtils.showShort(code);
                    }

                    @Override
                    public void onSuccess(PageBean<Product> productPage, String msg) {
                        super.onSuccess(productPage, msg);
                        state.productPage.setValue(productPage);
                    }
                });
    }

    /**
     * One observable per home-screen data set. Each load method writes only its own field.
     */
    public static class HomeState {
        public ObservableValue<ShopcarResponse> shopcar = new ObservableValue<>();
        public ObservableValue<List<HomeTopListBean>> homeTopList = new ObservableValue<>();
        public ObservableValue<List<BannerBean>> banners = new ObservableValue<>();
        public ObservableValue<List<ProductVO>> recommendProducts = new ObservableValue<>();
        /**
         * Filled only by loadProductSections, from the products of the section with id 4.
         */
        public ObservableValue<List<Product>> specialProducts = new ObservableValue<>();

        /**
         * The sections other than id 4, as published by loadProductSections.
         */
        public ObservableValue<List<ProductVO>> products = new ObservableValue<>();
        public ObservableValue<List<ProdClassify>> classifies = new ObservableValue<>();
        public ObservableValue<PageBean<Product>> productPage = new ObservableValue<>();
        public ObservableValue<GetCommitteeSelectBean> committeeSelect = new ObservableValue<>();

    }
}
