package com.google.android.gms.common.internal.v;

import androidx.annotation.RecentlyNonNull;

/**
 * Constants for starting the app-management screen with a filter already chosen; c is the value
 * meant for extra b.
 */
@com.google.android.gms.common.annotation.a
public interface a {
    
    /**
     * Intent action for managing apps.
     */
    @RecentlyNonNull
    @com.google.android.gms.common.annotation.a
    public static final String a = "com.google.android.gms.plus.action.MANAGE_APPS";
    
    /**
     * Extra key for the pre-selected filter.
     * @see #c
     */
    @RecentlyNonNull
    @com.google.android.gms.common.annotation.a
    public static final String b =
        "com.google.android.gms.extras.PRESELECTED_FILTER";
    
    /**
     * Value for the pre-selected filter extra.
     */
    @RecentlyNonNull
    @com.google.android.gms.common.annotation.a
    public static final int c = 2;
    
}
