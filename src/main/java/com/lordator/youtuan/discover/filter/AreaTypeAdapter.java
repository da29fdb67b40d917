/*
 * Single-choice list of area strings: one row at a time is marked selected, and the mark resets
 * whenever the data is replaced or cleared.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.AreaTypeBinding;

import java.util.List;

public class AreaTypeAdapter extends BaseBindingAdapter<AreaTypeBinding, String> {

    /**
     * Index of the highlighted row; -1 means none is selected.
     */
    private int selectedPosition = -1;

    public AreaTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Re-binds both the old and the new row so the highlight moves, and returns whether the index
     * changed. For example, going from 2 to 5 returns true, while selecting 5 again returns false
     * but still re-binds row 5.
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
        // The selection is dropped together with the data so a stale index cannot highlight a row
        // in a new list.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_area_type;
    }

    @Override
    public void setDatas(List<String> datas) {
        selectedPosition = -1;
        super.setDatas(datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(AreaTypeBinding binding, String area, int position) {
        binding.setText(area);
        // Selected state comes from comparing the row index with selectedPosition each time a row
        // is bound.
        binding.textView.setSelected(position == selectedPosition);
    }

    /**
     * Hands the row's string to the base adapter's listener. position has to be a valid index into
     * getDatas(), or List.get throws.
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
