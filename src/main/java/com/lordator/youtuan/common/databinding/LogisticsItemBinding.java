/*
 * Binds one LogisticsItem to a RelativeLayout row: its context text goes to tvStatus and its ftime
 * to tvTime. The constructor resolves views into an indexed array, hands them to the superclass in
 * a fixed order, then calls invalidateAll to schedule the first pass. setLogistics stores the
 * item, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes both texts.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.BR;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.LogisticsItem;

/**
 * 物流条目
 */
public class LogisticsItemBinding extends ItemLogisticsBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        // Each number is a slot in the array mapBindings returns. Slot 0 is the root and slots 1
        // and 2 are the two text views found by tag, which is why their tags are cleared in the
        // constructor. These ids fill slots 3 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_container, 3);
        viewsWithIds.put(R.id.top_line, 4);
        viewsWithIds.put(R.id.iv_icon, 5);
        viewsWithIds.put(R.id.bottom_line, 6);
        viewsWithIds.put(R.id.bottom_line2, 7);
    }

    public LogisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size and must exceed the highest slot index, 7, or the lookup would
        // overflow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LogisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] _v) {
        // Views must be passed in the superclass constructor's parameter order, not slot order.
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.view.View) _v[6]
                , (android.view.View) _v[7]
                , (android.widget.LinearLayout) _v[3]
                , (android.widget.ImageView) _v[5]
                , (android.view.View) _v[4]
                , (android.widget.TextView) _v[2]
                , (android.widget.TextView) _v[1]);
        this.rootLayout = (RelativeLayout) _v[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the texts even if setLogistics is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending 0x1 bit, which loses nothing because executeBindings
            // checks both bits with the same mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.Logistics == variableId) {
            setLogistics((LogisticsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogistics(@Nullable LogisticsItem Logistics) {
        this.mLogistics = Logistics;
        synchronized (this) {
            // The bit is ORed so a pending invalidate bit survives. The lock keeps this from
            // racing with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Logistics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a setLogistics arriving mid-pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsItem logistics = mLogistics;
        String logisticsFtime = null;
        String logisticsContext = null;

        // The 0x3 mask covers both the variable bit and the invalidate bit. For example, right
        // after construction only 0x2 is set and logistics is null, so null is passed for both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (logistics != null) {
                // read logistics.ftime
                logisticsFtime = logistics.getFtime();
                // read logistics.context
                logisticsContext = logistics.getContext();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvStatus (the first text view) gets the context text and tvTime the ftime.
            TextViewBindingAdapter.setText(this.tvStatus, logisticsContext);
            TextViewBindingAdapter.setText(this.tvTime, logisticsFtime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    flag mapping end*/
}
