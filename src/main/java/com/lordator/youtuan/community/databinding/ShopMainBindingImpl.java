/*
 * Binds a storefront layout: the static tables map 29 view ids and one included header layout to
 * slots of a 31-entry array, which mapBindings fills from the inflated root, and the private
 * constructor passes those slots on to the superclass fields. The binding declares no variables of
 * its own, so its only work is keeping the included header in step. Two dirty bits record either a
 * full invalidation (0x2) or a change reported by the header (0x1). executeBindings clears them
 * and runs the header's pending bindings.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cloud warehouse storefront (云仓详情).
 */
public class ShopMainBindingImpl extends DetiActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 31 is the slot count: slot 0 is the root, slot 9 the included header, and slots 1 to 8 and
    // 10 to 30 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The root (slot 0) holds one include, the header layout, whose binding lands in slot 9; the
    // three arrays must keep the same length and order.
    sIncludes.setIncludes(0,
        new String[] {"community_include_connunity_deti_head_layout"},
        new int[] {9},
        new int[] {R.layout.community_include_connunity_deti_head_layout});
    // Each put maps a view id to a slot, and the cast at the same index in the private constructor
    // must match it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.tvGoOrderHelp, 2);
    sViewsWithIds.put(R.id.tvCenterTitle, 3);
    sViewsWithIds.put(R.id.tvCartTotal, 4);
    sViewsWithIds.put(R.id.tvCartCount, 5);
    sViewsWithIds.put(R.id.tvSaleOrders, 6);
    sViewsWithIds.put(R.id.coordinatorLayout, 7);
    sViewsWithIds.put(R.id.collapsingToolbar, 8);
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.ivShare, 11);
    sViewsWithIds.put(R.id.ivCart, 12);
    sViewsWithIds.put(R.id.llTitleBar, 13);
    sViewsWithIds.put(R.id.ownerBar, 14);
    sViewsWithIds.put(R.id.btnCheckout, 15);
    sViewsWithIds.put(R.id.btnSaleRecord, 16);
    sViewsWithIds.put(R.id.btnSearch, 17);
    sViewsWithIds.put(R.id.cartBar, 18);
    sViewsWithIds.put(R.id.layoutShare, 19);
    sViewsWithIds.put(R.id.btnRestockRecord, 20);
    sViewsWithIds.put(R.id.btnGoodsManage, 21);
    sViewsWithIds.put(R.id.btnSelfBuy, 22);
    sViewsWithIds.put(R.id.btnRestock, 23);
    sViewsWithIds.put(R.id.tabLayout, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.tvTitle, 26);
    sViewsWithIds.put(R.id.tvSubtitle, 27);
    sViewsWithIds.put(R.id.tvPrice, 28);
    sViewsWithIds.put(R.id.tvOldPrice, 29);
    sViewsWithIds.put(R.id.viewPager, 30);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root's views into a 31-slot array and hands that array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves field 0 for the header binding that
    // onFieldChange listens to; each cast must match the view type in the layout, or a
    // ClassCastException is thrown when the binding is built.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (DetailHeadBinding) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[24]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.viewpager.widget.ViewPager) bindings[30]
        );
    // Links the header to this binding as its container, which the data-binding library uses to
    // route the header's rebinds through this binding.
    setContainedBinding(this.header);
    // Clears the tag the layout gave the root view now that mapping is done, then stores this
    // binding on the root so the library can find it again from the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting fully invalidated makes the first pass bind both this layout and its header.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the lock because setters and invalidateAll can write it from other
    // threads; pending work in the header also counts as pending here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; the header is invalidated as well, so a full rebind also
      // redoes its expressions.
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is rejected and false is returned.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so anything it observes follows this screen's lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is handled; any other id returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((DetailHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(DetailHeadBinding Header, int fieldId) {
    // Only an all-properties change marks bit 0x1: fieldId equal to _all gives flags containing
    // 0x1 and a true result, which asks for a rebind, while any other fieldId returns false and
    // leaves the flags as they are.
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
      // The flags are cleared before the header runs, so changes that arrive during its rebind set
      // them again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
