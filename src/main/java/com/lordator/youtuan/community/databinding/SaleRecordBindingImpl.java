/*
 * Builds a concrete SaleRecordBinding for a LinearLayout-rooted layout. The layout holds a
 * LinearLayout, a TextView, an ImageView, a SmartRefreshLayout, a GifImageView and a RecyclerView.
 * mapBindings gathers them into a seven-slot array. The private constructor casts slots 1 to 6
 * into the superclass fields and keeps slot 0 as rootLayout. The layout has no variables or
 * observed fields, so the other methods only manage the dirty flag.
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

public class SaleRecordBindingImpl extends SaleRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are not passed in this order: gifView (5) is the first superclass argument,
    // refreshLayout (4) the fourth and tv_filter_title (2) the last.
    sViewsWithIds.put(R.id.ll_filter_type, 1);
    sViewsWithIds.put(R.id.tv_filter_title, 2);
    sViewsWithIds.put(R.id.ivfilter, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.gifView, 5);
    sViewsWithIds.put(R.id.rv_balance_activity, 6);
  }

  /**
   * Starts at -1L so that hasPendingBindings is true until the first executeBindings call.
   */
  private long mDirtyFlags=-1L;

  @NonNull
  private final LinearLayout rootLayout;

  public SaleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the root plus six ids. A slot whose id is absent from the inflated
    // tree stays null, and the cast passes that null on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
      return mDirtyFlags!=0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // This sets the flag to 1 before scheduling, so hasPendingBindings is true until the scheduled
    // executeBindings runs.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SaleRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (pl.droidsonroids.gif.GifImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // This clears the plain tag that mapBindings read on the root. setRootTag then attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // There are no variables to hold, so the value is discarded and the method returns true for
      // every id.
      return variableSet;
  }
}
