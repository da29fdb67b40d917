package com.lordator.youtuan.common.mvvm.repository;

import android.app.Application;

import com.lordator.youtuan.common.service2.NetManager;

/**
 * Repository base with the API factory. apiClient, apiManager and retrofitClient are one
 * factory under the names the repositories use; netManager is the shared NetManager itself.
 */
public class CommonRepository extends BaseRepository {

    protected final NetManager netManager;
    protected final ApiFactory apiClient;
    protected final ApiFactory apiManager;
    protected final ApiFactory retrofitClient;

    public CommonRepository(Application application) {
        super(application);
        // appSettings comes from BaseRepository and is the shared NetManager.
        netManager = appSettings;
        // One factory under three names; all of them create services from the same NetManager.
        apiClient = apiManager = retrofitClient = new ApiFactory(netManager);
    }

    /** Creates Retrofit services from NetManager's Retrofit. */
    public static class ApiFactory {
        private final NetManager netManager;

        ApiFactory(NetManager netManager) {
            this.netManager = netManager;
        }

        public <T> T create(Class<T> service) {
            return netManager.createService(service);
        }

        public <T> T getService(Class<T> service) {
            // Same as create(); both names are in use.
            return netManager.createService(service);
        }
    }
}
