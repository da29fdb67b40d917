/*
 * Binds selectable chips from WeekBean items, showing each title and styling it from the item's
 * own select flag. Selection state lives in the data, so the caller flips select and notifies the
 * adapter. Nothing here limits how many items are selected at once. Chip taps come through the
 * stvfacititle child-click registration.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.WeekBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemSfaciBinding;

import org.jetbrains.annotations.NotNull;

public class WeekAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {

    public WeekAdapter() {
        super(R.layout.user_item_sfaci_layout);
        addChildClickViewIds(R.id.stvfacititle);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeekBean item) {
        ItemSfaciBinding binding = (ItemSfaciBinding) holder.getBinding();
        binding.tipButton.setText(item.title);
        // Selected: color_ef4033 text on a color_FFF1F0 fill. Unselected: color_333333 text on
        // color_F6F6F6.
        if (item.select) {
            binding.tipButton.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            binding.tipButton.setSolid(getContext().getResources().getColor(R.color.color_FFF1F0));
        } else {
            binding.tipButton.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tipButton.setSolid(getContext().getResources().getColor(R.color.color_F6F6F6));
        }

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binds each new item view so convert can cast holder.getBinding() to ItemSfaciBinding.
        DataBindingUtil.bind(holder.itemView);
    }


}
