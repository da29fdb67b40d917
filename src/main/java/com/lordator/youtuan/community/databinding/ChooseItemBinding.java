/*
 * Concrete binding for an item layout that only looks views up and binds no data. Construction
 * collects the root view and seven id-listed views into an array, passes them to
 * CanUpItemBinding's constructor, and marks the binding dirty. Because nothing is data-bound,
 * executeBindings only clears the dirty state that construction and invalidateAll set.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ChooseItemBinding extends CanUpItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is mapped to its slot in the array that mapBindings fills, and slot 0 holds the
    // root. That is why the array size passed below is 8, one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rivycavr, 1);
    sViewsWithIds.put(R.id.tvycname, 2);
    sViewsWithIds.put(R.id.ivselect, 3);
    sViewsWithIds.put(R.id.tvbjin, 4);
    sViewsWithIds.put(R.id.tvsedu, 5);
    sViewsWithIds.put(R.id.tvjiedu, 6);
    sViewsWithIds.put(R.id.kloijhytu, 7);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ChooseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // executeBindings, hasPendingBindings and invalidateAll all read or write the flag only while
    // holding the instance lock.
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
    // This schedules executeBindings rather than running it now, and the call is made after the
    // lock is released.
    requestRebind();
  }

  private ChooseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass's parameter order, not in slot order. For example, slot 3
    // (R.id.ivselect) goes first as the ImageView, and slot 0, the root, goes third as the
    // LinearLayout. A cast that no longer matches the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag; setRootTag then attaches this binding to the root view.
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
   * No local fields were declared, so there is nothing to observe and no field change can trigger
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
