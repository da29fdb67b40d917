/*
 * Supplies ActivityEntBinding with six views found in its layout: a SmartRefreshLayout, a
 * RecyclerView and four TextViews. It then runs an empty binding cycle. Unlike the other concrete
 * bindings here, its name has no Impl suffix, though its structure is the same. Construction maps
 * the tree once, clears the marker tag, tags the root with this binding and marks everything
 * stale, so executeBindings runs once and only resets the flag.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Settle hall (入驻大厅) list with its area filter, reset and sign-in entries. (Implementation.)
 */
public class CommunityFilterBinding extends ActivityEntBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 6 in the mapped array, and slot 0 is the top LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvCommunity, 2);
    sViewsWithIds.put(R.id.tvLocation, 3);
    sViewsWithIds.put(R.id.tvResetFilter, 4);
    sViewsWithIds.put(R.id.tvSetTime, 5);
    sViewsWithIds.put(R.id.tvToSign, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is slot 0 plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommunityFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow ActivityEntBinding's parameter order. A class mismatch in the layout throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that identified the top view during mapping.
    this.mboundView0.setTag(null);
    // Allows DataBindingUtil.getBinding(root) to find this binding.
    setRootTag(root);
    // Moves the flag from its all-ones initial value to 1 and requests a rebind.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared, so the result is false for every id.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observed fields, nothing ever triggers a rebind from this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
