/*
 * Gathers the views of a shop-pictures screen, including a title bar with two images and two
 * texts, a SmartRefreshLayout, a GifImageView and a RecyclerView, and hands them to
 * UserActivityShopPictruesBinding. mapBindings fills an eight-slot array, with the root in slot 0
 * and the seven ids from sViewsWithIds in slots 1 to 7. The private constructor casts each slot in
 * the superclass's parameter order, keeps the root LinearLayout in rootLayout and registers the
 * binding on it. With no variables, the dirty flag is the only state a rebind changes.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class UserActivityShopPictruesBindingImpl extends UserActivityShopPictruesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this list, for example refreshLayout at 5 and rv_balance_activity at
        // 7.
        sViewsWithIds.put(R.id.leftimage, 1);
        sViewsWithIds.put(R.id.tv_title_center, 2);
        sViewsWithIds.put(R.id.ivmoreedit, 3);
        sViewsWithIds.put(R.id.tveditok, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.gifView, 6);
        sViewsWithIds.put(R.id.rv_balance_activity, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Nonzero at start, so hasPendingBindings is true until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public UserActivityShopPictruesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any id; nothing is stored because no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UserActivityShopPictruesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots: gif 6, images 3 and 1, refresh layout 5,
        // list 7, texts 2 and 4; note the two ImageViews arrive with ivmoreedit before leftimage.
        super(bindingComponent, root, 0
                , (GifImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root; it must be a LinearLayout or the cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

}
