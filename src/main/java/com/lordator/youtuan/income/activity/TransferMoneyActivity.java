/*
 * Sends an amount from the wallet balance to a user identified by an invite code typed into
 * etMoney. initData requests the wallet, which arrives through the wallet LiveData; showWallet
 * stores it and shows the balance. An 8-character code starts a user lookup, and the result is
 * shown by showTargetUser. Each edit of etAccount re-parses amount, recolours submit and caps the
 * value at the balance. Submit checks the code and the amount, then asks for a code in NumCodePop
 * and hands a RequestTransBean to viewModel.transfer. Its result, on transResult, opens the
 * transfer result page.
 */
package com.lordator.youtuan.income.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.user.request.RequestTransBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.NumCodePop;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.TransMoneyActivityBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/income/outmoneypage")
public class TransferMoneyActivity extends BaseMvvmActivity<TransMoneyActivityBinding, MainIncomeViewModel> {


    /**
     * A null result is ignored. The user row is hidden again only when the code field is emptied.
     */
    private void showTargetUser(TransUserInfoBean targetUser) {
        if (targetUser != null) {
            binding.llTopLayout.setVisibility(View.VISIBLE);
            binding.tvThird.setText(targetUser.nickName);
            GlideImageLoader.of(binding.ivAvatar).loadUrl(targetUser.headUrl);
        }
    }

    @Autowired
    int busId;
    @Autowired
    String shopName;

    @Override
    public void initData() {
        // The result is not returned here; it arrives later through liveData.wallet and
        // showWallet.
        viewModel.loadWallet();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until walletEvent has delivered a wallet. Only a positive balance
                // fills the field.
                if (wallet == null) {
                    return;
                }
                // The balance string is parsed as a double. For "12.50", 12.5 > 0, so the field
                // gets the balance with trailing zeros trimmed.
                if (0.0 < Double.parseDouble(wallet.getBalance())) {
                    binding.etAccount.setText(NumberUtils.trimTrailingZeros(wallet.getBalance()));
                } else {
                    ToastUtils2.showMessage("没有可供转赠数量");
                }
            }
        });
        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // etMoney holds the invite code, as the toast shows.
                if (TextUtils.isEmpty(binding.etMoney.getText())) {
                    ToastUtils2.showMessage("请输入对方邀请码");
                    return;
                }
                // amount is kept in step by the etAccount watcher, so an empty field or a lone "."
                // fails here.
                if (0 < amount) {
                    // Rejects text with a leading zero and no decimal point. For example, "05" is
                    // refused and "0.5" passes; a plain "0" never gets here, because its amount is
                    // 0.
                    if (binding.etAccount.getText().toString().startsWith("0") && !binding.etAccount.getText().toString().contains(".")) {
                        ToastUtils2.showMessage("请输入有效数量");
                    } else {
                        new XPopup.Builder(activity)
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(new NumCodePop(TransferMoneyActivity.this.activity, new NumCodePop.OnCodeResultListener() {
                                    @Override
                                    public void onCodeComplete(String code) {
                                        if (TextUtils.isEmpty(code)) {
                                            return;
                                        }
                                        // 构造转赠请求
                                        RequestTransBean requestTransBean = new RequestTransBean();
                                        // The invite code and the amount are read from the fields
                                        // again when the code is entered, not taken from the
                                        // values seen at submit time.
                                        requestTransBean.invitCode = binding.etMoney.getText().toString();
                                        if (TextUtils.isEmpty(binding.etAccount.getText().toString())) {
                                            ToastUtils2.showMessage("请输入有效数量");
                                            return;
                                        }
                                        requestTransBean.money = Double.parseDouble(binding.etAccount.getText().toString());
                                        requestTransBean.payWord = PayWordEncryptor.encrypt(code);
                                        // The outcome comes back through liveData.transResult,
                                        // which is observed in initViewObservable.
                                        viewModel.transfer(requestTransBean);
                                    }
                                }))
                                .show();
                    }

                } else {
                    ToastUtils2.showMessage("请输入有效数量");
                }
            }
        });
    }


    /**
     * Follows the amount field; an empty field or text that does not parse, such as a lone ".",
     * gives 0.
     */
    private double amount;

    @Override
    protected void initView() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // A lookup is made only at exactly 8 characters; other lengths keep any user
                    // row already shown.
                    if (8 == s.length()) {
                        viewModel.lookupTransUser(s.toString());
                    }

                } else {
                    binding.llTopLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limiter runs on every change, before the text is read and parsed.
                DecimalInputLimiter.limitDecimalInput(binding.etAccount, 10);
                amount = 0;
                if (!TextUtils.isEmpty(binding.etAccount.getText().toString())) {
                    try {
                        amount = Double.parseDouble(binding.etAccount.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                }
                // The button is red only for a positive amount and grey otherwise.
                if (amount > 0) {
                    binding.stvSubmit.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                } else {
                    binding.stvSubmit.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                }
                // The amount is capped at the balance. With a balance of "50", typing "80" sets
                // the text to "50"; that edit runs this watcher again, and 50 is not above 50, so
                // the loop stops. Before the wallet arrives, no cap applies.
                if (wallet != null && amount > Double.parseDouble(wallet.getBalance())) {
                    binding.etAccount.setText(wallet.getBalance());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initViewObservable() {
        // Opens the transfer result page with 2 each time the view model publishes transResult.
        viewModel.liveData.transResult.observe(this, callConfigBeans -> {
            RouteHelper.NavigationHelper.openTransferResult(2);
        });
        viewModel.liveData.transUserInfo.observe(this, o -> {
            showTargetUser(o);
        });
        // Each wallet update from loadWallet goes through showWallet, which ignores nulls.
        viewModel.liveData.wallet.observe(this, o ->
                showWallet(o)
        );
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, a SwitchEvent is posted on the default EventBus; the
        // title-bar back button takes this path too.
        sendPost();
    }

    public void sendPost() {
        EventBus.getDefault().post(new Payloads.SwitchEvent());
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_trans_money_layout;
    }

    /**
     * Null until showWallet gets a non-null wallet. The fill button and the balance cap both check
     * for null first.
     */
    Wallet wallet;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "转赠";
    }

    @Override
    protected void onLeftBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    /**
     * A null wallet is ignored, so the last known balance stays in use.
     */
    private void showWallet(Wallet wallet) {
        if (wallet != null) {
            this.wallet = wallet;
            binding.tvSecond.setText("可转赠数量：" + wallet.getBalance());
        }
    }

}
