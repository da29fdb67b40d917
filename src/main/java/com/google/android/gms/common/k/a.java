package com.google.android.gms.common.k;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the shared {@link a_2} instance.
 */
@Deprecated
@com.google.android.gms.common.annotation.a
public class a {
    private static a.a_2 a;
    
    public interface a_2 {
        @Deprecated
        @RecentlyNonNull
        @com.google.android.gms.common.annotation.a
        ScheduledExecutorService a();
    }
    
    private a() {}
    
    /**
     * Gets the shared instance, creating it on first use.
     */
    @Deprecated
    @RecentlyNonNull
    @com.google.android.gms.common.annotation.a
    public static synchronized a_2 a() {
        // Created lazily; the method is synchronized so concurrent first calls share one instance.
        if (a == null) {
            a = new b();
        }
        
        return a;
    }
}
