package com.lordator.youtuan.user.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.user.response.CPSBean;
import com.lordator.youtuan.common.bean.user.response.CSPMBean;
import com.lordator.youtuan.common.bean.user.response.FSCNumsBean;
import com.lordator.youtuan.common.bean.user.response.RedDotAndYueBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.CustomerServiceHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.FragmentMeBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;
import com.lordator.youtuan.user.widget.BindPop;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/f_user/MainUser")
public class MeFragment extends BaseMvvmFragment<FragmentMeBinding, MainUserViewModel> {
    /**
     * Read once when the fragment is created. It is re-read in onWalletChanged and flipped in
     * toggleBalanceVisibility, and it decides whether amounts show as "****".
     */
    private boolean hideMoney = PreferencesUtil.getBooleanOrDefault(app, "HIDE_MONEY", false);


    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Each badge shows its count only when the count is above zero and is hidden for zero or
     * negative counts. A null item leaves every badge as it was. Mall and store orders each have
     * four badges, filled in slot order.
     */
    private void showRedDots(RedDotAndYueBean item) {
        if (null == item) return;
        if (item.mallBePayCount > 0) {
            binding.mallOrderLayout.tvFirstBadge.setText(item.mallBePayCount + "");
            binding.mallOrderLayout.tvFirstBadge.setVisibility(View.VISIBLE);
        } else {
            binding.mallOrderLayout.tvFirstBadge.setVisibility(View.GONE);
        }
        if (item.waitForReceiving > 0) {
            binding.mallOrderLayout.tvSecondBadge.setText(item.waitForReceiving + "");
            binding.mallOrderLayout.tvSecondBadge.setVisibility(View.VISIBLE);
        } else {
            binding.mallOrderLayout.tvSecondBadge.setVisibility(View.GONE);
        }
        if (item.mallEvaluateFlagCount > 0) {
            binding.mallOrderLayout.tvThirdBadge.setText(item.mallEvaluateFlagCount + "");
            binding.mallOrderLayout.tvThirdBadge.setVisibility(View.VISIBLE);
        } else {
            binding.mallOrderLayout.tvThirdBadge.setVisibility(View.GONE);
        }
        if (item.mallRefundCount > 0) {
            binding.mallOrderLayout.tvFourthBadge.setText(item.mallRefundCount + "");
            binding.mallOrderLayout.tvFourthBadge.setVisibility(View.VISIBLE);
        } else {
            binding.mallOrderLayout.tvFourthBadge.setVisibility(View.GONE);
        }
        if (item.storeBePayCount > 0) {
            binding.storeOrderLayout.tvFirstBadge.setText(item.storeBePayCount + "");
            binding.storeOrderLayout.tvFirstBadge.setVisibility(View.VISIBLE);
        } else {
            binding.storeOrderLayout.tvFirstBadge.setVisibility(View.GONE);
        }
        if (item.storeBeUsedCount > 0) {
            binding.storeOrderLayout.tvSecondBadge.setText(item.storeBeUsedCount + "");
            binding.storeOrderLayout.tvSecondBadge.setVisibility(View.VISIBLE);
        } else {
            binding.storeOrderLayout.tvSecondBadge.setVisibility(View.GONE);
        }
        if (item.storeEvaluateFlagCount > 0) {
            binding.storeOrderLayout.tvThirdBadge.setText(item.storeEvaluateFlagCount + "");
            binding.storeOrderLayout.tvThirdBadge.setVisibility(View.VISIBLE);
        } else {
            binding.storeOrderLayout.tvThirdBadge.setVisibility(View.GONE);
        }
        if (item.storeRefundCount > 0) {
            binding.storeOrderLayout.tvFourthBadge.setText(item.storeRefundCount + "");
            binding.storeOrderLayout.tvFourthBadge.setVisibility(View.VISIBLE);
        } else {
            binding.storeOrderLayout.tvFourthBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the masked state, updates the two amounts and the eye icon to match, then saves the
     * new state under "HIDE_MONEY" so it survives restarts and later wallet loads.
     */
    private void toggleBalanceVisibility(View view) {
        LogUtils.i("kaka", "startHomePage");
        //金额隐藏状态持久化保存

        hideMoney = !hideMoney;

        if (hideMoney) {
            binding.walletLayout.tvBalance.setText("****");
            binding.walletLayout.tvRedEnvelopes.setText("****");
            binding.walletLayout.ivEye.setImageResource(R.drawable.iv_hide_pass);
        } else {
            // The wallet is null until the first wallet update arrives. Unhiding before then only
            // changes the icon and leaves the current text, which may still be "****".
            if (wallet != null) {
                binding.walletLayout.tvBalance.setText(wallet.getBalance());
                binding.walletLayout.tvRedEnvelopes.setText(wallet.getRedEnvelopes());
            }
            binding.walletLayout.ivEye.setImageResource(R.drawable.iv_see_passw);
        }
        // This is saved after the views change, so the stored value always matches what the screen
        // shows.
        PreferencesUtil.putBoolean2(app, "HIDE_MONEY", hideMoney);
    }

    /**
     * Redraws the header from App.userInfo and assumes it is already filled in. This runs at the
     * end of loadData, before the user info request has answered, so it shows whatever is cached.
     * It runs again when meInfo changes.
     */
    private void refreshUserInfo() {
        if (0 == App.userInfo.bindFlag)
            binding.bindHint.setVisibility(View.VISIBLE);
        else
            binding.bindHint.setVisibility(View.GONE);

        //头像
        GlideImageLoader.of(binding.headerLayout.ivAvatar)
                .loadUrl(App.userInfo.headUrl);

        binding.headerLayout.tvMemberLevel.setText(App.userInfo.memberLevelName);
        // Level 0 gets white text and any other level gets the light gold colour. Levels above 1
        // also get the VIP icon and colours below, so level 1 keeps the non-VIP icon.
        if (0 == App.userInfo.memberLevel)
            binding.headerLayout.tvMemberLevel.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        else
            binding.headerLayout.tvMemberLevel.setTextColor(activity.getResources().getColor(R.color.color_FFE4C3));

        //vip等级
        if (1 < App.userInfo.memberLevel) {
            binding.headerLayout.ivVip.setImageResource(R.drawable.iv_vip);
            binding.headerLayout.tvMemberLevel.setStrokeColor(this.getActivity().getResources().getColor(R.color.color_FDE9C2));
            binding.headerLayout.tvMemberLevel.setSolid(this.getActivity().getResources().getColor(R.color.color_F83174));
        } else {
            binding.headerLayout.tvMemberLevel.setStrokeColor(this.getActivity().getResources().getColor(R.color.color_E9E9E9));
            binding.headerLayout.tvMemberLevel.setSolid(this.getActivity().getResources().getColor(R.color.color_9D9D9D));
            binding.headerLayout.ivVip.setImageResource(R.drawable.iv_no_vip);
        }
        //是否是代理
        if (App.userInfo.agentLevel > 0) binding.headerLayout.agentBadge.setVisibility(View.VISIBLE);
        else binding.headerLayout.agentBadge.setVisibility(View.GONE);

        // Only levels 1 to 3 set a label. Any other value, including 0 where the badge is hidden,
        // leaves the previous text in place.
        switch (App.userInfo.agentLevel) {
            case 3://区
                binding.headerLayout.tvAgentLevel.setText("区代");
                break;
            case 2://市
                binding.headerLayout.tvAgentLevel.setText("市代");
                break;
            case 1://省
                binding.headerLayout.tvAgentLevel.setText("省代");
                break;

        }

        //昵称
        binding.headerLayout.tvNickname.setText(App.userInfo.nickName);

        //邀请码
        binding.headerLayout.tvInviteCode.setText("邀请码：" + App.userInfo.invitCode);

        //商家入驻情况
        switch (App.userInfo.examineStatus) {
            // Status 3 switches the entry to shop management. Statuses 1, 2 and 4 show the
            // merchant sign-up label. Any other status keeps the label from the layout or the last
            // refresh.
            case 3:
                binding.serviceLayout.tvMerchantEntry.setText("门店管理");

                break;
            case 1:
            case 2:
            case 4:
                binding.serviceLayout.tvMerchantEntry.setText("商家入驻");

                break;
            default:

                break;
        }
    }

    private void openRewardCenter() {
        //奖励中心
        LogUtils.i("okhttp", "奖励中心");
        RouteHelper.NavigationHelper.startRewardCenter();
    }

    private void openScan(View view) {
        LogUtils.i("kaka", "startScanPage");
        //判断是否有相机权限后再调用
        this.requestCameraPermission();
    }

    /**
     * The success toast is shown straight after the load starts, without waiting for its result.
     */
    private void checkUpdate(View view) {
        viewModel.loadMiscData();
        ToastUtils2.showMessage("更新成功");
    }

    /**
     * Builds the bind popup with the XPopup builder and shows it over the activity.
     */
    private void showBindPop(View view) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .autoOpenSoftInput(Boolean.TRUE)
                .isDestroyOnDismiss(true)
                .asCustom(new BindPop(activity)).show();
    }

    private void openMyShop(View view) {
        RouteHelper.NavigationHelper.startMyShop(activity);
    }

    /**
     * Runs when the view model reports a server-side change. It reloads the badges, the profile,
     * the wallet and the highlight value, but not the cart and CPS counts.
     */
    private void onServerDataChanged(Object item) {
        LogUtils.i("后台修改数据库前端主动触发更新信息", JSON.toJSON(item));
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadObjectData();
    }

    /**
     * Shows the value with trailing zeros trimmed, at 14 and in red. For example, "12.50" becomes
     * "12.5". A null value keeps the old text.
     */
    private void showHighlightText(Object item) {
        if (null == item) return;
        String str = NumberUtils.trimTrailingZeros(item.toString());
        binding.tvHighlight.setText(
                new SpanUtils().append(str).setFontSize(14, true)
                        .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                        .create());
    }

    private void onMeInfoChanged(MeInfo item) {
        LogUtils.i("刷新自己基本信息", JSON.toJSON(item));
        refreshUserInfo();
    }

    private Wallet wallet;

    private void onWalletChanged(Wallet item) {

        LogUtils.i("账户余额", JSON.toJSON(item));

        // The flag is read from preferences again here instead of trusting the field, so a change
        // saved elsewhere under "HIDE_MONEY" is honoured on each wallet update. The wallet is
        // stored before the branch so that unhiding later can show the latest values.
        hideMoney = PreferencesUtil.getBooleanOrDefault(app, "HIDE_MONEY", false);
        wallet = item;
        if (hideMoney) {

            binding.walletLayout.tvBalance.setText("****");
            binding.walletLayout.tvRedEnvelopes.setText("****");
            binding.walletLayout.ivEye.setImageResource(R.drawable.iv_hide_pass);

        } else {

            binding.walletLayout.tvBalance.setText(item.getBalance());
            binding.walletLayout.tvRedEnvelopes.setText(item.getRedEnvelopes());
            binding.walletLayout.ivEye.setImageResource(R.drawable.iv_see_passw);
        }
    }

    /**
     * Each count is shown even when it is zero. A null item keeps the previous numbers.
     */
    private void showCartCounts(CSPMBean item) {
        LogUtils.i("购物车收藏评价消息数量", JSON.toJSON(item));
        if (null == item) return;
        binding.headerLayout.tvCartNum.setText(item.cartNum + "");
        binding.headerLayout.tvCollectionNum.setText(item.collectionsNum + "");
        binding.headerLayout.tvEvaluationNum.setText(item.evaluationNum + "");
        binding.headerLayout.tvMessageNum.setText(item.messageNum + "");
    }

    private FSCNumsBean fscNums;


    /**
     * Asks for the camera permission every time. The rationale callback always goes ahead with the
     * request, so the system dialog appears again after an earlier denial. The capture page opens
     * only from the granted callback.
     */
    private void requestCameraPermission() {
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");

                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGranted(List<String> granted) {
                        LogUtils.i("onGranted", "相机权限已获取");
                        RouteHelper.NavigationHelper.startCapturePage();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        ToastUtils2.showMessage("请授权相机权限后重试");
                    }


                }).request();

    }


    private void showSettleInfo(CPSBean item) {
        LogUtils.i("购物车收藏评价消息数量", JSON.toJSON(item));
        if (null == item) return;
        if (item.num > 0) {
            binding.cpsOrderLayout.tvFirstBadge.setVisibility(View.GONE);

        } else {
            binding.cpsOrderLayout.tvFirstBadge.setVisibility(View.GONE);
        }

        if (0. < item.waitSettle) {
            binding.cpsOrderLayout.tvFourthBadge.setText(item.waitSettle + "");
            binding.cpsOrderLayout.tvFourthBadge.setVisibility(View.GONE);

        } else {
            binding.cpsOrderLayout.tvFourthBadge.setVisibility(View.GONE);
        }

        if (0. < item.totalSettle) {
            binding.cpsOrderLayout.tvThirdBadge.setText(item.totalSettle + "");
            binding.cpsOrderLayout.tvThirdBadge.setVisibility(View.GONE);

        } else {
            binding.cpsOrderLayout.tvThirdBadge.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Hides the guide overlay once its flag has been saved by either guide button, so it appears
     * only until the user first dismisses it.
     */
    @Override
    protected void initContent() {

        //引导层只显示到用户点击过为止
        if (PreferencesUtil.getBooleanOrDefault(activity, "GUIDE_NIUNIU_MEFRAGMENT", false)) {
            binding.guideLayout.guideRoot.setVisibility(View.GONE);
        } else {
            binding.guideLayout.guideRoot.setVisibility(View.VISIBLE);
        }
        //为状态栏留出高度
        binding.topBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

    }

    /**
     * Exit, reset and other event-bus payloads trigger the same five loads as loadData, but
     * without refreshUserInfo or loadObjectData.
     */
    @Subscribe
    public void onMeFragRdotEvent(Payloads.ExitEvent item) {
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
    }

    @Subscribe
    public void onMegetUserNumEvent(Payloads.ResetEvent item) {
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
    }

    /**
     * An order-change event only needs the red-dot counts reloaded.
     */
    @Subscribe
    public void onOrderRefreshEvent(Payloads.CloseEvent item) {
        viewModel.loadRedDot();
    }

    /**
     * Only the avatar and nickname are redrawn from App.userInfo, and the other header fields are
     * left alone.
     */
    @Subscribe
    public void onUpdataUinfoSuccessEvent(Payloads.SelectEvent item) {
        //更换用户头像
        GlideImageLoader.of(binding.headerLayout.ivAvatar)
                .loadUrl(App.userInfo.headUrl);
        //更换用户名称
        binding.headerLayout.tvNickname.setText(App.userInfo.nickName);

    }

    /**
     * Observers are bound to the fragment's lifecycle, so updates only reach the views while the
     * fragment is active. Each LiveData feeds one render method.
     */
    @Override
    protected void initContent2() {
        viewModel.holder.serverDataChanged.observe(this, s -> onServerDataChanged(s));
        viewModel.holder.objectData.observe(this, s -> showHighlightText(s));
        viewModel.holder.meInfo.observe(this, item -> onMeInfoChanged(item));
        viewModel.holder.wallet.observe(this, item -> onWalletChanged(item));
        viewModel.holder.cspmInfo.observe(this, item -> showCartCounts(item));
        viewModel.holder.cpsInfo.observe(this, item -> showSettleInfo(item));
        viewModel.holder.redDot.observe(this, item -> showRedDots(item));
    }

    /**
     * Lazy loading is on, so this runs when the page is first shown. releaseResources comes before
     * the new requests are issued.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void loadData() {
        releaseResources();
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
        refreshUserInfo();
        viewModel.loadObjectData();
    }


    @Override
    public void afterViews() {
        //打开奖励中心
        binding.rewardFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", "奖励浮窗");
                openRewardCenter();
            }
        });


        // The empty listener keeps taps on the overlay from reaching the views underneath. Only
        // the two guide buttons dismiss it.
        binding.guideLayout.guideRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The flag is saved before leaving for the profile editor, so the guide does not return if
        // the user comes back.
        binding.guideLayout.btnGuideGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtil.putBoolean2(activity, "GUIDE_NIUNIU_MEFRAGMENT", true);
                binding.guideLayout.guideRoot.setVisibility(View.GONE);
                RouteHelper.NavigationHelper.startEditProfile();

            }
        });

        binding.guideLayout.btnGuideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtil.putBoolean2(activity, "GUIDE_NIUNIU_MEFRAGMENT", true);
                binding.guideLayout.guideRoot.setVisibility(View.GONE);
            }
        });
        //更新资料
        binding.headerLayout.btnEditProfile.setOnClickListener(v -> {
            LogUtils.i("更新资料", "startScanPage");
            RouteHelper.NavigationHelper.startEditProfile();

        });
        binding.headerLayout.btnScanCode.setOnClickListener(v -> {
            LogUtils.i("kaka", "startScanPage");
            RouteHelper.NavigationHelper.startScanCodePage();

        });
        //扫一扫
        binding.headerLayout.btnScan.setOnClickListener(v -> openScan(v));
        //消息通知
        binding.headerLayout.btnMessage.setOnClickListener(v -> {
            LogUtils.i("kaka", "startNotMessagePage");
            RouteHelper.NavigationHelper.startMessagePage();

        });
        //收藏
        binding.headerLayout.btnCollection.setOnClickListener(v -> {
            LogUtils.i("kaka", "startSaveListPage");
            RouteHelper.NavigationHelper.startSaveListPage();

        });
        binding.headerLayout.btnWallet.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startWalletPage();

        });
        binding.headerLayout.btnEvaluation.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startEvaluationPage();

        });
        binding.walletLayout.btnBalanceDetail.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startBalancePage();


        });
        //我的积分
        binding.walletLayout.btnPoints.setOnClickListener(v -> {
            LogUtils.i("我的积分");
            RouteHelper.NavigationHelper.startPointsPage();

        });
        binding.walletLayout.btnBalance.setOnClickListener(v -> {
            LogUtils.i("kaka", "startHomePage");
            RouteHelper.NavigationHelper.startBalancePage();

        });
        //查看账户余额眼睛图标
        binding.walletLayout.ivEye.setOnClickListener(v -> toggleBalanceVisibility(v));

        binding.serviceLayout.btnScanCode.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startScanCodePage();

        });

        // The numbers passed here are tab indexes read by the store order page. They are not in
        // layout order: the third tab opens 1, "all" opens 2 and the second tab opens 4.
        binding.storeOrderLayout.tabFirst.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(0);
        });
        binding.storeOrderLayout.tabThird.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(1);
        });
        binding.storeOrderLayout.tabAll.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(2);
        });
        binding.storeOrderLayout.tabFourth.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(3);
        });
        binding.storeOrderLayout.tabSecond.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(4);
        });
        // CPS orders map "all" to 0 and the first to fourth tabs to 1 to 4.
        binding.cpsOrderLayout.tabAll.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(0);
        });
        binding.cpsOrderLayout.tabFirst.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(1);
        });
        binding.cpsOrderLayout.tabSecond.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(2);
        });
        binding.cpsOrderLayout.tabThird.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(3);
        });
        binding.cpsOrderLayout.tabFourth.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(4);
        });

        // Mall orders skip index 2. The second to fourth tabs open 3, 4 and 5.
        binding.mallOrderLayout.tabAll.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(0);
        });
        binding.mallOrderLayout.tabFirst.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(1);
        });
        binding.mallOrderLayout.tabSecond.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(3);
        });
        binding.mallOrderLayout.tabThird.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(4);
        });
        binding.mallOrderLayout.tabFourth.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(5);
        });


        binding.serviceLayout.btnHelpCenter.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startHelpCenter();
        });

        binding.serviceLayout.btnUpdate.setOnClickListener(v -> {
            checkUpdate(v);
        });
        binding.serviceLayout.btnAgreement.setOnClickListener(v -> {
            // The argument 4 picks which agreement AgreeManager shows.
            AgreeManager.getInstance().requestAgree(4);
        });
        binding.serviceLayout.btnCustomerService.setOnClickListener(v -> {
            CustomerServiceHelper.ServiceChat.open();
        });
        binding.serviceLayout.btnSettings.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startSettings();
        });


        binding.btnBind.setOnClickListener(v -> {
            showBindPop(v);
        });

        //商家入驻
        binding.walletLayout.btnMerchantEntry.setOnClickListener(v -> {
            LogUtils.i("商家入驻");
            RouteHelper.NavigationHelper.startMerchantEntry();
        });

        binding.serviceLayout.btnMyShop.setOnClickListener(v -> {
            openMyShop(v);
        });

    }

    /**
     * The factory comes from UserViewModelFactory.getInstance, so the view model is scoped to this
     * fragment.
     */
    @Override
    public MainUserViewModel createViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(app)).get(MainUserViewModel.class);
    }


}
