/*
 * Shows a committee list with buttons leading to the search route and the community route. The
 * view model is set to mode 0 with fixed flag values and refreshed in initData, and again in every
 * onResume, so the list reloads whenever the screen returns to the foreground. Join taps on a row
 * either show a not-open notice or ask the view model to load that committee. The bean observed on
 * uiData.entCommittee is then handed to the router.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.adapter.CommitteeSearchAdapter;
import com.lordator.youtuan.community.databinding.EntCenterBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/EntCommunityCenter")
public class EnterCommunityCenterActivity extends BaseRefreshMvvmActivity<EntCenterBinding, EnterCommunityViewModel, Object> {


    private CommitteeSearchAdapter adapter;

    @Override
    public void initData() {
        viewModel.setMode(0);
        viewModel.openFlag="2";
        viewModel.settledFlag="1";
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The right image opens the search route and the left one opens the community route.
        // Neither button changes the view model here.
        binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.NavigationHelper.toSearch();
                LogUtils.i("okhttp", "去搜索");
            }
        });
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.NavigationHelper.toEntCommunity();
            }
        });
    }

    @Override
    protected void initView() {
        clearStatus();
        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).keyboardEnable(true).statusBarDarkFont(true).init();
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommitteeSearchAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Reacts only to the join button in a row, reading the row from this activity's
                // adapter field. A settledFlag of 0 gives a toast; otherwise the committee is
                // requested by codeSn. The log line runs in both cases.
                if (view.getId() == com.lordator.youtuan.community.R.id.stvgoycdeti) {
                    if (EnterCommunityCenterActivity.this.adapter.getData().get(position).settledFlag == 0) {
                        ToastUtils2.showMessage("云仓还未开放，请耐心等待");
                    } else {
                        viewModel.loadEntCommittee(EnterCommunityCenterActivity.this.adapter.getData().get(position).codeSn);
                    }
                    LogUtils.i("kaka", "立即入驻");
                }

            }
        });
    }

    @Override
    protected void initViewObservable() {
        // Each bean posted to entCommittee is passed to toEntCommittee for navigation.
        viewModel.uiData.entCommittee.observe(this, bean -> {
            RouteHelper.NavigationHelper.toEntCommittee(bean);
        });
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_activity_ent_center_layout;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Uses the adapter field, which remains null until initView has created it.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats initData's settings and refresh, so each return to this screen reloads the list
        // with the same fixed mode and flag values.
        viewModel.setMode(0);
        viewModel.openFlag="2";
        viewModel.settledFlag="1";
        viewModel.onRefresh();
    }

    @Override
    protected EnterCommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(EnterCommunityViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }
}
