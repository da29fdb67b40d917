/*
 * Shows the user's fans in a list with pull-to-refresh and load-more, both provided by the base
 * class. The list type is set before the first refresh. Tapping a fan's follow button opens a
 * confirm dialog, and confirming calls cancelStarById with that fan's saasIdX. Either
 * follow-result LiveData then refreshes the whole list so the new state is shown. An empty result
 * sets an empty view on the adapter.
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
import com.lordator.youtuan.user.adapter.FansAdapter;
import com.lordator.youtuan.user.databinding.StarActivityBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/UserFansList")
public class FansActivity extends BaseRefreshMvvmActivity<StarActivityBinding, MainUserViewModel, StarInfoBean> {

    private FansAdapter fansAdapter;
    private List<StarInfoBean> fansList = new ArrayList<>();

    /**
     * Refreshes the whole list so the follow state shown comes from the server.
     */
    private void onFollowStarted(Object bean){
        viewModel.onRefresh();
    }

    private void onFollowFinished(Object bean){
        viewModel.onRefresh();
    }

    /**
     * Creates a new empty view with its message each time the empty state is emitted.
     */
    private void showEmptyView(Object event){
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(hostActivity);
        adapterEmptyView.setEmptyBean(new EmptyBean("暂无粉丝记录"));
        fansAdapter.setEmptyView(adapterEmptyView);
    }

    private void initAdapter(){
        binding.balanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fansAdapter = new FansAdapter();
        binding.balanceRecyclerView.setAdapter(fansAdapter);

        fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {

                // Taps on the row itself do nothing; only the follow button opens a dialog.
                if (view.getId() == R.id.ll_item_star_rview ) {
                    return;
                }

                else if(view.getId() == R.id.stv_star_states_tip){

                    // followFlag 1 gives the unfollow title and question; any other value gives
                    // the follow wording.
                    DialogUtilsKt.showCommonTipsDialog(hostActivity, fansAdapter.getData().get(position).followFlag == 1 ? "取消关注" : "关注", fansAdapter.getData().get(position).followFlag == 1 ? "确定要取消关注该用户么" : "确定要关注该用户么", "", "确定", "取消", true, false, false, new DialogCallback() {
                        @Override
                        public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                            super.onConfirm(baseDialog, b);
                            baseDialog.doDismiss();
                            // The toggle call runs on confirm, whatever followFlag was.
                            viewModel.cancelStarById(fansAdapter.getData().get(position).saasIdX);
                        }

                        @Override
                        public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                            super.onCancel(baseDialog, b);
                            baseDialog.doDismiss();
                        }
                    });
                }
            }
        });

    }

    @Override
    public void initData() {
        // Set before onRefresh so the first request already uses this list type.
        viewModel.setListType(2);
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        viewModel.holder.cancelStarResult.observe(this, bean -> {
            onFollowStarted(bean);
        });

        viewModel.holder.cancelStarByIdResult.observe(this, bean -> {
            onFollowFinished(bean);
        });

        //列表为空时显示空布局
        viewModel.holder.emptyState.observe(this, bean -> {
            showEmptyView(bean);
        });
    }


    @Override
    protected int onBindLayout() {
        return R.layout.activity_star;
    }


    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Uses fansAdapter, so initAdapter must have run before this wrapper is built.
        return new RefreshWrapper(binding.refreshLayout, fansAdapter);
    }

    @Override
    public MainUserViewModel initViewModel() {
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,userViewModelFactory).get(MainUserViewModel.class);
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
    protected String onBindBarTitleText() {
        return "我的粉丝";
    }
}
