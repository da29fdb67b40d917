/*
 * Fetches business classifications one level at a time and holds the data-binding state for a
 * three-column type picker. loadBusinessTypes sends a request and, on success, posts the list into
 * businessTypes for observers to read. The adapters for each column and their layout managers are
 * set by the view and exposed as bindable properties. Each setter stores the value and then raises
 * the matching BR id, so a bound layout re-reads the getter.
 */
package com.lordator.youtuan.discover.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.filter.BusinessTypeAdapter;
import com.lordator.youtuan.discover.filter.FirstBusinessTypeAdapter;

import java.util.List;

public class BusinessFilterViewModel extends BaseObservable {
    /**
     * Holds the list from the latest successful loadBusinessTypes call, whatever level was asked
     * for, so a caller that loads several levels must track which level it last requested.
     */
    public ObservableValue<List<BusinessType>> businessTypes = new ObservableValue<>();

    /**
     * Three separate managers are needed because one LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private RecyclerView.LayoutManager typeLayoutManager;
    private RecyclerView.LayoutManager subTypeLayoutManager;
    private RecyclerView.LayoutManager thirdTypeLayoutManager;
    /**
     * These hold the adapter objects bound to the first, second and third columns.
     */
    private FirstBusinessTypeAdapter selectedBusinessType;
    private BusinessTypeAdapter selectedSubType;
    private BusinessTypeAdapter selectedThirdType;

    /**
     * Sends the level and, below level 1, the parent id. Example: level 2 with typeId 7 sends
     * {"level":2,"pid":7}, while level 1 sends {"level":1} and ignores typeId.
     */
    public void loadBusinessTypes(int level, int typeId) {
        JsonObject params = new JsonObject();
        params.addProperty("level", level);
        // top level classifications have no parent
        if (level != 1) {
            params.addProperty("pid", typeId);
        }
        // The call is asynchronous, so this method returns before businessTypes changes, and only
        // the success callback writes to it.
        NetManager.getInstance().createService(HomeApi.class)
                .getBusinessClassify(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<BusinessType>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // Business errors are passed on unchanged to the base observer, and
                        // businessTypes keeps its previous value.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<BusinessType> bean, String msg) {
                        super.onSuccess(bean, msg);
                        // The new list replaces the old one rather than merging with it.
                        businessTypes.setValue(bean);
                    }
                });
    }

    @Bindable
    public FirstBusinessTypeAdapter getSelectedBusinessType() {
        return selectedBusinessType;
    }

    @Bindable
    public RecyclerView.LayoutManager getTypeLayoutManager() {
        return typeLayoutManager;
    }

    @Bindable
    public BusinessTypeAdapter getSelectedSubType() {
        return selectedSubType;
    }

    @Bindable
    public RecyclerView.LayoutManager getSubTypeLayoutManager() {
        return subTypeLayoutManager;
    }

    @Bindable
    public BusinessTypeAdapter getSelectedThirdType() {
        return selectedThirdType;
    }

    @Bindable
    public RecyclerView.LayoutManager getThirdTypeLayoutManager() {
        return thirdTypeLayoutManager;
    }

    /**
     * Writing the field without the notify call would leave bound views showing the old adapter.
     */
    public void setSelectedBusinessType(FirstBusinessTypeAdapter selectedBusinessType) {
        this.selectedBusinessType = selectedBusinessType;
        notifyPropertyChanged(BR.selectedBusinessType);
    }

    /**
     * The view supplies the layout manager, since a RecyclerView cannot lay out items without one.
     */
    public void setTypeLayoutManager(RecyclerView.LayoutManager typeLayoutManager) {
        this.typeLayoutManager = typeLayoutManager;
        notifyPropertyChanged(BR.typeLayoutManager);
    }

    public void setSelectedSubType(BusinessTypeAdapter selectedSubType) {
        this.selectedSubType = selectedSubType;
        notifyPropertyChanged(BR.selectedSubType);
    }

    public void setSubTypeLayoutManager(RecyclerView.LayoutManager subTypeLayoutManager) {
        this.subTypeLayoutManager = subTypeLayoutManager;
        notifyPropertyChanged(BR.subTypeLayoutManager);
    }

    public void setSelectedThirdType(BusinessTypeAdapter selectedThirdType) {
        this.selectedThirdType = selectedThirdType;
        notifyPropertyChanged(BR.selectedThirdType);
    }

    public void setThirdTypeLayoutManager(RecyclerView.LayoutManager thirdTypeLayoutManager) {
        this.thirdTypeLayoutManager = thirdTypeLayoutManager;
        notifyPropertyChanged(BR.thirdTypeLayoutManager);
    }
}
