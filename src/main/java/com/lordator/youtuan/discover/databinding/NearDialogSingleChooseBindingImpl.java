/*
 * Concrete binding for the single-choose dialog layout, which holds only a linear root and a
 * recycler view. No view in it is driven by data, so executeBindings just clears the dirty flags.
 * setValue only stores the value for getValue. hasPendingBindings reports true from invalidateAll
 * until the next pass.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;

public class NearDialogSingleChooseBindingImpl extends NearDialogSingleChooseBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view takes slot 1 by id. Slot 0, the root, is found by its binding tag.
    sViewsWithIds.put(R.id.parentFilter, 1);
  }

  public NearDialogSingleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NearDialogSingleChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, so onFieldChange returns false.
    super(bindingComponent, root, 0, (MaxHeightRecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags under the lock is all a pass does, and it turns hasPendingBindings back
      // to false.
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Example: setVariable(BR.viewModel, x) stores x as the value and returns true. Any other id
    // stores nothing and returns false.
    if (BR.viewModel == variableId) {
      setValue(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable Object value) {
    this.mValue = value;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
