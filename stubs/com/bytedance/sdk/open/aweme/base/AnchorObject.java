/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

/**
 * An anchor (a link card of some business type) attached to a share.
 */
public class AnchorObject {
    private static final String KEY = "anchorObject";

    public int anchorBusinessType;
    public String anchorTitle;
    public String anchorContent;

    public int getAnchorBusinessType() {
        return anchorBusinessType;
    }

    public void serialize(Bundle bundle) {
        Bundle info = new Bundle();
        info.putInt("anchorBusinessType", anchorBusinessType);
        info.putString("anchorTitle", anchorTitle);
        info.putString("anchorContent", anchorContent);
        bundle.putBundle(KEY, info);
    }

    /**
     * The anchor in the bundle, or null when it holds none.
     */
    public static AnchorObject unserialize(Bundle bundle) {
        Bundle info = bundle.getBundle(KEY);
        if (info == null) {
            return null;
        }
        AnchorObject anchor = new AnchorObject();
        anchor.anchorBusinessType = info.getInt("anchorBusinessType");
        anchor.anchorTitle = info.getString("anchorTitle");
        anchor.anchorContent = info.getString("anchorContent");
        return anchor;
    }
}
