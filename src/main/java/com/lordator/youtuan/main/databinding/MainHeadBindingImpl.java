/*
 * Connects the nine views of include_main_head_layout to the fields of MainHeadBinding, without
 * variables or expressions. The public constructor collects the views by id into an array. The
 * private constructor casts slots 1 to 9 into the superclass arguments, clears the root's tag,
 * links the binding to the root and schedules a first pass. One dirty-flag word, guarded by the
 * object's lock, tracks whether a pass is pending, and executeBindings only resets it.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding for include_main_head_layout: looks the views up by id; nothing is bound by expression. */
public class MainHeadBindingImpl extends MainHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 in this order; slot 0 is the root. MainIncludeHeadBindingImpl uses the same
        // ids and slots.
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.recyclerView1, 6);
        sViewsWithIds.put(R.id.recyclerView2, 7);
        sViewsWithIds.put(R.id.magicIndicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus nine ids; the array is sized to this count, so each slot must be
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, R.id.bannerView at slot 5 becomes an
        // MZBannerView, and R.id.viewPager at slot 9 becomes a ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces that with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
