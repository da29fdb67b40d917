/*
 * Single-choice list of BusinessType entries for the filter's child level: one row is highlighted
 * by index, and the highlight resets when the data changes.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearItemFilterChildBinding;

import java.util.List;

public class BusinessTypeAdapter extends BaseBindingAdapter<NearItemFilterChildBinding, BusinessType> {

    /**
     * Highlighted row index, where -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public BusinessTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Moves the highlight by re-binding the previous and the new row. It returns true only when
     * the index actually changed, so a caller can skip work on a repeat tap.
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
        // Clearing or replacing the data also resets the selection, because an old index would
        // point at a different item in the new list.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_filter_child;
    }

    @Override
    public void setDatas(List<BusinessType> datas) {
        selectedPosition = -1;
        super.setDatas(datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(NearItemFilterChildBinding binding, BusinessType typ, int position) {
        binding.setBusinessType(typ);
        // nameView's selected state follows whether this row's index equals selectedPosition.
        binding.nameView.setSelected(position == selectedPosition);
    }

    /**
     * Passes the tapped BusinessType to the base adapter's listener, if one is set. The index has
     * to lie within getDatas().
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
