/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**, issue 18; not in the served artifact): only the members the fragment calls. */
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * KeepForSdk: marks API kept for other SDK parts.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface a {
}
