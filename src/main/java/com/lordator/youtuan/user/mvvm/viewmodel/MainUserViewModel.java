/*
 * Backs the user screens by sending network requests and publishing each result into an
 * ObservableValue that the UI observes. Seven paged lists share one pageNo counter and the list,
 * more-list, empty-view and complete events inherited from BaseRefreshViewModel. setListType
 * chooses which list is active, and onRefresh and onLoadMore dispatch on that choice. The other
 * methods are one-shot loads or actions: some go through the repository model, others build a
 * service from NetManager and apply RxTransformers to unwrap the response and move delivery to the
 * main thread. Each holder field is written only by the callbacks of its own request, except
 * emptyState, which every paged loader fires.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.base.UnifiedPayBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.CollectShopBean;
import com.lordator.youtuan.common.bean.user.RequestCancleStarBean;
import com.lordator.youtuan.common.bean.user.RequestCollectBean;
import com.lordator.youtuan.common.bean.user.RequestDeteleCollectBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.RequestVipOrderBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.bean.user.request.RequestBrowHistoryBean;
import com.lordator.youtuan.common.bean.user.request.RequestMdCheckBean;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.common.bean.user.response.CPSBean;
import com.lordator.youtuan.common.bean.user.response.CSPMBean;
import com.lordator.youtuan.common.bean.user.response.EwmBean;
import com.lordator.youtuan.common.bean.user.response.FSCNumsBean;
import com.lordator.youtuan.common.bean.user.response.RedDotAndYueBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.bean.user.response.UserEvaluationBean;
import com.lordator.youtuan.common.bean.user.response.XjbxInfo;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.api.UserRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps paging state for whichever list is active. Every paged loader reads pageNo when it builds
 * its request and advances it only after a non-empty page arrives, so two loaders running at once
 * would share and advance one counter.
 */
public class MainUserViewModel extends BaseRefreshViewModel<UserRepository, Object> {
    private static final String TAG = "MainUserViewModel";

    public MainUserViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * One holder per view model, so every observer of a field sees the same sequence of results
     * for the life of this view model.
     */
    public LiveDataHolder holder = new LiveDataHolder();

    /**
     * Groups one observable per request result so the UI can observe each one separately. The
     * error paths of createVipOrder, checkMdBalance, cancelStar, cancelStarById, loadRedDot and
     * deleteCollect write null to their field, so observers of those fields must treat null as
     * failure.
     */
    public static class LiveDataHolder {
        public ObservableValue<XjbxInfo> xjbxInfo = new ObservableValue<>();

        /**
         * Written by createVipOrder: the order on success, null on a business error.
         */
        public ObservableValue<MallPayOrderBean> mallPayOrder = new ObservableValue<>();
        /**
         * Receives the deleteCollect response, or null on a business error.
         */
        public ObservableValue<Object> collectResult = new ObservableValue<>();
        /**
         * Receives the cancelStar response, or null on a business error; it is kept apart from
         * cancelStarByIdResult so the two calls can be told apart.
         */
        public ObservableValue<Object> cancelStarResult = new ObservableValue<>();
        public ObservableValue<Object> cancelStarByIdResult = new ObservableValue<>();
        public ObservableValue<RedDotAndYueBean> redDot = new ObservableValue<>();
        /**
         * Written by checkMdBalance: the returned order bean, or null when the server rejects the
         * check.
         */
        public ObservableValue<MallPayOrderBean> mallPayStatus = new ObservableValue<>();
        public ObservableValue<UnifiedPayBean> unifiedPay = new ObservableValue<>();
        /**
         * Shared by submitPayR, submitPayS and submitPayT, so an observer cannot tell from this
         * field alone which payment call failed.
         */
        public ObservableValue<Object> errorMessage = new ObservableValue<>();
        public ObservableValue<UnifiedPayBean> payResultT = new ObservableValue<>();

        /**
         * Fired without a value by every paged loader when the first page comes back with no
         * records.
         */
        public ObservableValue<Object> emptyState = new ObservableValue<>();

        public ObservableValue<Object> miscData = new ObservableValue<>();

        public ObservableValue<UnifiedPayBean> payResultS = new ObservableValue<>();

        /**
         * Set by loadBanners with the list exactly as returned; it may be null or empty if the
         * server sends that.
         */
        public ObservableValue<List<BannerBean>> banners = new ObservableValue<>();

        public ObservableValue<EwmBean> ewmCode = new ObservableValue<>();

        /**
         * Published only after loadUserInfo has stored the same object in App.userInfo and in
         * preferences.
         */
        public ObservableValue<MeInfo> meInfo = new ObservableValue<>();

        public ObservableValue<FSCNumsBean> fscNums = new ObservableValue<>();

        public ObservableValue<Wallet> wallet = new ObservableValue<>();


        public ObservableValue<CSPMBean> cspm = new ObservableValue<>();
        public ObservableValue<CPSBean> cps = new ObservableValue<>();

        public ObservableValue<Object> objectData = new ObservableValue<>();

        /**
         * Holds the whole first-page bean from loadEvaluations; later pages do not update it.
         */
        public ObservableValue<UserEvaluationBean> evaluations = new ObservableValue<>();
    }

    /**
     * The value -1 matches no case in onRefresh or onLoadMore, so nothing loads until setListType
     * picks a value from 0 to 6.
     */
    private int listType = -1;
    /**
     * The next page to request, counted from 1. It is reset to 1 by setListType and onRefresh and
     * increased only after a page with at least one record.
     */
    private int pageNo = 1;

    /**
     * Used for list type 0; it requests page pageNo of 20 records. On success, a non-empty first
     * page replaces the list and later pages are appended through the more-list event. For
     * example, with 45 records, pages 1 and 2 bring 20 each, page 3 brings 5, and page 4 comes
     * back empty and posts null to the more-list.
     */
    private void loadCollectShops() {
        RequestCollectBean bean = new RequestCollectBean();
        bean.pageSize = 20;
        // pageNo is read when the request is built, but the callbacks below read the field again
        // when the response arrives, so a refresh in between changes which branch they take.
        bean.pageNo= pageNo;
        model.collectShop(bean).doOnSubscribe(this).subscribe(new BaseObserver<CollectShopBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // A failing first page clears the whole list, while a failing later page posts
                // null to the more-list. pageNo is left unchanged either way, so the next load
                // asks for the same page again.
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(CollectShopBean cityBeans, String message) {
                // The complete event is fired before the list is updated, so observers that stop a
                // refresh indicator see that before the new data.
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                // Both a null bean and an empty records list lead to the empty branch, which means
                // no more data.
                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        // Raw ArrayList cast: the list events carry untyped lists, so the records
                        // must really be an ArrayList at run time or this cast throws.
                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        LogUtils.i("getCollectListBean", JSON.toJSON(cityBeans));
                        // On the first page only, fewer than 20 records (say 12) means there is no
                        // second page, so null is posted to the more-list right away. Later short
                        // pages are not checked, and only the next, empty response ends the list.
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    // Advanced only on a non-empty success, so an empty page or an error leaves
                    // pageNo where it was.
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        // An empty first page fires the empty-view event and then sets its value
                        // back to null, and also fires holder.emptyState, so observers of either
                        // event can show the empty state.
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }

    /**
     * Used for list type 2; it pages through model.getStarInfo with 20 records per page and
     * follows the same paging and empty rules as loadCollectShops.
     */
    private void loadStarShops() {
        RequestStarInfoBean bean = new RequestStarInfoBean();
        bean.pageSize = 20;
        bean.pageNo= pageNo;
        model.getStarInfo(bean).doOnSubscribe(this).subscribe(new BaseObserver<StarInfoBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(StarInfoBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                // The same rule as the other loaders applies: a null bean or zero records counts
                // as the end of the data.
                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }

    /**
     * Used for list type 4; it pages through model.getSysInfoList and reuses RequestStarInfoBean
     * as its request, with 20 records per page.
     */
    private void loadSysInfoShops() {
        RequestStarInfoBean bean = new RequestStarInfoBean();
        bean.pageSize = 20;
        bean.pageNo= pageNo;
        model.getSysInfoList(bean).doOnSubscribe(this).subscribe(new BaseObserver<SysInfoBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(SysInfoBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        // A first page replaces whatever list was shown before, so a refresh after
                        // setListType discards the old list type's items.
                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }


    /**
     * Used for list type 1; it calls model.getStarInfoDetail and parses the response as a
     * StarInfoBean, like loadStarShops, but from a different repository call.
     */
    private void loadStarInfos() {
        RequestStarInfoBean bean = new RequestStarInfoBean();
        bean.pageSize = 20;
        bean.pageNo= pageNo;
        model.getStarInfoDetail(bean).doOnSubscribe(this).subscribe(new BaseObserver<StarInfoBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(StarInfoBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }


    /**
     * Used for list type 3; it calls model.getSysInfo with a RequestStarInfoBean of 20 per page
     * and parses the response as a SysInfoBean.
     */
    private void loadSysInfos() {
        RequestStarInfoBean bean = new RequestStarInfoBean();
        bean.pageSize = 20;
        bean.pageNo= pageNo;
        model.getSysInfo(bean).doOnSubscribe(this).subscribe(new BaseObserver<SysInfoBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(SysInfoBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    // The counter is shared with every other loader, so switching list type
                    // without setListType or onRefresh would continue from this page number.
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }


    /**
     * Used for list type 6. Unlike the other loaders, it sends a Gson JsonObject and asks for 10
     * records per page, so its short-first-page check compares against 10.
     */
    private void loadEvaluations() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", 10);
        model.getUserEvaluation(params).doOnSubscribe(this).subscribe(new BaseObserver<UserEvaluationBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            // The success path does not fire the complete event itself; for this list it fires
            // only from onFinished and onBusinessError.
            @Override
            public void onSuccess(UserEvaluationBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);

                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {
                        // The whole first-page bean is published before the records, so observers
                        // of holder.evaluations see the bean before the list event fires.
                        holder.evaluations.setValue(cityBeans);
                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        // For example, 7 records on page 1 is fewer than 10, so null goes to the
                        // more-list and no further page is expected.
                        if (cityBeans.records.size() < 10)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }

    /**
     * Used for list type 5; it pages through model.getBrowHistory with its own request bean and 20
     * records per page, using the same list, more-list and empty events as the other loaders.
     */
    private void loadBrowHistory() {
        RequestBrowHistoryBean bean = new RequestBrowHistoryBean();
        bean.pageSize = 20;
        bean.pageNo= pageNo;
        model.getBrowHistory(bean).doOnSubscribe(this).subscribe(new BaseObserver<BrowHistoryBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData()
                            .setValue(null);
                }
                getCompleteLiveData().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getCompleteLiveData().call();
            }

            @Override
            public void onSuccess(BrowHistoryBean cityBeans, String message) {
                super.onSuccess(cityBeans, message);
                getCompleteLiveData().call();

                if (cityBeans != null && cityBeans.records.size() > 0) {
                    if (pageNo == 1) {

                        getListLiveData().setValue((ArrayList) cityBeans.records);
                        if (cityBeans.records.size() < bean.pageSize)
                            getMoreListLiveData().setValue(null);

                    } else {
                        getMoreListLiveData()
                                .setValue((ArrayList) cityBeans.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                        holder.emptyState.call();
                    } else {
                        getMoreListLiveData()
                                .setValue(null);
                    }
                }
            }
        });
    }


    /**
     * Sends an empty JsonObject to getCpsTotal. The response is unwrapped by handleResponse and
     * delivered on the main thread by ioToMain, and is published to holder.cps only on success.
     * Unlike the repository calls, the subscription is not passed to this view model through
     * doOnSubscribe.
     */
    public void loadCpsInfo() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(MainApiService.class).getCpsTotal(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<CPSBean>() {
            // Adds nothing to the base handling, so holder.cps keeps its previous value when the
            // request fails.
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(CPSBean cpsBean, String message) {
                super.onSuccess(cpsBean, message);
                holder.cps.setValue(cpsBean);
            }
        });

    }

    /**
     * Sends an empty JsonObject to getCspm and publishes the CSPMBean to holder.cspm on success; a
     * failure leaves the old value in place.
     */
    public void loadCspmInfo() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(MainApiService.class).getCspm(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<CSPMBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(CSPMBean cspmBean, String message) {
                super.onSuccess(cspmBean, message);
                holder.cspm.setValue(cspmBean);
            }
        });

    }

    /**
     * Loads the bean for holder.ewmCode through the repository with a default BaseRequestBean and
     * logs it as JSON before publishing it.
     */
    public void loadEwmCode() {
        BaseRequestBean params = new BaseRequestBean();
        model.getQrCode(params).doOnSubscribe(this).subscribe(new BaseObserver<EwmBean>() {
            @Override
            public void onSuccess(EwmBean cpsBean, String message) {
                super.onSuccess(cpsBean, message);
                LogUtils.i("kaka", JSON.toJSON(cpsBean));
                holder.ewmCode.setValue(cpsBean);
            }

            // The override does not call super, so whatever BaseObserver does on a business error
            // is skipped and the failure passes silently.
            @Override
            public void onBusinessError(String message, String code) {
            }
        });
    }

    /**
     * Requests the banners for position 4 and publishes the list as received. The empty error
     * override below suppresses the base error handling, just as in loadEwmCode.
     */
    public void loadBanners() {
        RequestBannerBean params = new RequestBannerBean();
        params.position =4;
        model.getBanners(params).doOnSubscribe(this).subscribe(new BaseObserver<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> cpsBean, String message) {
                super.onSuccess(cpsBean, message);
                LogUtils.i("kaka", JSON.toJSON(cpsBean));
                holder.banners.setValue(cpsBean);
            }

            @Override
            public void onBusinessError(String message, String code) {
            }
        });
    }

    /**
     * Uses ProfitApi rather than MainApiService; holder.wallet is set only on success.
     */
    public void loadWallet() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getWallet(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<Wallet>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(Wallet meInfo, String message) {
                super.onSuccess(meInfo, message);
                holder.wallet.setValue(meInfo);
            }
        });

    }


    /**
     * Requests the current user with type 1 and, on a usable response, makes it the app-wide user
     * before publishing it.
     */
    public void loadUserInfo() {
        JsonObject params = new JsonObject();
        params.addProperty("type", 1);

        NetManager.getInstance().createService(MainApiService.class).getMeInfo(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<MeInfo>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(MeInfo meInfo, String message) {
                super.onSuccess(meInfo, message);
                // A response without a saasId is ignored entirely: App.userInfo, the stored
                // preference and holder.meInfo all stay unchanged, and observers get no callback.
                if (meInfo != null && !TextUtils.isEmpty(meInfo.saasId)) {
                    // The global is set first so that code reacting to holder.meInfo, such as
                    // loadFscNums, already finds the new user in App.userInfo.
                    App.userInfo = meInfo;
                    Gson gson = new Gson();
                    // The user is serialised with Gson and stored encrypted under the key
                    // user_info. The top activity supplies the context, so it is looked up at the
                    // moment the response arrives.
                    PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "user_info", gson.toJson(meInfo));
                    holder.meInfo.setValue(meInfo);
                }
            }
        });

    }

    /**
     * Expects App.userInfo to be non-null already, for example after loadUserInfo has succeeded,
     * because saasId is read from it with no null check.
     */
    public void loadFscNums() {
        JsonObject params = new JsonObject();
        // saasId is sent only when non-empty; otherwise the request goes out with an empty
        // JsonObject.
        if (!TextUtils.isEmpty(App.userInfo.saasId))
            params.addProperty("saasId", App.userInfo.saasId);


        NetManager.getInstance().createService(MainApiService.class).getFscNums(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<FSCNumsBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(FSCNumsBean cpsBean, String message) {
                super.onSuccess(cpsBean, message);
                holder.fscNums.setValue(cpsBean);
            }
        });
    }

    /**
     * Sends the caller's order bean unchanged; observers of holder.mallPayOrder get the created
     * order, or null on failure.
     */
    public void createVipOrder(RequestVipOrderBean mVipOrderBean) {
        model.payVipOrder(mVipOrderBean).doOnSubscribe(this)
                .subscribe(new BaseObserver<MallPayOrderBean>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.mallPayOrder.setValue(null);
                        // The toast shows the error code, not the detail text passed in with it.
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean payOrderBean, String message) {
                        super.onSuccess(payOrderBean, message);
                        holder.mallPayOrder.setValue(payOrderBean);
                    }
                });
    }


    /**
     * Sends an empty JsonObject to getXjbxInfo and publishes to holder.xjbxInfo on success only.
     */
    public void loadXjbxInfo() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(MainApiService.class).getXjbxInfo(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<XjbxInfo>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(XjbxInfo xjbxInfo, String message) {
                super.onSuccess(xjbxInfo, message);
                holder.xjbxInfo.setValue(xjbxInfo);
            }
        });
    }

    /**
     * Sends busId and money as given, with no range check. The reply goes to holder.mallPayStatus,
     * or null when the server rejects it, and a toast shows the error code.
     */
    public void checkMdBalance(int busId, double money) {
        RequestMdCheckBean bean = new RequestMdCheckBean();
        bean.busId = busId;
        bean.money = money;
        model.checkMerchantDetail(bean).doOnSubscribe(this)
                .subscribe(new BaseObserver<MallPayOrderBean>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.mallPayStatus.setValue(null);
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean mallPayOrderBean, String message) {
                        super.onSuccess(mallPayOrderBean, message);
                        holder.mallPayStatus.setValue(mallPayOrderBean);
                    }
                });

    }


    /**
     * Calls getNiuniuTotal on MainApi, a different service interface from the other direct calls,
     * and publishes the untyped result to holder.objectData.
     */
    public void loadObjectData() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(MainApi.class).getNiuniuTotal(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(Object mObject, String message) {
                super.onSuccess(mObject, message);
                holder.objectData.setValue(mObject);
            }
        });

    }


    /**
     * Of the three payment submissions, only this one shows a loading indicator. It is dismissed
     * in both the success and the business-error callback, and the JsonObject is forwarded
     * unchanged to createUnifiedOrder.
     */
    public void submitPayR(JsonObject params) {
        getShowLoadingEvent().call();
        model.createUnifiedOrder(params).doOnSubscribe(this).subscribe(new BaseObserver<UnifiedPayBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // The dialog is dismissed before the error is published, so observers of
                // errorMessage run with the indicator already gone.
                getDismissEvent().call();
                LogUtils.i("onFailed", code, message);
                // The message text goes to the shared errorMessage, while the toast below shows
                // the error code.
                holder.errorMessage.setValue(message);
                ToastUtils2.showMessage(code);
            }

            @Override
            public void onSuccess(UnifiedPayBean unifiedPayBean, String code) {
                super.onSuccess(unifiedPayBean, code);
                getDismissEvent().call();
                holder.unifiedPay.setValue(unifiedPayBean);
            }
        });
    }


    /**
     * Like submitPayR but without a loading indicator or toast; success goes to holder.payResultS,
     * failure text to the shared errorMessage.
     */
    public void submitPayS(JsonObject params) {
        model.createUnifiedPayment(params).doOnSubscribe(this).subscribe(new BaseObserver<UnifiedPayBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                holder.errorMessage.setValue(msg);
            }

            @Override
            public void onSuccess(UnifiedPayBean unifiedPayBean, String msg) {
                super.onSuccess(unifiedPayBean, msg);
                holder.payResultS.setValue(unifiedPayBean);
            }
        });
    }

    /**
     * Sends params to createAlipayOrder; success goes to holder.payResultT and failure text to the
     * same errorMessage used by the other two payment calls.
     */
    public void submitPayT(JsonObject params) {
        model.createAlipayOrder(params).doOnSubscribe(this).subscribe(new BaseObserver<UnifiedPayBean>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                holder.errorMessage.setValue(msg);
            }

            @Override
            public void onSuccess(UnifiedPayBean unifiedPayBean, String msg) {
                super.onSuccess(unifiedPayBean, msg);
                holder.payResultT.setValue(unifiedPayBean);
            }
        });
    }

    /**
     * Calls resetData with an empty JsonObject and publishes whatever object comes back to
     * holder.miscData.
     */
    public void loadMiscData() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(MainApiService.class).resetData(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
            }

            @Override
            public void onSuccess(Object mObject, String message) {
                super.onSuccess(mObject, message);
                holder.miscData.setValue(mObject);
            }
        });
    }

    /**
     * Only records the choice and restarts paging at page 1; the caller still has to trigger
     * onRefresh or onLoadMore to fetch anything.
     */
    public void setListType(int type) {
        pageNo = 1;
        listType = type;
    }

    /**
     * Loads the next page of the active list at the current pageNo without resetting it. Any
     * listType outside 0 to 6 falls through the switch and loads nothing.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();

        // The mapping of type to loader: 0 collect shops, 1 star infos, 2 star shops, 3 sys infos,
        // 4 sys info shops, 5 browse history, 6 evaluations. It must match the switch in
        // onRefresh.
        switch (listType) {
            case 0:
                loadCollectShops();
                break;

            case 1:
                loadStarInfos();
                break;

            case 2:
                loadStarShops();
                break;

            case 3:
                loadSysInfos();
                break;

            case 4:
                loadSysInfoShops();
                break;

            case 5:
                loadBrowHistory();
                break;

            case 6:
                loadEvaluations();
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The reset comes after super.onRefresh and before dispatch, so the loader always requests
        // page 1 and takes the replace-list branch.
        pageNo = 1;
        switch (listType) {
            case 0:
                loadCollectShops();
                break;

            case 1:
                loadStarInfos();
                break;

            case 2:
                loadStarShops();
                break;

            case 3:
                loadSysInfos();
                break;

            case 4:
                loadSysInfoShops();
                break;

            case 5:
                loadBrowHistory();
                break;

            case 6:
                loadEvaluations();
                break;
        }
    }


    /**
     * Sends only saasId. The response goes to holder.cancelStarResult, or null with a toast of the
     * error code on failure.
     */
    public void cancelStar(String saasId) {
        RequestCancleStarBean bean = new RequestCancleStarBean();
        bean.saasId = saasId;


        model.cancelStar(bean).doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.cancelStarResult.setValue(null);
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(Object obj, String message) {
                        super.onSuccess(obj, message);
                        holder.cancelStarResult.setValue(obj);
                    }
                });
    }


    /**
     * Requests the red-dot and balance data with a default BaseRequestBean; holder.redDot becomes
     * null on a business error, so observers must handle null.
     */
    public void loadRedDot() {
        BaseRequestBean bean = new BaseRequestBean();

        model.getRedDotAndYue(bean).doOnSubscribe(this)
                .subscribe(new BaseObserver<RedDotAndYueBean>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.redDot.setValue(null);
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(RedDotAndYueBean obj, String message) {
                        super.onSuccess(obj, message);
                        holder.redDot.setValue(obj);
                    }
                });
    }

    /**
     * Builds the delete request from the three ints as given and reports through
     * holder.collectResult, writing null on failure.
     */
    public void deleteCollect(int statusType, int targetId, int type) {
        RequestDeteleCollectBean bean = new RequestDeteleCollectBean();
        bean.statusType = statusType;
        bean.targetId = targetId;
        bean.type = type;
        model.deleteCollect(bean).doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.collectResult.setValue(null);
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(Object o, String message) {
                        super.onSuccess(o, message);
                        holder.collectResult.setValue(o);
                    }
                });
    }


    /**
     * Uses the same request bean as cancelStar but a different repository call. It writes to
     * cancelStarByIdResult so observers of the two calls do not mix up their results.
     */
    public void cancelStarById(String saasId) {
        RequestCancleStarBean bean = new RequestCancleStarBean();
        bean.saasId = saasId;


        model.cancelStarById(bean).doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String detail, String code) {
                        super.onBusinessError(detail, code);
                        holder.cancelStarByIdResult.setValue(null);
                        ToastUtils2.showMessage(code);
                    }

                    @Override
                    public void onSuccess(Object obj, String message) {
                        super.onSuccess(obj, message);
                        holder.cancelStarByIdResult.setValue(obj);
                    }
                });
    }
}
