/*
 * Finds the thirteen named views of the warehouse info layout and passes them to the parent
 * constructor. It then takes part in the binding cycle without any data: setVariable rejects every
 * id and onFieldChange never reports a change. Construction walks the tree once, tags the root
 * with this binding and marks it stale. That schedules one executeBindings pass, which only resets
 * the dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cloud warehouse info (云仓信息): avatar, nickname, code, times, transfer and upgrade buttons. (Implementation.)
 */
public class CommunityActivitySycBindingImpl extends CommunityActivitySycBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot, 1 to 13. Slot 0 is left for the top LinearLayout that mapBindings
    // finds through its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addressText, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.cocodeText, 3);
    sViewsWithIds.put(R.id.copySnText, 4);
    sViewsWithIds.put(R.id.editAvatarLayout, 5);
    sViewsWithIds.put(R.id.editNickLayout, 6);
    sViewsWithIds.put(R.id.enTimeText, 7);
    sViewsWithIds.put(R.id.hbEduText, 8);
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.transYcButton, 10);
    sViewsWithIds.put(R.id.upYcButton, 11);
    sViewsWithIds.put(R.id.ycStatesLayout, 12);
    sViewsWithIds.put(R.id.ycStatesText, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityActivitySycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are slot 0 plus ids 1 to 13. The array index for each view must match the numbers
    // put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CommunityActivitySycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget class declared in the layout. If it does not, construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag from the top view after mapping, so the tag can be reused.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this object later.
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules executeBindings.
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
      // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There is no variable id to match, so every call reports false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 marks all bindings as current. There are no expressions to evaluate here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
