/*
 * Adds list data for pages with pull-to-refresh and paging. Subclasses override onRefresh and
 * onLoadMore. They post the full list, the next page or a completion signal to ObservableValue
 * channels, which are created on first use and which the page observes.
 */
package com.lordator.youtuan.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.event.ObservableValue;

import java.util.Collections;
import java.util.List;

/**
 * 定义有列表刷新的 数据 liveData
 */
public class BaseRefreshViewModel<M extends BaseRepository, T> extends BaseViewModel<M> {

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
    /**
     * Empty by default. Subclasses override it to load the first page, and onLoadMore to load the
     * next page.
     */
    public void onRefresh(){

    }
    public void onLoadMore(){

    }
    // 刷新之后调用的
    private ObservableValue<Void> completeLiveData;

    private ObservableValue<List<T>> moreListLiveData;

    private ObservableValue<List<T>> listLiveData;

     /** 刷新之后需要调用这个方法 */
    public ObservableValue<Void> getCompleteLiveData() {
        return completeLiveData = getOrCreate(completeLiveData);
    }

    /** 加载更多等相关的 */
    public ObservableValue<List<T>> getMoreListLiveData() {
        return moreListLiveData = getOrCreate(moreListLiveData);
    }

    /** 列表类的情况 */
    public ObservableValue<List<T>> getListLiveData() {
        return listLiveData = getOrCreate(listLiveData);
    }


    public void clearList() {
        // Posts an immutable empty list, so observers must not add to it. The list channel is
        // created first if it does not exist yet.
        getListLiveData().postValue(Collections.emptyList());
    }

}
