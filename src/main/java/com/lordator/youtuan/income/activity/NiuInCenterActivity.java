/*
 * Shows the income center: one loaded detail record fills reward figures, the red/blue awakening
 * cards, the agent-target slots and an avatar grid, while bus events feed a reward popup
 * animation. initView sets up the grid and pull-to-refresh, initData loads the detail, and the
 * observer in initViewObservable passes each result to showDetail. Pulling to refresh calls
 * initData again, and showDetail ends the refresh spinner. Reward events tagged "pool" are queued
 * into the reward layout, and the layout's callback object from initGifsAnim builds, compares and
 * finishes each popup. The reward layout is paused and resumed with the activity.
 */
package com.lordator.youtuan.income.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.MarqueeFactory;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.adapter.NearAvatarAdapter;
import com.lordator.youtuan.common.bean.NMDetailBean;
import com.lordator.youtuan.common.bean.base.SocketMsgBean;
import com.lordator.youtuan.common.dialog.SeeMoreSignPop;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.extra.GlideUtils;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.rewardLayout.RewardAnimations;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.widget.MarqueeAdapter;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ActivityIncCenterBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/income/niucenter")
public class NiuInCenterActivity extends BaseMvvmActivity<ActivityIncCenterBinding, MainIncomeViewModel> implements OnRefreshListener {

    /**
     * Full avatar list from the latest detail; the popup opened from the overflow cell shows all
     * of it, not just the 15 in the grid.
     */
    private List<String> headList = new ArrayList<>();
    private NearAvatarAdapter headAdapter;
    /**
     * Data source for the marquee; nothing in this class adds to it, so the marquee gets whatever
     * the list holds when initMarqueeView4 runs.
     */
    private List<SocketMsgBean> marqueeList = new ArrayList<>();

    /**
     * Only taps on the avatar view react; the popup opens only for the "9527" marker cell that
     * showDetail appends when the list is too long for the grid.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.civpro) {
            if (adapter.getData().get(i).equals("9527")) {
                new XPopup.Builder(activity).moveUpToKeyboard(false).enableDrag(true).isDestroyOnDismiss(true).asCustom(new SeeMoreSignPop(activity, headList)).show();
            }

            LogUtils.i("okhttp" + i);
        }
    }

    /**
     * Refills every part of the page from one detail record; called for each value the nmDetail
     * live data emits, so the first load and each refresh take the same path.
     */
    private void showDetail(NMDetailBean bean) {

        // Ends the pull-to-refresh started by onRefresh; on the first load there is no refresh to
        // end.
        binding.refreshLayout.finishRefresh();

        headList = bean.niuniuHeadList;
        // rankList is a separate copy, so the 15-item sublist and the marker added below change
        // only rankList and never headList, which the popup needs whole.
        List<String> rankList = new ArrayList<>();
        rankList.addAll(bean.niuniuHeadList);

        binding.tvbsubtip.setText(
                "此处为代理推广总收益(包含唤醒红牛/蓝牛一起的间推奖励)若未点亮奖励会失效，结算按照点亮牛牛的身份获取奖励，实际收益查看魔豆明细。");
        // agentIsUp picks the lit or grey style of the target-reward block; both branches set
        // image, background, label and color so no state is left from an earlier detail.
        if (bean.agentIsUp) {
            binding.ivdbiao.setImageResource(R.drawable.iv_yqjtou);
            binding.lldabiao.setBackgroundResource(R.drawable.bg_yqjt_ninc);
            binding.tvdbtip.setText("达标奖励");
            binding.tvdbtip.setTextColor(activity.getResources().getColor(R.color.color_471D17));
        } else {
            binding.ivdbiao.setImageResource(R.drawable.iv_yjtou_grey);
            binding.lldabiao.setBackgroundResource(R.drawable.bg_yqjt_ninc_grey);
            binding.tvdbtip.setText("达标后可得奖励");
            binding.tvdbtip.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }

        // With 16 or more avatars the 8-column grid shows the first 15 and then the marker cell,
        // 16 cells in two full rows. For example, 20 avatars show indexes 0 to 14 and then the
        // marker. Fewer than 16 are shown as they are.
        if (16 <= bean.niuniuHeadList.size()) {
            headAdapter.setNewInstance(rankList.subList(0, 15));
            headAdapter.addData("9527");
        } else {
            headAdapter.setNewInstance(headList);
        }

        // The user's own avatar comes from the global user info, not from the detail, and is
        // loaded only when a head URL is present.
        if (App.userInfo != null && !TextUtils.isEmpty(App.userInfo.headUrl)) {
            GlideImageLoader.of(binding.rivmavr).loadUrlWithPlaceholder(App.userInfo.headUrl, R.drawable.iv_default_avr);
        }

        // The countdown runs for end time minus now in milliseconds. For example, an end time two
        // hours ahead starts it at 7,200,000 ms. With no end time the countdown is not started.
        if (!TextUtils.isEmpty(bean.endTime)) {
            long time = TimeUtils.string2Millis(bean.endTime) - TimeUtils.getNowMills();
            binding.ctdview.start(time);

            binding.ctdview.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {

                }
            });
        }
        // Each amount is turned into a string and trailing zeros are dropped, so a value of 12.50
        // shows as 12.5.
        binding.tvjackpot.setText(NumberUtils.trimTrailingZeros(bean.prizePool + ""));
        binding.tvyesdincome.setText(NumberUtils.trimTrailingZeros(bean.yesReward + ""));
        binding.tvbalance.setText(NumberUtils.trimTrailingZeros(bean.quotaBalance + ""));
        binding.tvhxedu.setText(NumberUtils.trimTrailingZeros(bean.totalReward + ""));
        binding.tvdbiaoprice.setText(NumberUtils.trimTrailingZeros(bean.agentReward + ""));
        binding.tvredname.setText(bean.vipName);
        binding.tvredprice.setText(NumberUtils.trimTrailingZeros(bean.vipReward + ""));

        // vipIsUp switches the red card between the awakened look (activation time, brown text,
        // lit image, warm gradient) and the not-awakened look (grey gradient, dimmed image).
        if (bean.vipIsUp) {
            binding.tvredstates.setText("唤醒时间：" + bean.vipActivationTime);
            binding.tvredstates.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_5F2301));
            binding.tvredname.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_5F2301));
            binding.tvredptip.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_5F2301));
            binding.tvredprice.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_5F2301));
            binding.tvredptip.setText("奖励魔豆");
            GlideImageLoader.of(binding.rivred).loadUrl(bean.vipLightUpImgUrl);

            binding.stvred.setShaderStartColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_FFF0EA));
            binding.stvred.setShaderEndColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_EFC2AB));

        } else {
            // This branch sets no text colors, so the colors come from the layout or from an
            // earlier awakened render.
            binding.tvredstates.setText("未唤醒");
            binding.tvredptip.setText("唤醒后可得奖励");
            GlideImageLoader.of(binding.rivred).loadUrl(bean.vipExtinguishedImgUrl);

            binding.stvred.setShaderStartColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_f9f9f9));
            binding.stvred.setShaderEndColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_D0D0D0));
        }

        binding.tvbluename.setText(bean.svipName);
        binding.tvblueprice.setText(NumberUtils.trimTrailingZeros(bean.svipReward + ""));
        // The blue card follows the same lit/unlit pattern as the red one, with its own colors,
        // reward label and activation time.
        if (bean.svipIsUp) {
            binding.tvbluestates.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_094971));
            binding.tvbluename.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_094971));
            binding.tvblueptip.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_094971));
            binding.tvblueprice.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_094971));
            binding.tvbluestates.setText("唤醒时间：" + bean.activationTime);
            binding.tvblueptip.setText("奖励金额");
            GlideImageLoader.of(binding.rivblue).loadUrl(bean.svipLightUpImgUrl);

            binding.stvblue.setShaderStartColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_F5FCFF));
            binding.stvblue.setShaderEndColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_AFDDF4));
        } else {
            binding.tvbluestates.setText("未唤醒");
            binding.tvblueptip.setText("唤醒后可得奖励");
            GlideImageLoader.of(binding.rivblue).loadUrl(bean.svipExtinguishedImgUrl);

            binding.stvblue.setShaderStartColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_f9f9f9));
            binding.stvblue.setShaderEndColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_D0D0D0));
        }

        // Only lists of one or two agents update the slots: index 0 fills the left slot and index
        // 1 the right. An activationLevel of 0 shows the placeholder and "未唤醒"; any other level
        // shows that agent's avatar. Lists of other sizes leave both slots as they were.
        switch (bean.agentHeadList.size()) {
            case 1:
                if (bean.agentHeadList.get(0).activationLevel == 0) {
                    binding.tvdbiaoleft.setText("未唤醒");
                    GlideImageLoader.of(binding.ivdbiaoleft).loadResource(R.drawable.iv_ninc_nl);
                } else {
                    GlideImageLoader.of(binding.ivdbiaoleft).loadUrl(bean.agentHeadList.get(0).headUrl);
                    binding.tvdbiaoleft.setText("已唤醒");
                }
                break;
            case 2:
                if (bean.agentHeadList.get(0).activationLevel == 0) {
                    binding.tvdbiaoleft.setText("未唤醒");
                    GlideImageLoader.of(binding.ivdbiaoleft).loadResource(R.drawable.iv_ninc_nl);
                } else {
                    GlideImageLoader.of(binding.ivdbiaoleft).loadUrl(bean.agentHeadList.get(0).headUrl);
                    binding.tvdbiaoleft.setText("已唤醒");
                }

                if (bean.agentHeadList.get(1).activationLevel == 0) {
                    GlideImageLoader.of(binding.ivdbiaoright).loadResource(R.drawable.iv_ninc_nl);
                    binding.tvdbiaoright.setText("未唤醒");
                } else {
                    binding.tvdbiaoright.setText("已唤醒");
                    GlideImageLoader.of(binding.ivdbiaoright).loadUrl(bean.agentHeadList.get(1).headUrl);
                }

                break;
        }

        // Three spans in one line, all bold 16dp, with the awakened count in red between brown
        // text.
        binding.tvatip.setText(new SpanUtils()
                .append("已有").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_5F2301))
                .append(bean.niuniuHeadNum + "").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                .append("人唤醒了牛牛").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_5F2301))
                .create());

        // The hint text fixes two direct referrals as the target, which matches the two agent
        // slots filled above.
        binding.tvbtip.setText(new SpanUtils()
                .append("直推").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_5F2301))
                .append("2").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                .append("个用户唤醒牛牛即可获得达标奖励").setFontSize(16, true)
                .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_5F2301))
                .create());
    }

    /**
     * 初始化礼物连送动画
     */
    private void initGifsAnim() {
        // Gives the reward layout the callbacks it uses to animate, merge, copy and build each
        // popup item; initData calls this, so each refresh installs a new callback.
        binding.llgiftcontent.setGiftAdapter(new RewardLayout.RewardGiftCallback<RewardInfo>() {

            @Override
            public AnimationSet createAnimationSet() {
                return RewardAnimations.createAnimationSet(hostActivity);
            }

            @Override
            public void startItemAnimation(View view) {
                view.startAnimation(RewardAnimations.createItemAnimation(hostActivity));
            }

            @Override
            public boolean isSameGift(RewardInfo a, RewardInfo b) {
                // Two rewards count as the same gift when their interval, header and footer all
                // match; text fields are compared with TextUtils.equals, so two nulls match.
                return a.interval == b.interval
                        && TextUtils.equals(a.header, b.header)
                        && TextUtils.equals(a.footer, b.footer);
            }

            @Override
            public RewardInfo copyGift(RewardInfo initBean) {
                try {
                    // Returns a clone so the layout keeps its own copy of the queued reward; if
                    // cloning is not supported the trace is printed and null is returned.
                    return (RewardInfo) initBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public View updateView(View view, RewardInfo first, RewardInfo last) {
                // Returns the view as it is, so merging a repeated gift does not change the view
                // that is already shown.
                return view;
            }

            @Override
            public View bindGiftView(View view, RewardInfo initBean) {
                RoundedImageView civuser = view.findViewById(com.lordator.youtuan.common.R.id.civuser);

                // The footer field is used as the avatar image URL, with the default avatar as
                // placeholder.
                GlideImageLoader.of(civuser).loadUrlWithPlaceholder(initBean.footer, com.lordator.youtuan.common.R.drawable.iv_default_avr);

                TextView tvtitle = view.findViewById(com.lordator.youtuan.common.R.id.tvtitle);
                // Header and label are set only when not empty; otherwise the view keeps the text
                // from the layout or from an earlier bind.
                if (!TextUtils.isEmpty(initBean.header)) {
                    tvtitle.setText(initBean.header);
                }
                TextView tvpoolprice = view.findViewById(com.lordator.youtuan.common.R.id.tvpoolprice);
                if (!TextUtils.isEmpty(initBean.label)) {
                    tvpoolprice.setText(initBean.label);
                }
                return view;
            }

            @Override
            public void onGiftFinished(RewardInfo initBean) {
                // Hides the coin GIF that onEvent showed when the reward was queued.
                binding.gifView.setVisibility(View.GONE);
            }

            @Override
            public void onKickEnd(RewardInfo initBean) {
                // Only logs the finished reward's level, status, version and timestamp.
                LogUtils.i("zyfff", "onKickEnd:" + initBean.getLevel() + "," + initBean.getStatus() + "," + initBean.getVersion() + "," + initBean.getTimestamp());
            }

        });
    }

    /**
     * Builds the marquee from marqueeList with bottom-in/top-out animations; the factory is
     * attached before startFlipping so flipping has items to show.
     */
    private void initMarqueeView4() {
        MarqueeFactory<RelativeLayout, SocketMsgBean> marqueeFactory = new MarqueeAdapter(hostActivity);
        marqueeFactory.setData(marqueeList);
        binding.marqueeView4.setOnItemClickListener(new com.gongwen.marqueen.util.OnItemClickListener<RelativeLayout, SocketMsgBean>() {
            @Override
            public void onItemClickListener(RelativeLayout relativeLayout, SocketMsgBean agentNotificationMsg, int i) {
                LogUtils.i("okhttp", agentNotificationMsg.event);
            }
        });
        binding.marqueeView4.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        binding.marqueeView4.setMarqueeFactory(marqueeFactory);
        binding.marqueeView4.startFlipping();
    }

    @Override
    public void initData() {

        // The reward callbacks are set before the detail request, so popups from bus events have a
        // callback even before any data has loaded.
        initGifsAnim();

        viewModel.loadNmDetail();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each button only opens another page through the route helper; none of them passes data
        // from this screen.
        binding.tbbbleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.Navigator.openRewardDetail();
            }
        });
        binding.llmepurepack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.Navigator.openRedPackage();
            }
        });
        binding.tbbbright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.Navigator.openRewardRecord();
            }
        });
        binding.flyqhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.Navigator.openInviteFriends();
            }
        });
    }

    @Override
    protected void initView() {
        // This activity is its own refresh listener, so a pull calls onRefresh and reloads
        // everything through initData.
        binding.refreshLayout.setOnRefreshListener(this);
        // The status bar is transparent and content is not fitted to the system windows, so the
        // layout draws under the status bar.
        immersionBar.fitsSystemWindows(false).statusBarColor(com.lordator.youtuan.common.R.color.transparent).keyboardEnable(true).statusBarDarkFont(false).init();
        // Eight columns per row; the 15-plus-marker limit in showDetail fills exactly two rows.
        binding.rvsignuicon.setLayoutManager(new GridLayoutManager(activity, 8));

        headAdapter = new NearAvatarAdapter();
        binding.rvsignuicon.setAdapter(headAdapter);

        // Child clicks go to onItemChildClick, which only reacts to the avatar view id.
        headAdapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));

    }

    @Override
    protected void initViewObservable() {
        // Observed with this activity as lifecycle owner, so showDetail runs only while the
        // activity is active.
        viewModel.liveData.nmDetail.observe(this, bean -> {
            showDetail(bean);
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_inc_center_layout;
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        // The view model comes from the module's factory bound to the application.
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }


    /**
     * Runs on the main thread and only logs the socket event name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketMsgBean socketMsgBean) {
        LogUtils.i("SocketMsgBean", socketMsgBean.event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RewardInfo rewardInfo) {
        LogUtils.json("okhttp", rewardInfo);
        LogUtils.i("okhttp", binding.llgiftcontent != null && rewardInfo != null && activity != null && "pool".equals(rewardInfo.tag) && !activity.isFinishing() && !activity.isDestroyed());
        LogUtils.i("okhttp", !TextUtils.isEmpty(rewardInfo.header));
        // A reward is queued only if the layout exists, the activity is neither finishing nor
        // destroyed, the tag is "pool" and the header is not empty. When queued, the coin GIF is
        // shown until onGiftFinished hides it.
        if (binding.llgiftcontent != null && rewardInfo != null && activity != null && "pool".equals(rewardInfo.tag) && !activity.isFinishing() && !activity.isDestroyed() && !TextUtils.isEmpty(rewardInfo.header)) {
            binding.llgiftcontent.put(rewardInfo);
            binding.gifView.setVisibility(View.VISIBLE);
            GlideUtils.withActivity(activity).asGif().load(R.mipmap.iv_gmoney_gif).into(binding.gifView);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reruns all of initData, so the reward callback is installed again and the
        // detail is reloaded.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the reward layout's animation only while the activity is alive; onPause below
        // pauses it under the same check.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && binding.llgiftcontent != null) {
            binding.llgiftcontent.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && binding.llgiftcontent != null) {
            binding.llgiftcontent.pause();
        }
    }
}
