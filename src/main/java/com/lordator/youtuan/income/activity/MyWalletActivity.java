/*
 * Wallet screen that loads the wallet through the view model and fills the balance, pending
 * amount, red envelopes and entry money from the observed LiveData. The eye icon masks or shows
 * the balance and saves that choice in preferences under "HIDE_MONEY", so the next visit starts
 * the same way. The other buttons open related pages through the route helpers. Pressing back
 * posts an ExitEvent on the default EventBus.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.MyWalletBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *   des  : 我的钱包
 * </pre>
 */
@Route(path = "/income/wallet")
public class MyWalletActivity extends BaseMvvmActivity<MyWalletBinding, MainIncomeViewModel> {
    /**
     * Read once when the activity is created; both toggleHideMoney and updateWallet read it to
     * decide whether to mask the balance.
     */
    private boolean hideMoney = PreferencesUtil.getBooleanOrDefault(application, "HIDE_MONEY", false);


    /**
     * Flips the flag and swaps the balance text and icon. Before the first wallet arrives,
     * unmasking leaves the balance text unchanged because wallet is still null. The new value is
     * saved at the end so it persists.
     */
    private void toggleHideMoney(View view) {
        LogUtils.i("kaka", "startHomePage");
        hideMoney = !hideMoney;
        if (hideMoney) {
            binding.balanceText.setText("****");
            binding.eyeIcon.setImageResource(R.drawable.iv_hide_pass);
        } else {
            if (null != wallet) {
                binding.balanceText.setText(wallet.getBalance());
            }
            binding.eyeIcon.setImageResource(R.drawable.iv_see_passw);
        }
        PreferencesUtil.putBoolean(application, "HIDE_MONEY", hideMoney);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Uses a method reference because toggleHideMoney takes the clicked View, just like
        // onClick.
        binding.eyeIcon.setOnClickListener(this::toggleHideMoney);
        //跳转提现
        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("提现");
                toWithdraw();
            }
        });
        //跳转余额明细
        binding.balanceDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("余额明细");
                goToCashRecord();
            }
        });
        binding.transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("转赠");
                toZzhang();
            }
        });
        //我的积分
        binding.pointsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("我的积分");
                RouteHelper.NavigationHelper.toMyPoints();
            }
        });
        //入驻金
        binding.entryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("入驻金");
                RouteHelper.NavigationHelper.toEntryMoney();
            }

        });
        //提现记录
        binding.withdrawRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("提现记录");
                RouteHelper.NavigationHelper.toWithdrawRecord();
            }
        });

        //银行卡
        binding.bankCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("银行卡");
                RouteHelper.NavigationHelper.toBankCard(0);
            }
        });
    }

    @Override
    protected void initView() {
        // Colours the status bar with color_F54B24, the same colour the next line gives the title
        // bar, and uses light status-bar text on it.
        immersionBar.fitsSystemWindows(true).statusBarColor(com.lordator.youtuan.common.R.color.color_F54B24)
                .keyboardEnable(true).statusBarDarkFont(false).init();
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_F54B24));
    }

    @Subscribe
    public void onRePureEvent(Payloads.SwitchEvent event) {
    }

    @Override
    public void initData() {
        viewModel.loadWallet();
    }

    /**
     * Latest wallet from the LiveData; it is null until the first emission. toggleHideMoney reads
     * it to restore the real balance.
     */
    Wallet wallet;

    /**
     * Called for each wallet emission. Only the balance follows the hide flag; the pending, red
     * envelope and entry amounts are set every time.
     */
    private void updateWallet(Wallet wallet) {
        this.wallet = wallet;
        if (hideMoney) {
            binding.balanceText.setText("****");
            binding.eyeIcon.setImageResource(R.drawable.iv_hide_pass);
        } else {
            binding.balanceText.setText(wallet.getBalance());
            binding.eyeIcon.setImageResource(R.drawable.iv_see_passw);
        }
        binding.waitMoneyText.setText(wallet.getWaitMoney());
        // Appending an empty string turns the value into text, so setText receives a string.
        binding.redEnvelopesText.setText(wallet.getRedEnvelopes() + "");
        binding.entryMoneyText.setText(wallet.entryMoney + "");
    }

    public void sendPost() {
        // Posts an ExitEvent on the default EventBus; onBackPressed calls this after the default
        // back handling.
        EventBus.getDefault().post(new Payloads.ExitEvent());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendPost();
    }

    @Override
    protected void initViewObservable() {
        // Each value the wallet LiveData emits goes to updateWallet for as long as this activity's
        // lifecycle is active.
        viewModel.liveData.wallet.observe(this, wallet -> updateWallet(wallet));
    }

    public void toPlayRule() {
        AgreeManager.getInstance().requestAgree(9);
    }

    public void toWithdraw() {
        //跳转提现页面
        RouteHelper.NavigationHelper.toWithdraw(0, 1);
    }

    public void goToCashRecord() {
        // Builds the same route path that MoneyDetailActivity declares. No defaultPage extra is
        // passed, so that screen opens on its first tab.
        ARouter.getInstance().build("/income/reccord").navigation();
    }

    public void toRank() {
        ARouter.getInstance().build("/income/rank").navigation();
    }

    public void toZzhang() {
        RouteHelper.NavigationHelper.toTransfer();

    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_my_wallet;
    }

    @Override
    protected String onBindBarTitleText() {
        // An empty title leaves only the white back icon and the coloured bar at the top.
        return "";
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory
                .getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
