/*
 * Shows a refreshable, load-more list of review records for one business, using the review-row
 * adapter. newInstance stores the business id and type in the arguments. initView reads them back
 * and sets up the list and adapter. loadData copies them onto the view model before asking it to
 * request data. The refresh layout and adapter reach the base fragment through onBindWrapRefresh,
 * and the two flags below turn on refresh and adapter load-more.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.RecommendAdapter;
import com.lordator.youtuan.main.databinding.ShopPicBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPlViewModel;

public class ShopPlFragment extends BaseRefreshMvvmFragment<ShopPicBinding, ShopPlViewModel, ShopPicBean> {
    private String busId;
    private String pageType;

    /**
     * Arguments are the only route for busId and type into this fragment, and they persist when
     * the fragment is re-created. The keys "busid" and "type" must match the keys read in
     * initView.
     */
    public static ShopPlFragment newInstance(String busId, String type) {
        ShopPlFragment fragment = new ShopPlFragment();
        Bundle args = new Bundle();
        args.putString("busid", busId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_pic_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // binding and adapter must already be set when this runs, because both are passed straight
        // into the holder.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    public ShopPlViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(ShopPlViewModel.class);
    }
    private RecommendAdapter adapter;
    @Override
    public void loadData() {
        // busId and pageType stay null until initView reads the arguments, so these copies depend
        // on initView having run first.
        viewModel.type = pageType;
        viewModel.busId = busId;
        viewModel.requestData();

    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void initView() {

        busId = getArguments().getString("busid");
        pageType = getArguments().getString("type");
        LogUtils.iTag("KAKA", this.busId, this.pageType);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecommendAdapter();
        binding.noticeList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.fl_item_pic_rview){
                    LogUtils.i("kaka",position);
                }
            }
        });
    }
    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }
}
