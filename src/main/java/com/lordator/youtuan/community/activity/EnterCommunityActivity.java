/*
 * Lists committees for joining, with a region filter that narrows the list. Region codes picked in
 * the area popup are stored as strings on the view model and the reset button clears them; each
 * change is followed by onRefresh. The fixed mode and flag values are set once, in initData. Join
 * taps on a row either show a not-open notice or ask the view model to load that committee, and
 * the bean observed on uiData.entCommittee leads to navigation. The header also shows the joining
 * period from App.appData and links to the sign route.
 */
package com.lordator.youtuan.community.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.adapter.CommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.ActivityEntBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/EntCommunity")
public class EnterCommunityActivity extends BaseRefreshMvvmActivity<ActivityEntBinding, EnterCommunityViewModel, Object> {

    private CommitteeHomeAdapter adapter;

    @Override
    public void initData() {
        // Only the first load sets the mode and the two flags. Later refreshes from the filter or
        // reset keep whatever values the view model holds by then.
        viewModel.setMode(0);
        viewModel.openFlag="2";
        viewModel.settledFlag="1";
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing all five region IDs to the empty string removes the filter before
                // refreshing, and the label goes back to its default text.
                viewModel.proId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                binding.tvLocation.setText("筛选区域");
            }
        });
        binding.tvToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.NavigationHelper.toSign();
            }
        });
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new XPopup.Builder(context)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ChooseAreaPop(context, new ChooseAreaPop.AreaSelectListener() {
                            @Override
                            public void onAreaSelected(FilterCity city, String areaName) {
                                // The label changes only when a name comes back. The region codes
                                // below are always applied, so an empty name still refreshes with
                                // the new codes.
                                if(!TextUtils.isEmpty(areaName )){
                                    binding.tvLocation.setText(areaName);
                                }
                                // A code of 0 becomes the empty string, the same value the reset
                                // button uses, so that level is left unset. Any other long becomes
                                // its decimal text; for example, a city code of 12 gives "12".
                                viewModel.proId = 0L==city.getProvinceCode()?"":city.getProvinceCode() + "";
                                viewModel.cityId = 0L==city.getCityCode()?"":city.getCityCode() + "";
                                viewModel.areaId = 0L==city.getAreaCode()?"":city.getAreaCode() + "";
                                viewModel.streetId = 0L==city.getStreetCode()?"":city.getStreetCode() + "";
                                viewModel.committeeId =0L==city.getCommitteeCode()? "":city.getCommitteeCode() + "";
                                viewModel.onRefresh();
                                // Logs both the chosen name and the whole FilterCity as JSON after
                                // the refresh has been requested.
                                LogUtils.json("onAreaSelected", areaName);
                                LogUtils.json("onAreaSelected", city);
                            }
                        }))
                        .show();
            }


        });
    }

    @Override
    protected void initView() {
        // When App.appData is null, the period text is left as laid out. Otherwise it shows the
        // start and end times joined by " ~ ".
        if(App.appData!=null){
            binding.tvSetTime.setText(App.appData.committeeStartTime+" ~ "+App.appData.committeeEndTime);
        }

        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).keyboardEnable(true).statusBarDarkFont(true).init();

        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommitteeHomeAdapter(false);
        binding.rvCommunity.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {

                // Only the join button inside a row is handled, and the row is read from this
                // activity's adapter field. A settledFlag of 0 shows a toast; any other value
                // requests the committee by codeSn. The log line runs either way.
                if (view.getId() == com.lordator.youtuan.community.R.id.stvgoycdeti) {
                    if (EnterCommunityActivity.this.adapter.getData().get(position).settledFlag == 0) {
                        ToastUtils2.showMessage("云仓还未开放，请耐心等待");
                    } else {
                        viewModel.loadEntCommittee(EnterCommunityActivity.this.adapter.getData().get(position).codeSn);
                    }
                    LogUtils.i("kaka", "立即入驻");
                }

            }
        });
    }

    @Override
    protected void initViewObservable() {
        // Each bean posted to entCommittee is handed to toEntCommittee, completing the join tap
        // started in the list.
        viewModel.uiData.entCommittee.observe(this, bean -> {
            RouteHelper.NavigationHelper.toEntCommittee(bean);
        });

    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_activity_ent_layout;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Passes the adapter field, which is null until initView assigns it.
        return new RefreshWrapper(binding.refreshLayout, adapter);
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
