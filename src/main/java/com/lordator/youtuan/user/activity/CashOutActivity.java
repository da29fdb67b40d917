/*
 * Handles withdrawing money to a bank card in two flows chosen by cashOutType. Type 0 loads a
 * wallet and bank cards and submits through submitWithdraw with the entered code and sourceType.
 * Any other type loads business info and the bank card list and submits a CashOutMoneyBean with an
 * encrypted pay word. A text watcher keeps amount in sync with the input, and a loaded card list
 * preselects its first card. A withdraw click validates the card and amount, then asks for a code
 * in NumCodePop. LiveData observers show balances and cards and close the screen with result code
 * 3 or 4 when the view model reports a result.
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
import com.lordator.youtuan.user.databinding.UserActivityCashOutLayoutBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;
import com.lordator.youtuan.user.pop.SelectBankCardPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/EntShop/CachOut")
public class CashOutActivity extends BaseMvvmActivity<UserActivityCashOutLayoutBinding, ShopEntManagerViewModel> {
    /**
     * 0 selects the wallet flow, and any other value the business flow. It is also passed to the
     * card popup, the add-card page and the record page.
     */
    @Autowired
    int cashOutType = 0;
    /**
     * Forwarded only in the wallet flow's submitWithdraw call. It stays -1 when the intent has no
     * "source" extra.
     */
    @Autowired
    int sourceType = -1;
    private Wallet wallet;
    private List<BankCardListBean> bankCards = new ArrayList<>();
    /**
     * Kept in sync by the amount text watcher. It becomes 0 when the field is empty or cannot be
     * parsed.
     */
    private double amount = 0;
    private BusinessInfoBean businessInfo;
    /**
     * -1 means no card chosen. It is set by the first loaded card or by a pick in the popup.
     */
    private int selectedBankId = -1;

    /**
     * Checks run in order: card chosen, amount above zero, then, in the wallet flow only, a
     * multiple of 10. For example, 25 % 10 = 5 is rejected while 30 passes, and 30.5 also fails
     * because the remainder is 0.5. An empty code from the popup submits nothing.
     */
    private void onWithdrawClick(View it) {
        LogUtils.i("stvcheckallin", selectedBankId, amount, cashOutType);
        if (selectedBankId < 0) {
            ToastUtils2.showMessage("请选择提现银行卡");
            return;
        }
        if (0 >= amount) {
            ToastUtils2.showMessage("请输入提现金额");
            return;
        }
        if (cashOutType == 0) {
            if (0 != amount % 10) {
                ToastUtils2.showToast("提现金额必须为10的倍数，例如10,20,30,50,100,1000......");
                return;
            }
        }
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeResultListener() {
                    @Override
                    public void onCodeComplete(String pw) {
                        if (TextUtils.isEmpty(pw))
                            return;
                        // The wallet flow passes the code as entered to the view model. The
                        // business flow encrypts it into the bean first.
                        if (cashOutType == 0) {
                            viewModel.submitWithdraw(pw, amount, selectedBankId + "",sourceType);
                        } else {
                            CashOutMoneyBean cashOutMoneyBean = new CashOutMoneyBean();
                            cashOutMoneyBean.payWord = PayWordEncryptor.encrypt(pw);
                            cashOutMoneyBean.bankId = selectedBankId;
                            cashOutMoneyBean.money = amount;
                            viewModel.cashOut(cashOutMoneyBean);
                        }
                    }
                }))
                .show();
    }

    /**
     * With cards loaded, opens a picker popup. With none, it routes to the add-card page, and the
     * ActionEvent handler reloads cards afterwards.
     */
    private void onBankCardClick(View it) {
        if (bankCards.size() > 0) {
            new XPopup.Builder(hostActivity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SelectBankCardPop(hostActivity, new SelectBankCardPop.BankCardCallback() {
                        @Override
                        public void onBankCardSelected(BankCardListBean bankCard) {
                            selectedBankId = bankCard.id;
                            if (!TextUtils.isEmpty(bankCard.bankCode)) {
                                String bankCode = bankCard.bankCode;
                                // Shows at most the last four characters. For example,
                                // "6222021234567890" shows "7890", and Math.max keeps a shorter
                                // code such as "123" whole instead of throwing.
                                String endValue = bankCode.substring(Math.max(0, bankCode.length() - 4));
                                binding.tvBankCard.setText(bankCard.bankName + "(" + endValue + ")");
                            } else {
                                binding.tvBankCard.setText(bankCard.bankName + "(" + "****" + ")");
                            }
                            GlideImageLoader.of(binding.ivBankLogo).loadUrl(bankCard.logo);
                        }
                    }, cashOutType))
                    .show();
        } else {
            RouteHelper.NavigationHelper.openAddBankCard(cashOutType);
        }

    }

    /**
     * Kept so the withdraw-all button can read the business balance.
     */
    private void onBusinessInfoLoaded(BusinessInfoBean business) {
        this.businessInfo = business;
        binding.tvBalance.setText(business.balance + "");
    }

    /**
     * Any value emitted on withdrawResult closes with code 3 and any on cashOutResult with code 4.
     * The value itself is not inspected.
     */
    private void onCashOutDone(Object o) {
        RouteHelper.NavigationHelper.finishWithResult(3);
        finish();
    }

    private void onCashOutCancelled(Object o) {
        RouteHelper.NavigationHelper.finishWithResult(4);
        finish();
    }

    private void onWalletLoaded(Wallet wallet) {
        this.wallet = wallet;
        binding.tvBalance.setText(wallet.getBalance()+"");
    }

    /**
     * LinkMovementMethod is needed for the clickable span to receive taps, and the transparent
     * highlight stops the text from flashing a colour when tapped.
     */
    private void buildAgreementClickableText(TextView agreementText) {
        CharSequence ss = new SpanUtils()
                .append("提现到账时间").append("")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#ef4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                }).create();
        agreementText.setText(ss);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Takes a raw List from LiveData. Null keeps the previous cards. A non-empty list preselects
     * its first card and shows its name, masked number and logo. An empty list clears the label
     * and shows the add-card icon.
     */
    private void onBankCardsLoaded(List bankCardListBeans) {
        if (bankCardListBeans != null) {
            this.bankCards = bankCardListBeans;
            if (bankCardListBeans.size() > 0) {
                selectedBankId = ((BankCardListBean) bankCardListBeans.get(0)).id;
                String bankCode = ((BankCardListBean) bankCardListBeans.get(0)).bankCode;
                binding.tvBankCard.setText(((BankCardListBean) bankCardListBeans.get(0)).bankName + "("
                        + (TextUtils.isEmpty(bankCode) ? "****"
                        : bankCode.substring(Math.max(0, bankCode.length() - 4))) + ")");
                GlideImageLoader.of(binding.ivBankLogo).loadUrl(((BankCardListBean) bankCardListBeans.get(0)).logo);
            } else {
                binding.tvBankCard.setText("");
                GlideImageLoader.of(binding.ivBankLogo).loadResource(R.drawable.iv_add_ent);
            }
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_cash_out_layout;
    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "";
    }

    @Override
    protected String onBindBarRightText() {
        return "";
    }

    @Override
    protected void onRightTvClick(View v) {
        RouteHelper.NavigationHelper.openRecord(cashOutType);
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    /**
     * Both flows load a balance source and a card list, and both card calls feed the same
     * bankCards LiveData observed below.
     */
    @Override
    public void initData() {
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
        // Fills the amount field with the whole balance, which fires the text watcher and so
        // updates amount and the button colour. A missing or non-positive balance shows a message
        // instead.
        binding.tvWithdrawAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cashOutType == 0) {
                    if (null == wallet || 0 >= Double.parseDouble(wallet.getBalance())) {
                        ToastUtils2.showMessage("暂无可提现额度");
                        return;
                    }
                    binding.etAmount.setText(wallet.getBalance() + "");
                } else {
                    if (null == businessInfo || 0 >= businessInfo.balance) {
                        ToastUtils2.showMessage("暂无可提现额度");
                        return;
                    }
                    binding.etAmount.setText(businessInfo.balance + "");
                }
            }
        });

        binding.stvWithdraw.setOnClickListener(this::onWithdrawClick);

        binding.tvBankCard.setOnClickListener(this::onBankCardClick);
    }

    @Override
    protected void initView() {
        buildAgreementClickableText(this.binding.tvAgreement);
        this.titleBar.setRightColor(R.color.color_FFFFFF);
        this.titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));
        this.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_ef4033).keyboardEnable(true).statusBarDarkFont(false).init();
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is passed through DecimalInputLimiter before its text is parsed into
                // amount.
                DecimalInputLimiter.limitDecimalInput(binding.etAmount, 10);
                if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                    try {
                        amount = Double.parseDouble(binding.etAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                } else {
                    amount = 0;
                }
                // Colour only: red when the amount is positive, grey otherwise. The click is still
                // validated in onWithdrawClick.
                if (amount > 0) {
                    binding.stvWithdraw.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                } else {
                    binding.stvWithdraw.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    @SuppressLint("")
    protected void initViewObservable() {
        // Business info and the wallet both write to tvBalance. Each flow triggers only one of
        // them in initData.
        viewModel.state.businessInfo.observe(this, businessInfoBean -> onBusinessInfoLoaded(businessInfoBean));
        viewModel.state.withdrawResult.observe(this, result -> onCashOutDone(result));
        viewModel.state.cashOutResult.observe(this, result -> onCashOutCancelled(result));
        viewModel.state.wallet.observe(this, wallet -> onWalletLoaded(wallet));
        viewModel.state.bankCards.observe(this, list -> onBankCardsLoaded(list));
    }


    /**
     * On an ActionEvent, such as after a card is added, reloads the card list for the current
     * flow, which reselects the first card.
     */
    @Subscribe
    public void onAddBankCradSEvent(Payloads.ActionEvent event) {
        if (cashOutType == 0) {
            viewModel.loadBankCards();
        } else {
            viewModel.loadBankCardList();
        }
    }

}
