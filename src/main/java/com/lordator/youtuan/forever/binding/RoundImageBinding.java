/*
 * Binds a single rounded image whose URL is pushed through setImageUrl and loaded by
 * BindingAdapters.loadImageUrl in executeBindings. The layout root is the image itself, so
 * mapBindings needs only one slot and no id map. setImageUrl sets bit 0x1 and invalidateAll sets
 * 0x2, and either bit makes the next pass reload the image.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class RoundImageBinding extends GridImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because the only bound view is the root, found in slot 0 by tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundedImageView mboundView0;

    public RoundImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private RoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts the URL under either BR.product or BR.item, so a list using either id can feed
        // it; the value must be a String or the cast throws.
        if (BR.product == variableId || BR.item == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification always uses BR.product, even when the value arrived through BR.item.
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;


        // Mask 0x3 reloads on a new URL or a full invalidation; a null URL is still passed on to
        // loadImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {


            BindingAdapters.loadImageUrl(this.mboundView0, imageUrl);
        }
    }

}
