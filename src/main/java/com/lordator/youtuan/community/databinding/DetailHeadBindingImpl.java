/*
 * Builds DetailHeadBinding for the storefront header by mapping fifteen id-tagged views, including
 * edit, preview, more-info, cancel-transfer and share controls, tags, title and sales figures, out
 * of a root LinearLayout. The public constructor sizes the slot array at 16, and the private one
 * casts each slot in order into the base constructor and then requests the first rebind. The
 * header binds no variables, so rebinding only clears a single dirty bit.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Header of a cloud warehouse storefront.
 */
public class DetailHeadBindingImpl extends DetailHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 come from these ids, and slot 0 is the root, which gives the count of 16
    // below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnEdit, 1);
    sViewsWithIds.put(R.id.btnMoreInfo, 2);
    sViewsWithIds.put(R.id.btnPreview, 3);
    sViewsWithIds.put(R.id.ivAvatar, 4);
    sViewsWithIds.put(R.id.btnCancelTransfer, 5);
    sViewsWithIds.put(R.id.settledTag, 6);
    sViewsWithIds.put(R.id.mergeHint, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvBusNum, 9);
    sViewsWithIds.put(R.id.tvSaleMoney, 10);
    sViewsWithIds.put(R.id.tvSaleQty, 11);
    sViewsWithIds.put(R.id.tvSurplusOverMoney, 12);
    sViewsWithIds.put(R.id.btnShare, 13);
    sViewsWithIds.put(R.id.textSeven, 14);
    sViewsWithIds.put(R.id.textEight, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be one more than the highest index in sViewsWithIds, here 15 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is a FrameLayout, slots 2 and 3 are LinearLayouts, slot 4 is a RoundedImageView,
    // slots 5 to 7 are SuperTextViews and slots 8 to 15 are TextViews. This order must match the
    // base constructor.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero flag means a rebind is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flag with 1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No header variables exist, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
