/*
 * Backs a paged product list that runs in one of two modes, a nearby home list or a list looked up
 * by code, and also fetches and buys member levels. setMode picks the mode and resets pageNo.
 * onRefresh and onLoadMore then call the matching loader, which sends pageNo with a page size of
 * 20. The loader posts page 1 to the list data and later pages to the more-list data, and advances
 * pageNo after each handled page. Member-level calls go straight through NetManager instead of the
 * repository and post their results into the ResultHolder values.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.niuniu.MemberLevelBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MemberLevelApi;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.NiuniuRepository;

import java.util.ArrayList;

public class NiuniuViewModel extends BaseRefreshViewModel<NiuniuRepository, Object> {

    /**
     * Sent as codeSn by the mode 2 loader, so set it before refreshing in that mode.
     */
    public String codeSn = "";

    /**
     * Name filter sent as busName by the mode 1 loader.
     */
    public String busName = "";

    /**
     * Next page to request, starting at 1. onRefresh and setMode reset it, and each success
     * callback that gets past the empty-first-page check increments it.
     */
    private int pageNo = 1;

    /**
     * Observable outputs for screens. Every value this class sets here is set only from a success
     * callback, so business errors leave them unchanged.
     */
    public static class ResultHolder {
        public ObservableValue<MemberLevelBean> memberLevel = new ObservableValue<>();
        public ObservableValue<Object> payResult = new ObservableValue<>();
        public ObservableValue<AddCartRespBean> addCartResult = new ObservableValue<>();
        public ObservableValue<GetCartListRespBean> cartList = new ObservableValue<>();
        public ObservableValue<ProductByCodeBean> productByCode = new ObservableValue<>();
    }

    public ResultHolder results = new ResultHolder();

    public NiuniuViewModel(@NonNull Application application, NiuniuRepository repository) {
        super(application, repository);
    }

    /**
     * Selects the loader: 1 for the home list, 2 for products by code. The initial -1 matches
     * neither case, so refresh and load-more fetch nothing until setMode is called.
     */
    private int mode = -1;


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // pageNo is not touched here, so the loader asks for the page after the last one handled.
        switch (mode) {
            case 1:
                loadHomeList();
                break;
            case 2:
                loadProductByCode();
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the switch so the loader requests page 1 and its callback routes the result
        // to the list data instead of the more-list data.
        pageNo = 1;
        switch (mode) {
            case 1:
                loadHomeList();
                break;
            case 2:
                loadProductByCode();
                break;
        }
    }

    private void loadHomeList() {
        // Request body: 20 items per page, the current page, the name filter, a distance of 20000
        // and the coordinates held in DistanceUtils.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("busName", busName);
        jsonObject.addProperty("distance", 20000);
        jsonObject.addProperty("latVal", DistanceUtils.latitude);
        jsonObject.addProperty("lonVal", DistanceUtils.longitude);

        // doOnSubscribe takes a Consumer of the Disposable, so passing this view model hands the
        // subscription to the base class.
        model.getHomeList(jsonObject)
                .doOnSubscribe(NiuniuViewModel.this)
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                        // pageNo has not yet advanced for this request, so 1 means a first page or
                        // refresh failed, and null goes to whichever data that page would have
                        // filled.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dismiss event is raised in onSuccess, onBusinessError and here, so
                        // each callback path raises it.
                        getDismissEvent().call();
                    }

                    // 接口请求成功的回调
                    @Override
                    public void onSuccess(HomeListBean listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        // On page 1, a null bean or null or empty records triggers the list call
                        // and the empty view, then returns before pageNo advances. On later pages
                        // the same case falls through to the load-more branch below.
                        if (listBean == null || listBean.records == null || listBean.records.size() == 0) {
                            //底部空布局显示
                            if (pageNo == 1) {
                                getListLiveData().call();
                                //界面显示数据为空
                                showEmptyView();
                                return;
                            }
                        }

                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) listBean.records);
                            // A short first page, for example 7 items, also posts null to the
                            // more-list data. This is the same value that errors and empty later
                            // pages post, so no further page is expected.
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            // A null bean posts null, and a bean with null records also posts null
                            // through the cast.
                            getMoreListLiveData().setValue(listBean == null ? null : (ArrayList) listBean.records);
                        }
                        // Example: page 1 returning 20 items leaves pageNo at 2, so the next
                        // onLoadMore requests page 2.
                        ++pageNo;
                    }
                });
    }

    private void loadProductByCode() {
        // Same paging rules as loadHomeList, but filtered by codeSn instead of name and location.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("codeSn", codeSn);

        model.getProductByCode(jsonObject)
                .doOnSubscribe(NiuniuViewModel.this)
                .subscribe(new BaseObserver<ProductByCodeBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getDismissEvent().call();
                    }

                    // 接口请求成功的回调
                    @Override
                    public void onSuccess(ProductByCodeBean listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        if (listBean == null || listBean.records == null || listBean.records.size() == 0) {
                            //底部空布局显示
                            if (pageNo == 1) {
                                getListLiveData().call();
                                //界面显示数据为空
                                showEmptyView();
                                return;
                            }
                        }

                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) listBean.records);
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue(listBean == null ? null : (ArrayList) listBean.records);
                        }
                        ++pageNo;
                        // Reached for non-empty first pages and for every later page. An empty
                        // first page returns above without setting it.
                        results.productByCode.setValue(listBean);
                    }
                });
    }

    /**
     * Builds the empty-state content: the default empty image, the no-goods tip and a white
     * background.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();

        // 显示图片
        emptyBean.img = R.drawable.iv_empty_default;
        // 提示
        emptyBean.tips = "暂无商品";
        // 背景
        emptyBean.bgResId = R.color.color_FFFFFF;
        // 按钮点击
        emptyBean.onClickBtnListener = () -> {

        };

        return emptyBean;
    }

    /**
     * 加载空布局
     */
    public void showEmptyView() {
        // Each call builds a new AdapterEmptyView on the application context and hands it to
        // observers through getEmptyViewEvent.
        AdapterEmptyView view = new AdapterEmptyView(App.getApplication().getApplicationContext());
        view.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(view);
    }

    /**
     * 支付购买会员
     */
    public void payMemberLevel(int levelSn, String password) {
        // Sends the chosen level and the payment password. Only a success posts to
        // results.payResult, and business errors go no further than BaseObserver.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("level", levelSn);
        jsonObject.addProperty("payWord", password);
        NetManager
                .getInstance()
                .createService(MemberLevelApi.class)
                .lightUpVip(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                    }

                    @Override
                    public void onSuccess(Object levelListBean, String message) {
                        super.onSuccess(levelListBean, message);
                        results.payResult.setValue(levelListBean);
                    }
                });
    }

    /**
     * 获取用户会员等级
     */
    public void loadMemberLevel() {
        // Empty body, so the member-level request carries no parameters.
        JsonObject jsonObject = new JsonObject();
        NetManager
                .getInstance()
                .createService(MemberLevelApi.class)
                .getMemberLevel(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MemberLevelBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                    }

                    @Override
                    public void onSuccess(MemberLevelBean levelListBean, String message) {
                        super.onSuccess(levelListBean, message);
                        results.memberLevel.setValue(levelListBean);
                    }
                });
    }


    /**
     * 设置模式
     *
     * @param mode 1 加载首页商品列表， 2 查询商品列表
     */
    public void setMode(int mode) {
        // Resetting pageNo here means the first onRefresh or onLoadMore after a mode switch
        // requests page 1.
        pageNo = 1;
        this.mode = mode;
    }
}
