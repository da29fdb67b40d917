/*
 * Shows a paged list for one codeSn, with load-more on the adapter, and lets the user switch
 * codeSn through a filter popup anchored at the header row. initContent reads the starting codeSn
 * from the arguments and installs the adapter. loadData copies codeSn into the view model and
 * refreshes. A filter selection updates both the fragment field and the view model, then refreshes
 * again. The popup is built on first use and reused afterwards, and its show and dismiss callbacks
 * recolour the header text and flip the arrow.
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
import com.lordator.youtuan.community.adapter.ReplenishAdapter;
import com.lordator.youtuan.community.databinding.FragmentReplenishBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ReplenishmentViewModel;
import com.lordator.youtuan.community.pop.FilterPopupView;

public class ReplenishmentFragment extends BaseRefreshMvvmFragment<FragmentReplenishBinding, ReplenishmentViewModel, Object> {

    private ReplenishAdapter replenishAdapter;
    /**
     * Starts as the value passed to newInstance and follows later filter selections. loadData
     * copies it into viewModel.codeSn before each query.
     */
    public String codeSn = "";

    /**
     * Puts codeSn under "codeSn", the key initContent reads.
     */
    public static ReplenishmentFragment newInstance(String codeSn) {
        ReplenishmentFragment fragment = new ReplenishmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("codeSn", codeSn);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_replenish_ment_layout;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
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
        return new RefreshHolder(binding.refreshLayout, replenishAdapter);
    }

    @Override
    public ReplenishmentViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(ReplenishmentViewModel.class);
    }

    @Override
    public void loadData() {
        LogUtils.i("codeSn", codeSn);
        // Copying here means every load uses the fragment's current codeSn, including one picked
        // in the filter popup.
        viewModel.codeSn = codeSn;
        viewModel.onRefresh();
    }

    @Override
    public void afterViews() {
        super.afterViews();
        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup(v);
            }
        });
    }

    @Override
    protected void initContent() {
        // Missing arguments or a missing key keep the current codeSn ("" by default) instead of
        // failing.
        if (getArguments() != null) {
            codeSn = getArguments().getString("codeSn", codeSn);
        }
        LogUtils.iTag("KAKA",  codeSn);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        replenishAdapter = new ReplenishAdapter();
        binding.recyclerView.setAdapter(replenishAdapter);

        replenishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on this child view open the detail page; the position is logged but not
            // passed on.
            if (view.getId() == R.id.llycpsahisrview) {
                LogUtils.i("kaka>>>" + position);
                RouteHelper.openDetailPage();
            }
        });
    }
    /**
     * Built on the first showFilterPopup call and kept, so the callbacks and the select listener
     * are attached once.
     */
    private FilterPopupView filterPopup;
    private void showFilterPopup(View view) {
        if (this.filterPopup == null) {
            // isClickThrough(true) lets touches outside the popup reach the views beneath it.
            this.filterPopup = (FilterPopupView) new XPopup.Builder(getContext()).atView(view).isClickThrough(true).setPopupCallback(new SimpleCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onShow");
                    binding.textView.setTextColor(getActivity().getResources().getColor(R.color.color_ef4033));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.iv_sj_red_up));
                    // On show, the arrow uses the red up image at rotation 0; on dismiss, another
                    // up image is turned 180 degrees so it points down.
                    binding.imageView.setRotation(0);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    LogUtils.i("FilterPopupView onDismiss");
                    binding.textView.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
                    binding.imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.iv_sj_up));
                    binding.imageView.setRotation(180);
                }
            }).asCustom(new FilterPopupView(getActivity(), new FilterPopupView.FilterSelectListener() {
                @Override
                public void onSelected(GetCommitteeSelectBean.RecordsDTO recordsDTO) {
                    binding.textView.setText(recordsDTO.title);
                    // Both copies must change: viewModel.codeSn drives this refresh, and the
                    // fragment field keeps the choice for any later loadData, which would
                    // otherwise restore the old value.
                    ReplenishmentFragment.this.codeSn = recordsDTO.codeSn;
                    viewModel.codeSn = recordsDTO.codeSn;
                    viewModel.onRefresh();
                }
            }));
        }
        this.filterPopup.show();
    }
}
