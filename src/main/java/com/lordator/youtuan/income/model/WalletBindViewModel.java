/*
 * Drives Alipay account binding, withdrawal requests, the wallet balance and the withdrawal amount
 * options. Binding is a chain. authAlipay fetches auth info from the server and hands it to the
 * Alipay SDK AuthTask on a new thread. It then extracts the auth_code from the SDK result and
 * passes it to bindAlipay, which sends it back to the server and publishes the reply in
 * bindResult. withdraw encrypts the pay word before sending and publishes the reply in payResult.
 * Every call goes through NetManager with the handleResponse and ioToMain transformers.
 */
package com.lordator.youtuan.income.model;

import android.app.Activity;

import androidx.databinding.BaseObservable;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawConfig;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.util.ToastUtils2;

import java.util.List;
import java.util.Map;

public class WalletBindViewModel extends BaseObservable {
    /**
     * Withdrawal amount options returned by getWithdrawalMoney, set by loadWithdrawConfigs.
     */
    public ObservableValue<List<WithdrawConfig>> withdrawConfigs = new ObservableValue<>();
    public ObservableValue<Wallet> wallet = new ObservableValue<>();
    /**
     * Server reply to the Alipay binding, set only by bindAlipay.
     */
    public ObservableValue<String> bindResult = new ObservableValue<>();
    /**
     * Server reply to a withdrawal request, set only by withdraw.
     */
    public ObservableValue<String> payResult = new ObservableValue<>();

    /**
     * Sends the auth code obtained by authAlipay. Business errors are shown as a toast and leave
     * bindResult unchanged.
     */
    private void bindAlipay(String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getAliAuth(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String s, String message) {
                        super.onSuccess(s, message);
                        bindResult.setValue(s);
                    }
                });
    }

    /**
     * Starts binding. The activity is handed to the SDK AuthTask, and errors from the auth-info
     * request are not shown to the user.
     */
    public void authAlipay(Activity activity) {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getAliAuthCode(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(String authInfo, String message) {
                        super.onSuccess(authInfo, message);
                        try {
                             // authV2 blocks until the Alipay flow returns, so it runs off the
                             // calling thread, and bindAlipay is then called from that thread.
                             new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    AuthTask authTask = new AuthTask(activity);
                                    Map<String, String> result = authTask.authV2(authInfo, true);
                                    // The result string is read as &-separated key=value pairs.
                                    // For a=1&auth_code=X&b=2, the loop below stops at the second
                                    // pair with authCode X.
                                    String result1 = result.get("result");
                                    String[] split = result1.split("&");
                                    String authCode = null;

                                    // Keeps the value of each key=value pair read, stopping at auth_code
                                    for (int i = 0; i < split.length; i ++) {
                                        // A part with no '=' is skipped. So is a part whose value
                                        // contains '=', because it splits into more than two
                                        // pieces.
                                        String[] keyvalue = split[i].split("=");
                                        if(keyvalue != null && keyvalue.length == 2) {
                                            String key = keyvalue[0];
                                            authCode = keyvalue[1];
                                            if ("auth_code".equals(key)) {
                                                break;
                                            }
                                        }
                                    }
                                    bindAlipay(authCode);
                                }
                            }).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * The pay word is encrypted by PayWordEncryptor, and only the encrypted text goes into the
     * request, next to moneyId. Business errors show a toast and leave payResult unchanged.
     */
    public void withdraw(String payWord, int moneyId) {
        JsonObject jsonObject = new JsonObject();

        String encryptText = PayWordEncryptor.encrypt(payWord);
        jsonObject.addProperty("payWord",encryptText);
        jsonObject.addProperty("moneyId",moneyId);

        NetManager.getInstance()
                .createService(ProfitApi.class)
                .applyWithdrawal(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String s, String message) {
                        super.onSuccess(s, message);
                        payResult.setValue(s);
                    }
                });
    }
    /**
     * Fetches the wallet with an empty request. Errors are not shown and leave wallet unchanged.
     */
    public void loadWallet() {
        JsonObject request = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWallet(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Wallet wallet1, String message) {
                        super.onSuccess(wallet1, message);
                        wallet.setValue(wallet1);
                    }
                });
    }
    /**
     * Loads the withdrawal options from the getWithdrawalMoney endpoint and replaces
     * withdrawConfigs with the whole list.
     */
    public void loadWithdrawConfigs() {
        JsonObject request = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWithdrawalMoney(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<WithdrawConfig>>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(List<WithdrawConfig> withdrawConfigList, String message) {
                        super.onSuccess(withdrawConfigList, message);
                        withdrawConfigs.setValue(withdrawConfigList);
                    }
                });

    }
}
