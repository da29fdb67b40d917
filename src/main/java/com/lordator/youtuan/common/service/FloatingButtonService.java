/*
 * Tracks whether the debug floating-button service is alive: onCreate sets the static isRunning
 * flag and onDestroy clears it.
 */
package com.lordator.youtuan.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * 调试悬浮按钮服务 (started from DebugActivity); isRunning tells whether it is up.
 */
public class FloatingButtonService extends Service {

    public static boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binder is offered, so the service can only be started, not bound.
        return null;
    }
}
