/*
 * Binds the car price item view tree without any data values. The static block gives each view id
 * an index, the public constructor has mapBindings collect the views into an array by those
 * indexes, and the private constructor hands them to the superclass and registers this binding on
 * the root. The only state is a dirty-flag word guarded by this object's lock; invalidateAll,
 * called at the end of construction, marks a rebind pending and requests it.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class CarPriceItemBinding extends CarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the FrameLayout root, so the ids take 1 to 5. The 6 passed to
        // mapBindings covers this root plus the five ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvcarprice, 1);
        sViewsWithIds.put(R.id.tvcarpnum, 2);
        sViewsWithIds.put(R.id.llpaycar, 3);
        sViewsWithIds.put(R.id.tvycname, 4);
        sViewsWithIds.put(R.id.ivcarbb, 5);
    }


    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CarPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value is computed from data here, so running the bindings only clears the flags.
            // After that, hasPendingBindings reports false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private CarPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order. For example,
        // bindings[5] is R.id.ivcarbb, cast to ImageView and passed first; each cast must match
        // the view type at that index.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[5]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
