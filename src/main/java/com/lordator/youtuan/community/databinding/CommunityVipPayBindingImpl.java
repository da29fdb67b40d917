/*
 * Captures the root LinearLayout and twelve id-tagged views of the membership tab layout and
 * passes them to CommunityVipPayBinding. The public constructor maps the tree into a 13-slot
 * array, and the private one casts each slot, clears the root's marker tag, attaches the binding
 * to the root and requests the first rebind. The layout binds no data, so the dirty-flag methods
 * only record whether a rebind is pending.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * One membership tab of 牛牛 (VIP / SVIP): level pictures, price, countdown and the wake-up button. (Implementation.)
 */
public class CommunityVipPayBindingImpl extends CommunityVipPayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots 1 to 12, and slot 0 is the root. Together they make the 13 slots passed to
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.countdownLayout, 2);
    sViewsWithIds.put(R.id.countdownView, 3);
    sViewsWithIds.put(R.id.priceText, 4);
    sViewsWithIds.put(R.id.sloganText, 5);
    sViewsWithIds.put(R.id.svipBackground, 6);
    sViewsWithIds.put(R.id.svipIcon, 7);
    sViewsWithIds.put(R.id.svipNameText, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.upgradeButton, 10);
    sViewsWithIds.put(R.id.vipIcon, 11);
    sViewsWithIds.put(R.id.vipNameText, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings needs the slot count of 13 to size the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CommunityVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast matches the declared view type of its id. A mismatch throws ClassCastException,
    // and a missing id leaves its slot null.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.iwgang.countdownview.CountdownView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag read during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the scheduled executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // With no declared variables, every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observables, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
