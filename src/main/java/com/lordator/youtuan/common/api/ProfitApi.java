/*
 * Declares profit, withdrawal and statistics endpoints for Retrofit to implement. Every method is
 * a POST with a caller-built JsonObject body, and each returns an RxJava Observable of a
 * ResponseDTO holding the typed data, so nothing is sent until it is subscribed. Paths are written
 * two ways. With a leading slash, Retrofit resolves from the host and drops any path in the base
 * URL; without one, the path is appended to the base URL's path. For a base URL ending in api/,
 * user/profit/money becomes api/user/profit/money, while /user/profit/details stays
 * /user/profit/details.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.bean.ChartStatistic;
import com.lordator.youtuan.common.bean.DetimBean;
import com.lordator.youtuan.common.bean.IncomeStatistic;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.NMDetailBean;
import com.lordator.youtuan.common.bean.NiuniuMoneyDetailBean;
import com.lordator.youtuan.common.bean.TrafficStatistics;
import com.lordator.youtuan.common.bean.TransactionVolumeStatistics;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawConfig;
import com.lordator.youtuan.common.bean.WithdrawRecordResult;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

/**
 * The two details methods post to user/profit/details with and without a leading slash and decode
 * into different types, NiuniuMoneyDetailBean and MoneyRecordResult. They reach the same URL only
 * when the base URL has no path, so changing either prefix can change which route a method hits.
 */
public interface ProfitApi {

    /**
     * 申请银行卡提现
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/applyWithdrawalBank")
    Observable<ResponseDTO<Object>> applyWithdrawalBank(@retrofit2.http.Body JsonObject dto);

    /**
     * Returns its data as a plain String. The keys of the JsonObject body are chosen by callers
     * rather than by this interface, so a change in what the server expects is handled where the
     * body is built.
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/aliAuthCode")
    Observable<ResponseDTO<String>> getAliAuthCode(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取提现记录
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/withdrawalList")
    Observable<ResponseDTO<WithdrawRecordResult>> getWithdrawalRecords(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取流量统计
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/business/business/getTrafficStatistics")
    Observable<ResponseDTO<List<TrafficStatistics>>> getTrafficStatistics(@retrofit2.http.Body JsonObject dto);

    /**
     * 申请提现
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/applyWithdrawal")
    Observable<ResponseDTO<String>> applyWithdrawal(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取收益图
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/profitChart")
    Observable<ResponseDTO<List<ChartStatistic>>> getProfitChart(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取提现金额
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/withdrawalMoney")
    Observable<ResponseDTO<List<WithdrawConfig>>> getWithdrawalMoney(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取收益明细
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/user/profit/details")
    Observable<ResponseDTO<NiuniuMoneyDetailBean>> getNiuniuProfitDetails(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取收益明细列表
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/details")
    Observable<ResponseDTO<MoneyRecordResult>> getMoneyRecordDetails(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取牛牛详情
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/user/profit/niuniuMoneyDetail")
    Observable<ResponseDTO<NiuniuMoneyDetailBean>> getNiuniuMoneyDetail(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取牛牛详情
     */
    @retrofit2.http.Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @retrofit2.http.POST("/user/profit/niuniuDetail")
    Observable<ResponseDTO<NMDetailBean>> getNiuniuDetail(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取钱包
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/money")
    Observable<ResponseDTO<Wallet>> getWallet(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取现金类型
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/handleType")
    Observable<ResponseDTO<List<CashType>>> getCashTypes(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取交易量统计
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/business/business/getTransactionVolumeStatistics")
    Observable<ResponseDTO<List<TransactionVolumeStatistics>>> getTransactionVolumeStatistics(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取收益统计
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/statistics")
    Observable<ResponseDTO<IncomeStatistic>> getIncomeStatistics(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取明细汇总
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/user/profit/detailsTotal")
    Observable<ResponseDTO<DetimBean>> getDetailsTotal(@retrofit2.http.Body JsonObject dto);

    /**
     * 获取提现详情
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/withdrawalDetail")
    Observable<ResponseDTO<CashOutItem>> getWithdrawalDetail(@retrofit2.http.Body JsonObject dto);

    /**
     * Uses the relative path user/profit/aliAuth, so any path in the base URL stays in front of
     * it. Like getAliAuthCode, its data is typed as a plain String and its body keys are set by
     * the caller.
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("user/profit/aliAuth")
    Observable<ResponseDTO<String>> getAliAuth(@retrofit2.http.Body JsonObject dto);
}
