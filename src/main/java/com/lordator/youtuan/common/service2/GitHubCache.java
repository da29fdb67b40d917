/*
 * An RxCache provider that keeps a GitHubDTO result for two minutes, persisted under NetManager's
 * cache directory.
 */
package com.lordator.youtuan.common.service2;

import com.lordator.youtuan.common.net.dto.GitHubDTO;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface GitHubCache {

    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<GitHubDTO> cacheGitHub(Observable<GitHubDTO> pvto);
}
