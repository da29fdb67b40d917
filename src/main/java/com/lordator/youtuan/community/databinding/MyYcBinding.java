/*
 * Binds a LinearLayout-rooted layout with sixteen id'd views: one ImageView, six LinearLayouts,
 * one SuperTextView and eight TextViews. mapBindings fills a 17-slot array. The private
 * constructor hands slots 1 to 16 to MyYcBaseBinding in that class's parameter order, not in slot
 * order, and keeps slot 0 as rootLayout. The layout has no variables or observed fields, so the
 * remaining methods only maintain a pending-rebind flag.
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

public class MyYcBinding extends MyYcBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must match the casts in the private constructor. For example,
    // tvmyycnum is slot 11 and tvnum1 is slot 9, and bindings[11] is passed before bindings[9]. If
    // an entry is renumbered without moving its cast, a field gets the wrong view or the cast
    // throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(R.id.llycmark, 2);
    sViewsWithIds.put(R.id.stvqdnumtip, 3);
    sViewsWithIds.put(R.id.llmyyc, 4);
    sViewsWithIds.put(R.id.llycent, 5);
    sViewsWithIds.put(R.id.llycplaytip, 6);
    sViewsWithIds.put(R.id.llmymoneypack, 7);
    sViewsWithIds.put(R.id.tvmypureprice, 8);
    sViewsWithIds.put(R.id.tvnum1, 9);
    sViewsWithIds.put(R.id.llycnum, 10);
    sViewsWithIds.put(R.id.tvmyycnum, 11);
    sViewsWithIds.put(R.id.tvnum2, 12);
    sViewsWithIds.put(R.id.tvfilter1, 13);
    sViewsWithIds.put(R.id.tvfilter2, 14);
    sViewsWithIds.put(R.id.tvfilter3, 15);
    sViewsWithIds.put(R.id.tvfilterare, 16);
  }

  /**
   * Starts at -1L (all bits set) so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags=-1L;

  @NonNull
  private final LinearLayout rootLayout;

  public MyYcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 17 is slot 0 for the root plus the 16 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
      // This returns true right after construction (the flags start at -1, then invalidateAll sets
      // 1) and false once executeBindings has run.
      return mDirtyFlags!=0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings instead of running it during this call.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the local field count passed up is 0), so no change can
    // mark this binding dirty.
    return false;
  }

  private MyYcBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root found by mapBindings. It is kept here because no superclass parameter
    // takes it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables to store, so the value is dropped and the method returns true
    // for every id.
    boolean variableSet = true;
      return variableSet;
  }
}
