/*
 * Single-choice list of top-level BusinessType entries, with one highlighted row that resets to
 * none whenever the data is set or cleared.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.FirstBusinessTypeItemBinding;

import java.util.List;

public class FirstBusinessTypeAdapter extends BaseBindingAdapter<FirstBusinessTypeItemBinding, BusinessType> {

    /**
     * Highlighted row index; -1 stands for no selection.
     */
    private int selectedPosition = -1;

    public FirstBusinessTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Re-binds the old and the new row so the highlight moves between them. The returned flag is
     * true only when the index differs from the previous one, for example 0 then 4 gives true.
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
        // A replaced or cleared list also drops the selection, so an old index does not mark a
        // different type.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_first_business_type;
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
    public void bindItem(FirstBusinessTypeItemBinding binding, BusinessType typ, int position) {
        binding.setBusinessType(typ);
        // nameView is shown as selected only for the row whose index matches selectedPosition.
        binding.nameView.setSelected(position == selectedPosition);
    }

    /**
     * Passes this row's BusinessType to the base adapter's listener, if present. The index has to
     * be within getDatas().
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
