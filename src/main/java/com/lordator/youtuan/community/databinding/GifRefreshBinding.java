/*
 * Binds a layout whose root is a RelativeLayout holding a SmartRefreshLayout, a GifImageView, a
 * RecyclerView and an ImageView. The public constructor has mapBindings collect these views into a
 * five-slot array. The private constructor casts the slots into the MyActivityBinding fields.
 * There are no variables or observed fields, so the other methods only track whether a rebind is
 * pending.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class GifRefreshBinding extends MyActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array that mapBindings returns, and slot 0 is the root. For
    // example, R.id.ivrefresh lands in bindings[4], which is passed second to the superclass as an
    // ImageView.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.gifView, 2);
    sViewsWithIds.put(R.id.rvreentcommunity, 3);
    sViewsWithIds.put(R.id.ivrefresh, 4);
  }

  /**
   * -1L has every bit set, so hasPendingBindings reports true from construction until the first
   * executeBindings call.
   */
  private long mDirtyFlags=-1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public GifRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound to views here, so executing only marks the binding clean.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags!=0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private GifRefreshBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameter order is not the slot order: slot 2 (gifView) comes first and slot
    // 1 (refreshLayout) third.
    super(bindingComponent, root, 0
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs last, after every field is assigned, so the rebind it schedules works on a
    // complete binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
