/*
 * Paged, refreshable list of committee entries filtered by the keyword passed in on launch.
 * initData puts the view model into mode 0 and gives it the keyword before triggering the first
 * refresh, so the first load already uses the filter. initView styles the status bar and title bar
 * red with white text and creates the adapter. onBindWrapRefresh pairs that adapter with the
 * refresh layout for the base class's refresh and load-more handling. Tapping a row's stvgoycdeti
 * child opens the community detail for that entry.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.UserYcActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.OtherCommunityViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/OtherCommunity")
public class UserYListActivity extends BaseRefreshMvvmActivity<UserYcActivityBinding, OtherCommunityViewModel, Object> {
    private CommitteeHomeAdapter adapter;
    @Autowired
    String keyword;


    @Override
    public void initData() {
        // Mode and keyword must be set before onRefresh, otherwise the first request is built
        // without them.
        viewModel.setMode(0);
        viewModel.keyword = keyword;
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(com.lordator.youtuan.common.R.color.color_E95D48).keyboardEnable(true).statusBarDarkFont(false).init();
        titleBar.setBottomLineGone();
        titleBar.setBackgroundResource(R.color.color_E95D48);
        titleBar.setCenterTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommitteeHomeAdapter(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1, view, position);
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads codeSn and committeeCode from the adapter's row at the tapped position; "" + turns
        // committeeCode into text, giving "null" if it is absent.
        if (view.getId() == R.id.stvgoycdeti) {
            LogUtils.i("okhttp", position);
            RouteHelper.NavigationHelper.openCommunityDetail(this.adapter.getData().get(position).codeSn, this.adapter.getData().get(position).committeeCode + "");
        } else if (view.getId() == R.id.flonclick) {

        }
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Turns on load-more paging for the adapter in the base refresh activity.
        return true;
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected String onBindBarTitleText() {
        return "Ta的云仓列表";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_user_yc_layout;
    }

    @Override
    protected OtherCommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(OtherCommunityViewModel.class);
    }

    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Relies on initView having already created adapter; a null adapter would be wrapped as
        // is.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected void initViewObservable() {
    }

}
