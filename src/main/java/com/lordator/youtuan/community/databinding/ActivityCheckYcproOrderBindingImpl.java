/*
 * Maps the checkout layout's views into the inherited fields, wraps the included address layout as
 * a nested binding, and tracks pending work in mDirtyFlags: 0x1 marks a whole change of the
 * address binding, 0x2 a new order, and 0x4 a full invalidation. executeBindings clears the flags
 * and only runs the nested binding, so setOrder schedules a rebind without writing to any of these
 * views.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cart checkout (确认订单) of a cloud warehouse: address, products, remark, points tip and the pay button. (Implementation.)
 */
public class ActivityCheckYcproOrderBindingImpl extends ActivityCheckYcproOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots: 0 is the root, 1 is the included address layout, and 2 to 6
    // are the views whose ids are registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"community_item_choose_receive_address"},
        new int[] {1},
        new int[] {R.layout.community_item_choose_receive_address});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.remarkInput, 2);
    sViewsWithIds.put(R.id.sendRedTip, 3);
    sViewsWithIds.put(R.id.sendTipLayout, 4);
    sViewsWithIds.put(R.id.shopCarList, 5);
    sViewsWithIds.put(R.id.toPay, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCheckYcproOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCheckYcproOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields, matching the single case 0 in onFieldChange
    // for the nested address binding.
    super(bindingComponent, root, 1
        , (com.lordator.youtuan.community.databinding.ChooseReceiveAddressItemBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[6]
        );
    // Links the included address binding to this one as its container.
    setContainedBinding(this.chooseReceiveAddress);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Pending work in the nested binding also counts, so a check on this binding covers the
    // address part too.
    if (chooseReceiveAddress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    chooseReceiveAddress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts no variable ids and always returns false, so the order can only be set by calling
    // setOrder directly.
    variableSet = false;
    return variableSet;
  }

  public void setOrder(@Nullable com.lordator.youtuan.common.bean.main.respban.OrderBean order) {
    this.mOrder = order;
    synchronized(this) {
      // OR keeps earlier flags, so a pending full invalidation (0x4) or address change (0x1) is
      // not lost.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    chooseReceiveAddress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChooseReceiveAddress((com.lordator.youtuan.community.databinding.ChooseReceiveAddressItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChooseReceiveAddress(com.lordator.youtuan.community.databinding.ChooseReceiveAddressItemBinding ChooseReceiveAddress, int fieldId) {
    if (fieldId == com.lordator.youtuan.community.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so a change that arrives during the pass marks the
      // binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(chooseReceiveAddress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
