/*
 * Collects the store account and finance calls (bank cards, withdrawals, statistics, store info,
 * write-off orders) into Observables of ResponseDTO. Unlike the BaseRepository-based repositories
 * it extends CommonRepository and builds each service with apiClient.create, mostly
 * BusinessCenterApi, with getEntListShop the only call on MainApiService. Requests are either a
 * caller-built JsonObject or a typed request bean, and every method composes
 * RxTransformers.handleResponse followed by ioToMain. The methods hold no state between calls, so
 * their order is left to the view model.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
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
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

public class StoreAccountRepository extends CommonRepository {

    public StoreAccountRepository(Application application) {
        super(application);
    }

    /**
     * Binds a merchant bank card from the fields in the JsonObject; the Object payload type means
     * no typed response body is declared.
     */
    public Observable<ResponseDTO<Object>> addBankCard(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).bindMerchantBankCard(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Takes a typed CashOutMoneyBean instead of JSON, so the fields of the withdrawal request are
     * fixed by that class rather than assembled by the caller.
     */
    public Observable<ResponseDTO<Object>> cashOut(CashOutMoneyBean cashOutMoneyBean) {
        return apiClient.create(BusinessCenterApi.class).applyForWithdrawal(cashOutMoneyBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Sends the store choice to chooseStore; the JsonObject is passed on as given, and its keys
     * are the caller's responsibility.
     */
    public Observable<ResponseDTO<Object>> updateStoreAccount(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).chooseStore(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Merchant-side card list; compare getBankCards, which returns the same List<BankCardListBean>
     * shape from getUserBankCards.
     */
    public Observable<ResponseDTO<List<BankCardListBean>>> getBankCardList(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getMerchantBankCards(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Takes the general BaseRequestBean rather than a call-specific request type, and yields the
     * HandleTypeBean entries as a List.
     */
    public Observable<ResponseDTO<List<HandleTypeBean>>> getHandleTypes(BaseRequestBean baseRequestBean) {
        return apiClient.create(BusinessCenterApi.class).getHandleTypes(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<IncomeStatiBean>> getIncomeStatistics(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getIncomeStatistics(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Income statistics map to IncomeStatiBean, while this call reads getOrderStatistics into
     * TransactionVolumeStatisticsBean.
     */
    public Observable<ResponseDTO<TransactionVolumeStatisticsBean>> getTransactionVolume(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getOrderStatistics(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<EntListShopBean>> getEntListShop(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).getBusinessList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Payload is a bare String from getStoreReceivingCode, so any status or code value in it must
     * be interpreted by the caller.
     */
    public Observable<ResponseDTO<String>> getBankCardStatus(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getStoreReceivingCode(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<BusinessInfoBean>> getBusinessInfo(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getBusinessInfo(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * getStoreAccount and getStoreAccountByType both produce StoreAccountBean; they differ in
     * request type (RequestStoreAccountBean versus RequestStoreAccountBeanb) and in endpoint,
     * account details versus pending settlement details.
     */
    public Observable<ResponseDTO<StoreAccountBean>> getStoreAccount(RequestStoreAccountBean requestStoreAccountBean) {
        return apiClient.create(BusinessCenterApi.class).getStoreAccountDetails(requestStoreAccountBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<StoreAccountBean>> getStoreAccountByType(RequestStoreAccountBeanb requestStoreAccountBeanb) {
        return apiClient.create(BusinessCenterApi.class).getPendingSettlementDetails(requestStoreAccountBeanb)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Backed by getWithdrawalRecord and mapped to StoreAccountBeanc, a response class separate
     * from StoreAccountBean.
     */
    public Observable<ResponseDTO<StoreAccountBeanc>> getStoreAccountDetail(RequestStoreAccountBeanC requestStoreAccountBeanc) {
        return apiClient.create(BusinessCenterApi.class).getWithdrawalRecord(requestStoreAccountBeanc)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<List<BankCardListBean>>> getBankCards(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getUserBankCards(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The record id is carried inside the JsonObject, not as a separate argument.
     */
    public Observable<ResponseDTO<WithdrawalRecordByIdBean>> getWithdrawalRecord(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getWithdrawalRecordById(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * Maps getWriteOffOrder into WriteOffOrderBean; getAccountStatus below posts to writeOffOrder
     * instead and gets a String back.
     */
    public Observable<ResponseDTO<WriteOffOrderBean>> getWriteOffOrder(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getWriteOffOrder(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The card to remove is identified only by what the JsonObject contains.
     */
    public Observable<ResponseDTO<Object>> deleteBankCard(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).removeMerchantBankCard(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Posts its JsonObject to removeUserBankCard, the user-card counterpart of the merchant
     * endpoint used by deleteBankCard.
     */
    public Observable<ResponseDTO<Object>> submitWithdrawal(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).removeUserBankCard(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Posts its JsonObject to bindUserBankCard, the user-card counterpart of bindMerchantBankCard
     * used by addBankCard.
     */
    public Observable<ResponseDTO<Object>> updateAccountInfo(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).bindUserBankCard(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<String>> getAccountStatus(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).writeOffOrder(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
