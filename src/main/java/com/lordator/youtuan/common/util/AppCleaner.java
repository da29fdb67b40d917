/*
 * Two levels of sign-out: clear only logs the user out through App, while clearAll also empties
 * the application's cache directory and keeps the directory itself.
 */
package com.lordator.youtuan.common.util;

import android.app.Application;

import com.lordator.youtuan.common.App;

import java.io.File;

/**
 * Clears the signed-in user's data.
 */
public final class AppCleaner {

    private AppCleaner() {
    }

    /** 清除登录信息 (the server no longer accepts this session) */
    public static void clear() {
        App.logout();
    }

    /** 清除登录信息和缓存 (privacy consent withdrawn) */
    public static void clearAll() {
        clear();
        Application application = App.getApplication();
        if (application != null) {
            deleteChildren(application.getCacheDir());
        }
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursing first empties the folder, since File.delete does not remove a
                // non-empty directory.
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
