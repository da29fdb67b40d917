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

import io.reactivex.z;

import java.util.List;

/**
 * Profit and withdrawal endpoints. Paths without a leading slash resolve against the base URL's
 * path, and paths with one resolve against the host root.
 */
public interface ProfitApi {

    /**
     * 申请银行卡提现
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/applyWithdrawalBank")
    z<ResponseDTO<Object>> applyWithdrawalBank(@retrofit2.q.a JsonObject dto);

    /**
     * Returns the server's string as is; this interface does not interpret it.
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/aliAuthCode")
    z<ResponseDTO<String>> getAliAuthCode(@retrofit2.q.a JsonObject dto);

    /**
     * 获取提现记录
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/withdrawalList")
    z<ResponseDTO<WithdrawRecordResult>> getWithdrawalRecords(@retrofit2.q.a JsonObject dto);

    /**
     * 获取流量统计
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/business/business/getTrafficStatistics")
    z<ResponseDTO<List<TrafficStatistics>>> getTrafficStatistics(@retrofit2.q.a JsonObject dto);

    /**
     * 申请提现
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/applyWithdrawal")
    z<ResponseDTO<String>> applyWithdrawal(@retrofit2.q.a JsonObject dto);

    /**
     * 获取收益图
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/profitChart")
    z<ResponseDTO<List<ChartStatistic>>> getProfitChart(@retrofit2.q.a JsonObject dto);

    /**
     * 获取提现金额
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/withdrawalMoney")
    z<ResponseDTO<List<WithdrawConfig>>> getWithdrawalMoney(@retrofit2.q.a JsonObject dto);

    /**
     * 获取收益明细
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/user/profit/details")
    z<ResponseDTO<NiuniuMoneyDetailBean>> getNiuniuProfitDetails(@retrofit2.q.a JsonObject dto);

    /**
     * 获取收益明细列表
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/details")
    z<ResponseDTO<MoneyRecordResult>> getMoneyRecordDetails(@retrofit2.q.a JsonObject dto);

    /**
     * 获取牛牛详情
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/user/profit/niuniuMoneyDetail")
    z<ResponseDTO<NiuniuMoneyDetailBean>> getNiuniuMoneyDetail(@retrofit2.q.a JsonObject dto);

    /**
     * 获取牛牛详情
     */
    @retrofit2.q.k({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @retrofit2.q.o("/user/profit/niuniuDetail")
    z<ResponseDTO<NMDetailBean>> getNiuniuDetail(@retrofit2.q.a JsonObject dto);

    /**
     * 获取钱包
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/money")
    z<ResponseDTO<Wallet>> getWallet(@retrofit2.q.a JsonObject dto);

    /**
     * 获取现金类型
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/handleType")
    z<ResponseDTO<List<CashType>>> getCashTypes(@retrofit2.q.a JsonObject dto);

    /**
     * 获取交易量统计
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/business/business/getTransactionVolumeStatistics")
    z<ResponseDTO<List<TransactionVolumeStatistics>>> getTransactionVolumeStatistics(@retrofit2.q.a JsonObject dto);

    /**
     * 获取收益统计
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/statistics")
    z<ResponseDTO<IncomeStatistic>> getIncomeStatistics(@retrofit2.q.a JsonObject dto);

    /**
     * 获取明细汇总
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/user/profit/detailsTotal")
    z<ResponseDTO<DetimBean>> getDetailsTotal(@retrofit2.q.a JsonObject dto);

    /**
     * 获取提现详情
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/withdrawalDetail")
    z<ResponseDTO<CashOutItem>> getWithdrawalDetail(@retrofit2.q.a JsonObject dto);

    /**
     * Shares the "user/profit/ali" prefix with getAliAuthCode but returns a separate string
     * result.
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("user/profit/aliAuth")
    z<ResponseDTO<String>> getAliAuth(@retrofit2.q.a JsonObject dto);
}
