/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib;

import java.io.File;

/**
 * Where the IM core keeps its files: "nim" under the temporary directory.
 */
public final class StorageConfig {

    private StorageConfig() {
    }

    public static String getStorageDir() {
        return new File(System.getProperty("java.io.tmpdir"), "nim").getPath();
    }
}
