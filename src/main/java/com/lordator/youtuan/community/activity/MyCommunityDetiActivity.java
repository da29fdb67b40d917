/*
 * Shows a cloud-warehouse detail screen for the warehouse identified by codeSn and switches
 * between owner mode and visitor mode. initData asks the view model for header info. Each response
 * flows through the detiTopInfo observer, updateTopBean and setInfo, which fill the header and
 * choose the mode from topBean.myself. In visitor mode setInfo also requests the cart list, and
 * that response reaches the bottom cart bar through updateCartList and showCarInfo. The goods and
 * stores tabs are built once, on the first header response. topBean and cartList are shared by
 * click handlers and event subscribers, and events can reload either the cart or the header.
 */
package com.lordator.youtuan.community.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.dialog.ShareSavePop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.DetiActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.fragment.MyCommdetiFragmentOne;
import com.lordator.youtuan.community.fragment.MyCommdetiFragmentOtherOne;
import com.lordator.youtuan.community.fragment.MyCommdetiFragmentTwo;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.lordator.youtuan.community.pop.EditCarPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 我的云仓
 */
@Route(path = "/YC_community/MyCommunityDeti")
public class MyCommunityDetiActivity extends BaseMvvmActivity<DetiActivityBinding, CommunityDetiViewModel> {

    /**
     * Filled from the "codeSn" Intent extra by the autowired injector; it keys the header request,
     * the share link and most navigation targets.
     */
    @Autowired
    String codeSn;
    /**
     * Used only as the argument to the stores-tab fragment.
     */
    @Autowired
    String committeeId;

    /**
     * Null until the first header response arrives. onEvent and onPsuccessEvent read
     * topBean.codeSn, so they depend on that response having arrived first.
     */
    private MyCDetiTopBean topBean;
    /**
     * Holds the last non-null cart response. setInfo requests it only in visitor mode, but the two
     * cart-refresh event handlers request it in either mode.
     */
    private GetCartListRespBean cartList;
    /**
     * A new popup replaces this on every cart-icon tap while a cart is loaded.
     */
    private EditCarPop editCarPop;
    /**
     * Kept in step with tabTitles by index: 0 is goods and 1 is stores. An empty list also marks
     * tabs as not yet built for initTabTitles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private FragmentTabPagerAdapter tabAdapter;

    /**
     * 云仓信息
     *
     * @param myCTopBean
     */
    private void updateTopBean(MyCDetiTopBean myCTopBean) {
        // Precondition: the bean must be non-null, because setInfo dereferences it straight away;
        // unlike updateCartList, there is no null guard here.
        topBean = myCTopBean;
        setInfo();
    }

    /**
     * 采购单信息
     *
     * @param myCTopBean
     */
    private void updateCartList(GetCartListRespBean myCTopBean) {
        // A null response is ignored, so the cart bar keeps showing the previous cart.
        if (myCTopBean != null) {
            cartList = myCTopBean;
            showCarInfo();
        }
    }

    private void reloadData(Object data) {
        // The payload is ignored. The header response this triggers reruns setInfo, which in
        // visitor mode also refetches the cart.
        viewModel.loadMyDetiTop(codeSn);
    }

    private void checkPermissStorage() {
        // Requests the storage permission group. On grant the success toast is shown first, and
        // then the poster route is opened with codeSn.
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Whenever a rationale is due, the request is simply repeated without any
                        // explanation screen.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        ToastUtils2.showMessage("保存成功，请在手机相册里查看");
                        RouteHelper.NavigationHelper.toSaveStorePoster(codeSn);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Permanent and one-time denials get the same message.
                        ToastUtils2.showMessage("您已拒绝存储权限，保存失败，请打开权限后重试。");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // Puts the permission helper's transient activity into full-screen mode.
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }

    private List<String> getTabTitles() {
        // Both lists are cleared first so titles and fragments stay the same length and aligned by
        // index. Owners get MyCommdetiFragmentOne as the goods tab; others get
        // MyCommdetiFragmentOtherOne.
        fragments.clear();
        tabTitles.clear();
        tabTitles.add("商品");
        tabTitles.add("门店");
        if (topBean.myself) {
            fragments.add(MyCommdetiFragmentOne.newInstance(codeSn));
        } else {
            fragments.add(MyCommdetiFragmentOtherOne.newInstance(codeSn));
        }
        fragments.add(MyCommdetiFragmentTwo.newInstance(committeeId));
        return tabTitles;
    }

    private void initTabTitles() {
        // Because of this guard, tabs are built once per activity instance even though setInfo
        // runs on every header response. For example, a NoticeEvent reload reruns setInfo but
        // skips this block, so the goods-tab fragment type stays as chosen from the first
        // response's myself.
        if (fragments.size() == 0) {
            getTabTitles();
            tabAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
            binding.viewPager.setAdapter(tabAdapter);
            binding.tabLayout.setViewPager(binding.viewPager);
            // The limit equals the tab count (2), which keeps both tab fragments alive while the
            // user switches between them.
            binding.viewPager.setOffscreenPageLimit(tabTitles.size());
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {
                }

                @Override
                public void onTabSelect(int position) {
                    // Page 0 shows the owner bar for owners and the cart bar for visitors; any
                    // other page hides both. onPageSelected below applies the same rule to page
                    // changes.
                    if (position == 0) {
                        if (topBean.myself) {
                            binding.ownerBar.setVisibility(View.VISIBLE);
                            binding.cartBar.setVisibility(View.GONE);
                        } else {
                            binding.ownerBar.setVisibility(View.GONE);
                            binding.cartBar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ownerBar.setVisibility(View.GONE);
                        binding.cartBar.setVisibility(View.GONE);
                    }
                }
            });
            binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (i == 0) {
                        if (topBean.myself) {
                            binding.ownerBar.setVisibility(View.VISIBLE);
                            binding.cartBar.setVisibility(View.GONE);
                        } else {
                            binding.ownerBar.setVisibility(View.GONE);
                            binding.cartBar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ownerBar.setVisibility(View.GONE);
                        binding.cartBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Selects the goods tab so the bars start out matching page 0.
            binding.tabLayout.setCurrentTab(0);
        }
    }

    private void setInfo() {
        LogUtils.json(topBean);
        // Only isMerge == 0 shows the merge hint; every other value hides it.
        if (topBean.isMerge == 0) {
            binding.header.mergeHint.setVisibility(View.VISIBLE);
        } else {
            binding.header.mergeHint.setVisibility(View.GONE);
        }
        GlideImageLoader.of(binding.header.ivAvatar).loadUrlWithPlaceholder(topBean.avatar, R.drawable.iv_default_avr);
        // Stores committeeCode under an encrypted preference key; every header response overwrites
        // it.
        PreferencesUtil.putEncryptedValue(application, "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP", topBean.committeeCode);
        // The sales-order badge appears only for a positive count, so 0 hides it.
        if (topBean.saleOrders > 0) {
            // Concatenating with "" turns the number into text, so 12 becomes "12".
            binding.tvSaleOrders.setText("" + topBean.saleOrders);
            binding.tvSaleOrders.setVisibility(View.VISIBLE);
        } else {
            binding.tvSaleOrders.setVisibility(View.GONE);
        }
        binding.header.tvTitle.setText(topBean.title);
        binding.header.tvSaleMoney.setText("" + topBean.saleMoney);
        binding.header.tvSaleQty.setText("" + topBean.saleQty);
        binding.header.tvBusNum.setText("" + topBean.busNum);
        binding.header.tvSurplusOverMoney.setText("" + topBean.surplusOverMoney);

        if (topBean.myself) {
            // The settled tag appears only when settledFlag is exactly 1. The visitor branch
            // leaves the tag unchanged.
            if (1 == topBean.settledFlag) {
                binding.header.settledTag.setVisibility(View.VISIBLE);
            } else {
                binding.header.settledTag.setVisibility(View.GONE);
            }
            binding.ownerBar.setVisibility(View.VISIBLE);
            binding.cartBar.setVisibility(View.GONE);
            binding.header.btnEdit.setVisibility(View.VISIBLE);
            binding.header.btnMoreInfo.setVisibility(View.VISIBLE);
            binding.header.btnPreview.setVisibility(View.VISIBLE);
        } else {
            // 查询购物车接口
            viewModel.loadCartList(topBean.codeSn);
            binding.header.btnEdit.setVisibility(View.GONE);
            binding.ownerBar.setVisibility(View.GONE);
            binding.header.btnMoreInfo.setVisibility(View.GONE);
            binding.header.btnPreview.setVisibility(View.GONE);
            binding.cartBar.setVisibility(View.VISIBLE);
        }

        // Runs last because initTabTitles reads topBean.myself, so topBean must already be set.
        initTabTitles();
    }

    @Override
    public void initData() {
        LogUtils.i("codeSn", codeSn);
        // This is the first header request; the header, tabs and cart all wait for its response.
        viewModel.loadMyDetiTop(codeSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.header.btnCancelTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog. Confirm dismisses it and then calls
                // loadOperationResult with codeSn.
                DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消转让", "您确定要取消转让该云仓吗？",
                        "", "确定取消", "我再想想", true, false, false, new DialogCallback() {
                            @Override
                            public void onCancel(@NotNull BaseDialog dialog, boolean isOkBtn) {
                                super.onCancel(dialog, isOkBtn);
                                dialog.doDismiss();
                            }

                            @Override
                            public void onConfirm(@NotNull BaseDialog dialog, boolean isOkBtn) {
                                super.onConfirm(dialog, isOkBtn);
                                dialog.doDismiss();
                                viewModel.loadOperationResult(codeSn);
                            }
                        });
            }
        });
        binding.ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a cart response has arrived. The popup is anchored to the
                // cart bar and lets touches pass through, and the bar's background is white while
                // the popup shows and transparent after it closes.
                if (cartList != null) {
                    editCarPop = (EditCarPop) new XPopup.Builder(activity)
                            .atView(binding.cartBar)
                            .isClickThrough(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView basePopupView) {
                                    LogUtils.i("FilterPopupView onShow");
                                    binding.cartBar.setBackgroundResource(R.color.color_FFFFFF);
                                }

                                @Override
                                public void onDismiss(BasePopupView basePopupView) {
                                    LogUtils.i("FilterPopupView onDismiss");
                                    binding.cartBar.setBackgroundResource(R.color.transparent);
                                }
                            })
                            .asCustom(new EditCarPop(activity, cartList, new EditCarPop.CartChangeCallback() {
                                @Override
                                public void onChanged(int type, String tips) {
                                    // Cart changes made in the popup are only logged here.
                                    LogUtils.i("onSpecSelectNum", type);
                                }
                            }));
                    editCarPop.show();
                }
            }
        });
        binding.btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout needs at least one cart entry. Entry ids are joined with commas, so ids
                // 3 and 7 give "3,7". The second argument is empty, and targetId is passed as
                // text.
                if (cartList != null && cartList.outs != null && cartList.outs.size() > 0) {
                    List<String> cartCodes = new ArrayList<>();
                    for (int i = 0; i < cartList.outs.size(); i++) {
                        cartCodes.add(cartList.outs.get(i).id + "");
                    }
                    RouteHelper.NavigationHelper.toCartConfirmOrder(StringHelper.joinWithSeparator(cartCodes, ","), "", cartList.targetId + "");
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does nothing until the first top-info response has been received.
                if (topBean != null) {
                    // Passes the owner flag so search can behave per mode. Like the more-info
                    // button, it does nothing before the header arrives.
                    RouteHelper.NavigationHelper.toSearch("YC_SEARCH", codeSn, topBean.myself);
                }
            }
        });

        binding.header.btnMoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "更多信息");
                if (topBean != null) {
                    RouteHelper.NavigationHelper.toStoreMoreInfo(topBean.codeSn);
                }
            }
        });
        binding.header.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "分享");
                new XPopup.Builder(activity)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ShareSavePop(activity, new ShareSavePop.ShareChannelListener() {
                            @Override
                            public void onShareSelected(int shareChannel) {
                                // Channel 0 shares to a WeChat mini program; any other channel
                                // saves the poster.
                                if (shareChannel == 0) {
                                    LogUtils.i("分享微信");
                                    // The share needs a loaded header with a non-empty title;
                                    // otherwise nothing happens. The page path carries codeSn and
                                    // the current user's invite code, and the image is rendered
                                    // from layoutShare at tap time.
                                    if (topBean != null && !TextUtils.isEmpty(topBean.title)) {
                                        ShareBean shareBean = new ShareBean();
                                        shareBean.shareContent = topBean.title;
                                        shareBean.pages = "/pages/CloudStore/StoreDetails?codeSn=" + codeSn + "&inviteCode=" + App.userInfo.invitCode;
                                        shareBean.shareTitle = topBean.title;
                                        shareBean.shareImg = "";
                                        shareBean.shareBitmap = ImageUtils.view2Bitmap(binding.layoutShare);
                                        WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
                                    }
                                } else {
                                    LogUtils.i("保存图片");
                                    // Saving goes through the storage-permission flow, which opens
                                    // the poster route on grant.
                                    checkPermissStorage();
                                }
                            }
                        })).show();
            }
        });
        binding.btnRestock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If toRestock throws, the user is sent to the restock home instead. The log line
                // runs after either branch.
                try {
                    RouteHelper.NavigationHelper.toRestock(codeSn);
                } catch (Exception e) {
                    RouteHelper.NavigationHelper.toRestockHome();
                }
                LogUtils.i("kaka", "我要补货");
            }
        });
        binding.btnSelfBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "我要自购");
                RouteHelper.NavigationHelper.toSelfPurchase(codeSn);
            }
        });
        binding.btnGoodsManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "商品管理");
                RouteHelper.NavigationHelper.toGoodsManage(codeSn);
            }
        });
        binding.btnRestockRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "补货记录");
                // Opens the restock record with an empty-string argument instead of codeSn.
                RouteHelper.NavigationHelper.toRestockRecord("");
            }
        });
        binding.btnSaleRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "销售记录");
                RouteHelper.NavigationHelper.toSaleRecord();
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_deti_activity_layout;
    }

    /**
     * Delivered on the main thread. Both cart refreshes use topBean.codeSn from the last header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.RefreshEvent event) {
        viewModel.loadCartList(topBean.codeSn);
    }

    /**
     * Without a thread mode, EventBus runs this on the posting thread.
     */
    @Subscribe
    public void onPsuccessEvent(Payloads.ToggleEvent event) {
        viewModel.loadCartList(topBean.codeSn);
    }

    /**
     * 重新加载云仓信息
     *
     * @param event
     */
    @Subscribe
    public void onRefreshMYCEvent(Payloads.NoticeEvent event) {
        // Reloads the header. Its response reruns setInfo, which refreshes header fields and bars
        // but does not rebuild the tabs.
        viewModel.loadMyDetiTop(codeSn);
    }

    private void showCarInfo() {
        if (cartList != null) {
            if (cartList.outs != null) {
                // The total is the sum of qty × price per entry. For example, entries (2 × 9.5)
                // and (1 × 5) give 24.0, which NumberUtils.formatPrice then formats.
                double totleMoney = 0;
                for (int i = 0; i < cartList.outs.size(); i++) {
                    totleMoney = totleMoney + cartList.outs.get(i).qty * cartList.outs.get(i).price;
                }
                binding.tvCartTotal.setText("¥" + NumberUtils.formatPrice("" + totleMoney));
                // The count is the number of entries, not the summed qty, so the example above
                // shows "共2件".
                binding.tvCartCount.setText("共" + cartList.outs.size() + "件");
                // Only a positive total gives the filled cart icon and active checkout background.
                // The checkout click itself is guarded separately by the entry count.
                if (0 < totleMoney) {
                    binding.ivCart.setImageResource(R.mipmap.iv_comm_car_bb);
                    binding.btnCheckout.setBackgroundResource(R.drawable.community_bg_car_right);
                } else {
                    binding.ivCart.setImageResource(R.mipmap.iv_car_empty_tip);
                    binding.btnCheckout.setBackgroundResource(R.drawable.community_bg_car_right_empty);
                }
            } else {
                // A cart with a null entry list is shown as zero with the empty look.
                binding.tvCartTotal.setText("¥0");
                binding.tvCartCount.setText("共0件");
                binding.ivCart.setImageResource(R.mipmap.iv_car_empty_tip);
                binding.btnCheckout.setBackgroundResource(R.drawable.community_bg_car_right_empty);
            }
        }
    }

    @Override
    protected CommunityDetiViewModel initViewModel() {
        // The factory supplies the view model, and ViewModelProviders scopes it to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void initView() {
        // Passes false, which makes statusBarDarkFont(false) give light status-bar text.
        showBarTextColor(false);
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.operationResult.observe(this, bean -> {
        });
        viewModel.liveData.detiTopInfo.observe(this, new Observer<MyCDetiTopBean>() {
            @Override
            public void onChanged(MyCDetiTopBean myCDetiTopBean) {
                updateTopBean(myCDetiTopBean);
            }
        });
        viewModel.liveData.cartList.observe(this, new Observer<GetCartListRespBean>() {
            @Override
            public void onChanged(GetCartListRespBean myCDetiTopBean) {
                updateCartList(myCDetiTopBean);
            }
        });
        // Any refresh event from the view model reloads the header through reloadData.
        viewModel.getRefreshEvent().observe(this, o -> reloadData(o));
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    /**
     * The argument goes straight to statusBarDarkFont, so true requests dark status-bar text.
     */
    private void showBarTextColor(boolean light) {
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(com.lordator.youtuan.common.R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(light)
                .init();
    }
}
