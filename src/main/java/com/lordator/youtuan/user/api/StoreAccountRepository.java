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

import io.reactivex.z;

import java.util.List;

/**
 * Merchant account, bank card and withdrawal calls, almost all through BusinessCenterApi.
 */
public class StoreAccountRepository extends CommonRepository {

    public StoreAccountRepository(Application application) {
        super(application);
    }

    /**
     * Merchant cards are bound here; user cards are bound in updateAccountInfo, and the two use
     * different endpoints.
     */
    public z<ResponseDTO<Object>> addBankCard(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).bindMerchantBankCard(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * The only withdrawal request in this class; it takes a typed bean rather than JSON.
     */
    public z<ResponseDTO<Object>> cashOut(CashOutMoneyBean cashOutMoneyBean) {
        return apiClient.create(BusinessCenterApi.class).applyForWithdrawal(cashOutMoneyBean)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * updateStoreAccount selects a store instead of editing account fields.
     */
    public z<ResponseDTO<Object>> updateStoreAccount(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).chooseStore(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<List<BankCardListBean>>> getBankCardList(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getMerchantBankCards(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<List<HandleTypeBean>>> getHandleTypes(BaseRequestBean baseRequestBean) {
        return apiClient.create(BusinessCenterApi.class).getHandleTypes(baseRequestBean)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<IncomeStatiBean>> getIncomeStatistics(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getIncomeStatistics(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<TransactionVolumeStatisticsBean>> getTransactionVolume(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getOrderStatistics(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * Goes through MainApiService, unlike its neighbours.
     */
    public z<ResponseDTO<EntListShopBean>> getEntListShop(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).getBusinessList(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * Returns the store's receiving code as a string, not a card status.
     */
    public z<ResponseDTO<String>> getBankCardStatus(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getStoreReceivingCode(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<BusinessInfoBean>> getBusinessInfo(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getBusinessInfo(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<StoreAccountBean>> getStoreAccount(RequestStoreAccountBean requestStoreAccountBean) {
        return apiClient.create(BusinessCenterApi.class).getStoreAccountDetails(requestStoreAccountBean)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * The three account queries take distinct bean types (plain, b, C) for pending settlement and
     * withdrawal records.
     */
    public z<ResponseDTO<StoreAccountBean>> getStoreAccountByType(RequestStoreAccountBeanb requestStoreAccountBeanb) {
        return apiClient.create(BusinessCenterApi.class).getPendingSettlementDetails(requestStoreAccountBeanb)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<StoreAccountBeanc>> getStoreAccountDetail(RequestStoreAccountBeanC requestStoreAccountBeanc) {
        return apiClient.create(BusinessCenterApi.class).getWithdrawalRecord(requestStoreAccountBeanc)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * User bank cards; getBankCardList returns the merchant's cards in the same list type.
     */
    public z<ResponseDTO<List<BankCardListBean>>> getBankCards(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getUserBankCards(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<WithdrawalRecordByIdBean>> getWithdrawalRecord(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getWithdrawalRecordById(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }


    public z<ResponseDTO<WriteOffOrderBean>> getWriteOffOrder(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).getWriteOffOrder(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<Object>> deleteBankCard(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).removeMerchantBankCard(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * submitWithdrawal calls the user-card removal endpoint, not a withdrawal endpoint.
     */
    public z<ResponseDTO<Object>> submitWithdrawal(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).removeUserBankCard(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    public z<ResponseDTO<Object>> updateAccountInfo(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).bindUserBankCard(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * getAccountStatus calls write-off-order and returns its string result.
     */
    public z<ResponseDTO<String>> getAccountStatus(JsonObject jsonObject) {
        return apiClient.create(BusinessCenterApi.class).writeOffOrder(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

}
