/*
 * Shows one member level and lets the user pay to unlock it. The type argument "0" drives the
 * screen from the vip fields of MemberLevelBean and "1" drives it from the svip fields. loadData
 * asks the view model for the level, and its memberLevel result reaches refreshMemberLevel, which
 * stores the bean and repaints icons, texts, button and countdown. A tap on the upgrade button
 * opens a numeric code popup, and the entered code goes encrypted to payMemberLevel. The payResult
 * that follows triggers reloadData, which fetches the level again so the screen shows the new
 * state. For a type other than "0" or "1", neither switch matches, so nothing is painted and taps
 * do nothing.
 */
package com.lordator.youtuan.community.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.niuniu.MemberLevelBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.widget.NumCodePop;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityVipPayBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.NiuniuViewModel;

public class NiuniuFragment extends BaseMvvmFragment<CommunityVipPayBinding, NiuniuViewModel> {
    /**
     * Latest bean from the memberLevel result; only refreshMemberLevel writes it, and
     * onUpgradeClick reads it.
     */
    private MemberLevelBean memberLevel;
    /**
     * Selects the vip ("0") or svip ("1") branch in both switches; initContent replaces this
     * default with the "type" argument.
     */
    private String type = "0";

    /**
     * Stores type under "type", the key initContent reads; building the fragment any other way
     * leaves getArguments() null there.
     */
    public static NiuniuFragment newInstance(String type) {
        NiuniuFragment fragment = new NiuniuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_niuniu_layout;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initContent2() {
        // Both observers are bound to this fragment's lifecycle, so results are handled only while
        // it is active. The payment result carries nothing used here; it just triggers a fresh
        // level load.
        viewModel.results.payResult.observe(this, this::reloadData);
        viewModel.results.memberLevel.observe(this, this::refreshMemberLevel);
    }

    @Override
    public void loadData() {
        viewModel.loadMemberLevel();
    }

    @Override
    public void afterViews() {
        super.afterViews();
        binding.upgradeButton.setOnClickListener(this::onUpgradeClick);
    }

    @Override
    protected void initContent() {
        releaseResources();
        // Requires the arguments set by newInstance; without them getArguments() is null and this
        // call throws.
        type = getArguments().getString("type");
        LogUtils.iTag("kaka", type);
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        // The banner takes the app screen's full width and half its height, e.g. a 1080 x 2340
        // area gives a 1080 x 1170 banner.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        layoutParams.height = ScreenUtils.getAppScreenHeight() / 2;
        binding.banner.setLayoutParams(layoutParams);
    }

    /**
     * memberLevel stays null until the first memberLevelData emission. A tap before that point
     * is ignored.
     */
    private void onUpgradeClick(View view) {
        if (memberLevel == null) return;
        switch (type) {
            // Payment type 1 is requested for the vip level and type 2, below, for the svip level;
            // once the matching level is already up, the tap only logs its flag.
            case "0":
                if (memberLevel.vipIsUp) {
                    LogUtils.i("okhttp", memberLevel.vipIsUp);
                } else {
                    LogUtils.i("okhttp", memberLevel.vipIsUp);
                    // 支付会员
                    showNumCodePop(1);
                }
                break;
            case "1":
                if (memberLevel.svipIsUp) {
                    LogUtils.i("okhttp", memberLevel.svipIsUp);
                } else {
                    // 支付超级会员
                    showNumCodePop(2);
                    LogUtils.i("okhttp", memberLevel.svipIsUp);
                }
                break;
        }

    }

    @Override
    public NiuniuViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(NiuniuViewModel.class);
    }

    /**
     * The payment result value is ignored; whatever it holds, the level is reloaded and
     * refreshMemberLevel repaints from the new bean.
     */
    private void reloadData(Object object) {
        viewModel.loadMemberLevel();
    }

    /**
     * Repaints the screen from one bean. In either type, the other level's icon and name colour
     * still follow that level's own flag, so both indicators stay current. Only the selected level
     * sets the title, slogan, button text, price text, background image and countdown.
     */
    private void refreshMemberLevel(MemberLevelBean data) {
        memberLevel = data;
        // 0-》会员牛牛
        switch (type) {
            case "0":
                if (memberLevel.svipIsUp) {
                    binding.svipIcon.setImageResource(R.mipmap.iv_nn_start_light);
                    binding.svipNameText.setTextColor(activity.getResources().getColor(R.color.color_F2D4BF));
                } else {
                    binding.svipIcon.setImageResource(R.mipmap.iv_nn_start_grey);
                    binding.svipNameText.setTextColor(activity.getResources().getColor(R.color.color_8F8F8F));
                }
                if (memberLevel.vipIsUp) {
                    binding.vipIcon.setImageResource(R.mipmap.iv_nn_start_light);
                    // The background gets the lit-up image URL while the level is up and the
                    // extinguished URL otherwise, so it changes together with the icon.
                    GlideImageLoader.of(binding.svipBackground).loadUrl(memberLevel.vipLightUpImgUrl);
                    binding.vipNameText.setTextColor(activity.getResources().getColor(R.color.color_F2D4BF));
                    binding.upgradeButton.setText("已唤醒");
                    binding.priceText.setText("已唤醒");
                    binding.upgradeButton.setShaderStartColor(activity.getResources().getColor(R.color.color_F2D4BF));
                    binding.upgradeButton.setShaderEndColor(activity.getResources().getColor(R.color.color_9F9F9F));
                    binding.sloganText.setText("— 神牛守护·尽享不同 —");
                } else {
                    binding.sloganText.setText("— 满足以下条件即可唤醒"+ memberLevel.vipName +"牛牛 —");
                    binding.vipIcon.setImageResource(R.mipmap.iv_nn_start_grey);
                    GlideImageLoader.of(binding.svipBackground).loadUrl(memberLevel.vipExtinguishedImgUrl);
                    binding.vipNameText.setTextColor(activity.getResources().getColor(R.color.color_8F8F8F));
                    binding.upgradeButton.setShaderStartColor(activity.getResources().getColor(R.color.color_FAE4D4));
                    binding.upgradeButton.setShaderEndColor(activity.getResources().getColor(R.color.color_EBC6AB));
                    binding.upgradeButton.setText("立即唤醒");
                    // The price text is built by concatenating vipPrice into the string, e.g. a
                    // vipPrice of 100 puts 100 between the two fixed parts.
                    binding.priceText.setText("支付" + memberLevel.vipPrice + "积分");
                }
                binding.svipNameText.setText(memberLevel.svipName);
                binding.titleText.setText(memberLevel.vipName);
                binding.vipNameText.setText(memberLevel.vipName);
                // An empty or null activation time hides the countdown. Otherwise the countdown
                // runs for the difference from now in milliseconds, e.g. a time ten minutes ahead
                // gives 600000.
                if (!TextUtils.isEmpty(memberLevel.vipActivationTime)) {
                    long duration = TimeUtils.string2Millis(memberLevel.vipActivationTime) - TimeUtils.getNowMills();
                    binding.countdownView.start(duration);
                    // Each refresh sets a new end listener, replacing the previous one. When the
                    // countdown ends, the level is reloaded, and the new bean decides through this
                    // method whether the countdown restarts or is hidden.
                    binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            LogUtils.i("busId", "清仓时间已到");
                            viewModel.loadMemberLevel();
                        }
                    });
                    binding.countdownLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.countdownLayout.setVisibility(View.GONE);
                }
                break;
            case "1":
                if (memberLevel.svipIsUp) {
                    binding.svipIcon.setImageResource(R.mipmap.iv_nn_start_light);
                    GlideImageLoader.of(binding.svipBackground).loadUrl(memberLevel.svipLightUpImgUrl);
                    binding.svipNameText.setTextColor(activity.getResources().getColor(R.color.color_F2D4BF));
                    binding.upgradeButton.setText("已唤醒");
                    binding.priceText.setText("已唤醒");
                    binding.sloganText.setText("— 神牛守护·尽享不同 —");
                } else {
                    binding.sloganText.setText("— 满足以下条件即可唤醒" + memberLevel.svipName + "牛牛 —");
                    binding.upgradeButton.setText("立即唤醒");
                    binding.priceText.setText("支付" + memberLevel.svipPrice + "积分");
                    binding.svipIcon.setImageResource(R.mipmap.iv_nn_start_grey);
                    GlideImageLoader.of(binding.svipBackground).loadUrl(memberLevel.svipExtinguishedImgUrl);
                    binding.svipNameText.setTextColor(activity.getResources().getColor(R.color.color_8F8F8F));
                }
                if (memberLevel.vipIsUp) {
                    binding.vipIcon.setImageResource(R.mipmap.iv_nn_start_light);
                    binding.vipNameText.setTextColor(activity.getResources().getColor(R.color.color_F2D4BF));
                } else {
                    binding.vipIcon.setImageResource(R.mipmap.iv_nn_start_grey);
                    binding.vipNameText.setTextColor(activity.getResources().getColor(R.color.color_8F8F8F));
                }
                binding.svipNameText.setText(memberLevel.svipName);
                binding.titleText.setText(memberLevel.svipName);
                binding.vipNameText.setText(memberLevel.vipName);
                // Type "1" counts down to endTime instead of vipActivationTime, with the same
                // empty check, reload when the countdown ends and visibility rules.
                if (!TextUtils.isEmpty(memberLevel.endTime)) {
                    long duration = TimeUtils.string2Millis(memberLevel.endTime) - TimeUtils.getNowMills();
                    binding.countdownView.start(duration);
                    binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            LogUtils.i("busId", "清仓时间已到");
                            viewModel.loadMemberLevel();
                        }
                    });
                    binding.countdownLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.countdownLayout.setVisibility(View.GONE);
                }
                break;
        }
        // Logs the whole bean as JSON after the views are updated.
        LogUtils.i("顶部item跳转", JSON.toJSON(data));
    }

    /**
     * A new popup is built on every call and destroyed when dismissed, so no digits carry over
     * between taps.
     */
    private void showNumCodePop(int payType) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(true).isDestroyOnDismiss(true)
                .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeResultListener() {
                    @Override
                    public void onCodeComplete(String code) {
                        // An empty code ends here without a request. Any other code goes through
                        // PayWordEncryptor.encrypt before reaching the view model, together with
                        // the payType chosen by the tap, so the plain digits are never passed on.
                        if (TextUtils.isEmpty(code)) return;
                        viewModel.payMemberLevel(payType, PayWordEncryptor.encrypt(code));
                    }
                })).show();
    }

}
