/*
 * Resolves a latitude and longitude to city information through the address-info endpoint and
 * exposes the result as the bindable selectedCity. The view can also set the city directly, and
 * whichever write comes last, manual or from a lookup, is the one bound views show.
 */
package com.lordator.youtuan.discover.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;
import com.lordator.youtuan.discover.BR;

public class CityLocateViewModel extends BaseObservable {
    public ObservableValue<CityInfo> locatedCity = new ObservableValue<>();
    private CityInfo selectedCity;

    @Bindable
    public CityInfo getSelectedCity() {
        return selectedCity;
    }

    /**
     * Asks for level 2 with the coordinates; the longtitude argument goes out under the key
     * "longitude".
     */
    public void locateCity(double latitude, double longtitude) {
        JsonObject params = new JsonObject();
        params.addProperty("level", 2);
        params.addProperty("latitude", latitude);
        params.addProperty("longitude", longtitude);
        NetManager.getInstance().createService(HomeApi.class)
                .getAddressInfo(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<CityInfo>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // Business errors are handed to the base observer, and selectedCity is
                        // left as it was.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(CityInfo bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Goes through the setter rather than the field so that BR.selectedCity
                        // fires and bound views refresh.
                        setSelectedCity(bean);
                    }
                });
    }

    /**
     * Raises BR.selectedCity after storing, so bindings pick up the new city on their next read.
     */
    public void setSelectedCity(CityInfo selectedCity) {
        this.selectedCity = selectedCity;
        notifyPropertyChanged(BR.selectedCity);
    }
}
