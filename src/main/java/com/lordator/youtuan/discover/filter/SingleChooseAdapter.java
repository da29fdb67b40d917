/*
 * Single-choice list of plain strings: a highlighted index moves through selectPosition and is
 * reset whenever the data is replaced or cleared.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearItemSingleChooseBinding;

import java.util.List;

public class SingleChooseAdapter extends BaseBindingAdapter<NearItemSingleChooseBinding, String> {

    /**
     * Highlighted index, or -1 when no row is chosen.
     */
    private int selectedPosition = -1;

    public SingleChooseAdapter(Context context) {
        super(context);
    }

    /**
     * Re-binds the old and the new row so only one stays selected. It returns true when the index
     * changed, for example -1 then 2, and false when the same index is chosen again.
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
        // Dropping the selection with the data keeps an old index from marking an unrelated
        // string.
        selectedPosition = -1;
        super.clearDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_single_choose;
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
    public void bindItem(NearItemSingleChooseBinding binding, String text, int position) {
        binding.setText(text);
        // textView's selected state depends on whether this row's index equals selectedPosition.
        binding.textView.setSelected(position == selectedPosition);
    }

    /**
     * Calls the base adapter's listener with the string at position, when a listener is set;
     * position has to be within getDatas().
     */
    public void notifyItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, getDatas().get(position));
        }
    }

}
