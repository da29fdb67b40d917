/*
 * Chains start-up steps on one instance tied to an Application. Each step returns this, so the
 * calls can be strung together. getInstance rebuilds the instance when a different Application is
 * passed in.
 */
package com.lordator.youtuan.common;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.extra.GlideImageLoader2;
import com.lordator.youtuan.common.service2.NetManager;
import com.previewlibrary.ZoomMediaLoader;

import java.io.File;

/**
 * The app's own start-up steps (logging, the RxCache directory, the picture previewer), chained from App.onCreate.
 */
public class AppInitializer {

    private static AppInitializer instance;
    private final Application application;

    private AppInitializer(Application application) {
        this.application = application;
    }

    public static synchronized AppInitializer getInstance(Application application) {
        // Compares by identity, so a new Application object replaces the cached instance rather
        // than reusing one bound to the old context.
        if (instance == null || instance.application != application) {
            instance = new AppInitializer(application);
        }
        return instance;
    }

    public AppInitializer enableLogging() {
        LogUtils.getConfig().setLogSwitch(true);
        return this;
    }

    public AppInitializer initLogConfig() {
        LogUtils.getConfig().setConsoleSwitch(true).setGlobalTag("youtuan").setBorderSwitch(false);
        return this;
    }

    public AppInitializer initRxCache() {
        // initRxCache needs the Application held here, which is why the steps run on an instance.
        NetManager.setCacheDir(new File(application.getCacheDir(), "rxcache"));
        return this;
    }

    public AppInitializer initPreviewLibrary() {
        ZoomMediaLoader.getInstance().init(new GlideImageLoader2());
        return this;
    }
}
