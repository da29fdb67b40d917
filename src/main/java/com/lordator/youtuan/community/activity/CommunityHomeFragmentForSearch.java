/*
 * Shows a refreshable, load-more list of committee entries, filtered by a keyword, and backs it
 * with CommunityHomeViewModel. newInstance puts the keyword into the arguments; initView reads it
 * back, builds the list and its adapter, and wires the filter tabs. initData then copies that
 * keyword into the view model and starts the first load. Any later change to sort, region or
 * keyword is written into the view model's fields, and then onRefresh reloads the list.
 */
package com.lordator.youtuan.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.FragmentSearchBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/f_yuncang/MainSearch")
public class CommunityHomeFragmentForSearch extends BaseRefreshMvvmFragment<FragmentSearchBinding, CommunityHomeViewModel,
        Object> {

    private CommitteeHomeAdapter committeeAdapter;
    /**
     * Starts empty and is replaced by the argument value in initView. initData reads it, so
     * initData relies on initView having run first.
     */
    private String keyword = "";


    /**
     * Each of the three sort tabs colours itself red and the other tabs grey. It sets its own sort
     * code ("0", "1" or "2"), clears all five region ids and reloads. Choosing a sort therefore
     * always drops any area filter set earlier. The area tab has its own listener.
     */
    private void bindTabClicks() {
        TextView filterOneText = binding.filterOneText;
        TextView filterTwoText = binding.filterTwoText;
        TextView filterThreeText = binding.filterThreeText;
        TextView filterAreaText = binding.filterAreaText;
        filterOneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterAreaText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterOneText.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                filterTwoText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterThreeText.setTextColor(activity.getResources().getColor(R.color.color_333333));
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
        filterTwoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("kaka", "业绩优先");
                filterAreaText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterOneText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterTwoText.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                filterThreeText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                viewModel.sort = "1";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
            }
        });
        filterThreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterAreaText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterOneText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterTwoText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                filterThreeText.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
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
        // The fragment and all four tabs are passed in so that the area picker's callback can
        // reach the view model and recolour the tabs after a pick.
        filterAreaText.setOnClickListener(new AreaFilterClickListener(this
                , filterOneText
                , filterTwoText
                , filterThreeText
                , filterAreaText));
    }

    /**
     * This is the way to create the fragment, because initView reads "keyword" from the arguments
     * bundle that only this method sets up.
     */
    public static CommunityHomeFragmentForSearch newInstance(String keyword) {
        CommunityHomeFragmentForSearch communityHomeFragment = new CommunityHomeFragmentForSearch();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        communityHomeFragment.setArguments(args);
        return communityHomeFragment;
    }

    @Override
    public void initData() {
        // The list type and open flag are fixed values, set before the first load. Every refresh
        // afterwards keeps them, because the tab handlers never touch them.
        viewModel.setListType(0);
        viewModel.openFlag = "2";
        viewModel.keyword = keyword;
        viewModel.onRefresh();
    }

    @Override
    public CommunityHomeViewModel initViewModel() {
        // The view model is scoped to this fragment through the shared factory, so it lives as
        // long as the fragment's ViewModelStore does.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityHomeViewModel.class);
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // The refresh layout is paired with committeeAdapter, so the base class can drive
        // pull-to-refresh and load-more on that adapter.
        return new RefreshHolder(binding.refreshLayout, committeeAdapter);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_fragment_search_layout;
    }

    @Override
    protected void initView() {
        initRefreshView();
        // A fragment built without newInstance has no arguments bundle.
        keyword = getArguments().getString("keyword");
        binding.communityRecycler.setLayoutManager(new LinearLayoutManager(activity));
        committeeAdapter = new CommitteeHomeAdapter(false);
        binding.communityRecycler.setAdapter(committeeAdapter);
        committeeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row's codeSn and its committeeCode (as a string) are read from the adapter
                // data at the clicked position and passed to the cloud warehouse route.
                if (view.getId() == R.id.stvgoycdeti) {///去往云仓
                    RouteHelper.NavigationHelper.openCloudWarehouse(committeeAdapter.getData().get(position).codeSn, "" + committeeAdapter.getData().get(position).committeeCode);
                } else if (view.getId() == R.id.llproitemrview) {
                    //点击条目不做处理
                } else if (view.getId() == R.id.llrvoneemptytip) {
                    LogUtils.i("云仓补货");
                }
            }
        });
        bindTabClicks();
    }

    /**
     * This is received only because enableEventBus returns true. It replaces just the keyword; the
     * sort and region filters chosen so far stay in effect for the reload.
     */
    @Subscribe
    public void selectTypeEndThenRefresh(Payloads.TextEvent messageEvent) {
        viewModel.keyword = messageEvent.text;
        viewModel.onRefresh();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }
}
