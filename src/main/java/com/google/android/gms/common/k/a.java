package com.google.android.gms.common.k;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the shared {@link a_2} instance.
 */
@Deprecated
@KeepForSdk
public class a {
    private static a.a_2 a;
    
    public interface a_2 {
        @Deprecated
        @RecentlyNonNull
        @KeepForSdk
        ScheduledExecutorService a();
    }
    
    private a() {}
    
    /**
     * Gets the shared instance, creating it on first use.
     */
    @Deprecated
    @RecentlyNonNull
    @KeepForSdk
    public static synchronized a_2 a() {
        // Created lazily; the method is synchronized so concurrent first calls share one instance.
        if (a == null) {
            a = new b();
        }
        
        return a;
    }
}
