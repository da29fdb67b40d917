/* Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn, not served on Maven Central): only the members this app calls. */
package com.qiyukf.unicorn.api;

/**
 * The image loader the app hands to Unicorn.init; this stand-in loads no images through it.
 */
public interface UnicornImageLoader {
}
