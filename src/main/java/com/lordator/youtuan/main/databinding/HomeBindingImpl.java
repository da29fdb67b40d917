/*
 * Concrete binding for a home-page head layout. One mapBindings pass collects the root and
 * fourteen id-bearing views, among them a banner, a view pager with its indicator, a marquee, four
 * rounded images and a recycler view. It passes them to the parent in that constructor's parameter
 * order. No variables or expressions are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one dirty flag.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class HomeBindingImpl extends MainIncludeHomePageHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of these puts, and slot 0 stays free for the root. The
        // parent receives the views in another order: slot 2 (llTypeViewPager) is its first view
        // argument and slot 1 (mzbanner) its fifth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mzbanner, 1);
        sViewsWithIds.put(R.id.llTypeViewPager, 2);
        sViewsWithIds.put(R.id.topicViewPager, 3);
        sViewsWithIds.put(R.id.topicIndicator, 4);
        sViewsWithIds.put(R.id.llmarqueeView, 5);
        sViewsWithIds.put(R.id.stvbind, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.rivb1, 8);
        sViewsWithIds.put(R.id.rivb2, 9);
        sViewsWithIds.put(R.id.rivb3, 10);
        sViewsWithIds.put(R.id.rivb4, 11);
        sViewsWithIds.put(R.id.llzxuan, 12);
        sViewsWithIds.put(R.id.tvrefreshhjk, 13);
        sViewsWithIds.put(R.id.rvrecommend, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids. A different count would leave the array out
        // of step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
                , (com.zhouwei.mzbanner.MZBannerView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.coorchice.library.SuperTextView) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is stored, so the rebind it schedules sees a
        // complete binding. It also replaces the initial all-ones value of mDirtyFlags with a
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
