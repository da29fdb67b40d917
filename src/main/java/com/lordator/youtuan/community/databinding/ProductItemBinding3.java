/*
 * Concrete binding for a product item layout. mapBindings collects the root LinearLayout and five
 * id-listed views, and the private constructor passes them to ProductItemBindingBase2.
 * invalidateAll then queues a pass that only clears the dirty flag, since nothing is data-bound.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ProductItemBinding3 extends ProductItemBindingBase2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five ids take slots 1 to 5 and the root takes slot 0, which gives the array size of 6
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivycprodu, 1);
    sViewsWithIds.put(R.id.tvtitle, 2);
    sViewsWithIds.put(R.id.tvsubtitle, 3);
    sViewsWithIds.put(R.id.tvnum, 4);
    sViewsWithIds.put(R.id.tvprice, 5);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

  private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order differs from slot order. Slot 1 (R.id.ivycprodu) goes first as the
    // RoundImageView and slot 0, the root, goes second. The TextViews follow as slots 4, 5, 3 and
    // 2, so R.id.tvtitle at slot 2 lands last.
    super(bindingComponent, root, 0
        , (com.lordator.youtuan.common.widget.RoundImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag and associates the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no local fields there is nothing to observe, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
