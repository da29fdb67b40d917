/*
 * Builds the user's personal page: profile header, wallet balances, order badge counts, cart and
 * collection counters, settlement figures, and a one-time guide overlay. loadData starts the loads
 * on MainUserViewModel. initContent2 subscribes to the LiveData fields of viewModel.holder, so
 * each result reaches one render method here. EventBus handlers re-run some of those loads when
 * other screens post Payloads events. The hideMoney flag, stored under "HIDE_MONEY", and the
 * cached wallet are shared by the wallet renderer and the eye-icon toggle. afterViews maps each
 * tappable view to a RouteHelper navigation or a local action.
 */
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

/**
 * Registered with ARouter under this path so other modules can look the fragment up by string
 * instead of by class.
 */
@Route(path = "/f_user/MainUser")
public class MeFragment extends BaseMvvmFragment<FragmentMeBinding, MainUserViewModel> {
    /**
     * Seeded from preferences when the fragment is constructed. toggleBalanceVisibility flips it,
     * and onWalletChanged re-reads the stored value, so the preference is what decides masking.
     */
    private boolean hideMoney = PreferencesUtil.getBooleanOrDefault(app, "HIDE_MONEY", false);


    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Each count becomes badge text only when it is positive, otherwise its badge is hidden. For
     * example, mallBePayCount 3 shows "3" on tvTab2, and 0 hides it. A null payload returns early
     * and leaves the previous badges on screen.
     */
    private void showRedDots(RedDotAndYueBean item) {
        if (null == item) return;
        // Mall counts fill shop tabs 2 to 5 in order: unpaid, waitForReceiving, evaluate, refund.
        // Tab 1 has no badge.
        if (item.mallBePayCount > 0) {
            binding.shopOrderInclude.tvTab2.setText(item.mallBePayCount + "");
            binding.shopOrderInclude.tvTab2.setVisibility(View.VISIBLE);
        } else {
            binding.shopOrderInclude.tvTab2.setVisibility(View.GONE);
        }
        if (item.waitForReceiving > 0) {
            binding.shopOrderInclude.tvTab3.setText(item.waitForReceiving + "");
            binding.shopOrderInclude.tvTab3.setVisibility(View.VISIBLE);
        } else {
            binding.shopOrderInclude.tvTab3.setVisibility(View.GONE);
        }
        if (item.mallEvaluateFlagCount > 0) {
            binding.shopOrderInclude.tvTab4.setText(item.mallEvaluateFlagCount + "");
            binding.shopOrderInclude.tvTab4.setVisibility(View.VISIBLE);
        } else {
            binding.shopOrderInclude.tvTab4.setVisibility(View.GONE);
        }
        if (item.mallRefundCount > 0) {
            binding.shopOrderInclude.tvTab5.setText(item.mallRefundCount + "");
            binding.shopOrderInclude.tvTab5.setVisibility(View.VISIBLE);
        } else {
            binding.shopOrderInclude.tvTab5.setVisibility(View.GONE);
        }
        // Store counts go to the store-order row: storeBePayCount to tvPending, storeBeUsedCount
        // to tvShipped, storeEvaluateFlagCount to tvDone and storeRefundCount to tvRefund.
        if (item.storeBePayCount > 0) {
            binding.mdOrderInclude.tvPending.setText(item.storeBePayCount + "");
            binding.mdOrderInclude.tvPending.setVisibility(View.VISIBLE);
        } else {
            binding.mdOrderInclude.tvPending.setVisibility(View.GONE);
        }
        if (item.storeBeUsedCount > 0) {
            binding.mdOrderInclude.tvShipped.setText(item.storeBeUsedCount + "");
            binding.mdOrderInclude.tvShipped.setVisibility(View.VISIBLE);
        } else {
            binding.mdOrderInclude.tvShipped.setVisibility(View.GONE);
        }
        if (item.storeEvaluateFlagCount > 0) {
            binding.mdOrderInclude.tvDone.setText(item.storeEvaluateFlagCount + "");
            binding.mdOrderInclude.tvDone.setVisibility(View.VISIBLE);
        } else {
            binding.mdOrderInclude.tvDone.setVisibility(View.GONE);
        }
        if (item.storeRefundCount > 0) {
            binding.mdOrderInclude.tvRefund.setText(item.storeRefundCount + "");
            binding.mdOrderInclude.tvRefund.setVisibility(View.VISIBLE);
        } else {
            binding.mdOrderInclude.tvRefund.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the mask state and redraws the two wallet texts and the eye icon. When unmasking
     * before any wallet has arrived, only the icon changes, and the texts keep whatever they
     * showed.
     */
    private void toggleBalanceVisibility(View view) {
        LogUtils.i("kaka", "startHomePage");
        //金额隐藏状态持久化保存

        hideMoney = !hideMoney;

        if (hideMoney) {
            binding.purseHomeInclude.textBalance.setText("****");
            binding.purseHomeInclude.textFrozen.setText("****");
            binding.purseHomeInclude.imageIcon.setImageResource(R.drawable.iv_hide_pass);
        } else {
            // wallet stays null until the first wallet emission reaches onWalletChanged.
            if (wallet != null) {
                binding.purseHomeInclude.textBalance.setText(wallet.getBalance());
                binding.purseHomeInclude.textFrozen.setText(wallet.getRedEnvelopes());
            }
            binding.purseHomeInclude.imageIcon.setImageResource(R.drawable.iv_see_passw);
        }
        // Saving here matters because onWalletChanged reloads hideMoney from this key. Without the
        // write, the next wallet update would undo the toggle.
        PreferencesUtil.putBoolean(app, "HIDE_MONEY", hideMoney);
    }

    /**
     * Renders the header entirely from the global App.userInfo, not from any observer payload, so
     * it shows whatever that object holds at call time. A bindFlag of 0 shows relativeLayout2, and
     * any other value hides it.
     */
    private void refreshUserInfo() {
        if (0 == App.userInfo.bindFlag)
            binding.relativeLayout2.setVisibility(View.VISIBLE);
        else
            binding.relativeLayout2.setVisibility(View.GONE);

        //头像
        GlideImageLoader.of(binding.avrNickInclude.avatarImage)
                .loadUrl(App.userInfo.headUrl);

        // Level 0 gets white label text. Every other level gets the FFE4C3 tint, including level
        // 1, which still uses the non-VIP badge and colors below.
        binding.avrNickInclude.superTextView2.setText(App.userInfo.memberLevelName);
        if (0 == App.userInfo.memberLevel)
            binding.avrNickInclude.superTextView2.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        else
            binding.avrNickInclude.superTextView2.setTextColor(activity.getResources().getColor(R.color.color_FFE4C3));

        //vip等级
        if (1 < App.userInfo.memberLevel) {
            // Only memberLevel 2 and above counts as VIP here. Level 2 gets iv_vip with the pink
            // fill, while levels 0 and 1 both get iv_no_vip with the grey fill.
            binding.avrNickInclude.imageView1.setImageResource(R.drawable.iv_vip);
            binding.avrNickInclude.superTextView2.setStrokeColor(this.getActivity().getResources().getColor(R.color.color_FDE9C2));
            binding.avrNickInclude.superTextView2.setSolid(this.getActivity().getResources().getColor(R.color.color_F83174));
        } else {
            binding.avrNickInclude.superTextView2.setStrokeColor(this.getActivity().getResources().getColor(R.color.color_E9E9E9));
            binding.avrNickInclude.superTextView2.setSolid(this.getActivity().getResources().getColor(R.color.color_9D9D9D));
            binding.avrNickInclude.imageView1.setImageResource(R.drawable.iv_no_vip);
        }
        //是否是代理
        if (App.userInfo.agentLevel > 0) binding.avrNickInclude.frameLayout.setVisibility(View.VISIBLE);
        else binding.avrNickInclude.frameLayout.setVisibility(View.GONE);

        // Agent levels 3, 2 and 1 map to district, city and province labels. Any other value
        // leaves the previous label untouched, which is harmless for 0 or below because the frame
        // is hidden then.
        switch (App.userInfo.agentLevel) {
            case 3://区
                binding.avrNickInclude.superTextView1.setText("区代");
                break;
            case 2://市
                binding.avrNickInclude.superTextView1.setText("市代");
                break;
            case 1://省
                binding.avrNickInclude.superTextView1.setText("省代");
                break;

        }

        //昵称
        binding.avrNickInclude.textView1.setText(App.userInfo.nickName);

        //邀请码
        binding.avrNickInclude.textView2.setText("邀请码：" + App.userInfo.invitCode);

        //商家入驻情况
        switch (App.userInfo.examineStatus) {
            // Status 3 switches the merchant entry text to store management, and statuses 1, 2 and
            // 4 show the merchant sign-up text.
            case 3:
                binding.bottomInclude.tvMerchantEntry.setText("门店管理");

                break;
            case 1:
            case 2:
            case 4:
                binding.bottomInclude.tvMerchantEntry.setText("商家入驻");

                break;
            // Any other status keeps the text the view already has, from the layout or an earlier
            // call.
            default:

                break;
        }
    }

    /**
     * Opens the reward center through the router; called from the floating reward frame's click
     * handler.
     */
    private void openRewardCenter() {
        //奖励中心
        LogUtils.i("okhttp", "奖励中心");
        RouteHelper.NavigationHelper.startRewardCenter();
    }

    /**
     * Scanning needs the camera, so the capture page opens only from the permission grant
     * callback.
     */
    private void openScan(View view) {
        LogUtils.i("kaka", "startScanPage");
        //判断是否有相机权限后再调用
        this.requestCameraPermission();
    }

    /**
     * Only starts loadMiscData. Its result reaches onServerDataChanged through the miscData
     * observer, which reloads four datasets. The toast appears at once, before that load finishes.
     */
    private void checkUpdate(View view) {
        viewModel.loadMiscData();
        ToastUtils2.showMessage("更新成功");
    }

    /**
     * The popup is destroyed on dismiss, so each tap builds a fresh BindPop. The keyboard opens
     * automatically and the popup is not moved up with it.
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
     * Runs on every miscData emission. It reloads red dots, user info, wallet and object data, but
     * not the cart or settlement counters.
     */
    private void onServerDataChanged(Object item) {
        LogUtils.i("后台修改数据库前端主动触发更新信息", JSON.toJSON(item));
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadObjectData();
    }

    /**
     * Shows the objectData value as 14sp bold text in the D42612 color after trailing zeros are
     * trimmed. A null value returns early and keeps the old text.
     */
    private void showHighlightText(Object item) {
        if (null == item) return;
        // The value is rendered through toString, so any payload type is accepted.
        String str = NumberUtils.trimTrailingZeros(item.toString());
        binding.textView.setText(
                new SpanUtils().append(str).setFontSize(14, true)
                        .setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                        .create());
    }

    /**
     * The payload is only logged. The header is redrawn from App.userInfo, so the shown data is
     * whatever that global holds when this runs.
     */
    private void onMeInfoChanged(MeInfo item) {
        LogUtils.i("刷新自己基本信息", JSON.toJSON(item));
        refreshUserInfo();
    }

    /**
     * Last wallet delivered by the observer; toggleBalanceVisibility uses it to restore unmasked
     * amounts.
     */
    private Wallet wallet;

    /**
     * Caches the wallet and redraws the balances, honoring the stored mask flag. When amounts are
     * visible, item is dereferenced, so the observer is expected to deliver a non-null wallet.
     */
    private void onWalletChanged(Wallet item) {

        LogUtils.i("账户余额", JSON.toJSON(item));

        // Reloading from preferences keeps this fragment in step with any other writer of
        // "HIDE_MONEY".
        hideMoney = PreferencesUtil.getBooleanOrDefault(app, "HIDE_MONEY", false);
        wallet = item;
        if (hideMoney) {

            binding.purseHomeInclude.textBalance.setText("****");
            binding.purseHomeInclude.textFrozen.setText("****");
            binding.purseHomeInclude.imageIcon.setImageResource(R.drawable.iv_hide_pass);

        } else {

            binding.purseHomeInclude.textBalance.setText(item.getBalance());
            binding.purseHomeInclude.textFrozen.setText(item.getRedEnvelopes());
            binding.purseHomeInclude.imageIcon.setImageResource(R.drawable.iv_see_passw);
        }
    }

    /**
     * The payload is logged before the null check, so a null emission is still logged and then
     * ignored.
     */
    private void showCartCounts(CSPMBean item) {
        LogUtils.i("购物车收藏评价消息数量", JSON.toJSON(item));
        if (null == item) return;
        // Counter mapping: textView3 shows cart items, textView6 collections, textView5
        // evaluations and textView4 messages.
        binding.avrNickInclude.textView3.setText(item.cartNum + "");
        binding.avrNickInclude.textView6.setText(item.collectionsNum + "");
        binding.avrNickInclude.textView5.setText(item.evaluationNum + "");
        binding.avrNickInclude.textView4.setText(item.messageNum + "");
    }

    private FSCNumsBean fscNums;


    /**
     * Uses utilcode PermissionUtils. A granted result opens the capture page, and any denial,
     * including a permanent one, shows a retry toast.
     */
    private void requestCameraPermission() {
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");

                    // Whenever a rationale is due, the request is re-issued at once without
                    // showing an explanation dialog.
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


    /**
     * A null payload returns early. Otherwise waitSettle and totalSettle are written into their
     * text views when they exceed 0.0.
     */
    private void showSettleInfo(CPSBean item) {
        LogUtils.i("购物车收藏评价消息数量", JSON.toJSON(item));
        if (null == item) return;
        if (item.num > 0) {
            binding.cpsOrderInclude.payPendingText.setVisibility(View.GONE);

        } else {
            binding.cpsOrderInclude.payPendingText.setVisibility(View.GONE);
        }

        if (0. < item.waitSettle) {
            binding.cpsOrderInclude.settledText.setText(item.waitSettle + "");
            binding.cpsOrderInclude.settledText.setVisibility(View.GONE);

        } else {
            binding.cpsOrderInclude.settledText.setVisibility(View.GONE);
        }

        if (0. < item.totalSettle) {
            binding.cpsOrderInclude.receivedText.setText(item.totalSettle + "");
            binding.cpsOrderInclude.receivedText.setVisibility(View.GONE);

        } else {
            binding.cpsOrderInclude.receivedText.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Sets up the guide overlay and the header padding when the content is first laid out.
     */
    @Override
    protected void initContent() {

        //引导层只显示到用户点击过为止
        if (PreferencesUtil.getBooleanOrDefault(activity, "GUIDE_NIUNIU_MEFRAGMENT", false)) {
            // The overlay stays hidden once either guide button has stored the "seen" flag. Until
            // then it shows on every creation of the fragment.
            binding.niuGuideInclude.guideRoot.setVisibility(View.GONE);
        } else {
            binding.niuGuideInclude.guideRoot.setVisibility(View.VISIBLE);
        }
        //为状态栏留出高度
        binding.relativeLayout1.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

    }

    /**
     * On ExitEvent, reloads red dots, user info, wallet, cart counters and settlement info. Object
     * data is not reloaded here.
     */
    @Subscribe
    public void onMeFragRdotEvent(Payloads.ExitEvent item) {
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
    }

    /**
     * ResetEvent triggers the same five loads as ExitEvent.
     */
    @Subscribe
    public void onMegetUserNumEvent(Payloads.ResetEvent item) {
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
    }

    /**
     * CloseEvent refreshes only the order badges.
     */
    @Subscribe
    public void onOrderRefreshEvent(Payloads.CloseEvent item) {
        viewModel.loadRedDot();
    }

    /**
     * On SelectEvent, redraws only the avatar and nickname from App.userInfo, with no view model
     * load. The rest of the header stays as it was.
     */
    @Subscribe
    public void onUpdataUinfoSuccessEvent(Payloads.SelectEvent item) {
        //更换用户头像
        GlideImageLoader.of(binding.avrNickInclude.avatarImage)
                .loadUrl(App.userInfo.headUrl);
        //更换用户名称
        binding.avrNickInclude.textView1.setText(App.userInfo.nickName);

    }

    /**
     * Each observer is tied to this fragment's lifecycle, so updates arrive only while it is
     * active and stop when it is destroyed. Every load method's result reaches the screen only
     * through one of these routes.
     */
    @Override
    protected void initContent2() {
        // miscData drives the four-way reload in onServerDataChanged, which is how checkUpdate's
        // request ends up refreshing the page.
        viewModel.holder.miscData.observe(this, s -> onServerDataChanged(s));
        viewModel.holder.objectData.observe(this, s -> showHighlightText(s));
        viewModel.holder.meInfo.observe(this, item -> onMeInfoChanged(item));
        viewModel.holder.wallet.observe(this, item -> onWalletChanged(item));
        viewModel.holder.cspm.observe(this, item -> showCartCounts(item));
        viewModel.holder.cps.observe(this, item -> showSettleInfo(item));
        viewModel.holder.redDot.observe(this, item -> showRedDots(item));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void loadData() {
        // Called before the loads are issued, so the cleanup runs ahead of any new data.
        releaseResources();
        viewModel.loadRedDot();
        viewModel.loadUserInfo();
        viewModel.loadWallet();
        viewModel.loadCspmInfo();
        viewModel.loadCpsInfo();
        // Draws the header at once from the current App.userInfo. The meInfo observer redraws it
        // again when loadUserInfo delivers.
        refreshUserInfo();
        viewModel.loadObjectData();
    }


    /**
     * Wires every click target. Most handlers only navigate; the eye icon, update button and bind
     * button act locally.
     */
    @Override
    public void afterViews() {
        //打开奖励中心
        binding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", "奖励浮窗");
                openRewardCenter();
            }
        });


        // This empty listener makes the overlay clickable, so taps on it are consumed and never
        // reach the page underneath while the guide is visible.
        binding.niuGuideInclude.guideRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Both guide buttons store the flag checked in initContent before hiding the overlay. This
        // one also opens profile editing.
        binding.niuGuideInclude.btnGuideGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtil.putBoolean(activity, "GUIDE_NIUNIU_MEFRAGMENT", true);
                binding.niuGuideInclude.guideRoot.setVisibility(View.GONE);
                RouteHelper.NavigationHelper.startEditProfile();

            }
        });

        binding.niuGuideInclude.btnGuideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtil.putBoolean(activity, "GUIDE_NIUNIU_MEFRAGMENT", true);
                binding.niuGuideInclude.guideRoot.setVisibility(View.GONE);
            }
        });
        //更新资料
        binding.avrNickInclude.superTextView3.setOnClickListener(v -> {
            LogUtils.i("更新资料", "startScanPage");
            RouteHelper.NavigationHelper.startEditProfile();

        });
        // This header area opens the scan-code page directly, without the camera permission check
        // used by imageView2.
        binding.avrNickInclude.relativeLayout.setOnClickListener(v -> {
            LogUtils.i("kaka", "startScanPage");
            RouteHelper.NavigationHelper.startScanCodePage();

        });
        //扫一扫
        binding.avrNickInclude.imageView2.setOnClickListener(v -> openScan(v));
        //消息通知
        binding.avrNickInclude.linearLayout1.setOnClickListener(v -> {
            LogUtils.i("kaka", "startNotMessagePage");
            RouteHelper.NavigationHelper.startMessagePage();

        });
        //收藏
        binding.avrNickInclude.linearLayout3.setOnClickListener(v -> {
            LogUtils.i("kaka", "startSaveListPage");
            RouteHelper.NavigationHelper.startSaveListPage();

        });
        // Note the swapped pairing: linearLayout4 opens the wallet page and linearLayout2 opens
        // evaluations.
        binding.avrNickInclude.linearLayout4.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startWalletPage();

        });
        binding.avrNickInclude.linearLayout2.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startEvaluationPage();

        });
        // The middle and top purse rows both open the balance page, and the bottom row opens
        // points.
        binding.purseHomeInclude.layoutPurseMiddle.setOnClickListener(v -> {
            LogUtils.i("kaka", "startPursePage");
            RouteHelper.NavigationHelper.startBalancePage();


        });
        //我的积分
        binding.purseHomeInclude.layoutPurseBottom.setOnClickListener(v -> {
            LogUtils.i("我的积分");
            RouteHelper.NavigationHelper.startPointsPage();

        });
        binding.purseHomeInclude.layoutPurseTop.setOnClickListener(v -> {
            LogUtils.i("kaka", "startHomePage");
            RouteHelper.NavigationHelper.startBalancePage();

        });
        //查看账户余额眼睛图标
        binding.purseHomeInclude.imageIcon.setOnClickListener(v -> toggleBalanceVisibility(v));

        binding.bottomInclude.btnScanCode.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startScanCodePage();

        });

        // Store order tab indexes: pending 0, done 1, all 2, refund 3, shipped 4. The indexes
        // follow listener order, not the on-screen badge order.
        binding.mdOrderInclude.llPending.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(0);
        });
        binding.mdOrderInclude.llDone.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(1);
        });
        binding.mdOrderInclude.llAll.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(2);
        });
        binding.mdOrderInclude.llRefund.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(3);
        });
        binding.mdOrderInclude.llShipped.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startStoreOrders(4);
        });
        // CPS order rows 1 to 5 open the CPS order list at indexes 0 to 4.
        binding.cpsOrderInclude.order1Layout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(0);
        });
        binding.cpsOrderInclude.order2Layout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(1);
        });
        binding.cpsOrderInclude.order3Layout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(2);
        });
        binding.cpsOrderInclude.order4Layout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(3);
        });
        binding.cpsOrderInclude.order5Layout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startCpsOrders(4);
        });

        // Mall tabs pass 0, 1, 3, 4 and 5. Index 2 is not used by any tab here.
        binding.shopOrderInclude.llTab1.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(0);
        });
        binding.shopOrderInclude.llTab2.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(1);
        });
        binding.shopOrderInclude.llTab3.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(3);
        });
        binding.shopOrderInclude.llTab4.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(4);
        });
        binding.shopOrderInclude.llTab5.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startMallOrders(5);
        });


        binding.bottomInclude.btnHelpCenter.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startHelpCenter();
        });

        binding.bottomInclude.btnUpdate.setOnClickListener(v -> {
            checkUpdate(v);
        });
        binding.bottomInclude.btnAgreement.setOnClickListener(v -> {
            // Requests agreement type 4 from the shared AgreeManager singleton.
            AgreeManager.getInstance().requestAgree(4);
        });
        binding.bottomInclude.btnCustomerService.setOnClickListener(v -> {
            CustomerServiceHelper.ServiceChat.open();
        });
        binding.bottomInclude.btnSettings.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.startSettings();
        });


        binding.superTextView.setOnClickListener(v -> {
            showBindPop(v);
        });

        //商家入驻
        binding.purseHomeInclude.stvWithdraw.setOnClickListener(v -> {
            LogUtils.i("商家入驻");
            RouteHelper.NavigationHelper.startMerchantEntry();
        });

        binding.bottomInclude.btnMyShop.setOnClickListener(v -> {
            openMyShop(v);
        });

    }

    /**
     * Scoped to this fragment through ViewModelProviders, so the same MainUserViewModel instance
     * and its holder survive configuration changes. The factory is built from app.
     */
    @Override
    public MainUserViewModel createViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(app)).get(MainUserViewModel.class);
    }


}
