/*
 * Drives a four-option sort bar from one ObservableIndex. Clicks on the first text, second text,
 * second layout and fourth text reach onPositionClick as positions 1 to 4, and each writes an
 * index into sortItem. The index change returns through observer slot 0, registered in
 * setSortItem, where onFieldChange and onStateChanged set dirty bits. executeBindings then turns
 * the current index into selected and enabled states. Bit 1 marks a new or wholly changed
 * sortItem, bit 2 an index change and bit 4 invalidateAll, while bits 8 and 16 are used only
 * inside executeBindings.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.forever.click.PositionClickListener;

public class LayoutSortBindingImpl extends LayoutSortBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView fourthText;
    /**
     * The four click callbacks are created once in the constructor and attached only on a pass
     * carrying bit 4. Each carries the position that onPositionClick switches on.
     */
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Has no initializer: the constructor sets it to -1 right after super, and invalidateAll then
     * narrows it to 4.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener clickCallback3;

    public LayoutSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setSortItem uses for the ObservableIndex.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstText = (TextView) bindings[1];
        firstText.setTag(null);
        secondText = (TextView) bindings[2];
        secondText.setTag(null);
        secondLayout = (LinearLayout) bindings[3];
        secondLayout.setTag(null);
        thirdText = (TextView) bindings[4];
        thirdText.setTag(null);
        iconView = (ImageView) bindings[5];
        iconView.setTag(null);
        fourthText = (TextView) bindings[6];
        fourthText.setTag(null);
        setRootTag(root);
        // These positions match the cases in onPositionClick. Note that the fourth text uses
        // position 4, which maps to index 2, not 3.
        clickCallback4 = new PositionClickListener(this, 4);
        clickCallback1 = new PositionClickListener(this, 1);
        clickCallback2 = new PositionClickListener(this, 2);
        clickCallback3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets bit 1 for a notice covering all properties and bit 2 for the index property. Returning
     * true makes the runtime schedule a rebind; other properties return false and are ignored.
     */
    private boolean onStateChanged(ObservableIndex sortItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.index) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Each case copies the sortItem field into a local and skips the write when it is null, so
        // clicks before setSortItem do nothing.
        switch (position) {
            case 1: {
                ObservableIndex sortItem = this.sortItem;
                if (sortItem != null) {
                    sortItem.setIndex(0);
                }
                break;
            }
            case 2: {
                ObservableIndex sortItem = this.sortItem;
                if (sortItem != null) {
                    sortItem.setIndex(1);
                }
                break;
            }
            case 3: {
                // Repeated clicks on the second layout alternate the index: from 0 it goes to 3,
                // then 4, then 3 again. Any index other than 3 leads to 3.
                ObservableIndex sortItem = this.sortItem;
                if (sortItem != null) {
                    // toggles between index 3 and 4
                    if (sortItem.getIndex() == 3) {
                        sortItem.setIndex(4);
                    } else {
                        sortItem.setIndex(3);
                    }
                }
                break;
            }
            case 4: {
                ObservableIndex sortItem = this.sortItem;
                if (sortItem != null) {
                    sortItem.setIndex(2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets changes that arrive mid-bind set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableIndex sortItem = this.sortItem;
        // Stays 0 when sortItem is null, so the first text shows as selected in that case.
        int index = 0;
        boolean firstSelected = false;
        boolean secondSelected = false;
        boolean fourthSelected = false;
        boolean iconEnabled = false;
        if ((dirtyFlags & 7) != 0) {
            if (sortItem != null) {
                index = sortItem.getIndex();
            }
            firstSelected = index == 0;
            fourthSelected = index == 2;
            secondSelected = index == 1;
            iconEnabled = index == 4;
            // flag 16 marks index 4, flag 8 any other index
            if (iconEnabled) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
        }
        // Bit 8 is set only by the branch above, so this is true only when the index was just read
        // and equals 3.
        boolean indexIsThree = (dirtyFlags & 8) != 0 && (index == 3);

        // The third option counts as selected for index 3 or 4, but the icon is enabled only for
        // 4. Trace for index 3: iconEnabled is false, bit 8 is set, indexIsThree is true and
        // thirdSelected is true, so the icon is disabled but selected.
        boolean thirdSelected = (dirtyFlags & 7) != 0 && (iconEnabled || indexIsThree);
        long changedFlags = dirtyFlags & 7;
        // Mask 7 includes the invalidateAll bit, so the first pass after construction also writes
        // every state.
        if (changedFlags != 0) {
            BindingAdapters.setTextSelected(firstText, firstSelected);
            BindingAdapters.setTextSelected(secondText, secondSelected);
            BindingAdapters.setTextSelected(thirdText, thirdSelected);
            BindingAdapters.setImageEnabled(iconView, iconEnabled);
            ClickBindingAdapter.setSelected(iconView, thirdSelected);
            BindingAdapters.setTextSelected(fourthText, fourthSelected);
        }
        // The listeners never change, so they are attached only on passes that follow
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ClickBindingAdapter.setOnClick(firstText, clickCallback1);
            ClickBindingAdapter.setOnClick(secondText, clickCallback2);
            ClickBindingAdapter.setOnClick(secondLayout, clickCallback3);
            ClickBindingAdapter.setOnClick(fourthText, clickCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit, including the -1 set in the constructor, with the one bit that
            // also triggers listener setup.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.sortItem is accepted; other ids return false.
        if (BR.sortItem == variableId) {
            setSortItem((ObservableIndex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortItem(@Nullable ObservableIndex SortItem) {
        // Registering first moves the slot 0 listener to the new object, so index changes on an
        // item set earlier no longer rebind these views.
        updateRegistration(0, SortItem);
        this.sortItem = SortItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.sortItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onStateChanged((ObservableIndex) object, fieldId);
        }
        return false;
    }
}
