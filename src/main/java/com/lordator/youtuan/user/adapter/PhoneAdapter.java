/*
 * Lists phone numbers as read-only text, each labelled with its 1-based position. A delete view in
 * each row is registered for the owner's child click handler.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.PhoneInputBindingBase;

import org.jetbrains.annotations.NotNull;

public class PhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean editable;

    public PhoneAdapter(boolean editable) {
        super(R.layout.user_item_phone_sinfo_layout);
        addChildClickViewIds(R.id.tvdeletephone);
        this.editable = editable;
    }


    @Override
    protected void convert(BaseViewHolder holder, String goodBean) {
        PhoneInputBindingBase sDetiBinding = holder.getBinding();
        // The label number is layout position plus one; for example, the third row reads "商户电话3".
        sDetiBinding.textView2.setText("商户电话" + (holder.getLayoutPosition() + 1));
        sDetiBinding.textView1.setText(goodBean);
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binds the row view once at creation so convert can use holder.getBinding().
        DataBindingUtil.bind(holder.itemView);
    }
}
