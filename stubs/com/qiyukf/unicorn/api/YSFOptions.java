/* Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn, not served on Maven Central): only the members this app calls. */
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Options of the customer-service SDK.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
