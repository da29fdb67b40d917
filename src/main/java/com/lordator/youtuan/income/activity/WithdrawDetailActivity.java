/*
 * Shows one withdrawal record. initView reads serialCode from the intent, and initData posts it to
 * ProfitApi.getWithdrawalDetail, so initData relies on initView having run first. The returned
 * CashOutItem is bound to the layout, and the account line is built from its bank and account
 * fields.
 */
package com.lordator.youtuan.income.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.WithdrawDetailBinding;

@Route(path = "/income/withdraw_detail")
public class WithdrawDetailActivity extends BaseActivity<WithdrawDetailBinding> {


    /**
     * Stays null when the intent has no serialCode extra, and null is then what gets sent.
     */
    private String serialCode;

    @Override
    public void initData() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serialCode", serialCode);

        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWithdrawalDetail(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<CashOutItem>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(CashOutItem data, String msg) {
                        super.onSuccess(data, msg);
                        // The whole item goes to the binding; only the account line is set by hand
                        // below.
                        binding.setCashOutItem(data);
                        // With a bank name, only the last four characters of aliAccount are shown.
                        // For example, bankName "Bank" and aliAccount "ABCDEFGH" give
                        // "Bank(EFGH)". Without one, the full aliAccount is shown inside the 支付宝
                        // label.
                        if (!TextUtils.isEmpty(data.bankName)) {
                            binding.txAccount.setText(data.bankName + "(" + data.aliAccount.substring(data.aliAccount.length() - 4, data.aliAccount.length()) + ")");
                        } else {
                            binding.txAccount.setText("支付宝(" + data.aliAccount + ")");
                        }

                    }
                });
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent.
        serialCode = getIntent().getStringExtra("serialCode");
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_withdraw_detail;
    }
}
