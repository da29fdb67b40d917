/*
 * Serves several paged record lists from one view model. onRefresh and onLoadMore pick one of four
 * loaders by the sourceActivity string. Each loader builds a JSON body from the shared pageNo and
 * pageSize, calls the repository, and posts the page to the base class's list or load-more live
 * data. pageNo is the shared state: onRefresh sets it to 1, and each success with at least one
 * record adds one. Calls outside the list (wallet, Niuniu detail, transfer, transfer-user lookup)
 * post their results to fields of liveData instead.
 */
package com.lordator.youtuan.income.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.NMDetailBean;
import com.lordator.youtuan.common.bean.NiuniuMoneyDetailBean;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawRecordResult;
import com.lordator.youtuan.common.bean.contacts.ContactsListBean;
import com.lordator.youtuan.common.bean.user.request.RequestTransBean;
import com.lordator.youtuan.common.bean.user.request.RequestTransUserInfoBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.income.repository.MainIncomeRepository;

import java.util.ArrayList;

/**
 * ContactsListBean is only the generic parameter; each loader posts a raw ArrayList cast of
 * whatever record list its response holds.
 */
public class MainIncomeViewModel extends BaseRefreshViewModel<MainIncomeRepository, ContactsListBean> {
    private static final String TAG = "MainIncomeViewModel";

    /**
     * One observable per non-list result, kept apart from the paged records, which go through the
     * base class's list live data.
     */
    public static class MainIncomeLiveData {
        public ObservableValue<NMDetailBean> nmDetail = new ObservableValue<>();
        public ObservableValue<Object> transResult = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
        public ObservableValue<TransUserInfoBean> transUserInfo = new ObservableValue<>();
        public ObservableValue<Object> extra = new ObservableValue<>();
    }

    public MainIncomeLiveData liveData = new MainIncomeLiveData();

    /**
     * Next page to request, starting at 1; onRefresh resets it, and only a success with at least
     * one record advances it.
     */
    private int pageNo = 1;

    /**
     * Sent with each list request here; a first page shorter than this also posts null to
     * load-more, the same value an empty later page posts.
     */
    private int pageSize = 10;
    /**
     * Sent as "type" only by loadMoneyRecords.
     */
    public int type = 3;
    /**
     * Withdraw-record status filter; the value "0" leaves the key out of the request.
     */
    public String status = "0";
    /**
     * Sent as "source" with every withdraw-record request.
     */
    public String source = "0";
    /**
     * Chooses the loader in onRefresh and onLoadMore; any value not matched there falls through to
     * the withdraw records.
     */
    public String sourceActivity = "";

    public MainIncomeViewModel(@NonNull Application application, MainIncomeRepository repository) {
        super(application, repository);
    }

    /**
     * Sends status, source, pageNo and pageSize to the withdraw-record endpoint of the repository
     * and posts the returned page.
     */
    private void loadWithdrawRecords() {
        JsonObject jsonObject = new JsonObject();
        // Only a status other than "0" is sent, so "0" gets the unfiltered list.
        if (!status.equals("0")) {
            jsonObject.addProperty("status", status);
        }
        jsonObject.addProperty("source", source);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        // doOnSubscribe(this) passes the subscription to this view model when the request starts.
        model.getWithdrawRecords(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<WithdrawRecordResult>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                // A server error answers the page being loaded with null: the main list when
                // pageNo is 1, load-more otherwise. pageNo is unchanged, so a retry asks for the
                // same page.
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData().setValue(null);
                }
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(WithdrawRecordResult withdrawRecordResult, String code) {
                super.onSuccess(withdrawRecordResult, code);
                getDismissEvent().call();
                // A null result or zero records: page 1 fires the empty-view event and clears the
                // list, a later page posts null to load-more, and pageNo stays where it is.
                if (withdrawRecordResult == null || withdrawRecordResult.getRecords().size() <= 0) {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    if (pageNo == 1) {
                        // The raw ArrayList cast posts the records as received, whatever their
                        // element type.
                        getListLiveData().setValue((ArrayList) withdrawRecordResult.getRecords());
                        // Example: with pageSize 10 and 7 records on page 1, the 7 items are
                        // posted, then null goes to load-more, and pageNo becomes 2.
                        if (withdrawRecordResult.getRecords().size()<pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) withdrawRecordResult.getRecords());
                    }
                    // Advancing only here means the next onLoadMore asks for the page after the
                    // last non-empty one.
                    pageNo += 1;
                }

            }
        });

    }

    /**
     * Same paging flow as loadWithdrawRecords, but the body carries pageNo, pageSize and the type
     * field, and goes to the money-record endpoint.
     */
    private void loadMoneyRecords() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("type", type);
        model.getMoneyRecords(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<MoneyRecordResult>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData().setValue(null);
                }
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(MoneyRecordResult moneyRecordResult, String code) {
                super.onSuccess(moneyRecordResult, code);
                getDismissEvent().call();
                // Empty, first-page and later-page handling matches the withdraw-record loader
                // step for step.
                if (moneyRecordResult == null || moneyRecordResult.getRecords().size() <= 0) {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) moneyRecordResult.getRecords());
                        if (moneyRecordResult.getRecords().size()<pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) moneyRecordResult.getRecords());
                    }
                    pageNo += 1;
                }
            }
        });

    }

    /**
     * Pages through getMoneyDetail with only pageNo and pageSize, reading the response's public
     * records field directly.
     */
    private void loadNiuniuOrders() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        model.getMoneyDetail(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<NiuniuMoneyDetailBean>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData().setValue(null);
                }
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(NiuniuMoneyDetailBean niuniuMoneyDetailBean, String code) {
                super.onSuccess(niuniuMoneyDetailBean, code);
                getDismissEvent().call();
                if (niuniuMoneyDetailBean == null || niuniuMoneyDetailBean.records.size() <= 0) {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) niuniuMoneyDetailBean.records);
                        if (niuniuMoneyDetailBean.records.size()<pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) niuniuMoneyDetailBean.records);
                    }
                    pageNo += 1;
                }
            }
        });
    }

    /**
     * Pages through getNiuniuMoneyDetail with type fixed at 5, so the type field of this view
     * model has no effect on this query.
     */
    private void loadNiuniuMoneyRecords() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("type", 5);
        jsonObject.addProperty("startTime", "");
        jsonObject.addProperty("endTime", "");
        model.getNiuniuMoneyDetail(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<NiuniuMoneyDetailBean>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                } else {
                    getMoreListLiveData().setValue(null);
                }
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(NiuniuMoneyDetailBean niuniuMoneyDetailBean, String code) {
                super.onSuccess(niuniuMoneyDetailBean, code);
                getDismissEvent().call();
                if (niuniuMoneyDetailBean == null || niuniuMoneyDetailBean.records.size() <= 0) {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) niuniuMoneyDetailBean.records);
                        if (niuniuMoneyDetailBean.records.size()<pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) niuniuMoneyDetailBean.records);
                    }
                    pageNo += 1;
                }
            }
        });
    }

    /**
     * 牛牛明细
     */
    public void loadNmDetail() {
        // Goes straight to ProfitApi through NetManager with an empty body, bypassing the
        // repository and doOnSubscribe; it touches neither pageNo nor the list live data.
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getNiuniuDetail(jsonObject)
                .compose(com.lordator.youtuan.common.service2.RxTransformers.handleResponse())
                .compose(com.lordator.youtuan.common.service2.RxTransformers.ioToMain())
                .subscribe(new BaseObserver<NMDetailBean>() {
                    @Override
                    public void onBusinessError(String responseThrowable, String code) {
                        // Errors stop at BaseObserver, so nmDetail keeps its previous value.
                        super.onBusinessError(responseThrowable, code);
                    }

                    @Override
                    public void onSuccess(NMDetailBean nmDetailBean, String code) {
                        super.onSuccess(nmDetailBean, code);
                        liveData.nmDetail.setValue(nmDetailBean);
                    }
                });
    }

    /**
     * The server's error message is shown as a toast; a success result, whatever its type, is
     * posted to transResult.
     */
    public void transfer(RequestTransBean requestTransBean) {
        model.transfer(requestTransBean).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                ToastUtils2.showMessage(responseThrowable);
            }

            @Override
            public void onSuccess(Object contactsListBean, String code) {
                super.onSuccess(contactsListBean, code);
                liveData.transResult.setValue(contactsListBean);
            }
        });
    }

    /**
     * Same dispatch as onRefresh but pageNo is kept, so the request continues from the last page
     * that returned records.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Two source names share loadMoneyRecords; their queries can differ only through fields
        // such as type that are set before the call.
        if ("RedPackageActivity".equals(sourceActivity)) {
            loadMoneyRecords();
        } else if ("EsMoneyListActivity".equals(sourceActivity)) {
            loadMoneyRecords();
        } else if ("NiuniuOrderActivity".equals(sourceActivity)) {
            loadNiuniuOrders();
        } else if ("NIncomeActivity".equals(sourceActivity)) {
            loadNiuniuMoneyRecords();
        } else {
            loadWithdrawRecords();
        }
    }

    /**
     * Both dispatch chains must stay the same, so a refresh and its load-mores hit the same
     * endpoint.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Must come before the loader call, because the loader reads pageNo when it builds the
        // request and when the reply arrives.
        pageNo = 1;
        if ("RedPackageActivity".equals(sourceActivity)) {
            loadMoneyRecords();
        } else if ("EsMoneyListActivity".equals(sourceActivity)) {
            loadMoneyRecords();
        } else if ("NiuniuOrderActivity".equals(sourceActivity)) {
            loadNiuniuOrders();
        } else if ("NIncomeActivity".equals(sourceActivity)) {
            loadNiuniuMoneyRecords();
        } else {
            loadWithdrawRecords();
        }
    }

    /**
     * Fetches the wallet with an empty body and posts it to liveData.wallet; an error leaves the
     * last wallet in place.
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getWallet(jsonObject)
                .compose(com.lordator.youtuan.common.service2.RxTransformers.handleResponse())
                .compose(com.lordator.youtuan.common.service2.RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String responseThrowable, String code) {
                        super.onBusinessError(responseThrowable, code);

                    }

                    @Override
                    public void onSuccess(Wallet wallet, String code) {
                        super.onSuccess(wallet, code);
                        liveData.wallet.setValue(wallet);
                    }
                });
    }

    /**
     * 查询互转用户
     */
    public void lookupTransUser(String invitCode) {
        // The invite code is sent in RequestTransUserInfoBean; on error the server message is
        // toasted and transUserInfo is left unchanged.
        RequestTransUserInfoBean bean = new RequestTransUserInfoBean();
        bean.invitCode = invitCode;
        model.getTransUserInfo(bean).doOnSubscribe(this).subscribe(new BaseObserver<TransUserInfoBean>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                ToastUtils2.showMessage(responseThrowable);
            }

            @Override
            public void onSuccess(TransUserInfoBean listBean, String code) {
                super.onSuccess(listBean, code);
                liveData.transUserInfo.setValue(listBean);
            }
        });
    }
}
