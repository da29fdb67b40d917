package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestFShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.bean.user.request.CashOutMoneyBean;
import com.lordator.youtuan.common.bean.user.request.RequestAddGoodDetiBean;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBean;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBeanC;
import com.lordator.youtuan.common.bean.user.request.RequestStoreAccountBeanb;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.bean.user.response.BankTypeListBean;
import com.lordator.youtuan.common.bean.user.response.BusinessInfoBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.bean.user.response.IncomeStatiBean;
import com.lordator.youtuan.common.bean.user.response.ShopOrderDetailsBean;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBean;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBeanc;
import com.lordator.youtuan.common.bean.user.response.StoreSettingsBean;
import com.lordator.youtuan.common.bean.user.response.TransactionVolumeStatisticsBean;
import com.lordator.youtuan.common.bean.user.response.WithdrawalRecordByIdBean;
import com.lordator.youtuan.common.bean.user.response.WriteOffOrderBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: 商家中心: 门店、收益统计、银行卡、提现、核销、订单、商品与店铺设置
 */
public interface BusinessCenterApi {

    /**
     * 选择门店
     */
    @POST("/business/businessCenter/chooseStore")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> chooseStore(@Body JsonObject param);

    /**
     * 门店信息
     */
    @POST("/business/businessCenter/getBusinessInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<BusinessInfoBean>> getBusinessInfo(@Body JsonObject param);

    /**
     * 收益统计
     */
    @POST("/business/businessCenter/getIncomeStatistics")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<IncomeStatiBean>> getIncomeStatistics(@Body JsonObject param);

    /**
     * 订单量统计
     */
    @POST("/business/businessCenter/getOrderStatistics")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<TransactionVolumeStatisticsBean>> getOrderStatistics(@Body JsonObject param);

    /**
     * 门店收款码
     */
    @POST("/business/businessCenter/getStoreReceivingCode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> getStoreReceivingCode(@Body JsonObject param);

    /**
     * 账户明细
     */
    @POST("/business/businessCenter/getStoreAccountDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StoreAccountBean>> getStoreAccountDetails(@Body RequestStoreAccountBean param);

    /**
     * 待结算明细
     */
    @POST("/business/businessCenter/getPendingSettlementDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StoreAccountBean>> getPendingSettlementDetails(@Body RequestStoreAccountBeanb param);

    /**
     * 提现记录
     */
    @POST("/business/businessCenter/getWithdrawalRecord")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StoreAccountBeanc>> getWithdrawalRecord(@Body RequestStoreAccountBeanC param);

    /**
     * 提现记录详情
     */
    @POST("/business/businessCenter/getWithdrawalRecordById")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<WithdrawalRecordByIdBean>> getWithdrawalRecordById(@Body JsonObject param);

    /**
     * 账户明细的交易类型
     */
    @POST("/business/businessCenter/getHandleTypes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<HandleTypeBean>>> getHandleTypes(@Body BaseRequestBean param);

    /**
     * 门店申请提现
     */
    @POST("/business/businessCenter/applyForWithdrawal")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> applyForWithdrawal(@Body CashOutMoneyBean param);

    /**
     * 银行类型列表
     */
    @POST("/business/businessCenter/getBankTypes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<BankTypeListBean>>> getBankTypes(@Body JsonObject param);

    /**
     * 用户银行卡列表
     */
    @POST("/business/businessCenter/getUserBankCards")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<BankCardListBean>>> getUserBankCards(@Body JsonObject param);

    /**
     * 商户银行卡列表
     */
    @POST("/business/businessCenter/getMerchantBankCards")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<BankCardListBean>>> getMerchantBankCards(@Body JsonObject param);

    /**
     * 绑定用户银行卡
     */
    @POST("/business/businessCenter/bindUserBankCard")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> bindUserBankCard(@Body JsonObject param);

    /**
     * 绑定商户银行卡
     */
    @POST("/business/businessCenter/bindMerchantBankCard")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> bindMerchantBankCard(@Body JsonObject param);

    /**
     * 解绑用户银行卡
     */
    @POST("/business/businessCenter/removeUserBankCard")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> removeUserBankCard(@Body JsonObject param);

    /**
     * 解绑商户银行卡
     */
    @POST("/business/businessCenter/removeMerchantBankCard")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> removeMerchantBankCard(@Body JsonObject param);

    /**
     * 核销订单信息
     */
    @POST("/business/businessCenter/getWriteOffOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<WriteOffOrderBean>> getWriteOffOrder(@Body JsonObject param);

    /**
     * 核销订单
     */
    @POST("/business/businessCenter/writeOffOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> writeOffOrder(@Body JsonObject param);

    /**
     * 门店订单列表
     */
    @POST("/business/businessCenter/getShopOrders")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopOrderFBean>> getShopOrders(@Body RequestFShopOrderBean param);

    /**
     * 门店订单详情
     */
    @POST("/business/businessCenter/getShopOrderDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopOrderDetailsBean>> getShopOrderDetails(@Body JsonObject param);

    /**
     * 商品详情(商家)
     */
    @POST("/business/businessCenter/getBusinessProductById")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<GoodDetisBean>> getBusinessProductById(@Body JsonObject param);

    /**
     * 商品编辑详情
     */
    @POST("/business/businessCenter/getGoodDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<GoodDetisBean>> getGoodDetails(@Body JsonObject param);

    /**
     * 添加商品
     */
    @POST("/business/businessCenter/addGood")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<GoodDetiBean>> addGood(@Body RequestAddGoodDetiBean param);

    /**
     * 编辑商品
     */
    @POST("/business/businessCenter/editGood")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> editGood(@Body RequestEditGoodDetiBean param);

    /**
     * 更新商品
     */
    @POST("/business/businessCenter/updateGood")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> updateGood(@Body JsonObject param);

    /**
     * 删除商品
     */
    @POST("/business/businessCenter/deleteGoods")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> deleteGoods(@Body JsonObject param);

    /**
     * 店铺设置
     */
    @POST("/business/businessCenter/getStoreSettings")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StoreSettingsBean>> getStoreSettings(@Body JsonObject param);

    /**
     * 保存店铺设置
     */
    @POST("/business/businessCenter/saveStoreSettings")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> saveStoreSettings(@Body StoreSettingsBean param);

    /**
     * 同意或驳回退款
     */
    @POST("/business/businessCenter/updateOrderStatus")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> updateOrderStatus(@Body JsonObject param);
}
