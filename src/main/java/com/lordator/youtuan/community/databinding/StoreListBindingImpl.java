/*
 * Implements StoreListBinding for a layout whose root is a SmartRefreshLayout holding a
 * GifImageView and a RecyclerView. It finds those views, passes them to the base constructor and
 * binds no data. A rebind pass therefore only resets the dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class StoreListBindingImpl extends StoreListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // R.id.gifView takes slot 1 and R.id.rv_notice takes slot 2. Slot 0 is the root, hence the
    // size of 3 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gifView, 1);
    sViewsWithIds.put(R.id.rv_notice, 2);
  }

  /**
   * -1L keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public StoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private StoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the SmartRefreshLayout argument, passed between the GifImageView at
    // slot 1 and the RecyclerView at slot 2.
    super(bindingComponent, root, 0
        , (pl.droidsonroids.gif.GifImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // refreshLayout is the root, so its tag is cleared before setRootTag ties the root to this
    // binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing here asks for a rebind.
    return false;
  }
}
