/* Stand-in for androidx.annotation.RecentlyNonNull (from the Android SDK's compile-time android.jar, in no Maven artifact): used by the in-tree com/google/** fragment. */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that is not null, recently annotated.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
