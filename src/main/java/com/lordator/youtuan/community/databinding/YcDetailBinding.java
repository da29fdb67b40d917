/*
 * Builds a concrete SyncUpdateBinding for a RelativeLayout-rooted layout with fourteen id'd views.
 * These are seven TextViews, three LinearLayouts, two SuperTextViews, a RoundedImageView and a
 * RecyclerView. mapBindings collects them into a 15-slot array. The private constructor passes
 * slots 1 to 14 in SyncUpdateBinding's parameter order, not in slot order, and keeps slot 0 as
 * rootLayout. The layout has no variables or observed fields, so the remaining methods only keep a
 * pending-rebind flag.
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

public class YcDetailBinding extends SyncUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers and constructor casts must stay in step. For example, kloijhytu (11) is the
    // first superclass argument and lltop (1) the third, so changing an entry here means changing
    // its cast too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lltop, 1);
    sViewsWithIds.put(R.id.llycstates, 2);
    sViewsWithIds.put(R.id.tvycstates, 3);
    sViewsWithIds.put(R.id.tvupdataychelp, 4);
    sViewsWithIds.put(R.id.llproitemrview, 5);
    sViewsWithIds.put(R.id.rivycavr, 6);
    sViewsWithIds.put(R.id.tvycname, 7);
    sViewsWithIds.put(R.id.tvbjin, 8);
    sViewsWithIds.put(R.id.tvsedu, 9);
    sViewsWithIds.put(R.id.tvjiedu, 10);
    sViewsWithIds.put(R.id.kloijhytu, 11);
    sViewsWithIds.put(R.id.rvselectcanup, 12);
    sViewsWithIds.put(R.id.stvaddyc, 13);
    sViewsWithIds.put(R.id.stvupyc, 14);
  }

  /**
   * -1L sets every bit, so hasPendingBindings returns true until executeBindings first runs.
   */
  private long mDirtyFlags=-1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public YcDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 15 is slot 0 for the root plus the fourteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound to views here, so this only resets the flags to clean.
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
    // This schedules executeBindings instead of calling it now. The flag stays 1 until that pass
    // runs.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private YcDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.coorchice.library.SuperTextView) bindings[13]
        , (com.coorchice.library.SuperTextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // The root comes from slot 0 and is kept here because no superclass parameter takes it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This comes after every field and the root tag are set, so the scheduled pass sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Without layout variables the value is not stored, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }
}
