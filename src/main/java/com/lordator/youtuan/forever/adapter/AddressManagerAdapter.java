/*
 * Renders each ReceiveAddress into an address-manager row through data binding and turns taps on
 * the row's three clickable views into one callback that carries the address and an action code. A
 * host registers an OnAddressActionListener with setOnAddressActionListener, and until it does
 * every tap is ignored. findDefaultPosition lets the host find the row whose isDefault flag is 1,
 * for example to redraw it when the default changes.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemAddressManagerBinding;

import org.jetbrains.annotations.NotNull;

public class AddressManagerAdapter extends BaseQuickAdapter<ReceiveAddress, BindingViewHolder<ItemAddressManagerBinding>> implements LoadMoreModule {
    //表示点击的是默认状态的view
    public static final int ACTION_DEFAULT = 0;
    //表示点击的是删除状态的view
    public static final int ACTION_DELETE = 1;
    //表示点击的是编辑的view
    public static final int ACTION_EDIT = 2;

    /**
     * Callback that receives the tapped address and one of ACTION_DEFAULT, ACTION_DELETE or
     * ACTION_EDIT.
     */
    public interface OnAddressActionListener {
        void onAction(ReceiveAddress item, int action);
    }

    private OnAddressActionListener listener;

    /**
     * The activity argument is not kept; only the row layout is handed to the base adapter.
     */
    public AddressManagerAdapter(Activity activity) {
        super(R.layout.item_address_manager);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemAddressManagerBinding> holder, ReceiveAddress address) {
        ItemAddressManagerBinding binding = holder.binding;
        binding.setAddress(address);

        // One listener serves all three views and tells them apart by view id. Any id that matches
        // neither default_view nor delete_view falls through to ACTION_EDIT.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                getData().indexOf(address);
                if (v.getId() == R.id.default_view) {
                    listener.onAction(address, ACTION_DEFAULT);
                } else if (v.getId() == R.id.delete_view) {
                    listener.onAction(address, ACTION_DELETE);
                } else {
                    listener.onAction(address, ACTION_EDIT);
                }
            }
        };

        binding.defaultTag.setOnClickListener(onClickListener);
        binding.deleteView.setOnClickListener(onClickListener);
        binding.editText.setOnClickListener(onClickListener);
    }

    /**
     * Scans in order and returns the first index whose isDefault equals 1, or -1 when the data is
     * null or no row matches. For example, flags [0,1,1] give 1.
     */
    public int findDefaultPosition() {
        if (getData() == null) {
            return -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getIsDefault() == 1) {
                return i;
            }
        }
        return -1;
    }

    public void setOnAddressActionListener(OnAddressActionListener listener) {
        this.listener = listener;
    }
}
