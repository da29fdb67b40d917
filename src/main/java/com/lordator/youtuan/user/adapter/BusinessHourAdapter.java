/*
 * Lists business-hour entries, each as one line of weekday names followed by the time text, read
 * through the data binding attached when each view holder is created; taps on the delete icon
 * reach the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.TimeListDTO;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemBusiHourBinding;

import org.jetbrains.annotations.NotNull;

public class BusinessHourAdapter extends BaseQuickAdapter<TimeListDTO, BaseViewHolder> {
    public BusinessHourAdapter() {
        super(R.layout.user_item_busi_hour_layout);
        addChildClickViewIds(R.id.ivdeletebhour);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, TimeListDTO item) {
        ItemBusiHourBinding bing= (ItemBusiHourBinding) holder.getBinding();
        // Each digit from 1 to 7 in weekDays is replaced by its weekday name, 1 by 周一 through 7 by
        // 周日, so "1,3" becomes "周一,周三"; a comma and then times follow.
        bing.hourText.setText(item.weekDays.replace("1","周一").replace("2","周二").replace("3","周三").replace("4","周四").replace("5","周五")
                .replace("6","周六").replace("7","周日")+"," + item.times);
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // The binding is not kept here; convert gets it back through holder.getBinding().
        ItemBusiHourBinding bing= DataBindingUtil.bind(holder.itemView);

    }


}
