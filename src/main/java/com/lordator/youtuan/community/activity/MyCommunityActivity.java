/*
 * Shows the user's cloud warehouses as a refreshable list under a header that holds totals, the
 * wallet balance and shortcut buttons. initView inflates the header and looks up its views.
 * initListener wires those views to navigation routes, and initViewObservable binds the view
 * model's top info, wallet and notice LiveData to the header. initData puts the view model in mode
 * 0 and refreshes. It runs again whenever the notice LiveData emits or a Payloads.NoticeEvent
 * arrives.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.dialog.TransYcPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.MyCommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.MyActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.MyCommunityViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 我的云仓
 */
@Route(path = "/YC_community/MyCommunity")
public class MyCommunityActivity extends BaseRefreshMvvmActivity<MyActivityBinding, MyCommunityViewModel, Object> {

    /**
     * Header inflated into the adapter; the layouts and text views below are found inside it, not
     * in the activity layout.
     */
    private View headView;

    private LinearLayout buyProLayout, gompackLayout, allHisLayout, buyHisLayout, ycHisLayout;

    private TextView leftText, rightText, balanceText;
    private AppCompatTextView dsyText;

    private MyCommitteeHomeAdapter adapter;
    
    @Override
    public void initData() {
        viewModel.setMode(0);
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping the image asks the view model for the notice; when the notice LiveData emits,
        // onRefreshSuccess shows a toast and calls initData again.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadNotice();
            }
        });

        // These header views are assigned in initView, so initListener relies on initView having
        // run first.
        ycHisLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toYcRecordPage();
                LogUtils.i("okhttp", "云仓记录");
            }
        });

        buyProLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restocking is allowed only once top info has arrived with totalNum above zero.
                // Before the first load topInfo is null, so the toast is shown instead.
                if (topInfo != null && topInfo.totalNum > 0) {
                    RouteHelper.NavigationHelper.toRestockPage();
                } else {
                    com.hjq.toast.ToastUtils.show("当前没有云仓，无法补货");
                }
                LogUtils.i("okhttp", "我要补货");
            }
        });

        gompackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toGompackPage();
            }
        });

        allHisLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "转让云仓");
                // Opens the transfer popup, which is destroyed on dismiss. Channel 0 opens friend
                // transfer, and any other channel opens the publish-transfer page.
                new XPopup.Builder(activity)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new TransYcPop(activity, new TransYcPop.Listener() {
                            @Override
                            public void onSelect(int channel) {
                                if (channel == 0) {//转让好友
                                    LogUtils.i("okhttp", "转让好友");
                                    RouteHelper.NavigationHelper.toTransferFriendPage();
                                } else {//转让消息
                                    RouteHelper.NavigationHelper.toPublishTransferPage();
                                    LogUtils.i("okhttp", "发布转让信息");
                                }
                            }
                        }))
                        .show();
            }
        });

        buyHisLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toMergeYcPage();
                LogUtils.i("okhttp", "合并云仓");
            }
        });

    }

    /**
     * Uses the row at position to open its detail page, passing codeSn and committeeCode converted
     * to a string; for example, committeeCode 12 becomes "12".
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.stvgoycdeti) {
            LogUtils.i("okhttp", position);
            RouteHelper.NavigationHelper.toYcDetailPage(MyCommunityActivity.this.adapter.getData().get(position).codeSn,""
                            + MyCommunityActivity.this.adapter.getData().get(position).committeeCode);
        } else if (view.getId() == R.id.stvgoplist) {

        }
    }

    @Override
    protected void initView() {
        // The status bar and title bar share the E95D48 colour, with light status text and a white
        // title.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_E95D48)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
        titleBar.setBottomLineGone();
        titleBar.setBackgroundResource(R.color.color_E95D48);
        titleBar.setCenterTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new MyCommitteeHomeAdapter(true);
        binding.recyclerView.setAdapter(adapter);
        headView = getLayoutInflater().inflate(R.layout.community_include_mcommunity_head_layout, (ViewGroup) binding.recyclerView.getParent(), false);
        adapter.addHeaderView(headView);
        // Keeps the header visible while the list is empty, so totals and shortcuts stay usable
        // when there are no warehouses.
        adapter.setHeaderWithEmptyEnable(true);

        buyProLayout = headView.findViewById(R.id.llbuypro);
        gompackLayout = headView.findViewById(R.id.llgompack);
        allHisLayout = headView.findViewById(R.id.llsallhis);
        buyHisLayout = headView.findViewById(R.id.llbuyhis);
        ycHisLayout = headView.findViewById(R.id.llychis);

        leftText = headView.findViewById(R.id.tvleft);
        rightText = headView.findViewById(R.id.tvright);
        balanceText = headView.findViewById(R.id.tvmmd);
        dsyText = headView.findViewById(R.id.atvdsy);

        // Child clicks are routed to handleItemChildClick with the row position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position));



    }

    @Override
    protected void initViewObservable() {
        // Each LiveData drives one header update; the notice observer also triggers a reload.
        viewModel.uiData.topInfo.observe(this, this::showTopInfo);
        viewModel.uiData.wallet.observe(this, this::showWallet);
        viewModel.uiData.notice.observe(this, this::onRefreshSuccess);
    }

    MyCommitteeTopInfoBean topInfo;
    /**
     * Null beans are ignored, so topInfo keeps the last non-null value. totalProfit is shown as
     * is, and totalNum is turned into a string.
     */
    private void showTopInfo(MyCommitteeTopInfoBean bean) {//社群主页面
        if (bean != null) {
            topInfo = bean;
            leftText.setText(bean.totalProfit);
            rightText.setText("" + bean.totalNum);
        }
    }

    private void showWallet(Wallet wallet) {//用户钱包
        LogUtils.i("账户余额", JSON.toJSON(wallet));
        balanceText.setText(wallet.getBalance());
    }

    /**
     * Runs on each notice emission: it shows a toast, then reloads through initData, which sets
     * mode 0 and refreshes again.
     */
    private void onRefreshSuccess(Object obj) {
        ToastUtils2.showMessage("刷新成功");
        initData();
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的云仓";
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_my_layout;
    }

    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Hands the base class the refresh layout and adapter for pull-to-refresh and, since
        // enableAdapterLoadMore returns true, for loading more.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected MyCommunityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCommunityViewModel.class);
    }

    @Subscribe
    public void onRefreshMYCEvent(Payloads.NoticeEvent event) {
        initData();
    }
}
