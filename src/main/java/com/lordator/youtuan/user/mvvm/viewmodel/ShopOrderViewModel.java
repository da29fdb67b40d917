/*
 * Drives the shop order screens. loadOrders pages through orders ten at a time for the current
 * orderType and orderStatus: onRefresh restarts at page one and onLoadMore requests the next page.
 * Results go to the list, load-more and empty-view events of the refresh base. pageNo is the state
 * these calls share, and it advances only after a successful response, so a failed request retries
 * the same page. The other methods each send one repository request or one file upload, publish
 * the outcome on a matching ObservableValue in liveData, and mostly toast business errors.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestFShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.bean.user.request.RequestAddGoodDetiBean;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.bean.user.response.ShopOrderDetailsBean;
import com.lordator.youtuan.common.bean.user.response.StoreSettingsBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.api.GoodRepository2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderViewModel extends BaseRefreshViewModel<GoodRepository2, ShopOrderFBean> {

    public ShopOrderViewModel(@NonNull Application application, GoodRepository2 repository) {
        super(application, repository);
    }

    /**
     * Next page to request; onRefresh resets it to 1 and each successful loadOrders response
     * increments it, so after pages 1 and 2 have loaded it holds 3.
     */
    public int pageNo = 1;
    public ShopOrderLiveData liveData = new ShopOrderLiveData();
    /**
     * Uploader built on the application context and shared by both image-upload methods.
     */
    private OssUploader ossUploader = new OssUploader(App.getApplication());

    /**
     * Sent as the request's type and orderStatus filters and read each time loadOrders builds a
     * request, so a change applies only from the next request; changing them without a refresh
     * mixes filters across pages.
     */
    public String orderType;
    public String orderStatus;

    /**
     * The callbacks read pageNo when the response arrives, not when the request was sent, and
     * compare it with 1 to choose between the refresh list and the load-more list.
     */
    public void loadOrders() {
        RequestFShopOrderBean request = new RequestFShopOrderBean();
        request.pageNo = pageNo;
        request.pageSize = 10;
        request.orderStatus = orderStatus;
        request.type = orderType;

        model.getShopOrders(request).doOnSubscribe(this).subscribe(new BaseObserver<ShopOrderFBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                if (pageNo == 1) {
                    getListLiveData().call();
                } else {
                    getMoreListLiveData().call();
                }

            }

            @Override
            public void onSuccess(ShopOrderFBean bean, String msg) {
                super.onSuccess(bean, msg);

                getShowLoadingEvent().call();


                // An empty first page ends the refresh and shows the empty view without advancing
                // pageNo. A later page with a null bean stops the load-more state and returns; any
                // other empty later page falls through and is posted as an empty load-more batch.
                if (bean == null || bean.records == null || bean.records.size() == 0) {
                    if (pageNo == 1) {
                        getListLiveData().call();

                        showEmptyView();

                        return;
                    } else if (bean == null) {
                        getMoreListLiveData().call();
                        return;
                    }
                }


                if (pageNo == 1) {
                    liveData.orderPage.setValue(bean);
                    getListLiveData().setValue((ArrayList) bean.records);

                    // Fewer than pageSize records on the first page posts null to the load-more
                    // data: for example, 7 records triggers it, while a full page of 10 skips it.
                    if (bean.records.size() < request.pageSize) {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    // Later pages go only to the load-more data; orderPage keeps the bean of the
                    // first page.
                    getMoreListLiveData().setValue((ArrayList) bean.records);
                }

                // Reached for every page that was posted, including an empty later page, so the
                // next load-more asks for the following page number.
                pageNo++;
            }
        });
    }

    /**
     * Empty-state settings: the order placeholder image, a no-orders tip, a white background and a
     * click listener that does nothing.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无订单记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }



    public void showEmptyView() {
        // Each call builds a new empty view on the application context and hands it to the base
        // empty-view event.
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());

        getEmptyViewEvent().setValue(emptyView);
    }


    /**
     * Sends id under the sysCode key; the fetched details replace liveData.goodDetis, and business
     * errors are toasted.
     */
    public void loadGoodDetis(String storeId, String id) {
        JsonObject map = new JsonObject();
        map.addProperty("sysCode", id);
        model.getGoodDetails(map).doOnSubscribe(this).subscribe(new BaseObserver<GoodDetisBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(GoodDetisBean bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.goodDetis.setValue(bean);
            }
        });
    }

    /**
     * 获取门店信息
     */
    public void loadStoreSettings() {
        // The request body is an empty JSON object; the response replaces liveData.storeSettings.
        JsonObject map = new JsonObject();

        model.getStoreSettings(map).doOnSubscribe(this).subscribe(new BaseObserver<StoreSettingsBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(StoreSettingsBean bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.storeSettings.setValue(bean);
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void loadOrderDetails(String orderId) {
        JsonObject map = new JsonObject();
        // orderId is sent under the orderSn key.
        map.addProperty("orderSn", orderId);


        model.getShopOrderDetails(map).doOnSubscribe(this).subscribe(new BaseObserver<ShopOrderDetailsBean>() {
            // This error handler skips the base observer and shows nothing, so a failed details
            // request leaves orderDetails as it was.
            @Override
            public void onBusinessError(String msg, String code) {
            }

            @Override
            public void onSuccess(ShopOrderDetailsBean bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.orderDetails.setValue(bean);
            }
        });
    }

    /**
     * 保存门店设置
     */
    public void saveStoreSettings(StoreSettingsBean request) {

        model.saveStoreSettings(request).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                // The raw response object is published so observers of storeSettingsSaved learn
                // the save finished.
                liveData.storeSettingsSaved.setValue(bean);
            }
        });
    }

    /**
     * 编辑商品信息
     */
    public void editGoodDeti(RequestEditGoodDetiBean editGoodDetiBean) {
        model.editGood(editGoodDetiBean).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String msg, String code) {
            }

            @Override
            public void onSuccess(String bean, String msg) {
                super.onSuccess(bean, msg);

                // The returned string is published first, then also toasted when it is non-empty.
                liveData.editResult.setValue(bean);

                if (!TextUtils.isEmpty(bean)) {
                    ToastUtils2.showMessage(bean);
                }
            }
        });
    }

    /**
     * 添加商品信息
     */
    public void addGoodDeti(RequestAddGoodDetiBean request) {
        model.addGood(request).doOnSubscribe(this).subscribe(new BaseObserver<GoodDetiBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(GoodDetiBean bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.goodDeti.setValue(bean);

            }
        });
    }


    public void wipeOrder(String wQrCode) {
        JsonObject map = new JsonObject();
        // wQrCode is sent under the wipedSn key; the response string goes to wipeResult.
        map.addProperty("wipedSn", wQrCode);
        model.wipeOrder(map).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(String bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.wipeResult.setValue(bean);


            }
        });
    }

    public void uploadReportImage(String localPath) {
        // Uploads the file with the fixed arguments mohe-saas and report/image. Only a non-empty
        // returned string is published to uploadedImage, and any failure shows the same
        // network-retry toast whatever code or message came back.
        ossUploader.uploadFile("mohe-saas", "report/image", localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    liveData.uploadedImage.setValue(bean);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils2.showMessage("上传失败，请检查网络后重试");
            }


        });

    }


    public void uploadImageToSlot(String localPath, int index) {
        ossUploader.uploadFile("mohe-saas", "report/image", localPath, new UploadCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    // Index 0 fills firstImage and any other index, such as 1 or 5, fills
                    // secondImage; an empty upload result publishes nothing.
                    if (index == 0) {
                        liveData.firstImage.setValue(bean);
                    } else {
                        liveData.secondImage.setValue(bean);

                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils2.showMessage("上传失败，请检查网络后重试");
            }
        });
    }



    public void changeOrderStatus(String orderId, String status) {
        JsonObject map = new JsonObject();
        map.addProperty("orderSn", orderId);
        // status is sent under the type key, next to orderSn.
        map.addProperty("type", status);
        model.updateOrderStatus(map).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                ToastUtils2.showMessage(msg);
            }

            @Override
            public void onSuccess(Object bean, String msg) {
                super.onSuccess(bean, msg);
                liveData.orderOperation.setValue(bean);
                // After publishing, a CloseEvent is posted on the default EventBus so any
                // subscriber can react to the status change.
                EventBus.getDefault().post(new Payloads.CloseEvent());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets paging before loading so that the response is routed to the refresh list.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        // Continues from pageNo as the last successful load left it, without resetting.
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadOrders();
    }

    /**
     * Holder of the observable outputs; each field is set by the method above that produces that
     * result, and orderPage is set only for the first page of orders.
     */
    public static class ShopOrderLiveData {

        public ObservableValue<String> uploadedImage = new ObservableValue<>();
        public ObservableValue<String> firstImage = new ObservableValue<>();
        public ObservableValue<String> secondImage = new ObservableValue<>();
        public ObservableValue<ShopOrderFBean> orderPage = new ObservableValue<>();
        public ObservableValue<String> wipeResult = new ObservableValue<>();
        public ObservableValue<GoodDetiBean> goodDeti = new ObservableValue<>();
        public ObservableValue<GoodDetisBean> goodDetis = new ObservableValue<>();
        public ObservableValue<StoreSettingsBean> storeSettings = new ObservableValue<>();
        public ObservableValue<Object> orderOperation = new ObservableValue<>();
        public ObservableValue<Object> storeSettingsSaved = new ObservableValue<>();
        public ObservableValue<String> editResult = new ObservableValue<>();
        public ObservableValue<ShopOrderDetailsBean> orderDetails = new ObservableValue<>();

    }
}
