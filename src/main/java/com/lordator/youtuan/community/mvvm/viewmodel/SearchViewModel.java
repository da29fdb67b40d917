/*
 * Drives a search screen that lists either businesses by name or products by code, chosen by mode,
 * and pages through the results with the refresh and load-more streams of BaseRefreshViewModel.
 * setMode picks the mode and resets pageNo; onRefresh resets it again, onLoadMore continues from
 * it, and each runs the request for the current mode. Both requests ask for 20 per page and treat
 * responses alike: an empty first page shows the empty view, a first page under 20 records posts
 * null to load-more, and pageNo advances only on success. The product-by-code request also
 * publishes its whole response on resultData.productByCode, and getWallet fetches a wallet outside
 * this paging.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.SearchRepository;

import java.util.ArrayList;

public class SearchViewModel extends BaseRefreshViewModel<SearchRepository, Object> {


    /**
     * Read when a request is built: busName for mode 1 and codeSn for mode 2. Both start as empty
     * strings rather than null.
     */
    public String codeSn="";
    public String busName="";
    /**
     * Page to request next. It starts at 1, is reset by setMode and onRefresh, and goes up only
     * after a successful response, so a failed page is requested again by the next load-more.
     */
    private int pageNo = 1;



    public SearchViewModel(@NonNull Application application, SearchRepository repository) {
        super(application, repository);
    }

    /**
     * Any value other than 1 or 2, including the initial -1, makes onRefresh and onLoadMore send
     * nothing, so setMode has to run first.
     */
    private int mode = -1;//1: busName, 2: codeSn


    /**
     * Observable outputs for the screen; of these, this class sets only productByCode.
     */
    public SearchLiveData resultData = new SearchLiveData();

    public static class SearchLiveData {
        public ObservableValue<YcProductBean> products = new ObservableValue<>();
        public ObservableValue<AddCartRespBean> addCartResult = new ObservableValue<>();
        public ObservableValue<GetCartListRespBean> cartList = new ObservableValue<>();
        public ObservableValue<ProductByCodeBean> productByCode = new ObservableValue<>();

    }

    /**
     * Business search by name around the latitude and longitude held in DistanceUtils at the
     * moment the request is built, with a fixed distance of 20000 and a page size of 20.
     */
    private void requestBusinessList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("busName", busName);
        jsonObject.addProperty("distance", 20000);
        jsonObject.addProperty("latVal", DistanceUtils.latitude);
        jsonObject.addProperty("lonVal", DistanceUtils.longitude);
        model.getHomeList(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    public void onBusinessError(String message, String errno) {
                        super.onBusinessError(message, errno);
                        // A failure posts null to the list data on page 1 and to the complete data
                        // otherwise, and pageNo is not advanced.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // The dismiss event is posted here as well as in onSuccess and
                        // onBusinessError.
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(HomeListBean data, String message) {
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
                            // With 8 records the list is filled and null goes to load-more; with
                            // 20, nothing more is posted and pageNo becomes 2 for the next
                            // load-more.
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

    /**
     * Product lookup by codeSn only: no keyword or location is sent, and the page size is fixed at
     * 20.
     */
    private void requestProductsByCode() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("codeSn", codeSn);

        model.getProductByCode(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductByCodeBean>() {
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
                    public void onComplete() {
                        super.onComplete();
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(ProductByCodeBean data, String message) {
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
                        // Runs after pageNo++ and only when the branches above did not return, so
                        // an empty first page or a null later page never reaches productByCode.
                        // Observers get the whole response, not just its records.
                        resultData.productByCode.setValue(data);

                    }
                });
    }

    /**
     * Only records the mode and resets paging without sending a request, so onRefresh or
     * onLoadMore has to follow to load data.
     */
    public void setMode(int mode){
        pageNo = 1;
        this.mode = mode;
    }

    /**
     * Same as in the product search: a new AdapterEmptyView with the empty-state bean is posted
     * through the empty-view event.
     */
    public void showEmptyView() {
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        adapterEmptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(adapterEmptyView);
    }

    /**
     * Empty-state content: the default empty image, the no-products tip, a white background and a
     * no-op click handler.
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

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Runs the request for the current mode at the current pageNo; there is no default branch,
        // so other modes do nothing.
        switch (mode){
            case 1:
                requestBusinessList();
                break;
            case 2:
                requestProductsByCode();
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset even when setMode already did this, so a refresh after several load-mores starts
        // again from page 1.
        pageNo = 1;
        switch (mode){
            case 1:
                requestBusinessList();
                break;
            case 2:
                requestProductsByCode();
                break;
        }
    }




    /**
     * Builds its own ProfitApi service through NetManager instead of using the repository,
     * applying handleResponse before ioToMain. It does not call doOnSubscribe(this), and its
     * callbacks only call super, so this class neither stores nor posts the wallet result.
     */
    public void getWallet() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getWallet(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String message, String errno) {
                        super.onBusinessError(message, errno);
                    }

                    @Override
                    public void onSuccess(Wallet data, String message) {
                        super.onSuccess(data, message);
                    }

                });
    }
}
