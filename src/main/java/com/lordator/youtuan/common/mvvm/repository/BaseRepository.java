/*
 * Gives repository subclasses the application and the NetManager singleton, fetched once when each
 * repository is constructed.
 */
package com.lordator.youtuan.common.mvvm.repository;

import android.app.Application;

import com.lordator.youtuan.common.service2.NetManager;

public class BaseRepository {

    protected Application application;
    protected NetManager appSettings;

    public BaseRepository(Application application) {
        this.application = application;
        this.appSettings = NetManager.getInstance();
    }
}
