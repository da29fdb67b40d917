/*
 * Shows a single-choice list of filter strings through data binding. selectedPosition holds the
 * chosen row, with -1 meaning no row is chosen. The bound view's selected state reflects the
 * choice. selectPosition updates the choice and re-binds only the old row and the new row.
 */
package com.lordator.youtuan.common.adapter;

import android.content.Context;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.databinding.FilterChildBinding;

public class MoreFilterChildAdapter extends BaseBindingAdapter<FilterChildBinding, String> {

    public MoreFilterChildAdapter(Context context) {
        super(context);
    }

    /**
     * -1 means no row is selected, which is the starting state.
     */
    private int selectedPosition=-1;


    @Override
    public int getLayoutId() {
        return R.layout.near_item_more_filter_child;
    }

    @Override
    public void bindItem(FilterChildBinding binding, String data, int position) {
        binding.setText(data);
        // Each bind sets the selected state explicitly, so recycled rows drop any previous
        // highlight.
        binding.tvFilter.setSelected(selectedPosition==position);
    }

    /**
     * Returns false and does nothing when the position is already selected. For example, going
     * from 2 to 5 re-binds rows 5 and 2 and returns true, while passing -1 clears the selection
     * and re-binds only the old row.
     */
    public boolean selectPosition(int position) {
        if(selectedPosition==position){
            return false;
        }
        int oldPos = selectedPosition;
        selectedPosition = position;
        if(position!=-1){
            notifyItemChanged(position);
        }
        if(oldPos!=-1){
            notifyItemChanged(oldPos);
        }
        return true;

    }
}
