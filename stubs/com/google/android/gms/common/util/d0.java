/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**, issue 18; not in the served artifact): only the members the fragment calls. */
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * VisibleForTesting: marks members visible only for tests.
 */
@Retention(RetentionPolicy.CLASS)
public @interface d0 {
}
