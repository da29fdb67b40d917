/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The media of a share: local image or video paths.
 */
public class MediaContent {
    public ArrayList<String> mediaPaths;

    public boolean checkArgs() {
        return mediaPaths != null && !mediaPaths.isEmpty();
    }

    public static class Builder {

        public static Bundle toBundle(MediaContent content) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("mediaPaths", content.mediaPaths);
            return bundle;
        }

        /**
         * The media in the bundle, or null when it holds none.
         */
        public static MediaContent fromBundle(Bundle bundle) {
            ArrayList<String> paths = bundle.getStringArrayList("mediaPaths");
            if (paths == null) {
                return null;
            }
            MediaContent content = new MediaContent();
            content.mediaPaths = paths;
            return content;
        }
    }
}
