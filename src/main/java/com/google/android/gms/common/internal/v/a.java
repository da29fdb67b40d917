package com.google.android.gms.common.internal.v;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Constants for starting the app-management screen with a filter already chosen; c is the value
 * meant for extra b.
 */
@KeepForSdk
public interface a {
    
    /**
     * Intent action for managing apps.
     */
    @RecentlyNonNull
    @KeepForSdk
    public static final String a = "com.google.android.gms.plus.action.MANAGE_APPS";
    
    /**
     * Extra key for the pre-selected filter.
     * @see #c
     */
    @RecentlyNonNull
    @KeepForSdk
    public static final String b =
        "com.google.android.gms.extras.PRESELECTED_FILTER";
    
    /**
     * Value for the pre-selected filter extra.
     */
    @RecentlyNonNull
    @KeepForSdk
    public static final int c = 2;
    
}
