/*
 * A refreshable, load-more list of committee entries backed by CommitteeSettledAdapter and the
 * shared CommunityHomeViewModel. initView creates the adapter, onBindWrapRefresh hands it and the
 * refresh layout to the base class, and loadData configures the view model before starting a
 * refresh and a statistics load. Child-view clicks inside list items are routed by view id to
 * detail pages, the settle hall or an enter-committee call. The go-top button scrolls back and
 * broadcasts a MenuEvent.
 */
package com.lordator.youtuan.community.fragment;

import android.view.View;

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
import com.lordator.youtuan.community.adapter.CommitteeSettledAdapter;
import com.lordator.youtuan.community.databinding.FragmentHomeYcBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/f_yuncang/HomeYcTab")
public class HomeYcFragment extends BaseRefreshMvvmFragment<FragmentHomeYcBinding, CommunityHomeViewModel, Object> {

    /**
     * Created in initView, and onBindWrapRefresh passes it to RefreshHolder, so that method relies
     * on initView having run first.
     */
    private CommitteeSettledAdapter adapter;

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_home_yc_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    public CommunityHomeViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(CommunityHomeViewModel.class);
    }

    @Override
    protected void initViewModelObserver() {
        // The observer body is empty, so committeeMain updates reach this fragment without
        // changing any view.
        viewModel.liveData.committeeMain.observe(this, committeeMainBean -> {});
    }

    @Override
    public void loadData() {
        // The list type and openFlag are set first, so onRefresh starts with list type 0 and flag
        // "2" already in place.
        viewModel.setListType(0);
        viewModel.openFlag = "2";
        viewModel.onRefresh();
        viewModel.loadStatistics();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.goTopImage.setOnClickListener(v-> scrollToTop(v));
    }
    /**
     * Jumps to position 0 without smooth scrolling. It then posts a MenuEvent on the default
     * EventBus for any subscribers elsewhere.
     */
    private void scrollToTop(View view) {
        binding.recyclerView.scrollToPosition(0);
        EventBus.getDefault().post(new Payloads.MenuEvent());
    }
    @Override
    protected void initView() {
        initContent();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommitteeSettledAdapter(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.stvgoycdeti){//进入云仓
                    RouteHelper.NavigationHelper.toCloudWarehouseDetail(HomeYcFragment.this.adapter.getData().get(position).codeSn, "" + HomeYcFragment.this.adapter.getData().get(position).committeeCode);
                }else if (view.getId()==R.id.llproitemrview){
                    // 条目本身的点击不做处理
                }else if (view.getId()==R.id.llrvoneemptytip){
                    // Tapping the empty-tip view only logs and does not navigate.
                    LogUtils.i("云仓补货");
                }else if (view.getId()==R.id.llgoent){
                    LogUtils.i("入驻大厅");
                    RouteHelper.NavigationHelper.toSettleHall();
                }else if (view.getId()==R.id.stvtgoent) {
                    LogUtils.i("直接买");
                    viewModel.loadEntCommittee(HomeYcFragment.this.adapter.getData().get(position).codeSn);
                }
            }
        });
    }

    @Override
    protected boolean isTitleBarVisible() {
        return false;
    }

    @Override
    protected boolean isSimpleBarEnabled() {
        return false;
    }

    @Override
    protected String getTitle() {
        return "云仓";
    }
    /**
     * Sets a white back icon, a red background and white title text on titleBar, using
     * getActivity() for the color resource.
     */
    private void applyToolbarStyle( boolean isWhite) {
        titleBar.setLeftBtnIcon(R.drawable.icon_back_white);
        titleBar.setBackgroundResource(R.color.color_ef4033);
        titleBar.getCenterTitle().setTextColor(getActivity().getResources().getColor(R.color.color_FFFFFF));
    }
}
