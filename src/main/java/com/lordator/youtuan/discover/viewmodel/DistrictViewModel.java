/*
 * Supplies the data for an area filter with two lists: a fixed set of distance choices built in
 * memory, and the child regions of a parent fetched from the server. Both lists are published
 * through ObservableValue fields. The selected area adapter and the two layout managers are
 * bindable properties set by the view, and each setter raises its own BR id.
 */
package com.lordator.youtuan.discover.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.DistanceType;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.filter.AreaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistrictViewModel extends BaseObservable {
    /**
     * Filled synchronously by loadDistanceTypes.
     */
    public ObservableValue<List<DistanceType>> distanceTypes = new ObservableValue<>();
    /**
     * Filled asynchronously by loadCities when a request succeeds.
     */
    public ObservableValue<List<CityInfo>> cities = new ObservableValue<>();

    /**
     * The city and distance lists need separate managers because one LayoutManager can be attached
     * to only one RecyclerView at a time.
     */
    private RecyclerView.LayoutManager cityLayoutManager;
    private RecyclerView.LayoutManager distanceLayoutManager;
    private AreaTypeAdapter selectedArea;

    /**
     * Builds the choices in memory, so distanceTypes is set before this returns, unlike
     * loadCities. Each name is the title's figure times 1000: "1公里" pairs with "1000", "5公里" with
     * "5000" and "10公里" with "10000".
     */
    public void loadDistanceTypes() {
        List<DistanceType> list = new ArrayList<>();
        DistanceType distanceType = new DistanceType();
        distanceType.setName("1000");
        distanceType.setTitle("1公里");

        DistanceType distanceType2 = new DistanceType();
        distanceType2.setName("5000");
        distanceType2.setTitle("5公里");

        DistanceType distanceType3 = new DistanceType();
        distanceType3.setName("10000");
        distanceType3.setTitle("10公里");


        // Entries go in from smallest to largest, and observers receive the list in this order;
        // each call builds a new list and replaces the old value.
        list.add(distanceType);
        list.add(distanceType2);
        list.add(distanceType3);
        distanceTypes.setValue(list);
    }

    /**
     * Asks for level 3 entries whose parent is id; Gson writes a null id as JSON null rather than
     * leaving the key out.
     */
    public void loadCities(Long id) {
        JsonObject params = new JsonObject();
        params.addProperty("level", 3);
        params.addProperty("pid", id);
        NetManager.getInstance().createService(HomeApi.class)
                .getAddress(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<CityInfo>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<CityInfo> bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Only a success replaces cities; after a business error the previous list
                        // stays.
                        cities.setValue(bean);
                    }
                });

    }

    @Bindable
    public AreaTypeAdapter getSelectedArea() {
        return selectedArea;
    }

    @Bindable
    public RecyclerView.LayoutManager getDistanceLayoutManager() {
        return distanceLayoutManager;
    }

    @Bindable
    public RecyclerView.LayoutManager getCityLayoutManager() {
        return cityLayoutManager;
    }

    /**
     * Storing without notifying would leave the bound area adapter out of date in the view.
     */
    public void setSelectedArea(AreaTypeAdapter selectedArea) {
        this.selectedArea = selectedArea;
        notifyPropertyChanged(BR.selectedArea);
    }

    public void setDistanceLayoutManager(RecyclerView.LayoutManager distanceLayoutManager) {
        this.distanceLayoutManager = distanceLayoutManager;
        notifyPropertyChanged(BR.distanceLayoutManager);
    }

    public void setCityLayoutManager(RecyclerView.LayoutManager cityLayoutManager) {
        this.cityLayoutManager = cityLayoutManager;
        notifyPropertyChanged(BR.cityLayoutManager);
    }
}
