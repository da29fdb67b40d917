/*
 * Shows a sales-record list that supports pull-to-refresh and paging, filtered by a community id
 * and a status passed in the fragment arguments. initView copies the two arguments into fields and
 * builds the adapter, which also receives the status. initData hands both values to the view model
 * and refreshes. Tapping the content layout opens a filter popup; a pick there replaces the view
 * model's community id, changes the header title and reloads the list. Taps on child views of a
 * row open either that record's detail screen or the toYunCangHome route.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.SalesRecordTkAdapter;
import com.lordator.youtuan.community.databinding.SaleRecordBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.SalesRecordViewModelTk;
import com.lordator.youtuan.community.pop.FilterPopupView;

public class SalesRecordFragmentTk extends BaseRefreshMvvmFragment<SaleRecordBinding, SalesRecordViewModelTk, Object> {
    private SalesRecordTkAdapter salesRecordAdapter;
    /**
     * Empty until initView reads the "comId" argument. The filter popup changes the view model's
     * copy, not this field.
     */
    public String comId = "";
    public String status = "";
    /**
     * Built on the first tap and reused after that, so the popup and its callbacks are created
     * once per fragment instance.
     */
    private FilterPopupView filterPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_sale_record_layout;
    }

    /**
     * Routes a tap on a child view of the row at position: the row container opens the detail
     * screen for that record, and the name view opens the home route. Taps on any other child id
     * do nothing.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.llycpsahisrview) {
            LogUtils.i("kaka>>>" + position);
            // The record id becomes a string by concatenation, so id 42 is passed as "42".
            String saleNum = salesRecordAdapter.getData().get(position).id + "";
            RouteHelper.NavigationHelper.toSalesRecordDetail(saleNum);
        } else if (view.getId() == R.id.tvycname) {
            RouteHelper.NavigationHelper.toYunCangHome();
        }

    }

    /**
     * Stores both values under the keys "comId" and "status", which initView reads back by the
     * same keys.
     */
    public static SalesRecordFragmentTk newInstance(String comCode, String status) {
        SalesRecordFragmentTk fragment = new SalesRecordFragmentTk();
        Bundle bundle = new Bundle();
        bundle.putString("comId", comCode);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Passes the refresh layout and whatever salesRecordAdapter holds at call time; initView
        // is where that adapter is assigned.
        return new RefreshHolder(binding.refreshLayout, salesRecordAdapter);
    }

    @Override
    public SalesRecordViewModelTk createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(SalesRecordViewModelTk.class);
    }

    @Override
    public void initData() {
        // Copies the fields into the view model first, so the refresh that follows runs with this
        // fragment's community id and status.
        viewModel.comId = comId;
        viewModel.status = status;
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.contentLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                showFilterPopup(v);
            }

        });
    }

    private void showFilterPopup(View v) {
        if (filterPopupView == null) {
            // atView anchors the popup to the tapped view. The callback recolours the title and
            // shows an unrotated arrow icon while the popup is open, then restores the other
            // colour and a 180-degree rotated arrow on dismiss.
            filterPopupView = (FilterPopupView) new XPopup.Builder(getContext()).atView(v).isClickThrough(true).setPopupCallback(new SimpleCallback(){

                @Override
                public void onShow(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onShow");
                    binding.titleText.setTextColor(getActivity().getResources().getColor(R.color.color_ef4033));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.iv_sj_red_up));
                    binding.imageView.setRotation(0f);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onDismiss");
                    binding.titleText.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.iv_sj_up));
                    binding.imageView.setRotation(180);
                }
            }).asCustom(new FilterPopupView(getActivity(), new FilterPopupView.FilterSelectListener(){

                @Override
                public void onSelected(GetCommitteeSelectBean.RecordsDTO recordsDTO) {
                    // A pick shows its title in the header, replaces only the view model's
                    // community id (status stays as it was) and reloads.
                    binding.titleText.setText(recordsDTO.title);
                    viewModel.comId = recordsDTO.comId + "";
                    viewModel.onRefresh();
                }
            }));
        }
        filterPopupView.show();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        showInitLoadView();
        // The arguments are read before the adapter is built because the adapter takes status in
        // its constructor. newInstance always sets both keys.
        status = getArguments().getString("status");
        comId = getArguments().getString("comId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        salesRecordAdapter = new SalesRecordTkAdapter(status);
        binding.recyclerView.setAdapter(salesRecordAdapter);
        salesRecordAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            //当点击的时候
            onItemChildClick(baseQuickAdapter, view, i);
        });
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Together with isRefreshEnabled, this turns on both pull-to-refresh and adapter paging in the
     * base class.
     */
    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }
}
