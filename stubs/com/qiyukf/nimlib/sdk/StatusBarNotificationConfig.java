/* Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn, not served on Maven Central): only the members this app calls. */
package com.qiyukf.nimlib.sdk;

/**
 * How new-message notifications show in the status bar.
 */
public class StatusBarNotificationConfig {
}
