package com.lordator.youtuan.common.widget.bottombar.view;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One bottom tab: its title and its animated icon (a raw resource), used selected and unselected.
 */
public class BottomTabEntity implements CustomTabEntity {

    private final String title;
    private final int icon;

    /**
     * icon is a raw resource id and is returned for both states.
     */
    public BottomTabEntity(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Selected and unselected return the same resource, so a tab's icon does not change with
     * selection.
     */
    @Override
    public int getTabSelectedIcon() {
        return icon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return icon;
    }
}
