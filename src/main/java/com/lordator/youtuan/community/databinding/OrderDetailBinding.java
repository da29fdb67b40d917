/*
 * Concrete binding for an order detail screen that wires thirty-eight id-listed views plus the
 * root RelativeLayout and binds no data. mapBindings fills a thirty-nine-slot array. The private
 * constructor hands slots 1 to 38 to OrderDetailBindingBase in that class's parameter order, keeps
 * slot 0 as mboundView0, and requests a first rebind. Dirty tracking uses a single long: -1 at
 * construction, 1 after invalidateAll, and 0 after executeBindings, which does no other work.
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

public class OrderDetailBinding extends OrderDetailBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow this declaration order, 1 through 38. The array size of 39 passed below
    // must stay one larger than the highest slot so every listed view has a place.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvorderttips, 1);
    sViewsWithIds.put(R.id.asdasdawded, 2);
    sViewsWithIds.put(R.id.ctdview, 3);
    sViewsWithIds.put(R.id.tvodsubtip, 4);
    sViewsWithIds.put(R.id.ivodstates, 5);
    sViewsWithIds.put(R.id.llemsrview, 6);
    sViewsWithIds.put(R.id.ivwlicojn, 7);
    sViewsWithIds.put(R.id.tvodshopname, 8);
    sViewsWithIds.put(R.id.stvwlbutt, 9);
    sViewsWithIds.put(R.id.ivlocationicojn, 10);
    sViewsWithIds.put(R.id.tvnameandphone, 11);
    sViewsWithIds.put(R.id.tvlocation, 12);
    sViewsWithIds.put(R.id.tvycname, 13);
    sViewsWithIds.put(R.id.rvplist, 14);
    sViewsWithIds.put(R.id.llorderinforview, 15);
    sViewsWithIds.put(R.id.tvspje, 16);
    sViewsWithIds.put(R.id.tvreddk, 17);
    sViewsWithIds.put(R.id.tvemsmoney, 18);
    sViewsWithIds.put(R.id.tvsfje, 19);
    sViewsWithIds.put(R.id.llsendred, 20);
    sViewsWithIds.put(R.id.tvsendred, 21);
    sViewsWithIds.put(R.id.llpaytype, 22);
    sViewsWithIds.put(R.id.tvpaytype, 23);
    sViewsWithIds.put(R.id.tvodcode, 24);
    sViewsWithIds.put(R.id.tvcopysn, 25);
    sViewsWithIds.put(R.id.llremrak, 26);
    sViewsWithIds.put(R.id.tvodrmark, 27);
    sViewsWithIds.put(R.id.tvxdtime, 28);
    sViewsWithIds.put(R.id.llpaytime, 29);
    sViewsWithIds.put(R.id.tvpaytime, 30);
    sViewsWithIds.put(R.id.llsendtime, 31);
    sViewsWithIds.put(R.id.tvsendtime, 32);
    sViewsWithIds.put(R.id.llrectime, 33);
    sViewsWithIds.put(R.id.tvrectime, 34);
    sViewsWithIds.put(R.id.llcancletime, 35);
    sViewsWithIds.put(R.id.tvcancletime, 36);
    sViewsWithIds.put(R.id.llsqtktime, 37);
    sViewsWithIds.put(R.id.tvsqtktime, 38);
  }

  /**
   * The base constructor takes no slot-0 argument, so the root RelativeLayout is held here.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set at start, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 is the root plus the 38 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // There are no binding expressions, so clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // A non-zero flag means construction or invalidateAll has run since the last executeBindings.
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
      // Sets a single bit, since any non-zero value is enough for hasPendingBindings.
      mDirtyFlags = 1L;
    }
    // requestRebind runs after the lock is released, so the lock is not held while the pass is
    // scheduled.
    requestRebind();
  }

  private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in OrderDetailBindingBase's parameter order, not slot order. Slot 2
    // (R.id.asdasdawded) is first as a LinearLayout, slot 3 (R.id.ctdview) is second as a
    // CountdownView, slot 10 is third, and slot 13 (R.id.tvycname) is last. Each cast must match
    // the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (cn.iwgang.countdownview.CountdownView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 holds the root view of the layout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * localFieldCount is 0, so no field observer is registered and this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
