/*
 * Single-choice list of CityInfo entries: selectPosition moves a highlight between rows, and
 * setDatas or clearDatas reset it to none.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearItemAreaFilterBinding;

import java.util.List;

public class CityFilterAdapter extends BaseBindingAdapter<NearItemAreaFilterBinding, CityInfo> {

    /**
     * Current highlighted index, with -1 meaning nothing is selected.
     */
    private int selectedPosition = -1;

    public CityFilterAdapter(Context context) {
        super(context);
    }

    /**
     * Re-binds the old and the new row so only the new one shows as selected. The result is false
     * when the same index is chosen again, for example 3 then 3, and true otherwise.
     */
    public boolean selectPosition(int p) {
        int old = selectedPosition;
        selectedPosition = p;
        notifyItemChanged(old);
        notifyItemChanged(p);

        return old != p;
    }

    @Override
    public void clearDatas() {
        // Resetting to -1 before the data changes keeps an index from the old list from
        // highlighting a new city.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_area_filter;
    }

    @Override
    public void setDatas(List<CityInfo> datas) {
        selectedPosition = -1;
        super.setDatas(datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(NearItemAreaFilterBinding binding, CityInfo city, int position) {
        binding.setCity(city);
        // areaText is marked selected only for the row whose index equals selectedPosition.
        binding.areaText.setSelected(position == selectedPosition);
    }

    /**
     * Forwards the CityInfo at this index to the base adapter's listener, when one is set.
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
