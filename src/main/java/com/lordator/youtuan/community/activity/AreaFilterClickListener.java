package com.lordator.youtuan.community.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

/**
 * Keeps the fragment and the four filter tabs so the area callback can recolour them and write to
 * the fragment's view model.
 * Opens the area picker popup. It holds the tab views so the picker callback can recolor them
 * after a choice.
 * Serves both CommunityHomeFragment (AreaSelectCallback, tvFilter* names) and
 * CommunityHomeFragmentForSearch (AreaPickListener, filter*Text names); both name sets hold the
 * same four tabs.
 */
class AreaFilterClickListener implements View.OnClickListener {

    final BaseRefreshMvvmFragment<?, CommunityHomeViewModel, ?> fragment;
    final TextView tvFilterArea;
    final TextView tvFilter1;
    final TextView tvFilter2;
    final TextView tvFilter3;
    final TextView filterOneText;
    final TextView filterTwoText;
    final TextView filterThreeText;
    final TextView filterAreaText;

    AreaFilterClickListener(CommunityHomeFragment fragment, TextView tvFilterArea, TextView tvFilter1, TextView tvFilter2, TextView tvFilter3) {
        this.fragment = fragment;
        this.tvFilterArea = tvFilterArea;
        this.tvFilter1 = tvFilter1;
        this.tvFilter2 = tvFilter2;
        this.tvFilter3 = tvFilter3;
        this.filterOneText = tvFilter1;
        this.filterTwoText = tvFilter2;
        this.filterThreeText = tvFilter3;
        this.filterAreaText = tvFilterArea;
    }

    AreaFilterClickListener(CommunityHomeFragmentForSearch fragment, TextView filterOneText,
                                   TextView filterTwoText, TextView filterThreeText, TextView filterAreaText) {
        this.fragment = fragment;
        this.filterOneText = filterOneText;
        this.filterTwoText = filterTwoText;
        this.filterThreeText = filterThreeText;
        this.filterAreaText = filterAreaText;
        this.tvFilterArea = filterAreaText;
        this.tvFilter1 = filterOneText;
        this.tvFilter2 = filterTwoText;
        this.tvFilter3 = filterThreeText;
    }

    @Override
    public void onClick(View v) {
        LogUtils.iTag("kaka", "区域筛选");
        if (fragment instanceof CommunityHomeFragmentForSearch) {
            // The popup is built on the fragment's host activity, so it must only run while the
            // fragment is attached.
            new XPopup.Builder(fragment.activity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ChooseAreaPop(fragment.activity, new AreaPickListener(this)))
                    .show();
            return;
        }
        // Builds the popup from the fragment's context, so it should only be clicked while the
        // fragment is attached.
        new XPopup.Builder(fragment.context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ChooseAreaPop(fragment.context, new AreaSelectCallback(this)))
                .show();
    }
}
