/*
 * Binds the address-manager screen's layout to an AddressManagerActivity. The parent binding
 * exposes the refresh layout, GIF view and data list, and this class keeps the root layout and the
 * add-address button. The constructor finds the views with mapBindings, wraps button clicks in a
 * PositionClickListener that calls back into onPositionClick, and schedules the first bind. A
 * dirty-flag word records pending work: bit 0x1 marks a new activity and bit 0x2 a full
 * invalidation, and executeBindings reads and clears it under the object lock. A click reads the
 * activity only when it happens, so setActivity must run before the user taps.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.AddressManagerActivity;
import com.lordator.youtuan.forever.click.PositionClickListener;

public class AddressListBinding extends ActivityAddressManagerBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are indexes into the array that mapBindings returns. The constructor casts
        // index 2 to the refresh layout, 3 to the GIF view and 4 to the list, so these entries
        // must stay in step with those casts and with the slot count of 5.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.data_list, 4);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button addAddressButton;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AddressListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addAddressButton = (android.widget.Button) bindings[1];
        this.addAddressButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. executeBindings only
                // tests 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.shopcar == variableId) {
                setActivity((AddressManagerActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddressManagerActivity Shopcar) {
        this.mActivity = Shopcar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation installs the click listener. A new activity alone needs no
        // rebind, because the listener reads mActivity on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.setOnClick(this.addAddressButton, clickCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // shopcar != null
        boolean shopcarJavaLangObjectNull = false;
        // shopcar
        com.lordator.youtuan.forever.activity.AddressManagerActivity shopcar = this.mActivity;


        // If no activity is set yet, a tap does nothing instead of throwing.
        shopcarJavaLangObjectNull = (shopcar) != (null);
        if (shopcarJavaLangObjectNull) {
            shopcar.toAddAddress();
        }
    }
}
