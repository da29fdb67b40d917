/*
 * Single-choice list of DistanceType options, keeping one highlighted row index that is cleared
 * whenever the options are replaced or removed.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.DistanceType;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.DistanceFilterBinding;

import java.util.List;

public class DistanceFilterAdapter extends BaseBindingAdapter<DistanceFilterBinding, DistanceType> {

    /**
     * Index of the highlighted distance option; -1 means none.
     */
    private int selectedPosition = -1;

    public DistanceFilterAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the new index and re-binds both the previous and the new row so the highlight moves.
     * It returns whether the index changed, for example false for 1 then 1.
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
        // The selection is reset along with the data, so a later list does not inherit a highlight
        // by index.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_distance_filter;
    }

    @Override
    public void setDatas(List<DistanceType> datas) {
        selectedPosition = -1;
        super.setDatas(datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(DistanceFilterBinding binding, DistanceType type, int position) {
        binding.setDistanceType(type);
        // textView shows as selected when this row's index equals selectedPosition.
        binding.textView.setSelected(position == selectedPosition);
    }

    /**
     * Sends the DistanceType at position to the base adapter's listener. position must index into
     * getDatas(), or List.get throws.
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
