/*
 * Backs a community detail screen that shows one paged list, picked by listType: "0" for star
 * info, "1" for products under a scanned code, "2" for a committee's products. It also runs
 * one-off requests for that screen. All three list loaders share pageNo. onRefresh resets it to 1
 * and onLoadMore keeps it, so a page-1 result replaces the list through getListLiveData, and later
 * pages append through getMoreListLiveData. One-off requests publish into the fields of the nested
 * CommunityDetiLiveData holder. They go either through the repository `model`, with the
 * subscription handed to this view model, or straight to a NetManager service composed with
 * ioToMain then handleResponse. setListType must be called before a refresh to choose the list,
 * and it also resets paging.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.community.request.CommunityListBean;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.response.XjbxInfo;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommitteeApi;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 社区详情
 */
public class CommunityDetiViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {

    /**
     * Next page number to request, shared by every list type. Page 1 means the result replaces the
     * list; anything higher means it is appended. setListType and onRefresh set it back to 1, and
     * a success handler raises it once its page has been delivered.
     */
    private int pageNo = 1;

    /**
     * 二维码
     */
    public String codeSn = "";

    /**
     * 关键字
     */
    public String keyword = "";

    /**
     * committee Id
     */
    public String committeeId = "";

    /**
     * Holds one observable per non-paged result. The UI observes these fields rather than the
     * base-class list events.
     */
    public CommunityDetiLiveData liveData = new CommunityDetiLiveData();

    // 列表类型，决定刷新时加载哪种列表
    public String listType = "0";

    /**
     * Created once in the constructor from the application context. uploadImage is its only user.
     */
    private OssUploader ossClient;


    /**
     * The repository is passed to the base class, which exposes it to the loaders below as
     * `model`.
     */
    public CommunityDetiViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
        ossClient = new OssUploader(App.getApplication());
    }

    /**
     * Loads list type "0" in pages of 20 records. Worked example: a refresh whose page returns 20
     * records sets the list, keeps load-more open and moves pageNo to 2. A page of 7 records also
     * sets the list, but then pushes null to the more-list to close load-more.
     */
    private void loadCommunityList() {
        CommunityListBean communityData = new CommunityListBean();
        // On the first page, pushes the records of a freshly built, unfilled bean as the refresh
        // data before the request is sent.
        if (pageNo == 1) {
            getListLiveData().setValue((ArrayList) communityData.records);
        }
        RequestStarInfoBean request = new RequestStarInfoBean();
        request.pageSize = 20;
        request.pageNo = pageNo;
        // doOnSubscribe(this) works because this view model acts as the Consumer of the
        // Disposable, so it receives every subscription the loaders start.
        model.getStarInfo(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<HomeListBean>() {

                    // Keeps the error on the same observable that the page would have used: the
                    // main list on a refresh, the more-list on a load-more. pageNo is left
                    // unchanged, so retrying asks for the same page.
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        if (pageNo == 1) {
                            //下拉刷新请求错误,显示网络错误状态
                            getListLiveData().setValue(null);
                        } else {
                            //加载更多请求错误,显示网络错误布局
                            getMoreListLiveData().setValue(null);
                        }
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onSuccess(HomeListBean data, String msg) {
                        super.onSuccess(data, msg);
                        getCompleteLiveData().call();
                        // A page counts as empty when data or records is null or records has no
                        // entries.
                        if (data != null && data.records != null && data.records.size() > 0) {
                            if (pageNo == 1) {
                                //下拉刷新,数据设置给UI界面
                                getListLiveData().setValue((ArrayList) data.records);
                                // Compares against the pageSize actually sent, so a first page
                                // shorter than 20 records is taken as the whole list.
                                if (data.records.size() < request.pageSize) {
                                    //非刚好分页够,不显示"加载更多"底部布局
                                    getMoreListLiveData().setValue(null);
                                }
                            } else {
                                //加载跟多,追加到UI界面
                                getMoreListLiveData().setValue((ArrayList) data.records);
                            }
                            // Only reached when records are non-empty, so an empty or failed page
                            // never advances the counter.
                            pageNo++;
                        } else {
                            // An empty first page raises three signals: the base empty-view event,
                            // a null list and this screen's own emptyTrigger. Observers can react
                            // to any of them.
                            if (pageNo == 1) {
                                //显示数据为空状态
                                getEmptyViewEvent().call();
                                getListLiveData().setValue(null);
                                liveData.emptyTrigger.call();
                            } else {
                                //加载更多时,显示"没有更多数据"布局
                                getMoreListLiveData().setValue(null);
                            }
                        }
                    }
                });
    }

    /**
     * 空布局
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    /**
     * Loads list type "1": products for the code in codeSn, 20 per page. keyword is added only
     * when non-empty, so an empty search sends no keyword key at all. codeSn is always sent, even
     * as "".
     */
    private void loadProductList() {
        final JsonObject param = new JsonObject();
        // 可跨分页参数
        param.addProperty("pageSize", 20);
        param.addProperty("pageNo", pageNo);
        if (!TextUtils.isEmpty(keyword)) {
            param.addProperty("keyword", keyword);
        }
        param.addProperty("codeSn", codeSn);

        model
                .getProductByCode(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductByCodeBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        if (pageNo == 1) {
                            //下拉刷新请求错误,显示网络错误状态
                            getListLiveData().setValue(null);
                        } else {
                            //加载更多请求错误,显示网络错误布局
                            getMoreListLiveData().setValue(null);
                        }
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onSuccess(ProductByCodeBean products, String msg) {
                        super.onSuccess(products, msg);
                        getCompleteLiveData().call();
                        // Only an empty first page is special-cased. An empty later page falls
                        // into the else branch. For example, if page 3 returns no records, the
                        // more-list receives that empty list and pageNo still moves to 4.
                        if ((products == null || products.records == null || products.records.size() == 0)
                                && pageNo == 1) {
                            // Fires the list observable without new records before the empty view
                            // is built and delivered.
                            getListLiveData().call();
                            // 显示空页面
                            showEmptyView();
                        } else {
                            if (pageNo == 1) {
                                //下拉刷新,数据设置给UI界面
                                getListLiveData().setValue((ArrayList) products.records);
                                // The literal 20 must match the pageSize put into param above, or
                                // a full last page would be misread.
                                if (products.records.size() < 20) {
                                    //非刚好分页够,不显示"加载更多"底部布局
                                    getMoreListLiveData().setValue(null);
                                }
                            } else {
                                //加载跟多,追加到UI界面
                                getMoreListLiveData().setValue(products == null ? null : (ArrayList) products.records);
                            }
                            pageNo++;
                        }
                        // Posted to the default EventBus after every successful response,
                        // including an empty first page. Subscribers elsewhere are notified on
                        // each page load.
                        EventBus.getDefault().post(new Payloads.NoticeEvent());
                    }
                });
    }

    /**
     * Loads list type "2": a committee's products in pages of 20, together with the device
     * position. Its success and error handling repeats loadProductList's, including advancing
     * pageNo on an empty later page.
     */
    private void loadCommitteeProducts() {
        final JsonObject param = new JsonObject();
        // 可跨分页参数
        param.addProperty("pageSize", 20);
        param.addProperty("pageNo", pageNo);

        param.addProperty("committeeId", committeeId);
        // Latitude and longitude are read from DistanceUtils' static fields when each page is
        // requested, so a position change between pages shows up on the next request.
        param.addProperty("latVal", DistanceUtils.latitude);
        param.addProperty("lonVal", DistanceUtils.longitude);

        model
                .getHomeList(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<HomeListBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        if (pageNo == 1) {
                            //下拉刷新请求错误,显示网络错误状态
                            getListLiveData().setValue(null);
                        } else {
                            //加载更多请求错误,显示网络错误布局
                            getMoreListLiveData().setValue(null);
                        }
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onSuccess(HomeListBean products, String msg) {
                        super.onSuccess(products, msg);
                        getCompleteLiveData().call();
                        // Same rule as in loadProductList: an empty or null response gets the
                        // empty view only on page 1.
                        if ((products == null || products.records == null || products.records.size() == 0)
                                && pageNo == 1) {
                            getListLiveData().call();
                            // 显示空页面
                            showEmptyView();
                        } else {
                            if (pageNo == 1) {
                                // 下拉刷新,数据设置给UI界面
                                getListLiveData().setValue((ArrayList) products.records);
                                if (products.records.size() < 20) {
                                    //非刚好分页够,不显示"加载更多"底部布局
                                    getMoreListLiveData().setValue(null);
                                }
                            } else {
                                //加载跟多,追加到UI界面
                                getMoreListLiveData().setValue(products == null ? null : (ArrayList) products.records);
                            }
                            pageNo++;
                        }
                        EventBus.getDefault().post(new Payloads.NoticeEvent());
                    }
                });
    }

    /**
     * Each field is written by at most one loader in this class, and an activity or fragment
     * observes it. The class itself holds no logic.
     */
    public static class CommunityDetiLiveData {
        public ObservableValue<ProductByCodeBean> productByCode = new ObservableValue<>();
        public ObservableValue<YcProductBean> ycProduct = new ObservableValue<>();
        public ObservableValue<String> codeResult = new ObservableValue<>();
        public ObservableValue<String> uploadedImageUrl = new ObservableValue<>();
        public ObservableValue<XjbxInfo> xjbxInfo = new ObservableValue<>();
        public ObservableValue<Object> emptyTrigger = new ObservableValue<>();
        public ObservableValue<Object> placeholder = new ObservableValue<>();
        public ObservableValue<Object> operationResult = new ObservableValue<>();
        public ObservableValue<MeInfo> meInfo = new ObservableValue<>();
        public ObservableValue<MyCommitteeTopInfoBean> committeeTopInfo = new ObservableValue<>();
        public ObservableValue<MyCDetiTopBean> detiTopInfo = new ObservableValue<>();
        public ObservableValue<GetCartListRespBean> cartList = new ObservableValue<>();
        public ObservableValue<AddCartRespBean> addCartResult = new ObservableValue<>();
    }


    /**
     * The parameter codeSn shadows the field of the same name, so the value passed in is what gets
     * sent. The call goes straight to CommunityApi, not through the repository or doOnSubscribe.
     * On a business error detiTopInfo keeps its previous value.
     */
    public void loadMyDetiTop(String codeSn) {
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", codeSn);

        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeInfo(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<MyCDetiTopBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);

                    }

                    @Override
                    public void onSuccess(MyCDetiTopBean myCDetiTopBean, String msg) {
                        super.onSuccess(myCDetiTopBean, msg);
                        liveData.detiTopInfo.setValue(myCDetiTopBean);
                    }
                });
    }

    /**
     * 通过二维码判断扫码结果
     */
    public void loadCodeResult(String qrCode) {
        // Sends the scanned code as codeSn. A business error sets codeResult to null, so observers
        // must treat null as a failed lookup and any non-null string as the server's answer.
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", qrCode);
        model
                .getShopInfo(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        liveData.codeResult.setValue(null);
                    }
                    @Override
                    public void onSuccess(String result, String msg) {
                        super.onSuccess(result, msg);
                        liveData.codeResult.setValue(result);
                    }
                });
    }

    /**
     * Sends an empty body and publishes to committeeTopInfo. onRefresh calls it alongside
     * loadProductList when listType is "1".
     */
    public void loadMyCommitteeTop() {
        JsonObject param = new JsonObject();

        NetManager.getInstance().createService(CommunityApi.class)
                .getMyCommitteeInfo(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<MyCommitteeTopInfoBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);

                    }

                    @Override
                    public void onSuccess(MyCommitteeTopInfoBean myCommitteeTopInfoBean, String msg) {
                        super.onSuccess(myCommitteeTopInfoBean, msg);


                        liveData.committeeTopInfo.setValue(myCommitteeTopInfoBean);
                    }
                });
    }

    /**
     * 二维码商品简单预览列表
     */
    public void loadProductPreview(String codeSn) {
        // Always asks for page 1 with pageSize 2 and never reads or changes pageNo, so it can run
        // alongside the paged product list. The raw response, which may be null or have empty
        // records, goes to productByCode rather than to the list observables.
        final JsonObject param = new JsonObject();
        // 可跨分页参数
        param.addProperty("pageSize", 2);
        param.addProperty("pageNo", 1);
        param.addProperty("codeSn", codeSn);

        model
                .getProductByCode(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductByCodeBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onSuccess(ProductByCodeBean products, String msg) {
                        super.onSuccess(products, msg);
                        liveData.productByCode.setValue(products);
                    }
                });
    }

    /**
     * The saasId argument is sent under the key "sysCode" together with the scanned code. A
     * business error leaves ycProduct unchanged.
     */
    public void loadYcProduct(String qrCode, String saasId) {
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", qrCode);
        param.addProperty("sysCode", saasId);

        NetManager.getInstance().createService(CommitteeApi.class)
                .getByCommittee(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<YcProductBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(YcProductBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.ycProduct.setValue(data);
                    }
                });
    }


    /**
     * Only resets paging and records the type. The caller must still trigger a refresh to load the
     * chosen list.
     */
    public void setListType(String listType) {
        pageNo = 1;
        this.listType = listType;
    }


    /**
     * Builds a new empty view from the application context on every call and delivers it through
     * setValue on the empty-view event. loadCommunityList uses call() on the same event instead.
     */
    public void showEmptyView() {
        //显示数据为空状态
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }


    /**
     * Sends the local file at path with two fixed strings. On failure a toast is shown and
     * uploadedImageUrl is not touched. On success the returned key is published only when
     * non-empty, so an empty key is dropped silently.
     */
    public void uploadImage(String path) {
        ossClient.uploadFile("mohe-saas",
                "report/image",
                path, new UploadCallback<String>() {
                    @Override
                    public void onFailure(String message, String code) {
                        ToastUtils2.showMessage("上传失败，请检查网络后重试");
                    }

                    @Override
                    public void onSuccess(String ossKey) {
                        if (!TextUtils.isEmpty(ossKey)) {
                            liveData.uploadedImageUrl.setValue(ossKey);
                        }
                    }
                });
    }

    /**
     * Continues whichever list listType selects, using the current pageNo. A listType outside "0"
     * to "2" matches no case and loads nothing.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        switch (listType) {
            case "0":
                loadCommunityList();
                break;
            case "1":
                loadProductList();
                break;
            case "2":
                loadCommitteeProducts();
                break;
        }
    }

    /**
     * Resets pageNo before dispatching so every loader starts from page 1. Type "1" also reloads
     * the committee header info, while the other types reload only their list.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;

        switch (listType) {
            case "0":
                loadCommunityList();
                break;
            case "1":
                loadMyCommitteeTop();
                loadProductList();
                break;
            case "2":
                loadCommitteeProducts();
                break;
        }
    }

    /**
     * 加入购物车
     *
     * @param qrCode
     * @param num
     */
    public void addToCart(String qrCode, String num, String skuCode, String saasId) {
        // num is sent as the string value of "qty", and skuCode goes under the key "skuName". type
        // is sent as the string "7". The response lands in addCartResult, and a business error
        // leaves it unchanged.
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", qrCode);
        param.addProperty("qty", num);
        param.addProperty("skuName", skuCode);
        param.addProperty("sysCode", saasId);
        param.addProperty("type", "7");

        model
                .addCart(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<AddCartRespBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);

                    }

                    @Override
                    public void onSuccess(AddCartRespBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.addCartResult.setValue(data);
                    }
                });
    }

    /**
     * Sends the scanned code with type as the string "0" and publishes whatever object the server
     * returns to operationResult.
     */
    public void loadOperationResult(String qrCode) {
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", qrCode);
        param.addProperty("type", "0");

        NetManager.getInstance().createService(CommunityApi.class)
                .transactionsCommunities(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.operationResult.setValue(data);
                    }
                });
    }

    /**
     * 更新店铺 头像、名称
     */
    public void updateUserInfo(String avatar, String name, String codeSn) {
        // avatar and name are each added only when non-empty, so one call can change just one of
        // them. codeSn is always sent. The success handler updates no observable, so callers get
        // no result through liveData.
        JsonObject param = new JsonObject();
        if (!TextUtils.isEmpty(avatar)) {
            param.addProperty("avatar", avatar);
        }
        if (!TextUtils.isEmpty(name)) {
            param.addProperty("name", name);
        }
        param.addProperty("codeSn", codeSn);

        NetManager.getInstance().createService(CommunityApi.class)
                .updateCommitteeInfo(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        super.onSuccess(data, msg);
                    }
                });
    }

    /**
     * Here type is sent as the number 7 rather than a string. The cart response is published to
     * cartList, and a business error leaves it unchanged.
     */
    public void loadCartList(String codeSn) {
        JsonObject param = new JsonObject();
        param.addProperty("codeSn", codeSn);
        param.addProperty("type", 7);

        model
                .getCartList(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<GetCartListRespBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(GetCartListRespBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.cartList.setValue(data);
                    }
                });
    }
}
