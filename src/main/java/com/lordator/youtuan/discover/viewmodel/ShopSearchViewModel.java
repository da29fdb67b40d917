/*
 * Drives the shop search screen: it turns filter choices into a query object, sends it to one of
 * two search endpoints, and publishes the results in observable fields. searchShops keeps only the
 * page records, in shops, while searchShopFeed keeps the whole response, in shopFeed. Both build
 * the same keys by the same rules and always ask for page 1 with 30 entries per page.
 * loadCityByLocation fills locatedCity from coordinates, and openNearSearch navigates to a
 * separate search route.
 */
package com.lordator.youtuan.discover.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.bean.shop.ShopFBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;

import java.util.List;

public class ShopSearchViewModel extends BaseObservable {
    public ObservableValue<CityInfo> locatedCity = new ObservableValue<>();
    public ObservableValue<List<Shop>> shops = new ObservableValue<>();
    public ObservableValue<ShopFBean> shopFeed = new ObservableValue<>();

    private Context context;

    /**
     * The given Context is held for as long as this object lives.
     */
    public ShopSearchViewModel(Context context) {
        this.context = context;
    }

    /**
     * Text filters are added only when non-empty (TextUtils.isEmpty treats null and "" the same),
     * and id filters only when non-zero, so null, "" and 0 all mean no filter. Example: keyword
     * "tea", distance "5000" and cityId 12, with everything else empty or 0, sends busName,
     * distance and cityId plus the fixed paging, the coordinates and sort.
     */
    public void searchShops(String keyword, long areaId, long cityId, String distance, int classifyId, int classifyLevel, double latitude, double longitude, String priceType, String servers, int sort) {
         JsonObject queryParams = new JsonObject();
        if (!TextUtils.isEmpty(keyword)) {
            queryParams.addProperty("busName", keyword);
        }
        if (!TextUtils.isEmpty(distance)) {
            queryParams.addProperty("distance", distance);
        }
        if (!TextUtils.isEmpty(priceType)) {
            queryParams.addProperty("pricelable", priceType);
        }
        if (!TextUtils.isEmpty(servers)) {
            queryParams.addProperty("servelable", servers);
        }
        if (areaId != 0) {
            queryParams.addProperty("areaId", areaId);
        }
        if (cityId != 0) {
            queryParams.addProperty("cityId", cityId);
        }
        // classifyLevel decides which single key carries classifyId. Level 2 with id 15 sends
        // "secondClassify":15, while a level outside 1 to 3, or an id of 0, sends no
        // classification key.
        if (classifyLevel == 1 && classifyId != 0) {
            queryParams.addProperty("firstClassify", classifyId);
        }
        if (classifyLevel == 2 && classifyId != 0) {
            queryParams.addProperty("secondClassify", classifyId);
        }
        if (classifyLevel == 3 && classifyId != 0) {
            queryParams.addProperty("thirdClassify", classifyId);
        }
        // Paging is fixed at the first page of 30, and the coordinates and sort are sent on every
        // call, even when they are zero.
        queryParams.addProperty("pageSize", 30);
        queryParams.addProperty("pageNo", 1);
        queryParams.addProperty("latVal", latitude);
        queryParams.addProperty("lonVal", longitude);
        queryParams.addProperty("sort", sort);
        // Logs the full query, including the coordinates, at info level under the tag queryParams.
        Log.i("queryParams", queryParams.toString());
        NetManager.getInstance().createService(HomeApi.class)
                .searchShops(queryParams)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<PageBean<Shop>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(PageBean<Shop> bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Only the page's records reach shops, and other PageBean fields are
                        // dropped; each success replaces the earlier results rather than appending
                        // to them.
                        shops.setValue(bean.getRecords());
                    }
                });
    }

    /**
     * Makes the same level-2 address lookup as CityLocateViewModel.locateCity, but the city goes
     * into the locatedCity observable instead of a bindable property.
     */
    public void loadCityByLocation(double latitude, double longitude) {
        JsonObject params = new JsonObject();
        params.addProperty("level", 2);
        params.addProperty("latitude", latitude);
        params.addProperty("longitude", longitude);
        NetManager.getInstance().createService(HomeApi.class)
                .getAddressInfo(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<CityInfo>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // The base observer handles the error, and locatedCity is not touched.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(CityInfo bean, String msg) {
                        super.onSuccess(bean, msg);
                        locatedCity.setValue(bean);
                    }
                });
    }

    /**
     * Builds its query with exactly the same rules and keys as searchShops, but takes areaId as an
     * int and sends the query to the summary endpoint.
     */
    public void searchShopFeed(String keyword, int areaId, long cityId, String distance, int classifyId, int classifyLevel, double latitude, double longitude, String priceType, String servers, int sort) {
        JsonObject queryParams = new JsonObject();
        if (!TextUtils.isEmpty(keyword)) {
            queryParams.addProperty("busName", keyword);
        }
        if (!TextUtils.isEmpty(distance)) {
            queryParams.addProperty("distance", distance);
        }
        if (!TextUtils.isEmpty(priceType)) {
            queryParams.addProperty("pricelable", priceType);
        }
        if (!TextUtils.isEmpty(servers)) {
            queryParams.addProperty("servelable", servers);
        }
        if (areaId != 0) {
            queryParams.addProperty("areaId", areaId);
        }
        if (cityId != 0) {
            queryParams.addProperty("cityId", cityId);
        }
        if (classifyLevel == 1 && classifyId != 0) {
            queryParams.addProperty("firstClassify", classifyId);
        }
        if (classifyLevel == 2 && classifyId != 0) {
            queryParams.addProperty("secondClassify", classifyId);
        }
        if (classifyLevel == 3 && classifyId != 0) {
            queryParams.addProperty("thirdClassify", classifyId);
        }
        queryParams.addProperty("pageSize", 30);
        queryParams.addProperty("pageNo", 1);
        queryParams.addProperty("latVal", latitude);
        queryParams.addProperty("lonVal", longitude);
        queryParams.addProperty("sort", sort);
        Log.i("queryParams", queryParams.toString());
        NetManager.getInstance().createService(HomeApi.class)
                .searchShopSummary(queryParams)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<ShopFBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(ShopFBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        // The whole ShopFBean is published, so observers of shopFeed receive a
                        // different shape than observers of shops for the same filters.
                        shopFeed.setValue(bean);
                    }
                });
    }

    /**
     * Opens the "/near/search" route through ARouter with searchType set to "BUSINESS"; none of
     * the current filters are passed along.
     */
    public void openNearSearch() {
        ARouter.getInstance().build("/near/search")
                .withString("searchType", "BUSINESS")
                .navigation();
    }
}
