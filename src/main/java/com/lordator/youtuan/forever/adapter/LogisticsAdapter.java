/*
 * Draws a logistics timeline with one row per LogisticsItem, choosing the visibility of three
 * connector views and the node icon from the row's position. The first row uses the checked icon
 * and every other row uses a plain circle. The first row, the last row and the middle rows each
 * show a different combination of connectors.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.LogisticsItem;
import com.lordator.youtuan.common.databinding.ItemLogisticsBinding;
import com.lordator.youtuan.forever.R;

import org.jetbrains.annotations.NotNull;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsItem, BindingViewHolder<ItemLogisticsBinding>> {

    private Activity activity;

    public LogisticsAdapter(Activity activity) {
        super(R.layout.item_logistics);
        this.activity = activity;
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemLogisticsBinding> holder, LogisticsItem logistics) {
        ItemLogisticsBinding binding = holder.binding;
        binding.setLogistics(logistics);

        // The position comes from indexOf, so equal items all take the styling of the first match.
        // With a single item, index 0 takes the first branch and the last-row branch is never
        // reached.
        int index = getData().indexOf(logistics);
        if(index == 0){
            binding.viewLine.setVisibility(View.INVISIBLE);
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.VISIBLE);
            binding.ivLogo.setImageResource(R.drawable.logistics_checked);
        }else if(index == getData().size() -1){
            binding.viewTop.setVisibility(View.INVISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.INVISIBLE);
            binding.ivLogo.setImageResource(R.drawable.size8_e8e8e8_circle);
        }else{
            // Every visibility is set in every branch, so a recycled row keeps none of its
            // previous position's state.
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.VISIBLE);
            binding.ivLogo.setImageResource(R.drawable.size8_e8e8e8_circle);
        }
    }
}
