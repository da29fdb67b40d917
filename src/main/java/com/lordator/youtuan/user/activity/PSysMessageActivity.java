/*
 * Shows platform notifications in a list backed by MainUserViewModel, set to list type 4. initView
 * builds the adapter, and onBindWrapRefresh hands it with the refresh layout to the base refresh
 * activity. initData sets the list type and starts the first refresh. The view model's refresh
 * event and empty state are observed back in the activity. Tapping a row opens a web view with
 * that notification's title and content.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.activity.YtuanWebActivity;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.SysInfoAdapter;
import com.lordator.youtuan.user.databinding.ActivitySysMessageLayoutBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/ShowPSysMessagePage")
public class PSysMessageActivity extends BaseRefreshMvvmActivity<ActivitySysMessageLayoutBinding, MainUserViewModel, SysInfoBean> {
    private SysInfoAdapter adapter;
    private List<StarInfoBean> starInfos = new ArrayList<>();

    /**
     * Each refresh event makes the view model run onRefresh.
     */
    private void onSysInfoRefresh(Object o) {
        viewModel.onRefresh();
    }

    private void onSysInfoLoadMore(Object o) {
        viewModel.onRefresh();
    }

    /**
     * On each empty-state emission, a new empty view with the message icon and its text replaces
     * the adapter's empty view; the emitted value itself is ignored.
     */
    private void showEmptyView(Object o) {
        AdapterEmptyView view = new AdapterEmptyView(hostActivity);
        view.setEmptyBean(new EmptyBean(R.drawable.iv_empty_message, "暂无平台通知"));
        adapter.setEmptyView(view);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Only the row container id reacts. The outer adapter field is used because the
                // callback parameter is wildcard-typed and would not expose title and content.
                if (view.getId() == R.id.ll_item_star_rview) {
                    YtuanWebActivity.openWebView(PSysMessageActivity.this.adapter.getData().get(position).title, PSysMessageActivity.this.adapter.getData().get(position).content);
                }
            }
        });

    }

    @Override
    protected String onBindBarTitleText() {
        return "平台通知";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    public void initData() {
        // The list type is set before the first refresh so that request already uses it.
        viewModel.setListType(4);
        viewModel.onRefresh();
    }


    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_sys_message_layout;
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Hands the refresh layout and the adapter created in initAdapter to the base class.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }


    @Override
    public MainUserViewModel initViewModel() {
        // Builds the view model through the module's factory with the application, scoped to this
        // activity.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        // Both methods are bound to the same refresh event, so each emission calls
        // viewModel.onRefresh from each observer.
        viewModel.getRefreshEvent().observe(this, this::onSysInfoRefresh);
        viewModel.getRefreshEvent().observe(this, this::onSysInfoLoadMore);
        viewModel.holder.emptyState.observe(this, this::showEmptyView);
    }

}
