/* Stand-in for Sophix hotfix (com.taobao.sophix, not served on Maven Central): only the members this app calls. */
package com.taobao.sophix;

import java.util.List;

/** There is no patch server here, so tagging and patch queries do nothing. */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void setTags(List<String> tags) {
    }

    public void queryAndLoadNewPatch() {
    }
}
