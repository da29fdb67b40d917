package com.lordator.youtuan.community.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;

/**
 * Opens the area picker popup. It holds the tab views so the picker callback can recolor them
 * after a choice.
 */
class AreaFilterClickListener implements View.OnClickListener {
    final CommunityHomeFragmentForSearch fragment;
    final TextView filterOneText;
    final TextView filterTwoText;
    final TextView filterThreeText;
    final TextView filterAreaText;

    AreaFilterClickListener(CommunityHomeFragmentForSearch fragment, TextView filterOneText,
                                   TextView filterTwoText, TextView filterThreeText, TextView filterAreaText) {
        this.fragment = fragment;
        this.filterOneText = filterOneText;
        this.filterTwoText = filterTwoText;
        this.filterThreeText = filterThreeText;
        this.filterAreaText = filterAreaText;
    }

    @Override
    public void onClick(View v) {
        LogUtils.iTag("kaka", "区域筛选");
        // The popup is built on the fragment's host activity, so it must only run while the
        // fragment is attached.
        new XPopup.Builder(fragment.activity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ChooseAreaPop(fragment.activity, new AreaPickListener(this)))
                .show();
    }
}
