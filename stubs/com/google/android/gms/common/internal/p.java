/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**, issue 18; not in the served artifact): only the members the fragment calls. */
package com.google.android.gms.common.internal;

/**
 * Preconditions.
 */
public final class p {

    private p() {
    }

    /**
     * checkNotNull: returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
