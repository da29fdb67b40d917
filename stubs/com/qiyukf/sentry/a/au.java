/* Stand-in for QiYu's embedded Sentry fork under its shrunk names (in-tree fragment com/qiyukf/sentry; QiYu is not served): only the members the fragment calls. */
package com.qiyukf.sentry.a;

/**
 * SentryLevel.
 */
public enum au {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
