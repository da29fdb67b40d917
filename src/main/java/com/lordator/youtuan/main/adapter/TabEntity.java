/*
 * Holds the three values that a CommonTabLayout asks of each tab; all three are fixed at
 * construction and returned unchanged.
 */
package com.lordator.youtuan.main.adapter;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of a CommonTabLayout: title, unselected icon, selected icon.
 */
public class TabEntity implements CustomTabEntity {

    private final String title;
    private final int unselectedIcon;
    private final int selectedIcon;

    /**
     * The unselected icon comes first, then the selected one; swapping them swaps which icon marks
     * the current tab.
     */
    public TabEntity(String title, int unselectedIcon, int selectedIcon) {
        this.title = title;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
