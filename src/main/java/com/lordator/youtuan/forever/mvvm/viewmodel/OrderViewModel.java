/*
 * Drives the order screens: it loads paged order lists, single orders and refund records from the
 * ShopRepository model, runs order actions (pay, cancel, cancel refund, confirm receipt, comment,
 * refund request), and uploads report images or videos. Paged results go out through the base
 * class's list, more-list, empty-view and dismiss events, while single results and action outcomes
 * go out through the ObservableValue fields of state. The page field is shared state: onRefresh
 * resets it to 1, onLoadMore requests it, and the loadOrders success callbacks advance it.
 * Payment, cancellation, receipt and comment successes also post Payloads.CloseEvent on the
 * default EventBus.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.FeedsResourceBean;
import com.lordator.youtuan.common.bean.LogisticsBean;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.DynamicPublishBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.ProdCommentParam;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.common.util.oss.VideoUploader;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.ShopRepository;
import com.lordator.youtuan.common.util.oss.OssUploader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class OrderViewModel extends BaseRefreshViewModel<ShopRepository, Object> {
    /**
     * Next page number to request. It starts at 1, is reset to 1 by onRefresh, and is advanced
     * only inside the loadOrders success callbacks, so onLoadMore always asks for the page after
     * the last one accepted.
     */
    private int page = 1;
    /**
     * Filters stored by setStatus and setType and replayed into loadOrders on every refresh and
     * load-more; both are 0 until set.
     */
    private int status,type;
    /**
     * Built once in the constructor with the application context and reused by uploadImages and
     * uploadImage.
     */
    private OssUploader imageUploader;
    /**
     * Public so callers can reach it directly; inside this class only uploadVideo uses it.
     */
    public VideoUploader videoUploader;

    public OrderViewModel(@NonNull @NotNull Application application, ShopRepository repository) {
        super(application, repository);
        imageUploader = new OssUploader(App.getApplication());
        videoUploader = new VideoUploader();
    }

    /**
     * Holder of the single-value outputs the view observes; each field is written only from
     * request or upload callbacks.
     */
    public OrderLiveData state = new OrderLiveData();

    public static class OrderLiveData {
        public ObservableValue<String> message = new ObservableValue<>();
        /**
         * Raw-typed. After a successful cancellation, refund cancellation or receipt confirmation
         * it is set to an empty string, so observers can only use it as a change signal.
         */
        public ObservableValue notice = new ObservableValue();
        public ObservableValue<LogisticsBean> logistics = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> payResult = new ObservableValue<>();
        public ObservableValue<MallOrder> order = new ObservableValue<>();
        /**
         * Receives the finished ReportPayload, either from uploadImages or from uploadImage at the
         * end of the video flow.
         */
        public ObservableValue<ReportPayload> mediaReport = new ObservableValue<>();
        public ObservableValue<String> commentResult = new ObservableValue<>();
        public ObservableValue<OrderProduct> product = new ObservableValue<>();
        public ObservableValue<Object> refundResult = new ObservableValue<>();
    }

    /**
     * On a business error the first callback argument is published as the message; on success the
     * order goes to state.order. doOnSubscribe(this) hands each subscription's Disposable to the
     * view model itself, as every request in this class does.
     */
    public void loadOrderDetail(String orderSn) {
        model
                .getMallOrder(orderSn)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<MallOrder>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        state.message.setValue(res);
                    }

                    @Override
                    public void onSuccess(MallOrder data, String msg) {
                        super.onSuccess(data, msg);
                        state.order.setValue(data);
                    }
                });
    }

    /**
     * The page size is fixed at 20. The pageNo argument is what gets requested, but the callbacks
     * decide first-page handling from the page field or the server's current value. Type 5 calls
     * listOrderProducts without sending type; every other type calls listMallOrders with it.
     */
    public void loadOrders(int status, int pageNo, int type) {
        // type 5 lists refund records, each wrapped into a MallOrder
        if (type == 5) {
            model.listOrderProducts(status, pageNo, 20)
                    .doOnSubscribe(this)
                    .subscribe(new BaseObserver<PageBean<OrderProduct>>() {
                        @Override
                        public void onBusinessError(String res, String code) {
                            super.onBusinessError(res, code);
                            state.message.setValue(res);
                        }

                        @Override
                        public void onSuccess(PageBean<OrderProduct> resp, String msg) {
                            super.onSuccess(resp, msg);
                            getDismissEvent().call();
                            // Only a non-null page with at least one record is converted; a null
                            // or empty page falls through to the empty-view or end-of-list branch.
                            if (resp!=null&&resp.getRecords()!=null&&resp.getRecords().size()>0){
                                List<Object> orderList = new ArrayList<>();
                                for (int i = 0; i < resp.getRecords().size(); i++) {
                                    MallOrder order = new MallOrder();
                                    OrderProduct product = resp.getRecords().get(i);
                                    // Each wrapper gets status 5 and the refund money as its pay
                                    // money, so the list shows the refunded amount. The refund
                                    // record itself becomes the wrapper's only detail item.
                                    order.setStatus(5);
                                    order.setRefundId(product.getId());
                                    order.setOrderSn(product.getOrderSn());
                                    order.setRefundStatus(product.getRefundStatus());
                                    order.setBusName(product.getBusName());
                                    order.setPayMoney(product.getRefundMoney());
                                    List<OrderProduct> list = new ArrayList<>();
                                    list.add(resp.getRecords().get(i));
                                    order.setDetailOutList(list);
                                    orderList.add(order);
                                }
                                // First-page detection here uses the server's current page value,
                                // not the page field. A first page replaces the list, and any
                                // later page is appended through the more-list event.
                                if (resp.getCurrent() == 1) {
                                    getListLiveData().setValue((ArrayList<Object>)orderList);
                                    // A first page with fewer than 20 records means there is no
                                    // second page, so null is posted to the more-list event to
                                    // signal the end. Example: 7 records produces a list of 7,
                                    // then null.
                                    if (resp.getRecords().size()<20){
                                        getMoreListLiveData().setValue(null);
                                    }
                                } else {
                                    getMoreListLiveData().setValue((ArrayList<Object>)orderList);
                                }
                                // The counter moves on after every page that has records.
                                page++;
                            }else {
                                // With no records, page is still 1 if nothing has been accepted
                                // yet, so a valueless empty-view event fires. Otherwise null on
                                // the more-list event ends paging.
                                if (page == 1) {
                                    getEmptyViewEvent().call();
                                }else {
                                    getMoreListLiveData().setValue(null);
                                }
                            }
                        }
                    });
        } else {
            model.listMallOrders(status, pageNo, 20, type)
                    .doOnSubscribe(this)
                    .subscribe(new BaseObserver<PageBean<MallOrder>>() {
                        @Override
                        public void onBusinessError(String res, String code) {
                            super.onBusinessError(res, code);
                            // On a business error, a valueless call on the list or more-list
                            // event, chosen by page, lets the view stop its refresh or load-more
                            // state.
                            if (page == 1) {
                                getListLiveData().call();
                            }else {
                                getMoreListLiveData().call();
                            }
                        }

                        @Override
                        public void onSuccess(PageBean<MallOrder> resp, String msg) {
                            super.onSuccess(resp, msg);
                            getDismissEvent().call();
                            // An empty or missing first page clears the list with a valueless call
                            // and then posts a built empty view. A missing or empty later page
                            // does not return here.
                            if ((resp == null || resp.records == null || resp.records.size() == 0) && page == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            }
                            if (page == 1) {
                                getListLiveData().setValue((ArrayList) resp.records);
                                if (resp.records.size()<20){
                                    getMoreListLiveData().setValue(null);
                                }
                            } else {
                                // For a later page, a null response posts null and an empty record
                                // list posts that empty list. Unlike the type-5 branch, page
                                // advances after every success that passes the first-page check.
                                getMoreListLiveData().setValue(resp == null ? null : (ArrayList) resp.records);
                            }
                            page++;
                        }
                    });
        }
    }

    /**
     * Only stores the filter; nothing is loaded until the next refresh or load-more.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only stores the filter; a value of 5 makes loadOrders switch to the refund-record request.
     */
    public void setType(int type) {
        this.type = type;
    }

    /*** 构建空视图数据 */
    private EmptyBean buildEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.drawable.iv_empty_order;
        bean.tips = "暂无记录";
        bean.bgResId = R.color.color_FFFFFF;
        bean.onClickBtnListener = () -> {

        };
        return bean;
    }

    /**
     * Unlike the valueless empty-view call in the type-5 branch, this posts a concrete
     * AdapterEmptyView built with the application context.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    /**
     * Success publishes the logistics data. A business error reaches only the base handler and
     * leaves state untouched.
     */
    public void loadLogistics(String code, String logisticsCode, String customerName) {
        model.queryLogistics(code, logisticsCode, customerName)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<LogisticsBean>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                    }

                    @Override
                    public void onSuccess(LogisticsBean resp, String msg) {
                        super.onSuccess(resp, msg);
                        state.logistics.setValue(resp);
                    }
                });
    }

    /**
     * Builds the same status-5 wrapper that the type-5 list branch builds, without the pay money.
     * The wrapper is published to state.order first, then the raw record to state.product.
     */
    public void loadRefundDetail(int refundId) {
        model.getOrderProduct(refundId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<OrderProduct>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        state.message.setValue(res);
                    }

                    @Override
                    public void onSuccess(OrderProduct resp, String msg) {
                        super.onSuccess(resp, msg);
                        MallOrder order = new MallOrder();
                        order.setStatus(5);
                        order.setRefundId(resp.getId());
                        order.setOrderSn(resp.getOrderSn());
                        order.setRefundStatus(resp.getRefundStatus());
                        order.setBusName(resp.getBusName());
                        List<OrderProduct> list = new ArrayList<>();
                        list.add(resp);
                        order.setDetailOutList(list);
                        state.order.setValue(order);
                        state.product.setValue(resp);
                    }
                });
    }

    /**
     * The loading indicator is shown before the request. The error override skips the base handler
     * and only dismisses loading. Success posts CloseEvent, publishes the payment result, and then
     * dismisses loading.
     */
    public void payOrder(String orderSn) {
        getShowLoadingEvent().call();
        model.getMallPayOrder(orderSn)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean resp, String msg) {
                        super.onSuccess(resp, msg);
                        EventBus.getDefault().post(new Payloads.CloseEvent());
                        state.payResult.setValue(resp);
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * Uploads all paths under a fixed bucket and folder. On failure, loading is dismissed and the
     * callback's second argument is shown as a toast. A null or empty URL list dismisses loading
     * but publishes nothing. mediaType 1 marks an image report, against 2 set by uploadVideo.
     */
    public void uploadImages(int orderType, ArrayList<String> imagePaths) {
        getShowLoadingEvent().call();
        imageUploader.uploadFiles("mohe-saas","report/image", imagePaths, new UploadCallback<List<String>>() {
            @Override
            public void onFailure(String res, String code) {
                getDismissEvent().call();
                ToastUtils2.showMessage(code);
            }

            @Override
            public void onSuccess(List<String> arr) {
                getDismissEvent().call();
                if (arr != null && arr.size() > 0) {
                    ReportPayload payload = new ReportPayload();
                    payload.orderType = orderType;
                    payload.urls = arr;
                    payload.mediaType = 1;
                    state.mediaReport.setValue(payload);
                }
            }
        });
    }

    /**
     * This is a two-step flow. The video is uploaded under a name made from the current time in
     * milliseconds plus .mp4, and the returned imageUrl goes into urls. uploadImage then uploads
     * bean.imagePath, sets payload.url, and publishes. A failure in either step only dismisses
     * loading.
     */
    public void uploadVideo(int orderType, DynamicPublishBean bean) {
        getShowLoadingEvent().call();
        videoUploader.uploadFile("mohe-saas","report/video", bean.videoPath,System.currentTimeMillis()+".mp4", App.getApplication(), new UploadCallback<FeedsResourceBean>() {
            @Override
            public void onFailure(String errCode, String msg) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(FeedsResourceBean resourceBean) {
                ReportPayload payload = new ReportPayload();
                payload.orderType = orderType;
                payload.urls.add(resourceBean.imageUrl);
                payload.mediaType = 2;
                getDismissEvent().call();
                uploadImage(bean.imagePath, payload);
            }
        });
    }

    /**
     * urls holds the uploaded media addresses. url is set only by uploadImage, which the video
     * flow uses for its second upload.
     */
    public static class ReportPayload {
        public int orderType;
        public int mediaType;
        public List<String> urls = new ArrayList<>();
        public String url;
    }

    /**
     * Shows loading again, because uploadVideo dismissed it just before calling here. The payload
     * is published only after url has been filled, so observers see both fields set.
     */
    public void uploadImage(String imagePath, ReportPayload payload) {
        getShowLoadingEvent().call();
        imageUploader.uploadFile("mohe-saas","report/image", imagePath, new UploadCallback<String>() {
            @Override
            public void onFailure(String res, String code) {
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(String s) {
                getDismissEvent().call();
                payload.url = s;
                state.mediaReport.setValue(payload);
            }
        });
    }

    /**
     * Requests the current page with the stored status and type; page itself is advanced only when
     * the response is accepted.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadOrders(status, page, type);
    }

    /**
     * Resets page before the request so the callbacks treat the response as a first page.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        loadOrders(status,page,type);
    }

    /**
     * The error override skips the base handler, publishes the server message, and dismisses
     * loading. Success posts CloseEvent, pings notice, sets the success text, and dismisses
     * loading, in that order.
     */
    public void cancelOrder(String orderSn) {
        model.deleteOrderBySn(orderSn)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        state.message.setValue(res);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        EventBus.getDefault().post(new Payloads.CloseEvent());
                        state.notice.setValue("");
                        state.message.setValue("取消订单成功！");
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * Same callback sequence as cancelOrder, keyed by refund id, with its own success text.
     */
    public void cancelRefund(int refundId) {
        model.deleteOrderDetail(refundId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        state.message.setValue(res);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        EventBus.getDefault().post(new Payloads.CloseEvent());
                        state.notice.setValue("");
                        state.message.setValue("取消退款成功！");
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * Sends the order number through getOrderDetailBySn and runs the same success sequence as
     * cancelOrder.
     */
    public void confirmReceipt(String orderSn) {
        // Shows the receipt success message only on success; a failure shows the server's message.
        model.getOrderDetailBySn(orderSn)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        state.message.setValue(res);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        EventBus.getDefault().post(new Payloads.CloseEvent());
                        state.notice.setValue("");
                        state.message.setValue("确认收货成功！");
                        getDismissEvent().call();
                    }
                });
    }

    /**
     * The parameter list is logged as JSON under the tag doComment. Errors dismiss loading and
     * show a toast. Success publishes its text on commentResult, not on message.
     */
    public void submitComment(List<ProdCommentParam> list) {
        LogUtils.json("doComment",list);
        model.submitComments(list)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        getDismissEvent().call();
                        ToastUtils2.showMessage(res);
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        getDismissEvent().call();
                        EventBus.getDefault().post(new Payloads.CloseEvent());
                        state.commentResult.setValue("订单评论成功！");
                    }
                });
    }

    /**
     * Sends orderDetailId and remark through confirmReceived and publishes the raw response on
     * refundResult. Neither path dismisses loading or posts CloseEvent.
     */
    public void applyRefund(String orderDetailId,String remark) {
        model.confirmReceived(orderDetailId, remark)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        state.message.setValue(res);
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        state.refundResult.setValue(resp);
                    }
                });
    }
}
