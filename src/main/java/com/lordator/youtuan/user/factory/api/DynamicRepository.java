package com.lordator.youtuan.user.factory.api;

import android.app.Application;

import com.lordator.youtuan.common.mvvm.repository.CommonRepository;

/**
 * Repository of the dynamic feed tab; the feed has no endpoint of its own in this tree.
 */
public class DynamicRepository extends CommonRepository {

    public DynamicRepository(Application application) {
        // Adds nothing to CommonRepository and only passes the application on.
        super(application);
    }
}
