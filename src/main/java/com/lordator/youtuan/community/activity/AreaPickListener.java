/*
 * Applies a choice from the area picker popup to the owning fragment's view model, then reloads
 * the list. Each region code of 0 is stored as an empty id, and any other code as its decimal
 * string. It reaches the fragment and the four tab views through the AreaFilterClickListener it
 * was built with.
 */
package com.lordator.youtuan.community.activity;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.community.R;

class AreaPickListener implements ChooseAreaPop.AreaSelectListener {
    final AreaFilterClickListener listener;

    AreaPickListener(AreaFilterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAreaSelected(FilterCity updateData, String showStr) {
        // For example, province code 44 with city code 0 gives provinceId "44" and cityId "". So
        // an empty id marks a level the user did not pick.
        listener.fragment.viewModel.provinceId = 0 == updateData.getProvinceCode() ? "" : "" + updateData.getProvinceCode();
        listener.fragment.viewModel.cityId = 0 == updateData.getCityCode() ? "" : "" + updateData.getCityCode();
        listener.fragment.viewModel.areaId = 0 == updateData.getAreaCode() ? "" : "" + updateData.getAreaCode();
        listener.fragment.viewModel.streetId = 0 == updateData.getStreetCode() ? "" : "" + updateData.getStreetCode();
        listener.fragment.viewModel.committeeId = 0 != updateData.getCommitteeCode() ? "" + updateData.getCommitteeCode() : "";
        // The refresh runs only after all five ids are set, so the reload uses the whole selection
        // at once.
        listener.fragment.viewModel.onRefresh();
        LogUtils.json("onAreaSelected", showStr);
        LogUtils.json("onAreaSelected", updateData);

        // The three sort tabs go back to the normal colour and only the area tab is highlighted.
        // This matches the colouring the sort tabs apply to themselves in the fragment.
        listener.filterOneText.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));
        listener.filterTwoText.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));
        listener.filterThreeText.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_333333));
        listener.filterAreaText.setTextColor(listener.fragment.activity.getResources().getColor(R.color.color_ef4033));
    }
}
