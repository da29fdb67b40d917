/*
 * Shows an editable list of merchant phone numbers, one per row, each with a numbered label and a
 * delete control whose taps reach the library's child-click listener. Text typed into a row is
 * written back into the adapter's data list at that row's position, so getData() returns the
 * edited numbers. readOnly is fixed at construction.
 */
package com.lordator.youtuan.user.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.EditPhoneSinfoBinding;

import org.jetbrains.annotations.NotNull;

public class PhoneInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   private boolean readOnly;
    public PhoneInfoAdapter(boolean readOnly) {
        super(R.layout.user_item_edit_phone_sinfo_layout);
        addChildClickViewIds(R.id.tvdeletephone);
        this.readOnly=readOnly;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        EditPhoneSinfoBinding bing= (EditPhoneSinfoBinding) holder.getBinding();
        // readOnly does not lock etPhone; it only hides tvTip and greys the label.
        if(readOnly){
            bing.tvTip.setVisibility(View.INVISIBLE);
            bing.tvSend.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_999999));
        }else {
            bing.tvTip.setVisibility(View.VISIBLE);
            bing.tvSend.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_333333));

        }
        // Numbering is 1-based from the layout position, so the first row reads 商户电话1.
        bing.tvSend.setText("商户电话"+(holder.getLayoutPosition()+1));
        bing.etPhone.setText(item);
        // Each bind adds another watcher to this row's EditText.
        bing.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes into the list at the holder's current position without notifying the
                // adapter, so the row is not rebound while the user types.
                getData().set(holder.getAbsoluteAdapterPosition(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        EditPhoneSinfoBinding bing= DataBindingUtil.bind(holder.itemView);

    }



}
