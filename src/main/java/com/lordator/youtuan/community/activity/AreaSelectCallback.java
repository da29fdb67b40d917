/*
 * Handles the area picker's result for the community home screen: it highlights the area tab,
 * turns the chosen region codes into the shared view model's filter ids and reloads the list.
 */
package com.lordator.youtuan.community.activity;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

class AreaSelectCallback implements ChooseAreaPop.AreaSelectListener {

    final AreaFilterClickListener clickListener;

    AreaSelectCallback(AreaFilterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAreaSelected(FilterCity filterCity, String areaStr) {
        // The area tab gets color_ef4033 and the three sort tabs color_333333, the same scheme the
        // sort tab listeners in CommunityHomeFragment use.
        clickListener.tvFilterArea.setTextColor(clickListener.fragment.context.getResources().getColor(R.color.color_ef4033));
        clickListener.tvFilter1.setTextColor(clickListener.fragment.context.getResources().getColor(R.color.color_333333));
        clickListener.tvFilter2.setTextColor(clickListener.fragment.context.getResources().getColor(R.color.color_333333));
        clickListener.tvFilter3.setTextColor(clickListener.fragment.context.getResources().getColor(R.color.color_333333));
        // 重新加载数据
        CommunityHomeViewModel viewModel = clickListener.fragment.viewModel;
        // A code of 0 becomes an empty string, so that level is left unfiltered; e.g. province 44
        // and city 0 give provinceId "44" and cityId "". All five ids are reassigned, so deeper
        // levels from an earlier pick never linger, while sort keeps its current value.
        viewModel.provinceId = 0 == filterCity.getProvinceCode() ? "" : filterCity.getProvinceCode() + "";
        viewModel.cityId = 0 == filterCity.getCityCode() ? "" : filterCity.getCityCode() + "";
        viewModel.areaId = 0 == filterCity.getAreaCode() ? "" : filterCity.getAreaCode() + "";
        viewModel.streetId = 0 == filterCity.getStreetCode() ? "" : filterCity.getStreetCode() + "";
        viewModel.committeeId = 0 == filterCity.getCommitteeCode() ? "" : filterCity.getCommitteeCode() + "";
        viewModel.onRefresh();

        LogUtils.json("onAreaSelected", areaStr);
        LogUtils.json("onAreaSelected", filterCity);
    }
}
