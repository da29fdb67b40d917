/*
 * Shows a refreshable list of cloud-warehouse merchants with sort and region filters, a formatted
 * amount, entry buttons that route to other screens, and a floating reward animation. initView
 * reads the arguments written by newInstance, creates the list adapter and binds the tabs;
 * initData installs the gift adapter and starts the first list load and the statistics load.
 * observeViewModel sends view-model results to the amount text and the direct-buy screen. The
 * three sort tabs and the area callback all write the same view-model fields (sort and five region
 * ids) and then call onRefresh, so the latest tap decides the query. RewardInfo events from
 * EventBus are queued into the reward layout, which pauses and resumes with the fragment.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.rewardLayout.RewardAnimations;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeSettledAdapter;
import com.lordator.youtuan.community.databinding.CommunityHomeBaseBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云仓商家列表
 */
@Route(path = "/f_yuncang/MainNew")
public class YcHomeFragment extends BaseRefreshMvvmFragment<CommunityHomeBaseBinding, CommunityHomeViewModel, Object> {

    private CommitteeSettledAdapter adapter;
    /**
     * busId and type are filled from the arguments in initView and, within this class, are only
     * stored and logged.
     */
    private int busId;
    private String type;

    // ========== 打赏动画 ==========

    /**
     * 配置 RewardLayout 的礼物适配器（动画、视图绑定、被踢回调）
     */
    private void setupGiftAdapter() {
        // RewardLayout calls back into this adapter to build animations, compare and copy gifts,
        // and bind gift rows. It is set once from initData.
        binding.rewardLayout.setGiftAdapter(new RewardLayout.RewardGiftCallback<RewardInfo>() {
            @Override
            public AnimationSet createAnimationSet() {
                // 动画集合
                return RewardAnimations.createAnimationSet(activity);
            }

            @Override
            public void startItemAnimation(View giftView) {
                giftView.startAnimation(RewardAnimations.createItemAnimation(context));
            }

            @Override
            public boolean isSameGift(RewardInfo info1, RewardInfo info2) {
                // Two rewards count as the same gift only when their interval, text and avatar
                // are equal.
                return info1.interval == info2.interval
                        && TextUtils.equals(info1.header, info2.header)
                        && TextUtils.equals(info1.footer, info2.footer);
            }

            @Override
            public RewardInfo copyGift(RewardInfo info) {
                // The layout receives a clone rather than the object passed in. If cloning throws,
                // the stack trace is printed and null is returned.
                try {
                    return (RewardInfo) info.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public View bindGiftView(View giftView, RewardInfo info) {
                // header is shown as the name text and footer is loaded as the avatar image URL,
                // which matches the two fields compared in isSameGift.
                ImageView userIcon = (ImageView) giftView.findViewById(R.id.civuser);
                TextView userName = (TextView) giftView.findViewById(R.id.tvnoticontent);
                userName.setText(info.header);
                GlideImageLoader.of(userIcon).loadUrl(info.footer);
                return giftView;
            }

            // Both infos are ignored and the view is returned as is, so nothing on the shown row
            // changes here.
            @Override
            public View updateView(View giftView, RewardInfo info1, RewardInfo info2) {
                return giftView;
            }

            // Only logs the kicked reward's level, description, image and title; onGiftFinished
            // below has an empty body.
            @Override
            public void onKickEnd(RewardInfo info) {
                //用户被踢下去后的回调
                LogUtils.i("zyfff", "onKickEnd:" + info.getLevel() + "," + info.getDescription() + "," + info.getImage() + "," + info.getTitle());
            }

            @Override
            public void onGiftFinished(RewardInfo info) {
            }
        });
    }

    // ========== Tab 切换 ==========

    private void bindTabListeners() {
        // 回到顶部
        binding.backTop.setOnClickListener(v -> scrollToTop(v));

        // 区域筛选
        TextView tvAreaTab = binding.tvAreaFilter;
        // 综合推荐
        TextView tvComprehensiveTab = binding.tvComprehensive;
        // 业绩优先
        TextView tvPerformanceTab = binding.tvPerformance;
        // 销量优先
        TextView tvSalesTab = binding.tvSales;

        tvComprehensiveTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped tab gets color_ef4033 and the other three get color_333333. Each tab
                // handler and AreaSelectCallback follow this pattern, so exactly one tab stays
                // highlighted.
                tvComprehensiveTab.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                tvPerformanceTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvAreaTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                //销量优先
                tvSalesTab.setTextColor(activity.getResources().getColor(R.color.color_333333));

                // Sort codes written by the tabs are 0 for comprehensive, 1 for performance and 2
                // for sales. Each sort tab also clears all five region ids, so choosing a sort
                // drops any area filter picked earlier.
                viewModel.sort = "0";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("kaka", "综合推荐");
            }
        });
        tvPerformanceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.iTag("kaka", "业绩优先");
                tvAreaTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvComprehensiveTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                //业绩优先
                tvPerformanceTab.setTextColor(activity.getResources().getColor(R.color.color_ef4033));

                tvSalesTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                viewModel.sort = "1";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
            }
        });
        //销量优先
        tvSalesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tvAreaTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvComprehensiveTab.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvPerformanceTab.setTextColor(activity.getResources().getColor(R.color.color_333333));

                //销量优先
                tvSalesTab.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                // Same reset as the other sort tabs, differing only in the sort code "2" and the
                // highlighted tab.
                viewModel.sort = "2";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("kaka", "销量优先");
            }
        });
        // The area tab changes no colors and sets no filter on tap. Recoloring and the view-model
        // update happen only when the popup reports a selection through AreaSelectCallback, and
        // that path leaves sort unchanged.
        tvAreaTab.setOnClickListener(new AreaFilterClickListener(this, tvAreaTab, tvComprehensiveTab, tvPerformanceTab, tvSalesTab));
    }


    /**
     * 滚动列表到顶部
     */
    private void scrollToTop(View view) {
        // Jumps straight to the first row without a smooth scroll; it is wired to the back-to-top
        // button in bindTabListeners.
        binding.recyclerView.scrollToPosition(0);
    }

    // ========== 工具方法 ==========

    /**
     * 格式化并显示金额文字
     */
    private void showAmount(Object amount) {
        // A null value is ignored and the previous text stays. Otherwise the value's toString is
        // trimmed of trailing zeros by NumberUtils and shown bold at 14sp in color_D42612.
        if (amount != null) {
            binding.tvAmount.setText(new SpanUtils()
                    .append(NumberUtils.trimTrailingZeros(amount.toString()))
                    .setFontSize(14, true)
                    .setBold()
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                    .create());
        }
    }


    /**
     * The bundle keys "busid" and "type" must match the keys read in initView. initView calls
     * getArguments() without a null check, so the fragment needs arguments such as the ones this
     * method sets.
     */
    public static YcHomeFragment newInstance(int busId, String type) {
        YcHomeFragment fragment = new YcHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("busid", busId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 打开奖励中心
     */
    private void openRewardCenter() {
        LogUtils.i("okhttp", "奖励中心");
        RouteHelper.NavigationHelper.toRewardCenter();
    }


    /**
     * 初始化标题栏样式
     */
    private void initTitleBar(boolean isTransparent) {
        // Sets a white back icon, a color_E95D48 background and a white centre title, which
        // together give the bar a fixed, opaque style.
        titleBar.setLeftBtnIcon(R.drawable.icon_back_white);
        titleBar.setBackgroundResource(R.color.color_E95D48);
        titleBar.getCenterTitle().setTextColor(getActivity().getResources().getColor(R.color.color_FFFFFF));
    }

    // ========== 生命周期 ==========

    @Override
    protected boolean isTransparentTitle() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        // Pull-to-refresh is on; the RefreshHolder from onBindWrapRefresh supplies the layout and
        // adapter it works with.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_main_home_new_layout;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // adapter is assigned in initView, so a holder built before that receives null.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    /**
     * 查询云仓列表，有云仓时进入补货
     */
    public void restock() {
        // The query is fixed: page 1, 10 records, isMerge 1, type 2. Only whether any record comes
        // back is used, not the records themselves.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("isMerge", 1);
        jsonObject.addProperty("type", 2);
        NetManager.getInstance().createService(CommunityApi.class).getCommitteeSelect(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean data, String message) {
                        super.onSuccess(data, message);
                        // A body that is non-null and has a non-empty records list opens the
                        // restock screen. A null body, null records or an empty list shows a toast
                        // instead.
                        if (data != null && data.records != null && data.records.size() > 0) {
                            RouteHelper.NavigationHelper.toRestock();
                        } else {
                            ToastUtils2.showMessage("当前没有云仓，无法补货");
                        }
                    }
                });
    }

    @Override
    public CommunityHomeViewModel createViewModel() {
        // Using this fragment as the owner returns the same CommunityHomeViewModel across
        // configuration changes, built through the shared ViewModelFactory with the application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application))
                .get(CommunityHomeViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // Statistics results go to showAmount. entCommittee is loaded by the direct-buy row
        // button, and its result opens the direct-buy screen with the returned bean.
        viewModel.liveData.statistics.observe(this, this::showAmount);
        viewModel.liveData.entCommittee.observe(this, bean -> RouteHelper.NavigationHelper.toDirectBuy(bean));
        viewModel.liveData.committeeMain.observe(this, bean -> {
        });
    }

    @Override
    public void initData() {
        // List type and openFlag are set before onRefresh so the first query carries them.
        // loadStatistics then fills the amount through the statistics observer.
        setupGiftAdapter();
        viewModel.setListType(0);
        viewModel.openFlag = "2";
        viewModel.onRefresh();
        viewModel.loadStatistics();
    }

    @Override
    public void bindClickListeners() {
        super.bindClickListeners();

        // The reward float, the three entry buttons, my-warehouse and the search box each log and
        // then route to another screen. The restock entry first checks for a warehouse through
        // restock().
        binding.rewardFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", "奖励浮窗");
                openRewardCenter();
            }
        });

        binding.entryLayout.restockEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restock();
                LogUtils.i("okhttp", "补货");
            }
        });
        binding.entryLayout.settleEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "入驻");
                RouteHelper.NavigationHelper.toSettleHall();
            }
        });
        binding.entryLayout.rulesEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "玩法");
                // The rules entry navigates by ARouter path directly instead of through
                // RouteHelper.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/near/community_description")
                        .navigation();
            }
        });

        binding.myWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "我的云仓");
                RouteHelper.NavigationHelper.toMyWarehouse();
            }
        });
        binding.searchBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "搜索");
                RouteHelper.NavigationHelper.toSearch();
            }
        });
    }

    @Override
    protected void initView() {

        initRefreshView();
        initTitleBar(false);
        // Both values come from the bundle written by newInstance. A missing "type" reads as null.
        busId = getArguments().getInt("busid");
        type = getArguments().getString("type");
        LogUtils.iTag("KAKA", busId, type);

        // The avatar is loaded only when App.userInfo exists and has a non-empty headUrl;
        // otherwise the layout's own image stays. The placeholder shows while loading.
        if (App.userInfo != null && !TextUtils.isEmpty(App.userInfo.headUrl)) {
            GlideImageLoader.of(binding.ivAvatar).loadUrlWithPlaceholder(App.userInfo.headUrl, R.drawable.iv_default_avr);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Stored in the field so onBindWrapRefresh and the item-click handler use this same
        // instance.
        adapter = new CommitteeSettledAdapter(false);
        binding.recyclerView.setAdapter(adapter);
        // Child views are told apart by id. The detail button passes the row's codeSn and
        // committeeCode as a string, the entry row opens the settle hall, and the direct-buy
        // button asks the view model to load the committee for that codeSn.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View v, int position) {
                // position indexes the adapter's current data list. Any branch that reads
                // getData().get(position) depends on that list still matching the clicked row.
                if (v.getId() == R.id.stvgoycdeti) {
                    // 进店看详情
                    RouteHelper.NavigationHelper.toCommitteeDetail(YcHomeFragment.this.adapter
                                    .getData().get(position).codeSn,
                            "" + YcHomeFragment.this.adapter.getData().get(position).committeeCode);
                } else if (v.getId() == R.id.llproitemrview) {
                } else if (v.getId() == R.id.llrvoneemptytip) {
                    LogUtils.i("云仓补货");
                } else if (v.getId() == R.id.llgoent) {
                    LogUtils.i("入驻大厅");
                    RouteHelper.NavigationHelper.toSettleHall();
                } else if (v.getId() == R.id.stvtgoent) {
                    LogUtils.i("直接买");
                    //直接买
                    viewModel.loadEntCommittee(YcHomeFragment.this.adapter
                            .getData().get(position).codeSn);
                }

            }
        });
        // Also wires the back-to-top button to scrollToTop and gives the area tab its
        // AreaFilterClickListener.
        bindTabListeners();
    }


    /**
     * Delivered on the main thread, so the reward layout can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RewardInfo rewardInfo) {
        // The event is dropped when the activity is missing, finishing or destroyed, or when the
        // tag is not "msg".
        if (activity == null
                || !"msg".equals(rewardInfo.tag)
                || activity.isFinishing()
                || activity.isDestroyed()) {
            return;
        }
        //监听事件
        if (binding.rewardLayout != null && rewardInfo != null && !TextUtils.isEmpty(rewardInfo.header)) {
            // Only rewards with a non-empty header are queued, since the header is the text
            // bindGiftView shows.
            binding.rewardLayout.put(rewardInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is skipped once the activity is finishing or destroyed; otherwise the reward
        // layout pauses here and resumes under the same checks in onResume.
        if (activity == null
                || activity.isFinishing()
                || activity.isDestroyed()) {
            return;
        }
        if (binding.rewardLayout != null) {
            binding.rewardLayout.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity == null
                || activity.isFinishing()
                || activity.isDestroyed()) {
            return;
        }
        if (binding.rewardLayout != null) {
            binding.rewardLayout.resume();
        }
    }

    @Override
    protected String getTitle() {
        return "云仓";
    }
}
