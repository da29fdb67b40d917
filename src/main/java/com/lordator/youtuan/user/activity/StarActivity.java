/*
 * Shows the users the current user follows, as a paged list with refresh and load-more. initData
 * sets list type 1 and loads the first page. Tapping a row's status tip opens a confirm dialog.
 * Confirming sends cancelStarById with that row's saasIdX, and the view model's
 * cancelStarByIdResult then triggers a full refresh. An emptyState signal installs an empty view
 * with a "no follow records" message.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.StarAdapter;
import com.lordator.youtuan.user.databinding.StarActivityBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/UserStarList")
public class StarActivity extends BaseRefreshMvvmActivity<StarActivityBinding, MainUserViewModel, StarInfoBean> {

    private StarAdapter adapter;

    @Override
    public void initData() {
        // The list type must be set before onRefresh so the first load already asks for type 1.
        viewModel.setListType(1);
        viewModel.onRefresh();
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // True turns on paging, so the adapter asks for more pages as the list is scrolled.
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的关注";
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // The wrapper takes the current adapter field, so initView must have run initAdapter
        // before this is called, or the wrapper gets null.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    /**
     * The signal's value is ignored; any emission reloads the list from onRefresh.
     */
    private void onRefreshSignal(Object signal) {
        viewModel.onRefresh();
    }

    private void showEmptyView(Object empty) {
        // Each emission builds a new empty view and replaces the one the adapter had before.
        AdapterEmptyView emptyView = new AdapterEmptyView(hostActivity);
        emptyView.setEmptyBean(new EmptyBean("暂无关注记录"));
        adapter.setEmptyView(emptyView);

    }

    @Override
    protected void initViewObservable() {
        viewModel.holder.cancelStarByIdResult.observe(this, this::onRefreshSignal);
        viewModel.holder.emptyState.observe(this, this::showEmptyView);
    }

    private void initAdapter() {
        // The layout manager and adapter are set before the click listener, and the adapter field
        // is kept so the dialog callback can read the row data.
        binding.balanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StarAdapter();
        binding.balanceRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only taps on stv_star_states_tip open the dialog; taps on any other child view
                // do nothing.
                if (view.getId() != R.id.ll_item_star_rview && view.getId() == R.id.stv_star_states_tip) {
                    // Each callback below dismisses the dialog itself, so both buttons close it.
                    DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消关注", "确定要取消关注该用户么？", "", "确定", "取消", true, false, false, new DialogCallback() {
                        @Override
                        public void onConfirm(@NotNull BaseDialog dialog, boolean isOptionCheck) {
                            super.onConfirm(dialog, isOptionCheck);
                            dialog.doDismiss();
                            // The unfollow request is sent on confirm; position is read when
                            // the button is pressed, so it is only valid if the list has not
                            // changed since the tap.
                            viewModel.cancelStarById(StarActivity.this.adapter.getData().get(position).saasIdX);
                        }

                        @Override
                        public void onCancel(@NotNull BaseDialog dialog, boolean isOptionCheck) {
                            // Cancelling only closes the dialog; no request is sent and the list
                            // is left as it is.
                            super.onCancel(dialog, isOptionCheck);
                            dialog.doDismiss();
                        }
                    });
                }
            }
        });

    }


    @Override
    protected int onBindLayout() {
        return R.layout.activity_star;
    }


    @Override
    public MainUserViewModel initViewModel() {
        // ViewModelProviders keeps the same MainUserViewModel across configuration changes, so the
        // holder LiveData survive a rotation.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

}
