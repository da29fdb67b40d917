/*
 * Shows an order's payment page and sends the payment down one of three routes chosen in pay(): an
 * in-app Alipay flow, a WeChat mini-program cashier, or a password-confirmed balance payment.
 * mallPayOrder, taken from the launch Intent, supplies the labels, the deadline countdown and both
 * selection lists built in initView. Submit calls go to MainUserViewModel, and the holder's
 * LiveData results return through initViewObservable to the on... handlers, which post EventBus
 * events, open the result route with mallPayOrder and finish. The selection fields are shared
 * state: pay() rebuilds them on every tap, and the request methods and their password callbacks
 * then read them.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.base.UnifiedPayBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.recharge.PayResult;
import com.lordator.youtuan.common.bean.recharge.WxPayBean;
import com.lordator.youtuan.common.event.Payloads.CloseEvent;
import com.lordator.youtuan.common.event.Payloads.FlagEvent;
import com.lordator.youtuan.common.event.Payloads.RefreshEvent;
import com.lordator.youtuan.common.event.Payloads.ToggleEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.PayTypeAdapter;
import com.lordator.youtuan.user.adapter.PaySelectAdapter;
import com.lordator.youtuan.user.databinding.ActivityPayBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;
import com.lordator.youtuan.user.widget.NumCodePop;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付订单
 */
@Route(path = "/user/UserPayPage")
public class PayActivity extends BaseMvvmActivity<ActivityPayBinding, MainUserViewModel> {
    /**
     * Holds the order being paid; its payTypeOut lists feed both adapters, and its payType and
     * busid fields are rewritten just before it is handed to the result route.
     */
    @Autowired(name = "MallPayOrderBean")
    MallPayOrderBean mallPayOrder;
    /**
     * Multi-select list bound to binding.d and filled with payTypeOut.deductionList; each row's
     * select flag toggles on click, and pay() sums the balances of the checked rows.
     */
    private PayTypeAdapter payTypeAdapter;
    /**
     * Single-select list bound to binding.e and filled with payTypeOut.payList; the chosen row is
     * tracked by its logoUrl, not by its position.
     */
    private PaySelectAdapter deductionAdapter;
    private IWXAPI wxApi;
    private PayReq payReq;
    private WxPayBean wxPayParam;
    /**
     * Code that pay() switches on; -1 means nothing chosen. It is only overwritten and never set
     * back to -1, so it keeps the last matched value or the one set in initView.
     */
    private int selectedPayType = -1;
    /**
     * pay() clears and refills this and selectedBalance on each tap, from the checked deduction
     * rows: their payType codes as strings and the sum of their balances.
     */
    private List<String> selectedDeductionIds = new ArrayList<>();
    private double selectedBalance = 0;

    private static final int MSG_PAY_RESULT = 1;
    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult(); // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new CloseEvent());
                        ToastUtils2.showMessage("购买成功");
                        // Marks the order before handing it to the result route; the balance-based
                        // handlers set payType 3 instead.
                        mallPayOrder.payType = 2;
                        mallPayOrder.busid = 2;
                        RouteHelper.NavigationHelper.toPayResult(mallPayOrder);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单取消了支付
                        ToastUtils2.showMessage("取消支付");
                        finish();
                    } else {
                        ToastUtils2.showMessage("支付失败");
                        finish();
                    }

                    // Runs after every branch, including those that already called finish(),
                    // because finish() does not return from this method.
                    EventBus.getDefault().post(new RefreshEvent());
                    break;
                default:
                    break;
            }
        }
    };
    private static String sPendingNotice = "";
    private static String sFailureNotice = "";
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault());

    /**
     * 余额支付成功
     */
    private void onYuePaySucceeded(UnifiedPayBean unifiedPayBean) {
        // Handles unifiedPay emissions: posts ToggleEvent and CloseEvent, routes with payType 3
        // and closes the page.
        EventBus.getDefault().post(new ToggleEvent());
        EventBus.getDefault().post(new CloseEvent());
        mallPayOrder.payType = 3;
        RouteHelper.NavigationHelper.toPayResult(mallPayOrder);
        finish();
    }

    /**
     * 交易结果
     */
    private void onUnifiedPayResult(UnifiedPayBean unifiedPayBean) {
        // Handles payResultT emissions. A signFlag of "1" means obj holds the order string handed
        // to the Alipay SDK; any other flag, or a null bean, is treated as paid with no SDK step
        // and routes with payType 2.
        LogUtils.i("支付结果", JSON.toJSON(unifiedPayBean));
        if (unifiedPayBean != null && !TextUtils.isEmpty(unifiedPayBean.signFlag) && "1".equals(unifiedPayBean.signFlag)) {
            alipay(unifiedPayBean.obj);
        } else {
            EventBus.getDefault().post(new CloseEvent());
            EventBus.getDefault().post(new ToggleEvent());
            ToastUtils2.showMessage("支付成功");
            mallPayOrder.payType = 2;
            RouteHelper.NavigationHelper.toPayResult(mallPayOrder);
            finish();
        }
    }

    /**
     * Handles payResultS emissions the same way as a balance success: events, payType 3, result
     * route, finish.
     */
    private void onPayConfirmed(UnifiedPayBean unifiedPayBean) {
        EventBus.getDefault().post(new ToggleEvent());
        EventBus.getDefault().post(new CloseEvent());
        mallPayOrder.payType = 3;
        RouteHelper.NavigationHelper.toPayResult(mallPayOrder);
        finish();
    }

    /**
     * Handles every errorMessage emission, whichever submit call produced it; the message itself
     * is not shown, only a fixed toast.
     */
    private void onPayFailed(Object ignored) {
        ToastUtils2.showMessage("支付失败");
        finish();
    }

    /**
     * 支付宝支付
     *
     * @param info 签名
     */
    private void alipay(final String info) {
        // PayTask.pay blocks while the payment screen is up, so it runs on a new thread, and its
        // raw result string returns through resultHandler instead of touching views here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                String result = payTask.pay(info, true);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                resultHandler.sendMessage(msg);
            }
        };
        Thread t = new Thread(payRunnable);
        t.start();
    }


    private void initAdapter() {
        payTypeAdapter = new PayTypeAdapter();
        // binding.d holds the deduction rows; binding.e below holds the pay-method rows.
        binding.d.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.d.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // A click flips only that row's select flag, so several rows may be checked at
                // once; nothing is sent until pay() reads the flags.
                if (view.getId() == R.id.lladdcardrview) {
                    LogUtils.i("ll_item_md_rview");
                    payTypeAdapter.getData().get(i).select = !payTypeAdapter.getData().get(i).select;
                    payTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        deductionAdapter = new PaySelectAdapter();
        binding.e.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.e.setAdapter(deductionAdapter);
        deductionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                if (view.getId() == R.id.lladdcardrview) {
                    LogUtils.i("ll_item_md_rview");
                    // Stores the clicked row's logoUrl as the single selection; it indexes
                    // payTypeOut.payList, the same list this adapter is given below, so positions
                    // line up.
                    deductionAdapter.setSelectedLogoUrl(mallPayOrder.payTypeOut.payList.get(i).logoUrl);
                }
            }
        });
        // The lists cross over: this adapter shows payList, while payTypeAdapter shows
        // deductionList.
        deductionAdapter.setNewInstance(mallPayOrder.payTypeOut.payList);
        payTypeAdapter.setNewInstance(mallPayOrder.payTypeOut.deductionList);

    }

    private void initWxinPay() {
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false); //在获取prepayId之前，先执行WXAPIFactory.createWXAPI创建一个api，在最后调起微信支付之前，api.registerApp(appId)
        // payReq is created once here and reused for the whole life of the page.
        payReq = new PayReq();
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Runs on each tap of binding.f: rebuilds the deduction selection, resolves the pay method,
     * then dispatches. Example: checked rows with balances "10.5" and "4" and payType 5 and 6 give
     * selectedBalance 14.5 and ids ["5", "6"]. A balance that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    private void pay() {
        selectedDeductionIds.clear();
        selectedBalance = 0;
        for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
            if (payTypeAdapter.getData().get(i).select) {
                selectedBalance += Double.parseDouble(payTypeAdapter.getData().get(i).balance);
                selectedDeductionIds.add(payTypeAdapter.getData().get(i).payType + "");
            }
        }
        for (int i = 0; i < deductionAdapter.getData().size(); i++) {
            // Matches by logoUrl, so if two pay rows share a logo the later one wins, and if none
            // matches selectedPayType keeps its earlier value; a row whose logoUrl is null throws
            // NullPointerException here.
            if (deductionAdapter.getData().get(i).logoUrl.equals(deductionAdapter.selectedLogoUrl)) {
                selectedPayType = deductionAdapter.getData().get(i).payType;
            }
        }
        LogUtils.i("pay", selectedPayType, selectedBalance);
        // Codes 1, 2 and 3 lead to requestWxinPay, requestAliPay and requestYuePay; any other code
        // falls through with no action and no message.
        switch (selectedPayType) {
            case -1:
                ToastUtils2.showMessage("请选择支付方式");
                break;
            case 1:
                // The fast-double-click check drops a tap that comes too soon after the previous
                // one, so one press cannot start two requests.
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                    requestWxinPay();
                }
                break;
            case 2:
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                    requestAliPay();
                }
                break;
            case 3:
                requestYuePay();
                break;
        }
    }

    /**
     * With no deductions checked, the order goes straight to submitPayT with no password; with
     * deductions, the password pop-up collects a pay word first. Either way the reply arrives
     * through payResultT in onUnifiedPayResult.
     */
    private void requestAliPay() {
        //判断存在多个支付方式时使用密码支付
        if (selectedDeductionIds.size() == 0) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("channelType", "APP");
            jsonObject.addProperty("payType", 2);
            if (selectedDeductionIds.size() > 0) {
                jsonObject.addProperty("deductionIds", StringHelper.joinWithSeparator(selectedDeductionIds, ","));
            }
            jsonObject.addProperty("serialCode", mallPayOrder.serialCode);
            viewModel.submitPayT(jsonObject);
        } else {
            new XPopup.Builder(activity)
                    .moveUpToKeyboard(Boolean.FALSE)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeCompleteListener() {
                        @Override
                        public void onCodeComplete(String password) {
                            // Empty input returns without building or sending a request.
                            if (TextUtils.isEmpty(password)) {
                                return;
                            }
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("channelType", "APP");
                            jsonObject.addProperty("payType", 2);
                            if (selectedDeductionIds.size() > 0) {
                                jsonObject.addProperty("deductionIds", StringHelper.joinWithSeparator(selectedDeductionIds, ","));
                            }
                            if (!TextUtils.isEmpty(password)) {
                                // The pay word leaves the device only as the output of
                                // PayWordEncryptor.encrypt.
                                jsonObject.addProperty("payWord", PayWordEncryptor.encrypt(password));
                            }
                            jsonObject.addProperty("serialCode", mallPayOrder.serialCode);
                            viewModel.submitPayT(jsonObject);
                            LogUtils.i("requestYuePay");
                        }
                    }))
                    .show();
        }
    }

    /**
     * Has three paths. With no deductions it opens the mini-program cashier at once. With
     * deductions covering the order amount it asks for a password and settles through submitPayS.
     * With partial deductions it asks for a password and passes the ids and encrypted word to the
     * cashier. Example: with money 50, a selectedBalance of 50 takes the submitPayS path, while 30
     * takes the cashier path.
     */
    private void requestWxinPay() {
        if (selectedDeductionIds.size() == 0) {
            // Nothing happens when serialCode is empty. Otherwise the order is first saved as JSON
            // in encrypted preferences under "MallPayOrderBean", the same name as the Intent
            // extra.
            if (!android.text.TextUtils.isEmpty(mallPayOrder.serialCode)) {
                Gson gson = new Gson();
                String mallPayOrder = gson.toJson(this.mallPayOrder);
                PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "MallPayOrderBean", mallPayOrder);
                // The query sends empty deductionIds and payWord values, and the page finishes
                // right after the launch request.
                goWechatBytype("YOUR_MINI_PROGRAM_OPEN_ID", "YOUR_MINI_PROGRAM_ID", "/pages/Pay/Cashier?deductionIds=&serialCode=" + this.mallPayOrder.serialCode + "&payWord=");
                finish();
            }
        } else {
            //抵扣金额大于等于支付订单金额
            if (selectedBalance >= mallPayOrder.money) {
                new XPopup.Builder(activity)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeCompleteListener() {
                            @Override
                            public void onCodeComplete(String password) {
                                if (TextUtils.isEmpty(password)) {
                                    return;
                                }
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("channelType", "APP");
                                jsonObject.addProperty("payType", 1);
                                if (selectedDeductionIds.size() > 0) {
                                    jsonObject.addProperty("deductionIds", StringHelper.joinWithSeparator(selectedDeductionIds, ","));
                                }
                                if (!TextUtils.isEmpty(password)) {
                                    jsonObject.addProperty("payWord", PayWordEncryptor.encrypt(password));
                                }
                                jsonObject.addProperty("serialCode", mallPayOrder.serialCode);

                                // Unlike the cashier paths, this one stays in the app, and its
                                // outcome arrives through payResultS or errorMessage.
                                viewModel.submitPayS(jsonObject);
                                LogUtils.i("requestYuePay");
                            }
                        }))
                        .show();
            } else {
                if (!android.text.TextUtils.isEmpty(mallPayOrder.serialCode)) {
                    new XPopup.Builder(activity)
                            .moveUpToKeyboard(Boolean.FALSE)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeCompleteListener() {
                                @Override
                                public void onCodeComplete(String password) {
                                    if (TextUtils.isEmpty(password)) {
                                        return;
                                    }
                                    Gson gson = new Gson();
                                    String json = gson.toJson(mallPayOrder);
                                    PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "MallPayOrderBean", json);
                                    // Here the ids, serialCode and encrypted pay word all travel
                                    // in the mini-program path query, and the order is saved
                                    // before launch as in the no-deduction path.
                                    goWechatBytype("YOUR_MINI_PROGRAM_OPEN_ID", "YOUR_MINI_PROGRAM_ID", "/pages/Pay/Cashier?deductionIds=" + StringHelper.joinWithSeparator(selectedDeductionIds, ",") + "&serialCode=" + mallPayOrder.serialCode + "&payWord=" + PayWordEncryptor.encrypt(password));
                                    LogUtils.i("requestYuePay");
                                    finish();
                                }
                            }))
                            .show();
                }
            }
        }
    }

    /**
     * Always asks for the password, then calls submitPayR with selectedPayType. Deduction
     * selections are not sent on this path, and the reply comes back through unifiedPay or
     * errorMessage.
     */
    private void requestYuePay() {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeCompleteListener() {
                    @Override
                    public void onCodeComplete(String password) {
                        if (TextUtils.isEmpty(password)) {
                            return;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("channelType", "APP");
                        // payType is taken from the selected pay method.
                        jsonObject.addProperty("payType", selectedPayType);
                        jsonObject.addProperty("serialCode", mallPayOrder.serialCode);
                        jsonObject.addProperty("payWord", PayWordEncryptor.encrypt(password));
                        viewModel.submitPayR(jsonObject);
                        LogUtils.i("requestYuePay");
                    }
                }))
                .show();
    }

    private void wxinPay() {
        String mallPayOrder = new Gson().toJson(this.mallPayOrder);
        LogUtils.i("kaka", JSON.toJSON(wxPayParam));
        payReq.appId = wxPayParam.appid;
        payReq.partnerId = wxPayParam.partnerid;
        payReq.prepayId = wxPayParam.prepayid;
        payReq.packageValue = wxPayParam.packages;
        payReq.nonceStr = wxPayParam.noncestr;
        payReq.timeStamp = wxPayParam.timestamp + "";
        payReq.extData = mallPayOrder;
        payReq.sign = wxPayParam.sign;
        wxApi.sendReq(payReq);
        LogUtils.i("kaka", wxApi.isWXAppInstalled(), JSON.toJSON(payReq));
    }

    @Subscribe
    public void canclePayEventt(FlagEvent flagEvent) {
        finish();
    }

    /**
     * Builds a fresh IWXAPI from the top activity on each call instead of reusing wxApi, then
     * opens the release build of the mini program named by userName at the given path.
     */
    public void goWechatBytype(String openId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.openId = openId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void initData() {
        if (mallPayOrder == null) {

        }
    }

    @Override
    public void initListener() {
        // binding.f is the pay button, and each tap reruns the whole selection in pay().
        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // mallPayOrder is read here before the null check below, so it must already be set;
        // payTypeOut.payList must also be non-empty because its first row is preselected.
        LogUtils.i("orderType", JSON.toJSON(mallPayOrder));
        // The points row appears only when sendRed is above zero.
        if (0 < mallPayOrder.sendRed) {
            binding.b.setVisibility(View.VISIBLE);
            binding.k.setText("下单后可获积分：" + NumberUtils.trimTrailingZeros(mallPayOrder.sendRed + "") + "积分");
        } else {
            binding.b.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mallPayOrder.orderDesc)) {
            binding.c.setVisibility(View.VISIBLE);
            binding.j.setText(mallPayOrder.orderDesc);
        } else {
            binding.c.setVisibility(View.GONE);
        }
        titleBar.setCenterText("支付订单");
        initAdapter();
        if (mallPayOrder != null) {
            binding.i.setText("支付截止时间：");
            // The countdown length is endTime parsed by TimeUtils.string2Millis minus the current
            // time; an endTime 15 minutes ahead starts it at 900000 ms, and reaching zero closes
            // the page.
            binding.a.start(TimeUtils.string2Millis(mallPayOrder.endTime) - TimeUtils.getNowMills());
            binding.a.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    finish();
                }
            });
            binding.g.setText(NumberUtils.trimTrailingZeros(mallPayOrder.money + ""));
            binding.h.setText(mallPayOrder.remark);
            initWxinPay();
            // Preselection sets both fields: selectedPayType for the switch, and the adapter's
            // logoUrl so that pay()'s match finds the same first row.
            selectedPayType = mallPayOrder.payTypeOut.payList.get(0).payType;
            deductionAdapter.setSelectedLogoUrl(mallPayOrder.payTypeOut.payList.get(0).logoUrl);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Each holder LiveData feeds one handler; observing with this activity as owner stops
        // delivery once it is destroyed.
        viewModel.holder.unifiedPay.observe(this, unifiedPayBean -> {
            onYuePaySucceeded(unifiedPayBean);
        });
        viewModel.holder.errorMessage.observe(this, o -> {
            onPayFailed(o);
        });
        viewModel.holder.payResultS.observe(this, unifiedPayBean -> {
            onPayConfirmed(unifiedPayBean);
        });
        viewModel.holder.payResultT.observe(this, unifiedPayBean -> {
            onUnifiedPayResult(unifiedPayBean);
        });
    }

    @Override
    public boolean canBackClearStatus() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Posts RefreshEvent after the default back handling, so listeners refresh even when no
        // payment was made.
        super.onBackPressed();
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    protected MainUserViewModel initViewModel() {
        // Uses the shared factory so the view model is built with the application.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
