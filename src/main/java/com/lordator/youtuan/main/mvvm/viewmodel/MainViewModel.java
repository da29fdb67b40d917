/*
 * Connects the home, merchant, order, city and upload screens to the repository. Most request
 * methods build a request bean or JSON object and subscribe to the matching repository call,
 * passing this view model to doOnSubscribe. On success they write the result into one field of
 * liveData, which views observe. The paged home store list is driven by the shared pageNo field:
 * onRefresh resets it, loadHomeList advances it, and pages go to the list and more-list events of
 * the base refresh model. Many methods fire a show-loading event before the call and a dismiss
 * event from their callbacks, while the chosen city is saved to preferences and broadcast on the
 * default event bus.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.FeedsResourceBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.HotTypeBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.RequestHomeBean;
import com.lordator.youtuan.common.bean.main.RequestHotTypeBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestMyCityBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestActUrlBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleSOBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestDefaultCityBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestOrderFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestReportShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopMealBean;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderDetailsBean;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.bean.main.respban.ShopBean;
import com.lordator.youtuan.common.bean.main.respban.ShopMealBean;
import com.lordator.youtuan.common.bean.user.DynamicPublishBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.common.util.oss.VideoUploader;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.MainRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * MainRepository is the model behind the request methods. HomeListBean.RecordsDTO is the item type
 * of the paged list events that loadHomeList fills.
 */
public class MainViewModel extends BaseRefreshViewModel<MainRepository, HomeListBean.RecordsDTO> {


    /**
     * One store is created with the view model, so every view observing it sees the results of
     * every load method called on this instance.
     */
    public LiveDataStore liveData = new LiveDataStore();

    /**
     * Holds one observable value per request result. Each value is set only from that request's
     * callbacks, and views observe these values instead of calling the model.
     */
    public static class LiveDataStore {
        public ObservableValue<Object> refundResult = new ObservableValue<>();
        public ObservableValue<List<RewardTypeBean>> rewardTypes = new ObservableValue<>();

        public ObservableValue<MallPayOrderBean> businessInfo = new ObservableValue<>();
        public ObservableValue<MerDetailsBean> merDetails = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrl = new ObservableValue<>();
        public ObservableValue<SysInfoBean> sysInfo = new ObservableValue<>();
        public ObservableValue<Object> configResult = new ObservableValue<>();
        public ObservableValue<List<BannerBean>> bottomBanners = new ObservableValue<>();
        public ObservableValue<List<BannerBean>> topBanners = new ObservableValue<>();
        public ObservableValue<HomeListBean> homeList = new ObservableValue<>();
        public ObservableValue<HomeListBean> randomList = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrlType1 = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrlType2 = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrlType3 = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrlType4 = new ObservableValue<>();
        public ObservableValue<ActUrlBean> actUrlType5 = new ObservableValue<>();
        public ObservableValue<List<HotTypeBean>> hotTypes = new ObservableValue<>();
        public ObservableValue<List<HomeTopListBean>> homeTopList = new ObservableValue<>();
        public ObservableValue<ShopBean> shop = new ObservableValue<>();
        public ObservableValue<ShopMealBean> shopMealAlt = new ObservableValue<>();
        public ObservableValue<ShopMealBean> shopMeal = new ObservableValue<>();

        public ObservableValue<String> feedbackResult = new ObservableValue<>();
        public ObservableValue<String> orderFeedbackResult = new ObservableValue<>();

        public ObservableValue<List<String>> imageUrls = new ObservableValue<>();
        public ObservableValue<FeedsResourceBean> videoResource = new ObservableValue<>();
        public ObservableValue<OrderBean> order = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> payResult = new ObservableValue<>();
        public ObservableValue<OrderDetailsBean> orderDetails = new ObservableValue<>();
        public ObservableValue<Object> cancelShopResult = new ObservableValue<>();
        public ObservableValue<Object> cancelOrderResult = new ObservableValue<>();
        public ObservableValue<List<HotCityBean>> hotCities = new ObservableValue<>();
        public ObservableValue<List<ContactBean>> defaultCities = new ObservableValue<>();
        public ObservableValue<MyCityBean> myCity = new ObservableValue<>();
    }


    /**
     * Built on the application context rather than an activity, and shared by uploadImages and
     * saveVideoResource.
     */
    private OssUploader imageUploader = new OssUploader(App.getApplication());
    /**
     * Only getProgressState assigns this, creating it on first use.
     */
    private ObservableValue<Boolean> progressState;
    /**
     * Read once, when the view model is constructed, from encrypted preferences under myCityID,
     * with a fixed fallback. loadHomeList sends it only when non-zero, and loadRandomList always
     * sends it. saveCity does not update this field, so a city saved later reaches requests only
     * through a new view model instance.
     */
    public long cityId = PreferencesUtil.getEncryptedLongOrDefault(ActivityUtils.getTopActivity(), "myCityID", 440300000000L);
    /**
     * Stores the name under myCityName and the id under myCityID, using the current top activity
     * as context. It then posts a TimedTextEvent carrying both values, so subscribers learn of the
     * change after it is stored.
     */
    private void saveCity(long id, String name) {
        PreferencesUtil.putEncryptedValue(ActivityUtils.getTopActivity(), "myCityName", name);
        PreferencesUtil.putLong(ActivityUtils.getTopActivity(), "myCityID", id);
        EventBus.getDefault().post(new Payloads.TimedTextEvent(id, name));
    }
    /**
     * Sends an empty request for the user's city. On success the city is published to myCity
     * before saveCity persists and broadcasts it. Business errors skip the base handling and store
     * nothing.
     */
    public void loadMyCity() {
        RequestMyCityBean requestMyCityBean = new RequestMyCityBean();
        model.fetchMyCity(requestMyCityBean).doOnSubscribe(this).subscribe(new BaseObserver<MyCityBean>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(MyCityBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.myCity.setValue(data);
                saveCity(data.id, data.name);
            }

        });
    }




    public void loadDefaultCities() {
        RequestDefaultCityBean requestDefaultCityBean = new RequestDefaultCityBean();
        // Level 2 is passed through unchanged to the contact query, and the returned list goes
        // straight to defaultCities.
        requestDefaultCityBean.level = 2;
        model.fetchContacts(requestDefaultCityBean).doOnSubscribe(this).subscribe(new BaseObserver<List<ContactBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

            }

            @Override
            public void onSuccess(List<ContactBean> data, String msg) {
                super.onSuccess(data, msg);
                liveData.defaultCities.setValue(data);

            }
        });
    }


    /**
     * One request type serves both banner slots. Position 1 routes the result to topBanners and
     * any other value to bottomBanners, so loadBanners(1) and loadBanners(2) can both run without
     * overwriting each other's list.
     */
    public void loadBanners(int position) {
        RequestBannerBean bannerBean = new RequestBannerBean();
        bannerBean.position = position;
        model.fetchBanners(bannerBean).doOnSubscribe(this).subscribe(new BaseObserver<List<BannerBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(List<BannerBean> data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                if (1 == position) {

                    liveData.topBanners.setValue(data);
                } else {

                    liveData.bottomBanners.setValue(data);
                }
            }
        });
    }


    /**
     * Sends an empty request and publishes the list to hotTypes. A business error leaves the
     * previous value in place.
     */
    public void loadHotTypes() {
        model.queryHotTypes(new RequestHotTypeBean()).doOnSubscribe(this).subscribe(new BaseObserver<List<HotTypeBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(List<HotTypeBean> data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.hotTypes.setValue(data);
            }
        });
    }

    /**
     * Next page of the home list to request, starting at 1. loadHomeList increments it only after
     * a page is delivered, and onRefresh resets it. loadStarInfo also reads it as its own page
     * number.
     */
    public int pageNo = 1;

    public void loadHomeList() {
        RequestHomeBean requestHomeBean = new RequestHomeBean();
        // Zero means no city, so the field is left unset in the request rather than sent as 0.
        if (0L != cityId) {
            requestHomeBean.cityId = cityId;
        }
        // The coordinates come from static fields in DistanceUtils, so the request carries
        // whatever position was last stored there.
        requestHomeBean.latVal = DistanceUtils.latitude;
        requestHomeBean.lonVal = DistanceUtils.longitude;

        // Ten stores per page, sort 1 and topFlag "1". loadRandomList sends the same sort and top
        // flag through a JSON object.
        requestHomeBean.pageNo = pageNo;
        requestHomeBean.pageSize = 10;
        requestHomeBean.sort = 1;
        requestHomeBean.topFlag = "1";

        model.fetchHome(requestHomeBean).doOnSubscribe(this).subscribe(new BaseObserver<HomeListBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                // On a business error pageNo is not advanced, so a retry asks for the same page.
                // The event chosen matches the page being loaded, and it is fired without data.
                if (pageNo == 1) {
                    getListLiveData().call();
                } else {
                    getMoreListLiveData().call();
                }
            }


            @Override
            public void onSuccess(HomeListBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("获取首页店铺列表", JSON.toJSON(data));

                // Empty results are split by page. On page 1 the list is cleared, the list event
                // fires, the empty view is shown and pageNo stays 1. On later pages, a null body
                // or null records only ends load-more. An empty but non-null records list falls
                // through, is delivered as an empty page and still advances pageNo.
                if (data == null || data.records == null || data.records.size() == 0) {

                    if (pageNo == 1){
                        getListLiveData().setValue(null);
                        getListLiveData().call();
                        showEmpty();

                        return;
                    }
                    if (data == null || data.records == null) {
                        getMoreListLiveData().call();
                        return;
                    }
                }

               // The first page replaces the list and closes any loader. Later pages go to the
               // more-list event for appending. records must be an ArrayList at runtime for these
               // casts to succeed.
               if (pageNo == 1){
                   getDismissEvent().call();
                   getListLiveData().setValue((ArrayList<HomeListBean.RecordsDTO>) data.records);
               }else {
                   getMoreListLiveData().setValue((ArrayList<HomeListBean.RecordsDTO>) data.records);
               }
                // Example: after onRefresh, pageNo is 1. A delivered first page sets it to 2, so
                // the next onLoadMore asks for page 2, and a delivered second page sets it to 3.
                pageNo++;
            }
        });
    }


    /****
     * 获取首页头部列表
     */
    public void loadHomeTopList() {
        RequestHomeTopListBean homeTopBean = new RequestHomeTopListBean();
        model.fetchHomeTopList(homeTopBean).doOnSubscribe(this).subscribe(new BaseObserver<List<HomeTopListBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(List<HomeTopListBean> data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("getHomeTopList", data.size());

                liveData.homeTopList.setValue(data);
            }
        });
    }

    /***
     * 获取首页随机4条
     */
    public void loadRandomList(boolean isShowLoading) {
        // When isShowLoading is false, the loader is neither shown nor dismissed, so randomList
        // can be refreshed without any loading UI.
        if (isShowLoading){
            getShowLoadingEvent().call();
        }
        JsonObject jsonObject = new JsonObject();
        // This local pageNo shadows the field, which stays untouched. nextInt(4) yields 0 to 3 and
        // is sent plus one, so each call asks for four stores from page 1 to 4. For example, a
        // draw of 2 requests page 3.
        int pageNo = new Random().nextInt(4);
        jsonObject.addProperty("sort", 1);
        jsonObject.addProperty("pageNo", pageNo + 1);
        jsonObject.addProperty("pageSize", 4);
        jsonObject.addProperty("topFlag", 1);
        jsonObject.addProperty("latVal", DistanceUtils.latitude);
        jsonObject.addProperty("lonVal", DistanceUtils.longitude);
        // Unlike loadHomeList, the city id is sent even when it is 0.
        jsonObject.addProperty("cityId", cityId);

        model.fetchHomeList(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<HomeListBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                if (isShowLoading){
                    getDismissEvent().call();
                }
            }

            @Override
            public void onSuccess(HomeListBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("Random", data.records.size());

                // The whole bean, not just its records, is published to randomList. The loader is
                // dismissed after observers have been notified.
                liveData.randomList.setValue(data);
                if (isShowLoading){
                    getDismissEvent().call();
                }
            }
        });
    }

    /**
     * Sends a base request and publishes the list to hotCities. Business errors reach only the
     * base handler.
     */
    public void loadHotCities() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        model.fetchHotCities(baseRequestBean).doOnSubscribe(this).subscribe(new BaseObserver<List<HotCityBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
            }

            @Override
            public void onSuccess(List<HotCityBean> data, String msg) {
                super.onSuccess(data, msg);
                liveData.hotCities.setValue(data);
            }
        });
    }

    /**
     * Shows a blocking loader until the request finishes. onComplete and onError hide it, so it is
     * hidden after both success and failure.
     */
    public void loadMerDetails(String id) {
        getShowLoadingEvent().call();
        RequestMerDetailsBean detailsBean = new RequestMerDetailsBean();
        detailsBean.id = id;
        model.fetchMerDetails(detailsBean).doOnSubscribe(this).subscribe(new BaseObserver<MerDetailsBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                // Observers receive null here rather than stale details, so a view can tell this
                // load failed. A successful null body, by contrast, leaves the old value
                // unchanged.
                liveData.merDetails.setValue(null);
            }

            @Override
            public void onSuccess(MerDetailsBean data, String msg) {
                super.onSuccess(data, msg);
                if (data != null) {
                    liveData.merDetails.setValue(data);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                getDismissEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getDismissEvent().call();
            }
        });
    }

    /**
     * RequestCancleShopOrderBean is used only to carry orderSn. The details go to orderDetails,
     * and business errors are ignored.
     */
    public void loadOrderDetails(String orderSn) {
        RequestCancleShopOrderBean detailsBean = new RequestCancleShopOrderBean();
        detailsBean.orderSn = orderSn;
        model.fetchOrderDetails(detailsBean).doOnSubscribe(this).subscribe(new BaseObserver<OrderDetailsBean>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(OrderDetailsBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.orderDetails.setValue(data);
            }
        });
    }

    /**
     * Pages with the shared pageNo field at twenty items per page and never advances it. A
     * business error publishes null to sysInfo. onFinished fires the dismiss event, although this
     * method does not fire a show-loading event itself.
     */
    public void loadStarInfo() {
        RequestStarInfoBean requestStarInfoBean = new RequestStarInfoBean();
        requestStarInfoBean.pageSize = 20;
        requestStarInfoBean.pageNo = pageNo;
        model.fetchSysInfo(requestStarInfoBean).doOnSubscribe(this).subscribe(new BaseObserver<SysInfoBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                liveData.sysInfo.setValue(null);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(SysInfoBean data, String msg) {
                super.onSuccess(data, msg);
                liveData.sysInfo.setValue(data);
            }
        });
    }

    /**
     * Shows the loader, then dismisses it after a business error or after publishing shop, so
     * observers run before the loader closes.
     */
    public void loadShop(int busId) {
        RequestShopBean shopBean = new RequestShopBean();
        shopBean.busId = busId;
        getShowLoadingEvent().call();
        model.fetchShop(shopBean).doOnSubscribe(this).subscribe(new BaseObserver<ShopBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(ShopBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.shop.setValue(data);
                getDismissEvent().call();
            }
        });
    }


    /**
     * Sends the same request as loadShopMealAlt. The two differ only in the target field, shopMeal
     * here, so two observers can load meals independently without receiving each other's results.
     */
    public void loadShopMeal(String busId, String sysCode) {
        RequestShopMealBean shopBean = new RequestShopMealBean();
        shopBean.busId = busId;
        shopBean.sysCode = sysCode;
        getShowLoadingEvent().call();
        model.fetchShopMeal(shopBean).doOnSubscribe(this).subscribe(new BaseObserver<ShopMealBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(ShopMealBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.shopMeal.setValue(data);
                getDismissEvent().call();
            }
        });
    }


    /**
     * Same as loadShopMeal except that the result lands in shopMealAlt.
     */
    public void loadShopMealAlt(String busId, String sysCode) {
        RequestShopMealBean shopBean = new RequestShopMealBean();
        shopBean.busId = busId;
        shopBean.sysCode = sysCode;
        getShowLoadingEvent().call();
        model.fetchShopMeal(shopBean).doOnSubscribe(this).subscribe(new BaseObserver<ShopMealBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(ShopMealBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.shopMealAlt.setValue(data);
                getDismissEvent().call();
            }
        });
    }

    /**
     * Sends an empty JSON body and publishes the list to rewardTypes. A business error leaves the
     * previous list unchanged.
     */
    public void loadRewardTypes() {
        JsonObject jsonObject = new JsonObject();
        model.fetchRewardTypes(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<List<RewardTypeBean>>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(List<RewardTypeBean> data, String msg) {
                super.onSuccess(data, msg);
                liveData.rewardTypes.setValue(data);
            }
        });
    }


    /**
     * The caller builds the whole payment request. payResult is set before the loader is
     * dismissed. On a business error only the dismiss event fires, so payResult keeps its previous
     * value.
     */
    public void payMallOrder(RequestMallPayOrderBean orderBean) {
        getShowLoadingEvent().call();
        model.payMallOrder(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<MallPayOrderBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(MallPayOrderBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.payResult.setValue(data);
                getDismissEvent().call();
            }
        });
    }

    /**
     * Posts an empty JSON object through submitOrderJson and publishes the untyped response to
     * configResult.
     */
    public void loadConfig() {
        JsonObject jsonObject = new JsonObject();
        model.submitOrderJson(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);
                liveData.configResult.setValue(data);
            }
        });
    }

    /**
     * The result goes to orderFeedbackResult, kept apart from feedbackResult, which shop feedback
     * and reports share.
     */
    public void submitOrderFeedback(RequestOrderFeedBackBean orderBean) {
        model.submitOrderFeedback(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(String data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.orderFeedbackResult.setValue(data);
            }
        });
    }

    /**
     * Only orderSn is sent. busid, busName and busCover never reach the server; they are copied
     * onto the returned bean before it is published. Observers of businessInfo therefore get the
     * order together with the shop fields the caller already held.
     */
    public void loadBusinessCard(String orderSn, int busid, String busName, String busCover) {
        RequestCancleShopOrderBean orderBean = new RequestCancleShopOrderBean();
        orderBean.orderSn = orderSn;
        model.fetchMallPayOrder(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<MallPayOrderBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
            }

            @Override
            public void onSuccess(MallPayOrderBean data, String msg) {
                super.onSuccess(data, msg);
                data.busid = busid;
                data.busName = busName;
                data.busCover = busCover;
                liveData.businessInfo.setValue(data);
            }
        });
    }

    /**
     * Publishes the raw refund response to refundResult. Business errors reach only the base
     * handler.
     */
    public void refundPay(RequestRefundPayBean payBean) {
        model.refundPay(payBean).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);
                liveData.refundResult.setValue(data);
            }
        });
    }


    /**
     * The result string goes to feedbackResult, without a loader. Business errors are ignored.
     */
    public void submitShopFeedback(RequestShopFeedBackBean orderBean) {
        model.submitShopFeedback(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(String data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.feedbackResult.setValue(data);
            }
        });
    }

    /**
     * Writes to the same feedbackResult as submitShopFeedback, so an observer cannot tell a report
     * from shop feedback by the value alone. Unlike shop feedback, this call shows and dismisses
     * the loader.
     */
    public void reportShop(RequestReportShopBean orderBean) {
        getShowLoadingEvent().call();
        model.reportShop(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String msg, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(String data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.feedbackResult.setValue(data);
                 getDismissEvent().call();
            }
        });
    }

    /**
     * Builds a new empty view on each call, using the application context so no activity is held,
     * and passes it through the empty-view event. loadHomeList calls this when the first page has
     * no records.
     */
    public void showEmpty() {
        AdapterEmptyView mEmptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        mEmptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(mEmptyView);
    }
    /**
     * Sets a fixed image, tip text and white background. The button listener is an empty lambda,
     * so a tap on the empty view's button does nothing.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无推荐商家，请换个城市看看吧。";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {

        };
        return emptyBean;
    }



    /**
     * Loads the page currently in pageNo without resetting it, and relies on loadHomeList to
     * advance the counter after each delivered page.
     */
    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");

        loadHomeList();
    }

    /**
     * Resetting pageNo first makes loadHomeList take its first-page branches: the result replaces
     * the list, and no records shows the empty view.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadHomeList();
    }

    /**
     * Uploads local image paths under report/image in the demo-bucket bucket. The loader closes on
     * both outcomes, and a failure shows its message as a toast. imageUrls changes only when at
     * least one URL comes back, so an empty or null result keeps the old list.
     */
    public void uploadImages(ArrayList<String> images) {
        getShowLoadingEvent().call();
        imageUploader.uploadFiles("demo-bucket", "report/image", images, new UploadCallback<List<String>>() {


            @Override
            public void onFailure(String code, String msg) {
                getDismissEvent().call();
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(List<String> data) {
                getDismissEvent().call();

                if (data != null && data.size() > 0) {
                    liveData.imageUrls.setValue(data);
                }

            }
        });
    }


    /**
     * Used only by uploadVideo.
     */
    private VideoUploader videoUploader = new VideoUploader();


    /**
     * Runs a two-step upload. The video goes up under report/video with a file name made of the
     * current time in milliseconds plus .mp4; for example, a time of 123456 gives 123456.mp4. On
     * success, saveVideoResource uploads the cover image. The loader opened here stays up across
     * both steps and closes on a failure of either step or when the cover upload succeeds.
     */
    public void uploadVideo(DynamicPublishBean videoResource) {
        getShowLoadingEvent().call();
        videoUploader.uploadFile("demo-bucket", "report/video", videoResource.videoPath, System.currentTimeMillis() + ".mp4", App.getApplication(), new UploadCallback<FeedsResourceBean>() {

            @Override
            public void onSuccess(FeedsResourceBean data) {
                LogUtils.i("initViewObservable", JSON.toJSON(data));
                // The cover's local path is uploaded next. data.imageUrl from the video result is
                // what ends up as videoUrl in the published resource.
                saveVideoResource(videoResource.imagePath, data.imageUrl);

            }


            @Override
            public void onFailure(String code, String msg) {

                getDismissEvent().call();

            }
        });
    }

    /**
     * Uploads the file at the imageUrl path under report/image. On success it publishes a
     * FeedsResourceBean pairing the uploaded image URL with the given videoUrl. It dismisses the
     * loader on both outcomes, which closes the one opened by uploadVideo. On failure,
     * videoResource is not set.
     */
    public void saveVideoResource(String imageUrl, String videoUrl) {

        imageUploader.uploadFile("demo-bucket", "report/image", imageUrl, new UploadCallback<String>() {


            @Override
            public void onFailure(String code, String msg) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(String data) {
                getDismissEvent().call();
                FeedsResourceBean feedsResourceBean = new FeedsResourceBean();
                feedsResourceBean.videoUrl = videoUrl;
                feedsResourceBean.imageUrl = data;
                liveData.videoResource.setValue(feedsResourceBean);

            }
        });

    }

    /**
     * Publishes the raw response to cancelShopResult. Business errors reach only the base handler.
     */
    public void cancelShopOrder(String orderSn) {
        RequestCancleShopOrderBean orderBean = new RequestCancleShopOrderBean();
        orderBean.orderSn = orderSn;
        model.cancelShopOrder(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);
                liveData.cancelShopResult.setValue(data);
            }
        });
    }

    /**
     * Uses RequestCancleSOBean. After cancelOrderResult is published, a CloseEvent is posted on
     * the default event bus; this happens only on success.
     */
    public void cancelOrder(String orderSn) {
        RequestCancleSOBean orderBean = new RequestCancleSOBean();
        orderBean.orderSn = orderSn;
        model.cancelSo(orderBean).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);
                liveData.cancelOrderResult.setValue(data);

                EventBus.getDefault().post(new Payloads.CloseEvent());

            }
        });
    }

    /**
     * The caller supplies the full JSON query. The result goes to order, and business errors are
     * ignored.
     */
    public void loadOrder(JsonObject jsonObject) {
        model.queryOrder(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<OrderBean>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(OrderBean data, String msg) {
                super.onSuccess(data, msg);
                LogUtils.i("kaka", JSON.toJSON(data));
                liveData.order.setValue(data);

            }
        });
    }


    /**
     * Routes the result by actType to one of five fields; for example, loadActUrl(3) sets
     * actUrlType3. Types outside 1 to 5 and null bodies publish nothing, and this method never
     * sets the general actUrl field.
     */
    public void loadActUrl(int actType) {
        RequestActUrlBean actUrlBean = new RequestActUrlBean();
        actUrlBean.actType = actType;
        model.fetchActUrl(actUrlBean).doOnSubscribe(this).subscribe(new BaseObserver<ActUrlBean>() {
            @Override
            public void onBusinessError(String msg, String code) {

            }

            @Override
            public void onSuccess(ActUrlBean data, String msg) {
                super.onSuccess(data, msg);
                switch (actType) {
                    case 1:
                        if (data!=null){
                            liveData.actUrlType1.setValue(data);
                        }
                        break;
                    case 2:
                        if (data!=null) {
                            liveData.actUrlType2.setValue(data);
                        }
                        break;
                    case 3:
                        if (data!=null) {
                            liveData.actUrlType3.setValue(data);
                        }
                        break;
                    case 4:
                        if (data!=null){
                            liveData.actUrlType4.setValue(data);
                        }

                        break;
                    case 5:
                        if (data!=null){
                            liveData.actUrlType5.setValue(data);
                        }

                        break;
                }
            }
        });
    }

    /**
     * Stores whatever getOrCreate returns back into the field, so later calls pass the cached
     * instance in again.
     */
    public ObservableValue<Boolean> getProgressState() {
        return progressState = getOrCreate(progressState);
    }

    /**
     * Field initialisers run as part of this constructor, right after the base constructor. This
     * includes the cityId read, which asks ActivityUtils for the top activity at that moment, and
     * the creation of both uploaders.
     */
    public MainViewModel(@NonNull Application application, MainRepository repo) {
        super(application, repo);
    }

    public void reset() {

    }
}
