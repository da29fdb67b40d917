/*
 * A vertical list of businesses that newInstance keys by a "type" argument. initView reads the
 * type and builds the adapter. loadData passes the type to the shared view model as committeeId
 * under list type "2", then refreshes. Tapping a card opens the business detail, using the busCode
 * when it has one.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.HomeRecommendAdapter;
import com.lordator.youtuan.community.databinding.ShopFragmentBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;

public class MyCommdetiFragmentTwo extends BaseRefreshMvvmFragment<ShopFragmentBinding, CommunityDetiViewModel, CpsShopOrderBean> {
    private HomeRecommendAdapter adapter;
    private String type;
    public static MyCommdetiFragmentTwo newInstance(String type) {
        MyCommdetiFragmentTwo f = new MyCommdetiFragmentTwo();
        Bundle b = new Bundle();
        b.putString("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_shop_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout,adapter);
    }

    @Override
    public CommunityDetiViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

    }
    /**
     * List type "2" uses committeeId, while the product fragments use codeSn. The value is the
     * type read in initView, so initView must run first.
     */
    @Override
    public void loadData() {
        viewModel.setListType("2");
        viewModel.committeeId= type;
        viewModel.onRefresh();
    }
    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected void initView() {
        // A fragment not built through newInstance reads null here, and that null then becomes the
        // committeeId.
        type = getArguments().getString("type");
        LogUtils.iTag("KAKA",type);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HomeRecommendAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.llitemspro) {
                    // 跳转详情
                    LogUtils.i("kaka>>>"+i);
                    // An empty or null busCode falls back to the numeric id turned into a string,
                    // for example id 15 becomes "15", so both cases open the same detail route.
                    if(TextUtils.isEmpty(adapter.getData().get(i).busCode)){
                        RouteHelper.NavigationHelper.toBusinessDetail(adapter.getData().get(i).id+"");
                    }else{
                        RouteHelper.NavigationHelper.toBusinessDetail(adapter.getData().get(i).busCode);
                    }

                }
            }
        });

    }


}
