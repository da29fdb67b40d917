/*
 * Shows a paged list for a comId and a status, loaded lazily, with a filter popup on the content
 * row that changes comId. initContent reads both values from the arguments and hands status to the
 * adapter. loadData copies both values into the view model and refreshes. A filter selection
 * writes only viewModel.comId before refreshing, so the fragment's comId field keeps the argument
 * value. The popup is built on first use and reused, and its callbacks recolour the title and flip
 * the arrow.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.SalesRecordAdapter;
import com.lordator.youtuan.community.databinding.SaleRecordBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.SalesRecordViewModel;
import com.lordator.youtuan.community.pop.FilterPopupView;

public class SalesRecordFragment extends BaseRefreshMvvmFragment<SaleRecordBinding, SalesRecordViewModel, Object> {

    private SalesRecordAdapter salesRecordAdapter;
    /**
     * Set from the "comId" argument in initContent; filter selections leave it unchanged, and
     * loadData writes it into viewModel.comId.
     */
    public String comId = "";
    /**
     * Passed by value to the SalesRecordAdapter constructor in initContent, so reassigning this
     * field later does not reach that adapter.
     */
    public String status = "";

    public static SalesRecordFragment newInstance(String comId, String status) {
        SalesRecordFragment fragment = new SalesRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("comId", comId);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_sale_record_layout;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected void initContent2() {
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Uses the adapter created in initContent; if this ran before initContent, the holder
        // would receive null.
        return new RefreshHolder(binding.refreshLayout, salesRecordAdapter);
    }

    @Override
    public SalesRecordViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(SalesRecordViewModel.class);
    }

    @Override
    public void loadData() {
        // Overwrites viewModel.comId with the fragment field, so a comId chosen in the filter
        // popup is replaced by the argument value on the next loadData.
        viewModel.comId = comId;
        viewModel.status = status;
        viewModel.onRefresh();
    }

    @Override
    public void afterViews() {
        super.afterViews();
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup(v);
            }
        });
    }

    @Override
    protected void initContent() {
        releaseResources();
        // Requires the arguments set by newInstance; without them getArguments() is null and this
        // throws, and a missing key yields null.
        status = getArguments().getString("status");
        comId = getArguments().getString("comId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        salesRecordAdapter = new SalesRecordAdapter(status);
        binding.recyclerView.setAdapter(salesRecordAdapter);

        salesRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps on llycpsahisrview only log the position; taps on tvycname open the detail page
            // without passing the position.
            if (view.getId() == R.id.llycpsahisrview) {
                LogUtils.i("kaka>>>" + position);
            } else if (view.getId() == R.id.tvycname) {
                RouteHelper.openDetailPage();
            }
        });
    }
    private FilterPopupView filterPopup;
    private void showFilterPopup(View view) {
        if (this.filterPopup == null) {
            // Built once and kept; isClickThrough(true) lets touches outside the popup reach the
            // views beneath it.
            this.filterPopup = (FilterPopupView) new XPopup.Builder(getContext()).atView(view).isClickThrough(true).setPopupCallback(new SimpleCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onShow");
                    binding.titleText.setTextColor(getActivity().getResources().getColor(R.color.color_ef4033));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.iv_sj_red_up));
                    binding.imageView.setRotation(0);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onDismiss");
                    binding.titleText.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.iv_sj_up));
                    // On dismiss, the title colour goes back and the up image is turned 180
                    // degrees, reversing what onShow set.
                    binding.imageView.setRotation(180);
                }
            }).asCustom(new FilterPopupView(getActivity(), new FilterPopupView.FilterSelectListener() {
                @Override
                public void onSelected(GetCommitteeSelectBean.RecordsDTO recordsDTO) {
                    binding.titleText.setText(recordsDTO.title);
                    // Concatenation turns the selected comId into text, e.g. 12 becomes "12"; only
                    // the view model's copy changes here.
                    viewModel.comId = ""+ recordsDTO.comId;
                    viewModel.onRefresh();
                }
            }));
        }
        // show() shows the popup each time, whether it was just built or reused.
        this.filterPopup.show();
    }


}
