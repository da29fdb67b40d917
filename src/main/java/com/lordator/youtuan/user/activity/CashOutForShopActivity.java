/*
 * Withdraws money to a bank card in one of two modes chosen by cashOutType: 0 uses a wallet
 * balance, and any other value uses a business balance with its own loaders and submit call.
 * initData starts the loads, and the observers copy the balance and the cards into fields. The
 * text watcher keeps cashOutAmount in step with the input. confirmCashOut checks those fields
 * before a NumCodePop collects a code and submits it. Either result LiveData opens a result page
 * and finishes the activity.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.user.request.CashOutMoneyBean;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.bean.user.response.BusinessInfoBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.common.widget.NumCodePop;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityCashOutFshopBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;
import com.lordator.youtuan.user.pop.SelectBankCardPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/EntShop/CachOutFshop")
public class CashOutForShopActivity extends BaseMvvmActivity<ActivityCashOutFshopBinding, ShopEntManagerViewModel> {

    /**
     * Route extra "type". A value of 0 selects the wallet flow and every other value the business
     * flow, in initData, the balance button, card reloads and submission.
     */
    @Autowired
    int cashOutType = 0;
    /**
     * Route extra "source", read only by submitWithdraw in the wallet flow; it stays -1 when the
     * extra is absent.
     */
    @Autowired
    int source = -1;
    private Wallet wallet;

    private BusinessInfoBean businessInfo;
    /**
     * Replaced by each non-null list from the observer. An empty list makes a tap on the card row
     * open the add-card page instead of the picker.
     */
    private List<BankCardListBean> bankCards = new ArrayList<>();
    /**
     * Parsed from the input on every text change. It stays 0 for empty or unparsable text, which
     * confirmCashOut rejects.
     */
    private double cashOutAmount = 0;
    /**
     * -1 means no card is chosen. It is set from the first loaded card or from a picker selection,
     * and it is sent as the bank id on submit.
     */
    private int selectedBankId = -1;

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_cash_out_fshop_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "";
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }


    @Override
    protected void initView() {
        // Builds the arrival-time tip, then paints the title bar and status bar with color_ef4033
        // and light status icons; keyboardEnable(true) lets ImmersionBar adjust the layout for the
        // soft keyboard.
        buildAgreementClickableText(binding.tvTips);
        titleBar.setRightColor(R.color.color_FFFFFF);
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_ef4033).keyboardEnable(true).statusBarDarkFont(false).init();
        binding.edtInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DecimalInputLimiter.limitDecimalInput(binding.edtInputPhoneNum, 10);
                // Empty text counts as 0, because Double.parseDouble("") would throw.
                if (!TextUtils.isEmpty(binding.edtInputPhoneNum.getText().toString())) {
                    try {
                        // Text that Double rejects, such as "." or "1.2.3", falls back to 0
                        // instead of throwing out of the watcher.
                        cashOutAmount = Double.parseDouble(binding.edtInputPhoneNum.getText().toString());
                    } catch (NumberFormatException e) {
                        cashOutAmount = 0;
                    }
                } else {
                    cashOutAmount = 0;
                }
                if (cashOutAmount > 0) {
                    binding.stvCheckAllIn.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                } else {
                    binding.stvCheckAllIn.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    public void initData() {
        // Each mode requests its own balance and card source. The results come back through the
        // observers registered in initViewObservable, not as return values.
        if (cashOutType == 0) {
            viewModel.loadWallet();
            viewModel.loadBankCards();
        } else {
            viewModel.loadBusinessInfo();
            viewModel.loadBankCardList();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.stvAllIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the input with the full balance. setText fires the text watcher, which
                // updates cashOutAmount and the submit button's colour.
                if (cashOutType == 0) {
                    // A zero or negative balance is refused. getBalance is parsed as a string here.
                    if (wallet == null || 0 >= Double.parseDouble(wallet.getBalance())) {
                        ToastUtils2.showMessage("暂无可提现额度");
                        return;
                    }
                    binding.edtInputPhoneNum.setText("" + wallet.getBalance());
                } else {
                    if (businessInfo == null || 0 >= businessInfo.balance) {
                        ToastUtils2.showMessage("暂无可提现额度");
                        return;
                    }
                    binding.edtInputPhoneNum.setText("" + businessInfo.balance);
                }
            }
        });
        binding.stvCheckAllIn.setOnClickListener(this::confirmCashOut);
        binding.tvAddCardTip.setOnClickListener(this::showBankCardPicker);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // withdrawResult opens result page 3 and cashOutResult opens page 4, and both then finish
        // the activity.
        viewModel.state.businessInfo.observe(this, bean -> setBusinessInfo(bean));
        viewModel.state.withdrawResult.observe(this, o -> openApplyResultAndFinish(o));
        viewModel.state.cashOutResult.observe(this, o -> openRecordResultAndFinish(o));
        viewModel.state.wallet.observe(this, wallet -> setWallet(wallet));
        viewModel.state.bankCards.observe(this, list -> setBankCards(list));
    }

    @Subscribe
    public void onAddBankCradSEvent(Payloads.ActionEvent actionEvent) {
        if (cashOutType == 0) {
            viewModel.loadBankCards();
        } else {
            viewModel.loadBankCardList();
        }
    }

    private void setBusinessInfo(BusinessInfoBean businessInfo) {
        this.businessInfo = businessInfo;
        binding.tvAllMoney.setText(businessInfo.balance + "");
    }

    private void openApplyResultAndFinish(Object o) {
        RouteHelper.NavigationHelper.openResultPage(3);
        finish();
    }

    private void openRecordResultAndFinish(Object o) {
        RouteHelper.NavigationHelper.openResultPage(4);
        finish();
    }

    private void setWallet(Wallet wallet) {
        this.wallet = wallet;
        binding.tvAllMoney.setText(wallet.getBalance() + "");
    }


    /**
     * With cards loaded, opens a SelectBankCardPop that is destroyed on dismiss and not moved up
     * by the keyboard. With no cards, it routes to the add-card page for the same mode.
     */
    private void showBankCardPicker(View view) {
        if (bankCards.size() > 0) {
            new XPopup.Builder(hostActivity).moveUpToKeyboard(Boolean.FALSE).enableDrag(true).isDestroyOnDismiss(true).asCustom(new SelectBankCardPop(hostActivity, new SelectBankCardPop.BankCardCallback() {
                @Override
                public void onBankCardSelected(BankCardListBean bankCardBean) {
                    // Picking a card replaces selectedBankId, so the next submit uses this card
                    // until setBankCards runs again.
                    selectedBankId = bankCardBean.id;
                    String lastFourDigits = null;
                    if (!TextUtils.isEmpty(bankCardBean.bankCode)) {
                        // Shows up to the last four characters.
                        lastFourDigits = bankCardBean.bankCode.substring(Math.max(0, bankCardBean.bankCode.length() - 4));
                        binding.tvAddCardTip.setText(bankCardBean.bankName + "(" + lastFourDigits + ")");
                    } else {
                        binding.tvAddCardTip.setText(bankCardBean.bankName + "(****)");
                    }
                    GlideImageLoader.of(binding.ivAddBankTipOrBankIcon).loadUrl(bankCardBean.logo);
                }
            }, cashOutType)).show();
        } else {
            RouteHelper.NavigationHelper.openAddBankCard(cashOutType);
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: a card must be selected, the
     * amount must be positive, and in the wallet flow it must be a whole multiple of 10. Only
     * after all pass is the code pad shown.
     */
    private void confirmCashOut(View view) {
        LogUtils.i("stvcheckallin", selectedBankId, cashOutAmount, cashOutType);
        if (selectedBankId < 0) {
            ToastUtils2.showMessage("请选择提现银行卡");
            return;
        }
        if (0 >= cashOutAmount) {
            ToastUtils2.showMessage("请输入提现金额");
            return;
        }
        // The remainder is taken on the double: 30.0 % 10 is 0 and passes, while 25.0 gives 5 and
        // 30.5 gives 0.5, so both are refused. The business flow skips this rule.
        if (cashOutType == 0 && cashOutAmount % 10 != 0) {
            ToastUtils2.showToast("提现金额必须为10的倍数，例如10,20,30,50,100,1000......");
            return;
        }
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeResultListener() {
                    @Override
                    public void onCodeComplete(String code) {
                        if (TextUtils.isEmpty(code)) {
                            return;
                        }
                        if (cashOutType == 0) {
                            // The wallet flow passes the raw code to submitWithdraw, together with
                            // the card id as a string and the route source.
                            viewModel.submitWithdraw(code, cashOutAmount, "" + selectedBankId, source);
                        } else {
                            CashOutMoneyBean requestParam = new CashOutMoneyBean();
                            // The business flow runs the code through PayWordEncryptor before it
                            // goes into the request body.
                            requestParam.payWord = PayWordEncryptor.encrypt(code);
                            requestParam.bankId = selectedBankId;
                            requestParam.money = cashOutAmount;
                            viewModel.cashOut(requestParam);
                        }
                    }
                }))
                .show();
    }

    @Override
    protected void onRightTvClick(View view) {
        RouteHelper.NavigationHelper.openBankCardManage(cashOutType);
    }

    @Override
    protected String onBindBarRightText() {
        return "银行卡";
    }


    /**
     * setClickSpan styles the segment appended just before it, so ColorClickableSpan applies to
     * "T+1"; its onClick does nothing.
     */
    private void buildAgreementClickableText(TextView tvRights) {
        SpanUtils ss = new SpanUtils()
                .append("提现到账时间")
                .append("T+1")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#ef4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                    }
                });
        tvRights.setText(ss.create());
        // A clickable span only receives touches with LinkMovementMethod, and the transparent
        // highlight removes the press tint.
        tvRights.setMovementMethod(LinkMovementMethod.getInstance());
        tvRights.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    private void setBankCards(List<BankCardListBean> bankCards) {
        // A null list is ignored and keeps the previous cards and selection. A non-null list
        // replaces them and, when it is non-empty, resets the selection to its first card.
        if (bankCards != null) {
            this.bankCards = bankCards;
            if (bankCards.size() > 0) {
                selectedBankId = bankCards.get(0).id;
                // Shows up to the last four characters of bankCode, or (****) when it is empty.
                String bankCode = bankCards.get(0).bankCode;
                if (!TextUtils.isEmpty(bankCode)) {
                    binding.tvAddCardTip.setText(bankCards.get(0).bankName + "(" + bankCode.substring(Math.max(0, bankCode.length() - 4)) + ")");
                } else {
                    binding.tvAddCardTip.setText(bankCards.get(0).bankName + "(****)");
                }
                GlideImageLoader.of(binding.ivAddBankTipOrBankIcon).loadUrl(bankCards.get(0).logo);
            } else {
                // With no cards, the row becomes an add-card prompt and selectedBankId keeps its
                // old value, which stays -1 unless a card was picked before.
                binding.tvAddCardTip.setText("添加银行卡");
                GlideImageLoader.of(binding.ivAddBankTipOrBankIcon).loadResource(R.drawable.iv_add_ent);
            }
        }
    }

}
