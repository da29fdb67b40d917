/*
 * Shows committee records as a single-choice list, marking the avatar of the selected row as
 * selected. selectPosition moves the selection but refuses any record whose surplusOverMoney is 0.
 * After new data is loaded, setNewInstance selects the first record with a positive
 * surplusOverMoney, so the highlight lands on a row with money left when one exists.
 */
package com.lordator.youtuan.forever.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.CloudStorageItemBinding;

import java.util.List;

public class CloudStorageAdapter extends BaseQuickAdapter<GetCommitteeSelectBean.RecordsDTO, BindingViewHolder<CloudStorageItemBinding>> implements LoadMoreModule {

    /**
     * Starts at 0, so the first row draws as selected until the auto-selection in setNewInstance runs.
     */
    private int selectedIndex;

    public CloudStorageAdapter() {
        super(R.layout.item_cloud_storage);
    }

    @Override
    protected void convert(@NonNull BindingViewHolder<CloudStorageItemBinding> holder, GetCommitteeSelectBean.RecordsDTO record) {
        CloudStorageItemBinding binding = holder.binding;
        // The position comes from indexOf, so when records are equal they all resolve to the first
        // match.
        int index = getData().indexOf(record);
        binding.setRecord(record);
        binding.avatar.setSelected(selectedIndex == index);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Redraws both the old row and the new row so that only one looks selected; moving from 0 to 3
     * refreshes rows 0 and 3. A zero balance leaves the selection unchanged.
     */
    public void selectPosition(int index) {
        if(getData().get(index).surplusOverMoney == 0){
            return ;
        }

        int old = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(old);
        notifyItemChanged(index);
    }

    @Override
    public void setNewInstance(@Nullable List<GetCommitteeSelectBean.RecordsDTO> list) {
        super.setNewInstance(list);
        // Stops at the first positive surplusOverMoney. If no record qualifies, the previous
        // selectedIndex is kept.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).surplusOverMoney > 0){
                selectPosition(i);
                break;
            }
        }
    }
}
