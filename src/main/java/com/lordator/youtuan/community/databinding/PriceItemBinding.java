/*
 * Binds a product price tile whose root is a FrameLayout: the constructor has the data binding
 * library walk the view tree into a five-slot array, passes slots 1 to 4 to the superclass, tags
 * the root and schedules a first pass. The layout declares no variables, so each pass only resets
 * the dirty flags and leaves the views as they were.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Product picture with price and sold-out tag.
 */
public class PriceItemBinding extends HomePageItemBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the ids take slots 1 to 4 in the same order as the casts in the
    // private constructor; adding an id means raising the count of 5 given to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frameRoot, 1);
    sViewsWithIds.put(R.id.ivCover, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.soldOutTag, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PriceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // One bit is enough because no variable has a bit of its own; hasPendingBindings stays true
      // until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // With no variables declared, every id is refused.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
