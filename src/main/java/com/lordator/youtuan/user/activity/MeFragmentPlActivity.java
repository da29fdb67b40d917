/*
 * Shows a refreshable, load-more list of store evaluations, with the total count in the header.
 * initData switches the shared view model to list type 6 and refreshes. The evaluations LiveData
 * then updates the count text, while the list rows go through the RefreshWrapper that pairs the
 * refresh layout with the adapter. Tapping a row's shop area opens that shop's home page.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.user.response.UserEvaluationBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.EvaluationAdapter;
import com.lordator.youtuan.user.databinding.MefPlBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

@Route(path = "/user/MeFragmentPlPage")
public class MeFragmentPlActivity extends BaseRefreshMvvmActivity<MefPlBinding, MainUserViewModel, Object> {

    private EvaluationAdapter evaluationAdapter;
    @Autowired
    String productStatus;

    @Override
    public void initData() {
        // The list type must be set before onRefresh so that the refresh requests that list.
        viewModel.setListType(6);
        viewModel.onRefresh();
    }
    @Override
    public void initListener() {
        super.initListener();
    }
    @Override
    protected void initView() {
        // productStatus is only logged here.
        LogUtils.i("initView",productStatus);
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        viewModel.holder.evaluations.observe(this, this::showTotalCount);
    }
    private void showTotalCount(UserEvaluationBean recordsDTO) {
        // Shows the total from the response followed by the count suffix, not the number of rows
        // loaded so far.
        binding.tvTitle.setText(recordsDTO.total + "条");
    }
    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        evaluationAdapter = new EvaluationAdapter();
        binding.rvList.setAdapter(evaluationAdapter);
        evaluationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.ll_item_reco_rview) {//点击详情
                    LogUtils.i("ll_item_reco_rview");
                }else if(view.getId() == R.id.rlbusidview) {//点击门店
                    // Reads busCode from the adapter's item at the tapped position, so the
                    // position must index the adapter's current data.
                    RouteHelper.NavigationHelper.toShopHome(evaluationAdapter.getData().get(position).busCode);
                }
            }
        });
    }
    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_mef_pl_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "门店评价";
    }
    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Uses evaluationAdapter, which initAdapter creates in initView; if this ran before
        // initView, the wrapper would hold null.
        return new RefreshWrapper(binding.refreshLayout, evaluationAdapter);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }
}
