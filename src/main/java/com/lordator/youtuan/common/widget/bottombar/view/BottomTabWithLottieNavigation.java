/*
 * Builds a row of text tabs from tab entities and tracks which index is current. setTabItems
 * rebuilds every view, and onTabClick sends a tap either to the reselect callback or through
 * setCurrentTab and then onTabSelect. updateTabs repaints all tabs from currentTab. While the
 * listener is null, taps still change the selection without notifying anyone.
 */
package com.lordator.youtuan.common.widget.bottombar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏: one tab per entity, laid out in a row. Tapping a tab selects it and tells the
 * listener (onTabSelect, or onTabReselect for the current tab). The tabs show their titles; the
 * selected one is highlighted.
 */
public class BottomTabWithLottieNavigation extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#EF4033");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public BottomTabWithLottieNavigation(Context context) {
        this(context, null);
    }

    public BottomTabWithLottieNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabItems(List<? extends CustomTabEntity> items) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < items.size(); i++) {
            // Copied to an effectively final local so that each click lambda keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(items.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, not dp, so it looks larger or smaller depending on
            // screen density.
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(v -> onTabClick(position));
            // A width of 0 with weight 1 splits the row evenly among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        // An earlier selection is kept when the new list is long enough; otherwise, including for
        // an empty list, it falls back to index 0.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    /**
     * A reselect fires without repainting. A new position is applied before onTabSelect, so the
     * listener already sees the updated getCurrentTab.
     */
    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the selection without calling the listener, unlike a tap.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabs.size();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_NORMAL);
            tabs.get(i).setSelected(i == currentTab);
        }
    }
}
