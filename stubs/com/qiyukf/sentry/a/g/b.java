/* Stand-in for QiYu's embedded Sentry fork under its shrunk names (in-tree fragment com/qiyukf/sentry; QiYu is not served): only the members the fragment calls. */
package com.qiyukf.sentry.a.g;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CollectionUtils.
 */
public final class b {

    private b() {
    }

    /**
     * A shallow copy of the map (null stays null).
     */
    public static <K, V> Map<K, V> a(Map<K, V> map) {
        return map == null ? null : new ConcurrentHashMap<>(map);
    }
}
