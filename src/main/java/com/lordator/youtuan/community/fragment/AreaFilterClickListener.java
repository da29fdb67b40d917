/*
 * Opens a region picker popup when the area filter tab is tapped. It keeps the fragment and the
 * four tab views, so that the AreaSelectCallback it creates can recolor the tabs and write the
 * chosen region into the fragment's view model.
 */
package com.lordator.youtuan.community.fragment;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;

class AreaFilterClickListener implements View.OnClickListener {
    final YcHomeFragment fragment;
    final TextView areaTab;
    final TextView comprehensiveTab;
    final TextView performanceTab;
    final TextView salesTab;

    AreaFilterClickListener(YcHomeFragment fragment, TextView areaTab, TextView comprehensiveTab, TextView performanceTab, TextView salesTab) {
        this.fragment = fragment;
        this.areaTab = areaTab;
        this.comprehensiveTab = comprehensiveTab;
        this.performanceTab = performanceTab;
        this.salesTab = salesTab;
    }

    @Override
    public void onClick(View v) {
        // The popup is destroyed on dismiss, so each tap builds a new ChooseAreaPop with a new
        // AreaSelectCallback bound to this listener. Dragging is enabled and keyboard push-up is
        // turned off.
        LogUtils.iTag("kaka", "区域筛选");
        // 展示省市区选择弹窗

        new XPopup.Builder(fragment.activity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ChooseAreaPop(fragment.activity, new AreaSelectCallback(this)))
                .show();
    }
}
