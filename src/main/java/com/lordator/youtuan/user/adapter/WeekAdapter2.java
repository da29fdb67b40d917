/*
 * Renders weekday buttons in one of three looks (saved, selected or plain), chosen from flags on
 * each bean. The saved look takes priority over selected. Each item's frame is registered for
 * child clicks. setSelectedPosition records a position and rebinds every row.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.WeekBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemWeekBinding;

import org.jetbrains.annotations.NotNull;

public class WeekAdapter2 extends BaseQuickAdapter<WeekBean, BaseViewHolder> {

    private int selectedPosition;

    public WeekAdapter2() {
        super(R.layout.user_item_week_layout);
        addChildClickViewIds(R.id.flweek);

    }

    @Override
    protected void convert(BaseViewHolder holder, WeekBean position) {
        ItemWeekBinding mBinding = holder.getBinding();

        // saved is tested first, so a bean with both saved and select set shows the saved look.
        if (position.saved) {//保存时间
            mBinding.weekIcon.setImageResource(R.drawable.iv_week_select_n);
            mBinding.weekButton.setTextColor(getContext().getResources().getColor(R.color.color_FF9B94));
            mBinding.weekButton.setStrokeColor(getContext().getResources().getColor(R.color.color_FF9B94));
            mBinding.weekIcon.setVisibility(View.VISIBLE);
        } else if (position.select) {
            // The icon's visibility is set in each branch because the plain branch hides it and
            // recycled rows would keep that.
            mBinding.weekIcon.setVisibility(View.VISIBLE);
            mBinding.weekIcon.setImageResource(R.drawable.iv_week_select_p);
            mBinding.weekButton.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            mBinding.weekButton.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            // Neither flag set: the icon is hidden and text and stroke use the plain colour.
            mBinding.weekIcon.setVisibility(View.GONE);
            mBinding.weekButton.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            mBinding.weekButton.setStrokeColor(getContext().getResources().getColor(R.color.color_333333));
        }

        mBinding.weekButton.setText(position.title);
    }

    /**
     * notifyDataSetChanged rebinds every row after the position is stored.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Creates the row's binding once so holder.getBinding() in convert returns it.
        DataBindingUtil.bind(holder.itemView);
    }
}
