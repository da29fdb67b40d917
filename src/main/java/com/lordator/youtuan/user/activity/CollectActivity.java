/*
 * Lists the user's saved shops in a refreshable, paged list where each row can open the shop's
 * detail page or remove the save. initData sets the view model's list type and starts the first
 * load. The base refresh activity drives the refresh layout and the adapter through the wrapper
 * from onBindWrapRefresh. Every collect result reloads the list from the start, and every
 * empty-state emission installs a placeholder view.
 */
package com.lordator.youtuan.user.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.CollectShopBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.CollectShopAdapter;
import com.lordator.youtuan.user.databinding.ActivityClollectBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:收藏
 */
@Route(path = "/user/UserSaveList")
public class CollectActivity extends BaseRefreshMvvmActivity<ActivityClollectBinding, MainUserViewModel, CollectShopBean.RecordsDTO> {

    /**
     * Set in initAdapter; the click handlers, showEmptyView and onBindWrapRefresh all use it.
     */
    private CollectShopAdapter adapter;


    @Override
    protected String onBindBarTitleText() {
        return "收藏";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    public void initData() {
        viewModel.setListType(0);
        viewModel.onRefresh();
    }

    /**
     * The emitted value is ignored; each emission builds a fresh empty view with the no-saves
     * text.
     */
    private void showEmptyView(Object o) {
        AdapterEmptyView view = new AdapterEmptyView(hostActivity);
        view.setEmptyBean(new EmptyBean("暂无收藏记录"));
        adapter.setEmptyView(view);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter  =new CollectShopAdapter(new CollectShopAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseViewHolder holder, int id, int position) {
                // position indexes the adapter's current data; the detail route takes busCode,
                // while the delete call below takes busId.
                if (id == R.id.content){
                    RouteHelper.NavigationHelper.toShopDetail(adapter.getData().get(position).busCode);
                    LogUtils.i("kaka",">>>content>>>");
                }else if (id == R.id.right){
                    // The row is removed and the success toast shown right after the request is
                    // issued, without waiting for its result.
                    viewModel.deleteCollect(0,adapter.getData().get(position).busId,0);
                    LogUtils.i("kaka",">>>right>>>");
                    adapter.removeAt(position);
                    adapter.notifyItemChanged(position);
                    ToastUtils2.showMessage("删除成功");
                }

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initViewObservable() {
        // Any collect result restarts paging from the first page, whatever its value.
        viewModel.holder.collectResult.observe(this, this::refreshList);
        viewModel.holder.emptyState.observe(this, this::showEmptyView);
    }

    private void refreshList(Object o) {
       viewModel.onRefresh();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_clollect;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected BaseRefreshMvvmActivity<ActivityClollectBinding, MainUserViewModel, CollectShopBean.RecordsDTO>.RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change, so subscribers
        // get a reset event each time.
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }

    @Override
    public MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(MainUserViewModel.class);
    }
}
