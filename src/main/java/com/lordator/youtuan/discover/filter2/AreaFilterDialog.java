/*
 * Builds two linked lists in onCreate. In the first, a type list, a tap swaps which adapter fills
 * the second list. The district and radius adapters are fed by live data from a DistrictViewModel
 * the dialog owns. A tap in either second-level adapter clears the other adapter's selection,
 * reports through the listener and dismisses. cityId is the shared input: the constructor and
 * setSelectedId store it, and loadCities uses it once onCreate has set up the observers.
 */
package com.lordator.youtuan.discover.filter2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.DistanceType;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearDialogAreaFilterBinding;
import com.lordator.youtuan.discover.filter.AreaTypeAdapter;
import com.lordator.youtuan.discover.filter.CityFilterAdapter;
import com.lordator.youtuan.discover.filter.DistanceFilterAdapter;
import com.lordator.youtuan.discover.viewmodel.DistrictViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Area filter: the first list picks "区域" (the districts of the city) or "距离" (a radius); the
 * second list shows the choices. A district is reported as level 1 with its id ("全部" has id 0),
 * a radius as level 2 with the radius in metres as id.
 */
public class AreaFilterDialog extends BindingDialog<NearDialogAreaFilterBinding, Object> {

    public interface FilterSelectListener {
        void onSelected(Long id, int level, String text);
    }

    /**
     * Index 0 shows the district adapter and index 1 the radius adapter; the type click handler
     * tests for position 0 to choose between them.
     */
    private static final String[] AREA_TYPES = {"区域", "距离"};

    private final DistrictViewModel viewModel = new DistrictViewModel();
    private Long cityId;
    private AreaTypeAdapter typeAdapter;
    private CityFilterAdapter cityAdapter;
    private DistanceFilterAdapter distanceAdapter;
    private FilterSelectListener selectListener;

    public AreaFilterDialog(Activity activity, Long cityId) {
        super(activity, R.layout.near_dialog_area_filter, null);
        this.cityId = cityId;
    }

    public void setSelectListener(FilterSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /** The city changed: its districts are loaded again. */
    public void setSelectedId(long cityId) {
        this.cityId = cityId;
        // Before onCreate the adapters are null and nothing observes the view model, so only the
        // id is kept, for onCreate's own loadCities call.
        if (cityAdapter != null) {
            viewModel.loadCities(cityId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        getBinding().setAreaFilter(viewModel);
        typeAdapter = new AreaTypeAdapter(getContext());
        cityAdapter = new CityFilterAdapter(getContext());
        distanceAdapter = new DistanceFilterAdapter(getContext());
        getBinding().firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().firstList.setAdapter(typeAdapter);
        getBinding().secondList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().secondList.setAdapter(cityAdapter);

        // Each emission rebuilds the list with the id-0 row at the top, so a city list of three
        // gives four rows and a null list gives that row alone.
        viewModel.cities.observeForever(cities -> {
            List<CityInfo> list = new ArrayList<>();
            CityInfo all = new CityInfo();
            all.setId(0L);
            all.setName("全部");
            list.add(all);
            if (cities != null) {
                list.addAll(cities);
            }
            cityAdapter.setDatas(list);
        });
        viewModel.distanceTypes.observeForever(types -> distanceAdapter.setDatas(types));

        typeAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                typeAdapter.selectPosition(position);
                // Only the adapter is swapped; selections already marked in either adapter stay as
                // they were.
                getBinding().secondList.setAdapter(position == 0 ? cityAdapter : distanceAdapter);
            }
        });
        cityAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<CityInfo>() {
            @Override
            public void onItemClick(int position, CityInfo city) {
                cityAdapter.selectPosition(position);
                // -1 matches no row, so after a district tap the radius list shows nothing
                // selected and only one choice stands across both lists.
                distanceAdapter.selectPosition(-1);
                if (selectListener != null) {
                    selectListener.onSelected(city.getId(), 1, city.getName());
                }
                dismiss();
            }
        });
        distanceAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<DistanceType>() {
            @Override
            public void onItemClick(int position, DistanceType type) {
                distanceAdapter.selectPosition(position);
                cityAdapter.selectPosition(-1);
                if (selectListener != null) {
                    // The name must be a decimal number: "1000" becomes id 1000, while any other
                    // text makes Long.valueOf throw NumberFormatException before the listener or
                    // dismiss runs.
                    selectListener.onSelected(Long.valueOf(type.getName()), 2, type.getTitle());
                }
                dismiss();
            }
        });

        // Data loads last, after every adapter, observer and click listener is in place; selecting
        // position 0 matches the district adapter attached above.
        typeAdapter.setDataArray(AREA_TYPES);
        typeAdapter.selectPosition(0);
        viewModel.loadDistanceTypes();
        viewModel.loadCities(cityId);
    }
}
