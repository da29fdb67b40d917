/*
 * Fills two text views from a ReceiveAddress: one gets the address's local text, the other the
 * name and phone. Each is replaced by a fixed fallback string when its source text is empty or the
 * address is null. setReceiveAddress and invalidateAll mark different dirty bits and schedule a
 * rebind. executeBindings takes and clears the bits under the lock, reads the address once, and
 * rewrites both views whenever either bit was set.
 */
package com.lordator.youtuan.community.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.community.BR;

public class ReceiveAddressBinding extends ChooseReceiveAddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by plain id; mapBindings fills all three slots from the views'
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView localText;

    public ReceiveAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiveAddressBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.localText = (TextView) bindings[2];
        this.localText.setTag(null);
        // addressView comes from the base class via slot 1, and its tag is cleared like the other
        // two.
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from the 0x1 set by the setter;
                // executeBindings tests both with the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.receiveAddress is accepted; any other id leaves state alone and returns false.
        if (BR.receiveAddress == variableId) {
            setReceiveAddress((ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveAddress(@Nullable ReceiveAddress ReceiveAddress) {
        this.receiveAddress = ReceiveAddress;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the new pass is scheduled.
        notifyPropertyChanged(BR.receiveAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter call that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean localEmpty = false;
        String addressText = null;
        String receiveAddressLocal;
        String receiveAddressName;
        boolean nameEmpty;

        // The local copy keeps one address for the whole pass, even if the setter swaps the field
        // meanwhile.
        ReceiveAddress receiveAddress = this.receiveAddress;

        if ((dirtyFlags & 0x3L) != 0) {
            if (receiveAddress != null) {
                receiveAddressLocal = receiveAddress.getLocal();
                receiveAddressName = receiveAddress.getName();
            } else {
                receiveAddressLocal = null;
                receiveAddressName = null;
            }
            // TextUtils.isEmpty is true for both null and "", so a null address falls into both
            // empty branches.
            localEmpty = TextUtils.isEmpty(receiveAddressLocal);
            nameEmpty = TextUtils.isEmpty(receiveAddressName);
            if (localEmpty) {
                // Bits 0x4 to 0x20 go only into the local copy; they record which branch the rest
                // of the pass needs.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (nameEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        } else {
            receiveAddressLocal = null;
            receiveAddressName = null;
            nameEmpty = false;
        }

        String namePhoneText = null;
        // Built only when the name is non-empty; for name "Li" and phone "138" the result is "Li
        // 138".
        if ((dirtyFlags & 0x10L) != 0) {
            // name followed by two spaces and the phone number
            namePhoneText = receiveAddressName + "  ";
            namePhoneText = namePhoneText + (receiveAddress != null ? receiveAddress.getPhone() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // prompt texts shown while no address has been filled in
            if (localEmpty) {
                // Empty local text is replaced by a fixed literal before it is written.
                receiveAddressLocal = "\u8bf7\u5148\u6dfb\u52a0\u6536\u8d27\u5730\u5740";
            }
            // When the name is empty, the 0x10 branch was skipped and namePhoneText is still null,
            // so the second fixed literal is used instead.
            addressText = nameEmpty ? "\u8fd8\u672a\u6dfb\u52a0\u6536\u8d27\u5730\u5740" : namePhoneText;
            TextViewBindingAdapter.setText(this.localText, receiveAddressLocal);
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
