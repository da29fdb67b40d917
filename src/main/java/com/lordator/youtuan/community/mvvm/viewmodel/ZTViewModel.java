/*
 * Lists products for one code in pages of 20 and offers cart and product lookups for the same
 * screen. onRefresh resets pageNo and onLoadMore continues from it, both calling loadPage with no
 * tab check; loadPage fetches through the repository, feeds the base class's list, more-list,
 * completion and empty-view events, and also posts each non-empty result bean to
 * productByCodeLiveData. productCode must be set before the first refresh. The remaining methods
 * call CommunityApi or CommitteeApi through NetManager and write their bean into one field of
 * liveData.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommitteeApi;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.ZTRepository;

import java.util.ArrayList;

public class ZTViewModel extends BaseRefreshViewModel<ZTRepository, Object> {

    public static class ZtLiveData {

        public ObservableValue<YcProductBean> ycProductLiveData = new ObservableValue<>();

        public ObservableValue<AddCartRespBean> addCartLiveData = new ObservableValue<>();

        public ObservableValue<GetCartListRespBean> cartListLiveData = new ObservableValue<>();

        public ObservableValue<ProductByCodeBean> productByCodeLiveData = new ObservableValue<>();
    }

    /**
     * Sent as codeSn in every loadPage request; set it before onRefresh, since an empty value is
     * sent as is.
     */
    public String productCode = "";

    /**
     * Next page to request; reset by setTabType and onRefresh, advanced only after a successful
     * page.
     */
    private int pageNo = 1;


    public ZtLiveData liveData = new ZtLiveData();

    /**
     * Written by setTabType; paging in this class does not check it.
     */
    private int tabType = -1;

    public ZTViewModel(@NonNull Application application, ZTRepository repository) {
        super(application, repository);
    }

    /**
     * Pages of 20 products for productCode, bound to this ViewModel through doOnSubscribe(this).
     */
    private void loadPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("codeSn", productCode);

        // The repository call is bound to this ViewModel through doOnSubscribe(this), unlike the
        // NetManager calls below.
        model.getProductByCode(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductByCodeBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // A first-page failure posts a null list, a later one posts completion;
                        // pageNo is not changed.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(ProductByCodeBean data, String msg) {
                        super.onSuccess(data, msg);
                        getDismissEvent().call();
                        // The early return also skips productByCodeLiveData, so an empty first
                        // page reaches the screen only through the empty view.
                        if ((data == null || data.records == null || data.records.size() == 0) && pageNo == 1) {
                            getListLiveData().call();
                            showEmptyView();
                            return;
                        }

                        // Example: page 1 with 20 records keeps load-more open and pageNo becomes
                        // 2; with 5 records the more-list gets null as well.
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) data.records);
                            //不足一页时，结束加载更多
                            if (data.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue(data == null ? null : (ArrayList) data.records);
                        }
                        pageNo++;
                        // Posted after the list events and after pageNo advances, so observers
                        // receive the raw bean for every non-empty page and for empty later pages.
                        liveData.productByCodeLiveData.setValue(data);
                    }
                });
    }

    /**
     * Empty-view config with the default image, white background and a fixed tip text, rebuilt for
     * each showEmptyView call.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无商品";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {

        };
        return emptyBean;
    }

    /**
     * Only resets to page 1 and stores the tab; no request is made here.
     */
    public void setTabType(int type) {
        pageNo = 1;
        this.tabType = type;
    }


    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Loads the next page regardless of tabType.
        loadPage();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting before loadPage makes page 1 replace the list in onSuccess.
        pageNo = 1;
        loadPage();
    }

    /**
     * @param codeSn  商品编码
     * @param qty     自定义输入数量
     * @param skuName 商品名称
     * @param sysCode 商品系统编码
     */
    public void addToCart(String codeSn, String qty, String skuName, String sysCode) {
        // Adds a product to the cart; qty is passed through as a string and type as the string
        // "7".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("qty", qty);
        jsonObject.addProperty("skuName", skuName);
        jsonObject.addProperty("sysCode", sysCode);
        jsonObject.addProperty("type", "7");

        // Logs the product name and the full request body before sending.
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
                        liveData.addCartLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Loads the cart for codeSn, with type sent as the JSON number 7, and publishes it to
     * cartListLiveData.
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
                        liveData.cartListLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Looks up committee product data through CommitteeApi; it emits no loading or dismiss events,
     * and only success posts to ycProductLiveData.
     */
    public void loadYcProduct(String codeSn, String sysCode) {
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
                        liveData.ycProductLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }


}
