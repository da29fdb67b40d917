/*
 * Lets the user pick a withdrawal amount from a three-column grid of configs, compare it with the
 * wallet balance, and submit it with a pay password. initView creates the view model, then
 * initList builds the adapter before initObserver registers the LiveData observers that push
 * configs into the adapter and the wallet into the binding; initData then requests both, and
 * onResume reloads the wallet. doWithdraw either routes to setting a pay password or opens a
 * numeric code popup that calls helper.withdraw, and payResult then opens the success screen and
 * finishes. Back press, the close icon and a successful payment each post the same SwitchEvent
 * through sendPost.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.activity.SubmitSuccessActivity;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawConfig;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.NumCodePop;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.WithdrawConfigAdapter;
import com.lordator.youtuan.income.databinding.ActivityWithdrawBinding;
import com.lordator.youtuan.income.model.WalletBindViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/income/withdraw")
public class WithdrawMoneyActivity extends BaseActivity<ActivityWithdrawBinding> {

    /**
     * Holds the withdrawConfigs, wallet, bindResult and payResult LiveData observed here; it is
     * constructed directly in initView rather than obtained from a provider.
     */
    private WalletBindViewModel helper;

    /**
     * Created in initList, which must run before initObserver because the config observer calls
     * setDatas on it.
     */
    private WithdrawConfigAdapter configAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_withdraw;
    }

    // Compares the selected amount with the wallet balance; the result is not used yet.
    private void checkWithdrawable(){
        Wallet wallet = binding.getWallet();
        WithdrawConfig config = configAdapter.getSelectedConfig();
        // Example: money "50" against balance "80" leaves -1, "80" against "80" gives 0, "90"
        // against "80" gives 1; a missing config or wallet also leaves -1.
        int state = -1;
        if (config == null || wallet == null){
            state = -1;
        }else{
            // Double.parseDouble throws NumberFormatException for non-numeric text and
            // NullPointerException for null, so both strings must hold numbers.
            double withdrawMoney = Double.parseDouble(config.getMoney());
            double walletMoney = Double.parseDouble(wallet.getBalance());
            if (withdrawMoney < walletMoney){
                state = -1;
            }else if (withdrawMoney == walletMoney){
                state = 0;
            }else{
                state = 1;
            }
        }
    }

    private void initList(){
        binding.withdrawRecordList.setLayoutManager(new GridLayoutManager(this,3));
        binding.withdrawRecordList.setNestedScrollingEnabled(false);
        configAdapter = new WithdrawConfigAdapter(this);
        binding.withdrawRecordList.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<WithdrawConfig>() {
            @Override
            public void onItemClick(int position, WithdrawConfig data) {
                // Moves the highlight to the tapped cell; the adapter rebinds only the old and new
                // positions.
                configAdapter.setSelectedPosition(position);
                checkWithdrawable();
            }
        });
    }

    private void initObserver(){
        helper.withdrawConfigs.observe(this, new Observer<List<WithdrawConfig>>() {
            @Override
            public void onChanged(List<WithdrawConfig> withdrawConfigs) {
                configAdapter.setDatas(withdrawConfigs);
                // Rerun after every data change, because either the list or the wallet may arrive
                // first.
                checkWithdrawable();
            }
        });

        helper.wallet.observe(this, new Observer<Wallet>() {
            @Override
            public void onChanged(Wallet wallet) {
                // The binding is the one place the wallet is kept: checkWithdrawable, doWithdraw
                // and the Alipay tap handler all read it back with binding.getWallet().
                binding.setWallet(wallet);
                checkWithdrawable();
            }
        });

        helper.bindResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A successful Alipay authorization reloads the wallet, the same call made by
                // initData and onResume.
                helper.loadWallet();
                ToastUtils2.showMessage("授权成功");
            }
        });

        helper.payResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event is posted before the success screen is started with s as its third
                // argument, and finish() then removes this screen from the back stack.
                sendPost();
                startActivity(SubmitSuccessActivity.getStartIntent(WithdrawMoneyActivity.this,"提现申请提交成功",s));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, for example from the pay-password or record screens,
        // requests the wallet again.
        helper.loadWallet();
    }

    /**
     * Public; initView hands this activity to the layout binding through
     * binding.setActivity(this).
     */
    public void doWithdraw(){
        Wallet wallet = binding.getWallet();
        WithdrawConfig config =  configAdapter.getSelectedConfig();
        // Equal amounts pass here: config "100" against balance "100" is allowed, while "100.5"
        // against "100" shows the toast and returns.
        boolean canWithdraw = (config != null && wallet != null && Double.parseDouble(config.getMoney()) <= Double.parseDouble(wallet.getBalance()));
        if (!canWithdraw){
            ToastUtils2.showMessage("余额不足");
            return;
        }

        // A payWordFlag of 0 sends the user to set a pay password and stops there; the withdrawal
        // is not resumed, so the user has to tap again afterwards.
        if (wallet.getPayWordFlag() ==0 ){
            ToastUtils2.showMessage("请先设置交易密码");
            RouteHelper.NavigationHelper.toSetPayPassword();
        }else{
            // The popup is destroyed when dismissed, so each attempt builds a fresh NumCodePop.
            new XPopup.Builder(activity)
                    .moveUpToKeyboard(Boolean.FALSE)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeResultListener() {
                        @Override
                        public void onCodeComplete(String pwd) {
                            // The selected config is read again when the code is complete, so the
                            // id sent matches the cell selected at that moment.
                            helper.withdraw(pwd,configAdapter.getSelectedConfig().getId());
                        }
                    })).show();
        }
    }

    @Override
    protected void initView() {
        // Created first because initList's listener, initObserver and initData all dereference
        // helper.
        helper = new WalletBindViewModel();
        binding.setActivity(this);
        immersionBar
                .fitsSystemWindows(false)
                .statusBarColor(com.lordator.youtuan.common.R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
        binding.withdrawRecordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the withdraw record screen with argument 2.
                RouteHelper.NavigationHelper.toWithdrawRecord(2);
            }
        });
        initList();
        // Observers are registered only after the adapter exists, since their callbacks use
        // configAdapter.
        initObserver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after super.onBackPressed() has already started closing the screen.
        sendPost();
    }

    @Override
    public void initData() {
        helper.loadWithdrawConfigs();
        helper.loadWallet();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.upFinishImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPost();
                finish();
            }
        });

        binding.tapAliLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wallet wallet = binding.getWallet();
                if(wallet!=null){
                    // Tapping the Alipay row starts authorization only while a wallet is loaded
                    // and its aliFlag is 0; bindAliText below starts it without either check.
                    if(binding.getWallet().getAliFlag() == 0){
                        helper.authAlipay(WithdrawMoneyActivity.this);
                    }
                }
            }
        });

        binding.bindAliText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.authAlipay(WithdrawMoneyActivity.this);
            }
        });
    }

    public void sendPost() {
        EventBus.getDefault().post(new Payloads.SwitchEvent());
    }

}
