/*
 * Drives a counter: a LinearLayout root holding a decrease ImageView, a TextView showing the
 * number and an increase ImageView, all tied to one ModifyNumViewModel. setViewModel registers the
 * model as observed field 0 and raises bit 0x1. Property changes come back through onFieldChange
 * and onChangeViewModel, which raise one bit per property. executeBindings then reads the bits and
 * updates only the views that depend on them. Clicks arrive through two IndexedClickListener
 * objects whose indices 1 and 2 route in onClick to decrease and increase on whatever model is
 * current at click time.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.BR;
import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.common.generated.callback.IndexedClickListener;
import com.lordator.youtuan.common.util.ModifyNumViewModel;

public class LayoutModifyNumBindingImpl extends LayoutModifyNumBinding
        implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the constructor relies on mapBindings having filled slots 0
        // to 3 of the four-slot array.
        sViewsWithIds = null;
    }

    // View
    @NonNull
    private final ImageView decreaseButton;
    @NonNull
    private final ImageView increaseButton;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView numberText;
    // ClickListener
    @Nullable
    private final android.view.View.OnClickListener decreaseClickListener;
    @Nullable
    private final android.view.View.OnClickListener increaseClickListener;
    // Field
    private long mDirtyFlags = -1L;

    public LayoutModifyNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutModifyNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel fills through
        // updateRegistration and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        decreaseButton = (ImageView) bindings[1];
        decreaseButton.setTag(null);
        numberText = (TextView) bindings[2];
        numberText.setTag(null);
        increaseButton = (ImageView) bindings[3];
        increaseButton.setTag(null);
        setRootTag(root);
        // listeners
        decreaseClickListener = new IndexedClickListener(this, 1);
        increaseClickListener = new IndexedClickListener(this, 2);
        // Runs last, after both listeners exist, because the rebind it requests attaches them
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet the 0x1f, 0x17, 0x13 and 0x1b masks all include it, so a
            // full invalidation refreshes the number text, both button states and both click
            // listeners.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is taken as the viewModel id. A value of the wrong type fails the cast with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lordator.youtuan.common.util.ModifyNumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordator.youtuan.common.util.ModifyNumViewModel ViewModel) {
        // Registration happens before the field is written, so observer slot 0 moves from any
        // previous model to the one passed in.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask executeBindings tests, so a new model causes current,
            // min and max to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding's viewModel property hear of the change; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int index, View v) {
        // An index other than 1 or 2 matches no case, and the click is ignored.
        switch (index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordator.youtuan.common.util.ModifyNumViewModel viewModel = this.viewModel;

                // The model is copied to a local once, so the null check and the call use the same
                // object; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decrease();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordator.youtuan.common.util.ModifyNumViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increase();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.lordator.youtuan.common.util.ModifyNumViewModel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returning true tells the base class a rebind is needed; an unknown fieldId returns false and
     * leaves the flags alone. Example: a change to BR.min sets 0x4, which matches the 0x1f and
     * 0x17 masks, so only the decrease button's state is refreshed.
     */
    private boolean onChangeViewModel(com.lordator.youtuan.common.util.ModifyNumViewModel viewModel, int fieldId) {
        // The BR._all field id means all properties changed. It is treated like a model
        // replacement, setting 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.current) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.min) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.max) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a change flagged while views
            // are updated lands in mDirtyFlags and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.lordator.youtuan.common.util.ModifyNumViewModel viewModel = this.viewModel;
        // data binding
        String number = null;
        int currentNumber = 0;
        int min = 0;
        int max = 0;
        boolean buttonEnable = false;
        boolean reachedMax = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x17L) != 0) {
                // min is read only when bit 0x1, 0x2, 0x4 or 0x10 is set; otherwise it stays 0,
                // and buttonEnable then goes unused because the decrease update is guarded by the
                // same mask.
                min = ((viewModel != null) ? viewModel.getMin() : 0);
            }
            if (viewModel != null) {
                // current is read whenever any bit in 0x1f is set, since the number text and both
                // buttons depend on it.
                currentNumber = viewModel.getCurrent();
            }

            // Example: current 3 and min 0 give true, enabling decrease, while current 0 and min 0
            // give false. With no model, current, min and max are all 0, so decrease is off, the
            // text shows 0 and reachedMax is true.
            buttonEnable = ((dirtyFlags & 0x17L) != 0) && (currentNumber > min);
            if ((dirtyFlags & 0x13L) != 0) {
                number = String.valueOf(currentNumber);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                max = ((viewModel != null) ? viewModel.getMax() : 0);
                // The test is equality: with max 5, current 5 sets reachedMax and current 4 does
                // not.
                reachedMax = (currentNumber) == (max);
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // Refreshed when the model, current or min changed, or on full invalidation; a change
            // to max alone leaves this button untouched.
            ClickBindingAdapter.setState(this.decreaseButton, buttonEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on full invalidation; a model change does not attach
            // them again because they look up the model on each click.
            ClickBindingAdapter.setOnClick(this.decreaseButton, decreaseClickListener);
            ClickBindingAdapter.setOnClick(this.increaseButton, increaseClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // String.valueOf gives the decimal text, so 12 shows as "12"; when mask 0x13 is clear,
            // number stays null, but this call is skipped by the same mask.
            TextViewBindingAdapter.setText(this.numberText, number);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The state passed is the negation of reachedMax, so like the decrease button the
            // increase button receives an enabled flag. Both calls pass the same sense to
            // ClickBindingAdapter.setState.
            ClickBindingAdapter.setState(this.increaseButton, !reachedMax);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.getCurrent()
    //   flag 2 (0x4L): viewModel.getMin()
    //   flag 3 (0x8L): viewModel.getMax()
    //   flag 4 (0x10L): null
    // flag mapping end
}
