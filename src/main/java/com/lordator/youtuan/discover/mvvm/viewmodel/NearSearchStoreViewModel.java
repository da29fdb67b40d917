/*
 * Builds one JSON request per page from its public filter fields and posts the parsed records to
 * the base class's live data. requestStores is the single path: loadData and onRefresh reset
 * pageNo to 1 first, while onLoadMore does not. A first page goes to the list live data and can
 * raise the empty-view event, while later pages go to the more-list live data. pageNo moves
 * forward only after a page that returned records.
 */
package com.lordator.youtuan.discover.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged store search of the search pages. The screen copies its filters into the public fields
 * and then calls loadData (or onRefresh); onLoadMore asks for the next page with the same filters.
 */
public class NearSearchStoreViewModel extends BaseRefreshViewModel<CommonRepository, Object> {
    private static final int PAGE_SIZE = 20;

    /**
     * A null or empty string and a zero number count as unset and are left out of the request;
     * latitude, longitude and sort are sent every time.
     */
    public String busName;
    public int areaId;
    public long cityId;
    public String distance;
    public int classifyId;
    /** Level (1 to 3) of classifyId, as the category filter reports it. */
    public int classifyLevel;
    public String latitude;
    public String longitude;
    public String priceLabel;
    public String serveLabel;
    public int sort;
    public String committeeId;

    /** Next page to request. */
    private int pageNo = 1;

    public NearSearchStoreViewModel(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /** Loads the first page with the current filters. */
    public void loadData() {
        // Resetting here sends the response to the list live data rather than the more-list.
        pageNo = 1;
        requestStores();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        requestStores();
    }

    private void requestStores() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", PAGE_SIZE);
        if (!TextUtils.isEmpty(busName)) {
            params.addProperty("busName", busName);
        }
        if (areaId != 0) {
            params.addProperty("areaId", areaId);
        }
        if (cityId != 0) {
            params.addProperty("cityId", cityId);
        }
        if (!TextUtils.isEmpty(distance)) {
            params.addProperty("distance", distance);
        }
        // Example: classifyLevel 2 with classifyId 15 adds "secondClassify": 15; a level outside 1
        // to 3, or an id of 0, sends no category.
        if (classifyId != 0 && classifyLevel >= 1 && classifyLevel <= 3) {
            String[] keys = {"firstClassify", "secondClassify", "thirdClassify"};
            params.addProperty(keys[classifyLevel - 1], classifyId);
        }
        if (!TextUtils.isEmpty(priceLabel)) {
            params.addProperty("pricelable", priceLabel);
        }
        if (!TextUtils.isEmpty(serveLabel)) {
            params.addProperty("servelable", serveLabel);
        }
        if (!TextUtils.isEmpty(committeeId)) {
            params.addProperty("committeeId", committeeId);
        }
        // Gson stores a null string as JSON null, so an unset position still sends these keys.
        params.addProperty("latVal", latitude);
        params.addProperty("lonVal", longitude);
        params.addProperty("sort", sort);
        // The page is captured so the callbacks know which page they answer, even if pageNo
        // changes before the response arrives.
        final int page = pageNo;
        NetManager.getInstance().createService(CommunityApi.class)
                .searchBusiness(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        // A failed first page posts null to the list and a failed later page posts
                        // null to the more-list; pageNo stays as it was in both cases.
                        if (page == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(HomeListBean data, String message) {
                        super.onSuccess(data, message);
                        getDismissEvent().call();
                        List<Object> records = new ArrayList<>();
                        // Null data and a null record list both give an empty list.
                        if (data != null && data.records != null) {
                            records.addAll(data.records);
                        }
                        if (page == 1) {
                            getListLiveData().setValue(records);
                            // The empty-view event is raised only for the first page; an empty
                            // later page just posts an empty list.
                            if (records.isEmpty()) {
                                getEmptyViewEvent().call();
                            }
                        } else {
                            getMoreListLiveData().setValue(records);
                        }
                        // Example: page 1 with 20 records sets pageNo to 2; if page 2 then returns
                        // none, pageNo stays 2 and the next onLoadMore asks for page 2 again.
                        if (!records.isEmpty()) {
                            pageNo = page + 1;
                        }
                    }
                });
    }
}
