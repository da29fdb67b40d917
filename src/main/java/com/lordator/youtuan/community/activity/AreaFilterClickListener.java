package com.lordator.youtuan.community.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;

/**
 * Keeps the fragment and the four filter tabs so the area callback can recolour them and write to
 * the fragment's view model.
 */
class AreaFilterClickListener implements View.OnClickListener {

    final CommunityHomeFragment fragment;
    final TextView tvFilterArea;
    final TextView tvFilter1;
    final TextView tvFilter2;
    final TextView tvFilter3;

    AreaFilterClickListener(CommunityHomeFragment fragment, TextView tvFilterArea, TextView tvFilter1, TextView tvFilter2, TextView tvFilter3) {
        this.fragment = fragment;
        this.tvFilterArea = tvFilterArea;
        this.tvFilter1 = tvFilter1;
        this.tvFilter2 = tvFilter2;
        this.tvFilter3 = tvFilter3;
    }

    @Override
    public void onClick(View v) {
        LogUtils.iTag("kaka", "区域筛选");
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
