package com.lordator.youtuan.community.fragment;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.i0;
import com.lxj.xpopup.b;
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
        // Each click builds a new ChooseAreaPop. Its callback holds this listener, so a chosen
        // region updates the same four tabs and the fragment's view model.
        i0.G("kaka", "区域筛选");
        // 展示省市区选择弹窗

        new b.b_2(fragment.activity)
                .h0(false)
                .O(true)
                .Y(true)
                .t(new ChooseAreaPop(fragment.activity, new AreaSelectCallback(this)))
                .S();
    }
}
