/*
 * Binds a LogisticsBean to a logistics screen whose root is a RelativeLayout, putting the bean's
 * expName into companyText and its expSn into numberText. The constructor fills six view slots,
 * clears their tags and calls invalidateAll so that the first pass binds everything. setLogistics,
 * reached directly or through setVariable, stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the flags under the instance lock, and writes both
 * texts when bit 0x1 or 0x2 is set.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ActivityLogisticsBinding2 extends ActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no expression are found by id, and each number is that view's
        // slot in the bindings array. Slot 0 is the root and slots 1 and 2 are the text views with
        // expressions, so mapBindings is asked for six slots, 0 to 5.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.copy_icon, 4);
        sViewsWithIds.put(R.id.data_list, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings reports true from the start; the constructor's
     * invalidateAll then narrows the flags to 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityLogisticsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the superclass's argument order: copy icon, list, back image,
        // then the company and number texts from slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags are cleared once the views have been mapped, so the tags used to locate them do
        // not stay on the views.
        this.companyText.setTag(null);
        this.numberText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; it replaces the flags instead of ORing them in, and
            // with the bean bit 0x1 it makes up the 0x3 mask tested in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.response is accepted, and the value must be a LogisticsBean; any other id
        // returns false and changes nothing.
        if (BR.response == variableId) {
            setLogistics((com.lordator.youtuan.common.bean.LogisticsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.lordator.youtuan.common.bean.LogisticsBean Logistics) {
        this.logistics = Logistics;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bean set during a pass is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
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
            // Copying and zeroing the flags in one locked step means that changes arriving while
            // views are updated set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String logisticsExpName = null;
        com.lordator.youtuan.common.bean.LogisticsBean logistics = this.logistics;
        String logisticsExpSn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean both strings stay null, and both text views are then set to null
                // text.
                if (logistics != null) {
                    // read logistics.expName
                    logisticsExpName = logistics.getExpName();
                    // read logistics.expSn
                    logisticsExpSn = logistics.getExpSn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, logisticsExpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, logisticsExpSn);
        }
    }
}
