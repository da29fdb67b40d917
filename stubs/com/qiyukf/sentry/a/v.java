/* Stand-in for QiYu's embedded Sentry fork under its shrunk names (in-tree fragment com/qiyukf/sentry; QiYu is not served): only the members the fragment calls. */
package com.qiyukf.sentry.a;

import java.util.Map;

/**
 * IUnknownPropertiesConsumer: takes the JSON properties a reader did not know.
 */
public interface v {

    void a(Map<String, Object> unknown);
}
