/*
 * Renders switchable tabs, each with a title and a subtitle. The tab whose title equals
 * selectedTitle gets a visible icon and a red title colour. The selection is kept in this adapter:
 * setSelectedTitle stores it and rebinds every tab. onItemViewHolderCreated binds each row view so
 * that convert can get the generated binding.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.SwichNHTabBean;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.MainItemSwitchTabLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class SwitchTabAdapter extends BaseQuickAdapter<SwichNHTabBean, BaseViewHolder> {
    /**
     * Starts empty, so normally no tab is highlighted until setSelectedTitle is called. It must
     * stay non-null, because convert calls equals on it.
     */
    private String selectedTitle = "";

    public SwitchTabAdapter() {
        super(R.layout.main_item_swich_tab_layout);
        addChildClickViewIds(R.id.llswichtab);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SwichNHTabBean item) {

        // getBinding depends on onItemViewHolderCreated having bound the item view when the holder was created.
        MainItemSwitchTabLayoutBinding binding = (MainItemSwitchTabLayoutBinding) holder.getBinding();


        // Text is set through the holder by view id, while colour and icon visibility are set
        // through the binding's title and icon fields.
        holder.setText(R.id.tvtitle, item.title);
        holder.setText(R.id.tvsubtitle, item.subtitle);
        if (selectedTitle.equals(item.title)) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.title.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            binding.title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            // INVISIBLE keeps the icon's space in the layout, so a tab keeps the same size whether
            // it is selected or not.
            binding.icon.setVisibility(View.INVISIBLE);
        }


    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {

        // Binds the item view when its holder is created, which is what lets getBinding in convert
        // return this row's binding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
