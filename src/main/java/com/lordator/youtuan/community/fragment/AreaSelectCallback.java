/*
 * Handles the region picked in ChooseAreaPop. It marks the area tab as the highlighted tab and
 * greys the three sort tabs, copies each region level code into the fragment's view model as a
 * string, then reloads the list.
 */
package com.lordator.youtuan.community.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.community.R;

class AreaSelectCallback implements ChooseAreaPop.AreaSelectListener {
    final AreaFilterClickListener filterListener;

    AreaSelectCallback(AreaFilterClickListener listener) {
        filterListener = listener;
    }

    @Override
    public void onAreaSelected(FilterCity selectedArea, String areaName) {
        // The tab views and the fragment come from the AreaFilterClickListener that created this
        // callback, so they are the same views the fragment's own tab handlers recolor.
        AreaFilterClickListener listener = filterListener;
        listener.areaTab.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_ef4033));
        listener.comprehensiveTab.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));
        listener.performanceTab.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));
        listener.salesTab.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));

        // A code of 0 becomes an empty string and any other code becomes its decimal text. For
        // example, province 0 and city 3301 give provinceId "" and cityId "3301". The sort value
        // is not touched, so the last chosen sort stays in effect.
        filterListener.fragment.viewModel.provinceId = 0 == selectedArea.getProvinceCode() ? "" : selectedArea.getProvinceCode() + "";
        filterListener.fragment.viewModel.cityId = 0 == selectedArea.getCityCode() ? "" : selectedArea.getCityCode() + "";
        filterListener.fragment.viewModel.areaId = 0 == selectedArea.getAreaCode() ? "" : selectedArea.getAreaCode() + "";
        filterListener.fragment.viewModel.streetId = 0 == selectedArea.getStreetCode() ? "" : selectedArea.getStreetCode() + "";
        filterListener.fragment.viewModel.committeeId = 0 == selectedArea.getCommitteeCode() ? "" : selectedArea.getCommitteeCode() + "";
        // The refresh comes after all five ids are written, so nothing started by the reload can
        // see a half-updated selection.
        filterListener.fragment.viewModel.onRefresh();

        LogUtils.json("onAreaSelected", areaName);
        LogUtils.json("onAreaSelected", selectedArea);
    }
}
