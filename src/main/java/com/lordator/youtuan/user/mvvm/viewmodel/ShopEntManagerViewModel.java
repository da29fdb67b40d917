/*
 * Backs the merchant account screens. It runs paged list requests, chosen by listType; one-off
 * queries and actions against the repository model or the profit API; and image uploads. Each
 * outcome goes into an ObservableValue on state, or into the base class's list, load-more,
 * empty-view and dismiss events. A view first calls setListType, and optionally setStatusFilter,
 * then drives paging through onRefresh and onLoadMore. All four paged loaders share the single
 * pageNo counter and the statusFilter string.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.user.request.CashOutMoneyBean;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBean;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBeanC;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBeanb;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.bean.user.response.BusinessInfoBean;
import com.lordator.youtuan.common.bean.user.response.EntListShopBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.bean.user.response.IncomeStatiBean;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBean;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBeanc;
import com.lordator.youtuan.common.bean.user.response.TransactionVolumeStatisticsBean;
import com.lordator.youtuan.common.bean.user.response.WithdrawalRecordByIdBean;
import com.lordator.youtuan.common.bean.user.response.WriteOffOrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.oss.OssUploader;
import com.lordator.youtuan.common.util.oss.UploadCallback;
import com.lordator.youtuan.user.api.StoreAccountRepository;

import java.util.ArrayList;
import java.util.List;

public class ShopEntManagerViewModel extends BaseRefreshViewModel<StoreAccountRepository, Object> {
    private static final String TAG = ShopEntViewModel.class.getSimpleName();

    /**
     * Created once in the constructor with the application context. The three upload methods reuse
     * it for every file they send.
     */
    private OssUploader ossUploader;

    /**
     * Holds every output a view can observe. Each request or upload method writes one field here
     * on success. Error paths mostly show a toast and leave the previous value in place, so an
     * observer keeps seeing the last good value until a new success overwrites it.
     */
    public static class ShopEntManagerViewState {
        public ObservableValue<WithdrawalRecordByIdBean> withdrawalRecord = new ObservableValue<>();
        public ObservableValue<IncomeStatiBean> incomeStatistics = new ObservableValue<>();
        public ObservableValue<WriteOffOrderBean> writeOffOrder = new ObservableValue<>();
        public ObservableValue<String> textInfo = new ObservableValue<>();
        public ObservableValue<String> wipedSnInfo = new ObservableValue<>();
        public ObservableValue<TransactionVolumeStatisticsBean> transactionVolume = new ObservableValue<>();
        public ObservableValue<BusinessInfoBean> businessInfo = new ObservableValue<>();
        /**
         * Written by both loadBankCards and loadBankCardList, so whichever response arrives last
         * decides the shown list.
         */
        public ObservableValue<List<BankCardListBean>> bankCards = new ObservableValue<>();
        public ObservableValue<List<HandleTypeBean>> handleTypes = new ObservableValue<>();
        /**
         * Shared by submitBankCard and changeBankCard; an observer cannot tell from the value
         * alone which of the two produced it.
         */
        public ObservableValue<Object> bankBindResult = new ObservableValue<>();
        /**
         * Shared by confirmById and revokeById in the same way, so a screen that uses both must
         * track which call it made last.
         */
        public ObservableValue<Object> operationResult = new ObservableValue<>();
        public ObservableValue<Object> cashOutResult = new ObservableValue<>();
        public ObservableValue<Object> businessStatus = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
        public ObservableValue<Object> withdrawResult = new ObservableValue<>();
        /**
         * These four fields are filled by uploadCertImage, with upload types 0, 1, 2 and 3 in this
         * order.
         */
        public ObservableValue<String> idCardFront = new ObservableValue<>();
        public ObservableValue<String> idCardBack = new ObservableValue<>();
        public ObservableValue<String> businessLicense = new ObservableValue<>();
        public ObservableValue<String> storefrontPhoto = new ObservableValue<>();
        /**
         * These two fields are filled only by uploadIdCard, separately from the idCardFront and
         * idCardBack fields above.
         */
        public ObservableValue<String> idCardFrontUrl = new ObservableValue<>();
        public ObservableValue<String> idCardBackUrl = new ObservableValue<>();
        public ObservableValue<List<String>> uploadedImages = new ObservableValue<>();
        public ObservableValue<String> extraText = new ObservableValue<>();
    }

    /**
     * One state object per view model, exposed publicly so that views subscribe to its fields
     * directly.
     */
    public ShopEntManagerViewState state = new ShopEntManagerViewState();

    /**
     * Selects the loader that onRefresh and onLoadMore dispatch to: 0, 1, 2 or 3. The default of
     * -1 matches no case, so paging does nothing until setListType is called.
     */
    private int listType = -1;
    /**
     * The next page to request, starting at 1. setListType and onRefresh reset it; it advances
     * only after a response with at least one record, so a failed or empty load retries the same
     * page.
     */
    private int pageNo = 1;
    /**
     * Read at the moment a request is built. Loaders 1, 2 and 3 send it (as "type" for 1 and
     * "status" for 2 and 3); loader 0 ignores it.
     */
    public String statusFilter = "";

    /**
     * The repository becomes the base class's model, which most requests below go through.
     */
    public ShopEntManagerViewModel(@NonNull Application application, StoreAccountRepository repository) {
        super(application, repository);
        ossUploader = new OssUploader(App.getApplication());
    }

    /**
     * Requests one page of 20 records filtered by statusFilter as "type". On page 1 it feeds the
     * main list; on later pages it feeds the load-more list.
     */
    private void loadAccountsByType() {
        RequestStoreAccountBean requestStoreAccountBean = new RequestStoreAccountBean();
        requestStoreAccountBean.pageSize = 20;
        requestStoreAccountBean.pageNo = pageNo;
        requestStoreAccountBean.type = statusFilter;
        // The dismiss event is called on error, success and completion, so the loading indicator
        // closes whichever callback runs.
        model.getStoreAccount(requestStoreAccountBean).doOnSubscribe(this).subscribe(new BaseObserver<StoreAccountBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // On a failed first page the list is set to null. On a failed later page,
                // load-more receives null instead, which ends that load without touching rows
                // already shown.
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

            @Override
            public void onSuccess(StoreAccountBean result, String message) {
                super.onSuccess(result, message);
                getDismissEvent().call();
                // A null result counts as empty. Example: page 1 returns 20 records, so the list
                // is set and pageNo becomes 2; the next onLoadMore then requests page 2 and
                // appends.
                if (result != null && result.records.size() > 0) {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) result.records);
                        LogUtils.i("getCollectListBean", JSON.toJSON(result));
                        // A first page shorter than the page size, for example 12 of 20, also sets
                        // load-more to null at once, signalling that no further page exists.
                        if (result.records.size() < requestStoreAccountBean.pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) result.records);
                    }
                    // Advances only after data arrives, so an empty or failed page leaves pageNo
                    // unchanged.
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        // An empty first page shows the empty view instead of setting the list. An
                        // empty later page only ends load-more.
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                }

            }
        });
    }

    /**
     * Same paging flow as the other loaders, but it sends a JSON body with just pageNo and a fixed
     * pageSize of 20, with no filter. The 20 written in the size check below must match this page
     * size.
     */
    private void loadEntList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 20);
        model.getEntListShop(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<EntListShopBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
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

            @Override
            public void onSuccess(EntListShopBean result, String message) {
                super.onSuccess(result, message);
                getDismissEvent().call();
                if (result != null && result.records.size() > 0) {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) result.records);
                        LogUtils.i("getCollectListBean", JSON.toJSON(result));
                        // Example: 8 records on page 1 sets the list, then signals there are no
                        // more pages, and pageNo becomes 2.
                        if (result.records.size() < 20) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) result.records);
                    }
                    pageNo++;
                } else {
                    // With no records on the first page, no list, empty-view or load-more value is
                    // set, so the view keeps whatever it showed before.
                    if (pageNo == 1) {
                        //没有数据不会弹框

                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                }

            }
        });
    }

    /**
     * Same paging and callbacks as loadAccountsByType, but statusFilter goes into the "status"
     * field of a different request bean and a different repository call.
     */
    private void loadAccountsByStatus() {
        RequestStoreAccountBeanb requestStoreAccountBean = new RequestStoreAccountBeanb();
        requestStoreAccountBean.pageSize = 20;
        requestStoreAccountBean.pageNo = pageNo;
        requestStoreAccountBean.status = statusFilter;
        model.getStoreAccountByType(requestStoreAccountBean).doOnSubscribe(this).subscribe(new BaseObserver<StoreAccountBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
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

            @Override
            public void onSuccess(StoreAccountBean result, String message) {
                super.onSuccess(result, message);
                getDismissEvent().call();
                if (result != null && result.records.size() > 0) {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) result.records);
                        LogUtils.i("getCollectListBean", JSON.toJSON(result));
                        if (result.records.size() < requestStoreAccountBean.pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) result.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                }

            }
        });
    }

    /**
     * Same paging again, through the detail request and its StoreAccountBeanc response. The
     * records cast into the list type therefore come from that response class.
     */
    private void loadAccountsByStatusC() {
        RequestStoreAccountBeanC requestStoreAccountBean = new RequestStoreAccountBeanC();
        requestStoreAccountBean.pageSize = 20;
        requestStoreAccountBean.pageNo = pageNo;
        requestStoreAccountBean.status = statusFilter;
        model.getStoreAccountDetail(requestStoreAccountBean).doOnSubscribe(this).subscribe(new BaseObserver<StoreAccountBeanc>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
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

            @Override
            public void onSuccess(StoreAccountBeanc result, String message) {
                super.onSuccess(result, message);
                getDismissEvent().call();
                if (result != null && result.records.size() > 0) {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) result.records);
                        LogUtils.i("getCollectListBean", JSON.toJSON(result));
                        if (result.records.size() < requestStoreAccountBean.pageSize) {
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        getMoreListLiveData().setValue((ArrayList) result.records);
                    }
                    pageNo++;
                } else {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getEmptyViewEvent().setValue(null);
                    } else {
                        getMoreListLiveData().setValue(null);
                    }
                }

            }
        });
    }

    // ==================== 公开API ====================

    /**
     * 加载操作类型列表
     */
    public void loadHandleTypes() {
        // Sends an empty base request bean. The returned list replaces handleTypes wholesale.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        model.getHandleTypes(baseRequestBean).doOnSubscribe(this).subscribe(new BaseObserver<List<HandleTypeBean>>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(List<HandleTypeBean> result, String message) {
                super.onSuccess(result, message);
                state.handleTypes.setValue(result);
            }
        });
    }

    /**
     * 加载钱包信息
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();

        // Builds the ProfitApi service from NetManager instead of going through the model.
        // Response handling and the io-to-main thread switch are composed here, and the call is
        // not passed through doOnSubscribe(this).
        NetManager.getInstance().createService(ProfitApi.class)
                .getWallet(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String message, String errCode) {
                        // No toast on failure: the error only reaches the base observer, and the
                        // wallet keeps its previous value.
                        super.onBusinessError(message, errCode);
                    }

                    @Override
                    public void onSuccess(Wallet result, String message) {
                        super.onSuccess(result, message);
                        state.wallet.setValue(result);
                    }
                });
    }

    /**
     * 加载提现记录
     */
    public void loadWithdrawalRecord(String accountId) {
        JsonObject jsonObject = new JsonObject();
        // The account id is sent under the key "id".
        jsonObject.addProperty("id", accountId);
        model.getWithdrawalRecord(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<WithdrawalRecordByIdBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(WithdrawalRecordByIdBean result, String message) {
                super.onSuccess(result, message);
                state.withdrawalRecord.setValue(result);
            }
        });
    }

    /**
     * 加载收益统计
     */
    public void loadIncomeStatistics(int type) {
        JsonObject jsonObject = new JsonObject();
        // The caller's integer type is sent unchanged; this method adds no range check.
        jsonObject.addProperty("type", type);
        model.getIncomeStatistics(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<IncomeStatiBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(IncomeStatiBean result, String message) {
                super.onSuccess(result, message);
                state.incomeStatistics.setValue(result);
            }
        });
    }

    /**
     * 加载交易量统计
     */
    public void loadTransactionVolume() {
        JsonObject jsonObject = new JsonObject();
        model.getTransactionVolume(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<TransactionVolumeStatisticsBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(TransactionVolumeStatisticsBean result, String message) {
                super.onSuccess(result, message);
                state.transactionVolume.setValue(result);
                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    /**
     * 加载核销单详情
     */
    public void loadWriteOffOrder(String verificationCode) {
        JsonObject jsonObject = new JsonObject();
        // The verification code is sent under the key "wipedSn". The resulting order detail
        // replaces writeOffOrder.
        jsonObject.addProperty("wipedSn", verificationCode);
        model.getWriteOffOrder(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<WriteOffOrderBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(WriteOffOrderBean result, String message) {
                super.onSuccess(result, message);
                state.writeOffOrder.setValue(result);
            }
        });
    }

    public void loadTextInfo() {
        JsonObject jsonObject = new JsonObject();
        // Calls the repository's getBankCardStatus with an empty body and stores the returned
        // string in textInfo.
        model.getBankCardStatus(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(String result, String message) {
                super.onSuccess(result, message);
                state.textInfo.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    public void loadWipedSnInfo(String accountId) {
        JsonObject jsonObject = new JsonObject();
        // The argument is sent under "wipedSn" to the repository's getAccountStatus, and the
        // string reply goes into wipedSnInfo.
        jsonObject.addProperty("wipedSn", accountId);
        model.getAccountStatus(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<String>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(String result, String message) {
                super.onSuccess(result, message);
                state.wipedSnInfo.setValue(result);
            }
        });
    }

    /**
     * 加载商家信息
     */
    public void loadBusinessInfo() {
        JsonObject jsonObject = new JsonObject();
        // Sends an empty body. On success the merchant info replaces businessInfo and is logged as
        // JSON.
        model.getBusinessInfo(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<BusinessInfoBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(BusinessInfoBean result, String message) {
                super.onSuccess(result, message);
                state.businessInfo.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    /**
     * 加载银行卡列表
     */
    public void loadBankCards() {
        JsonObject jsonObject = new JsonObject();
        // Fetches cards with an empty body through getBankCards. loadBankCardList below does the
        // same through getBankCardList, and both write the same field.
        model.getBankCards(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<List<BankCardListBean>>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(List<BankCardListBean> result, String message) {
                super.onSuccess(result, message);
                state.bankCards.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    /**
     * 加载银行卡列表
     */
    public void loadBankCardList() {
        JsonObject jsonObject = new JsonObject();
        model.getBankCardList(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<List<BankCardListBean>>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(List<BankCardListBean> result, String message) {
                super.onSuccess(result, message);
                state.bankCards.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    /**
     * 提交银行卡信息
     */
    public void submitBankCard(String idCard, String name, String bankName, String bankCardNumber, String bankCardStatus) {
        // Builds a body with the keys bankCode, bankNo, idCard, phone and realName from the five
        // arguments, then posts it through updateAccountInfo. The reply lands in bankBindResult.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bankCode", idCard);
        jsonObject.addProperty("bankNo", name);
        jsonObject.addProperty("idCard", bankName);
        jsonObject.addProperty("phone", bankCardNumber);
        jsonObject.addProperty("realName", bankCardStatus);
        model.updateAccountInfo(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.bankBindResult.setValue(result);
                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    public void changeBankCard(String idCard, String name, String bankName, String bankCardNumber, String bankCardStatus) {
        // Builds the same five-key body as submitBankCard but posts it through addBankCard,
        // reporting into the same bankBindResult field.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bankCode", idCard);
        jsonObject.addProperty("bankNo", name);
        jsonObject.addProperty("idCard", bankName);
        jsonObject.addProperty("phone", bankCardNumber);
        jsonObject.addProperty("realName", bankCardStatus);
        model.addBankCard(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.bankBindResult.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    public void confirmById(int recordId) {
        // Posts the record id through the repository's deleteBankCard call and reports the reply
        // into operationResult.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", recordId);
        model.deleteBankCard(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.operationResult.setValue(result);
                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    public void revokeById(int recordId) {
        JsonObject jsonObject = new JsonObject();
        // Posts the record id through the repository's submitWithdrawal call. It reports into the
        // same operationResult as confirmById.
        jsonObject.addProperty("id", recordId);
        model.submitWithdrawal(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.operationResult.setValue(result);
                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }


    /**
     * Resetting pageNo here keeps a new list kind from continuing at the old kind's page number.
     * It does not load anything; the view still has to call onRefresh.
     */
    public void setListType(int listType) {
        this.pageNo = 1;
        this.listType = listType;
    }


    /**
     * Does not reset pageNo or reload. The new filter is used on the next request, so call it
     * before onRefresh when switching filters.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    /**
     * 上传身份证正反面
     */
    public void uploadIdCard(String filePath, int type) {
        // Uploads one local file to a fixed bucket and folder. Any failure shows the same fixed
        // toast and publishes nothing.
        ossUploader.uploadFile("mohe-saas", "report/image", filePath, new UploadCallback<String>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils2.showMessage("\u8eab\u4efd\u8bc1\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
            }

            @Override
            public void onSuccess(String result) {
                // An empty returned URL is dropped, so observers see only real upload results.
                if (!TextUtils.isEmpty(result)) {
                    // Type 0 fills the front URL; any other value, not just 1, fills the back URL.
                    if (type == 0) {
                        state.idCardFrontUrl.setValue(result);
                    } else {
                        state.idCardBackUrl.setValue(result);
                    }
                }
            }
        });
    }

    /**
     * 上传证件照片
     */
    public void uploadCertImage(String filePath, int type) {
        // Same upload path as uploadIdCard, but routes the URL into one of four fields by type,
        // and it shows the same failure toast.
        ossUploader.uploadFile("mohe-saas", "report/image", filePath, new UploadCallback<String>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils2.showMessage("\u8eab\u4efd\u8bc1\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
            }

            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // Types outside 0 to 3 match no case, so the uploaded URL is discarded without
                    // notice.
                    switch (type) {
                        case 0:
                            state.idCardFront.setValue(result);
                            break;
                        case 1:
                            state.idCardBack.setValue(result);
                            break;
                        case 2:
                            state.businessLicense.setValue(result);
                            break;
                        case 3:
                            state.storefrontPhoto.setValue(result);
                            break;
                    }
                }

            }
        });
    }

    /**
     * Uploads several files in one call. The loading indicator is shown before the upload and
     * dismissed on both failure and success.
     */
    public void uploadImages(ArrayList<String> filePaths) {
        getShowLoadingEvent().call();
        ossUploader.uploadFiles("mohe-saas", "report/image", filePaths, new UploadCallback<List<String>>() {
            @Override
            public void onFailure(String code, String message) {
                getDismissEvent().call();
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(List<String> result) {
                getDismissEvent().call();
                // A null or empty result list is not published, so uploadedImages keeps its
                // previous value.
                if (result != null && result.size() > 0) {
                    state.uploadedImages.setValue(result);
                }
            }
        });
    }

    /**
     * 提现到银行卡
     */
    public void submitWithdraw(String number, double amount, String bankCardId, int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bankId", bankCardId);
        // The amount is first turned into text by string concatenation, for example 100 gives
        // "100.0" and 50.5 gives "50.5", and that text is passed through
        // NumberUtils.trimTrailingZeros before sending.
        jsonObject.addProperty("money", NumberUtils.trimTrailingZeros(amount + ""));
        // The first argument is never sent as given; only the result of PayWordEncryptor.encrypt
        // goes out, under "payWord".
        jsonObject.addProperty("payWord", PayWordEncryptor.encrypt(number));
        // The caller's type is sent as "source" without any check.
        jsonObject.addProperty("source", type);
        NetManager.getInstance().createService(ProfitApi.class)
                .applyWithdrawalBank(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String errCode) {
                        super.onBusinessError(message, errCode);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(Object result, String message) {
                        super.onSuccess(result, message);
                        state.withdrawResult.setValue(result);
                    }
                });
    }

    public void loadBusinessStatus(String status) {
        JsonObject jsonObject = new JsonObject();
        // The argument is sent under "busId" to the repository's updateStoreAccount. The reply
        // goes into businessStatus.
        jsonObject.addProperty("busId", status);
        model.updateStoreAccount(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.businessStatus.setValue(result);
            }
        });
    }

    /**
     * Posts the caller-built bean as-is, so every field must be filled before calling. Success is
     * published to cashOutResult and logged.
     */
    public void cashOut(CashOutMoneyBean cashOutMoneyBean) {
        model.cashOut(cashOutMoneyBean).doOnSubscribe(this).subscribe(new BaseObserver<Object>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                ToastUtils2.showMessage(message);
            }

            @Override
            public void onSuccess(Object result, String message) {
                super.onSuccess(result, message);
                state.cashOutResult.setValue(result);

                LogUtils.i("onSuccess", JSON.toJSON(result));
            }
        });
    }

    /**
     * Restarts the active list at page 1 and dispatches on listType to the matching loader. With
     * listType still at -1, nothing is requested.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after the base refresh, so the loader always builds its request for page 1 even if
        // a previous load-more had advanced the counter.
        pageNo = 1;
        switch (listType) {
            case 0:
                loadEntList();
                break;
            case 1:
                loadAccountsByType();
                break;
            case 2:
                loadAccountsByStatus();
                break;
            case 3:
                loadAccountsByStatusC();
                break;
        }
    }

    /**
     * Uses the same listType dispatch but keeps pageNo, so it requests the page after the last
     * non-empty response. Example: after refresh, page 1 returned 20 records, so this requests
     * page 2.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        switch (listType) {
            case 0:
                loadEntList();
                break;
            case 1:
                loadAccountsByType();
                break;
            case 2:
                loadAccountsByStatus();
                break;
            case 3:
                loadAccountsByStatusC();
                break;
        }
    }
}
