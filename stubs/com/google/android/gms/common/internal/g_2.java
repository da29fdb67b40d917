/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**, issue 18; not in the served artifact): only the members the fragment calls. */
package com.google.android.gms.common.internal;

/**
 * GmsLogger: a logger for one tag.
 */
public final class g_2 {
    private final String tag;

    public g_2(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
