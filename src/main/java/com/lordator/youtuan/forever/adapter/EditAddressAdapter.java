/*
 * Shows editable receive addresses and routes taps on each row to an AddressActionListener as one
 * of three action codes. Rows whose local-plus-address text equals the selected key show an edit
 * button. getDefaultAddressIndex scans the data for the address flagged as default.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemEditAddressManagerBinding;

import org.jetbrains.annotations.NotNull;

public class EditAddressAdapter extends BaseQuickAdapter<ReceiveAddress, BindingViewHolder<ItemEditAddressManagerBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Values handed to AddressActionListener.onAction by the row click listener.
     */
    public static final int ACTION_DEFAULT = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_EDIT = 2;
    private AddressActionListener actionListener;
    /**
     * Set through setSelectedKey, which also redraws every row.
     */
    private String selectedKey = "";
    public EditAddressAdapter() {
        super(R.layout.item_edit_address_manager);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemEditAddressManagerBinding> helper, ReceiveAddress item) {
        helper.binding.setReceiveAddress(item);
        // A new listener is made on each bind, capturing this row's item and holder so that a
        // click maps back to them.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, clicks are ignored.
                if(actionListener == null) return;
                int position = getData().indexOf(item);
                // The default tag (phoneText, which has no id in this layout) and delete_view map
                // to their actions. Any other clicked view falls through to ACTION_EDIT.
                if(v == helper.binding.phoneText){
                    actionListener.onAction(item,ACTION_DEFAULT);
                }else if(v.getId() == R.id.delete_view){
                    actionListener.onAction(item, ACTION_DELETE);
                }else{
                    actionListener.onAction(item, ACTION_EDIT);
                }
            }
        };
        // Only these three views are wired to the shared listener.
        helper.binding.phoneText.setOnClickListener(clickListener);
        helper.binding.addressText.setOnClickListener(clickListener);
        helper.binding.defaultText.setOnClickListener(clickListener);
        // The key is the two strings concatenated, e.g. local "A1" and address "B2" give "A1B2".
        // Non-matching rows hide the button, so a recycled row does not keep it.
        if((item.local+item.address).equals(selectedKey)){
            helper.binding.editButton.setVisibility(View.VISIBLE);
        }else{
            helper.binding.editButton.setVisibility(View.GONE);
        }
    }

    /**
     * 获取默认地址下标
     */
    public int getDefaultAddressIndex() {
        // Returns -1 when there is no data or no entry has isDefault 1; otherwise it returns the
        // index of the first default.
        if (getData() == null) {
            return -1;
        } else {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getIsDefault() == 1) {
                    return i;
                }
            }
            return -1;
        }
    }

    public void setOnAddressActionListener(AddressActionListener listener) {
        actionListener = listener;
    }

    public void setSelectedKey(String selectedKey){
        this.selectedKey = selectedKey;
        // A full refresh is used because both the previously matching row and the newly matching
        // row may change.
        notifyDataSetChanged();
    }

    public interface AddressActionListener {
        /**
         * 操作监听
         * @param action 0 设为默认地址  1 删除地址  2 编辑地址
         */
        void onAction(ReceiveAddress receiveAddress, int action);
    }
}
