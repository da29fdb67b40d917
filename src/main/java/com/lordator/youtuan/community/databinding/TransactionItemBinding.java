/*
 * Concrete binding for a list item whose root LinearLayout holds six id-listed TextViews. The
 * constructor maps these views and passes the six to HistoryItemBinding. It also keeps the root
 * privately as mboundView0 and marks itself dirty. executeBindings has nothing to evaluate and
 * only clears that mark.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class TransactionItemBinding extends HistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six ids use slots 1 to 6, leaving slot 0 for the root and giving an array size of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvycname, 1);
    sViewsWithIds.put(R.id.tvycaddress, 2);
    sViewsWithIds.put(R.id.tvycenttime, 3);
    sViewsWithIds.put(R.id.tvyctranstime, 4);
    sViewsWithIds.put(R.id.tvycgetmoney, 5);
    sViewsWithIds.put(R.id.tvycsalnum, 6);
  }

  /**
   * The base constructor takes no root argument, so the root is kept here.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

  private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are given in HistoryItemBinding's parameter order. Slot 2 (R.id.tvycaddress) comes
    // first, then slots 3, 5, 1 and 6, and finally slot 4 (R.id.tvyctranstime).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root view of the layout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag and, through setRootTag, records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no local fields, no observer calls this with a change to act on.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
