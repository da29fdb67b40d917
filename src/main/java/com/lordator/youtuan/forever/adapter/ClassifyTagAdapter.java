/*
 * Binds classify tags into rows and tracks one selected position. A row's tag text renders
 * selected when its position equals that index, and setSelectedPosition redraws both the old and
 * the new row.
 */
package com.lordator.youtuan.forever.adapter;

import android.content.Context;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ClassifyTagBinding;

public class ClassifyTagAdapter extends BaseBindingAdapter<ClassifyTagBinding, ProdClassify> {
    /**
     * Defaults to 0, so the first tag shows as selected until another position is set.
     */
    private int selectedPosition;

    public ClassifyTagAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_classify_tag;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(final ClassifyTagBinding viewDataBinding, final ProdClassify prodClassify, final int position) {
        viewDataBinding.setProdClassify(prodClassify);
        viewDataBinding.tagText.setSelected(selectedPosition == position);
    }

    /**
     * 根据下标设置选中item
     */
    public void setSelectedPosition(int position) {
        int last = this.selectedPosition;
        this.selectedPosition = position;
        // Redrawing the previous row clears its selected state; redrawing the new one sets it.
        notifyItemChanged(last);
        notifyItemChanged(this.selectedPosition);
    }

}
