/*
 * Wires the views of the cloud warehouse market screen into the typed fields of
 * CommunityHomeBaseBinding. The public constructor has mapBindings walk the inflated tree once and
 * fill a 15-slot array. The private constructor then casts each slot into the base fields, links
 * the included head binding and tags the root. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only move the dirty flag between 1 and 0 and never touch
 * a view.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cloud warehouse market (云仓): entries, sort tabs, area filter, list, reward float. (Implementation.)
 */
public class CommunityHomeBinding2 extends CommunityHomeBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot count of 15 is the root (slot 0), plus the included head (slot 2), plus the 13 ids
    // mapped below. setIncludes says the include sits directly under the view in slot 0 and lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"community_include_head_layout"},
        new int[] {2},
        new int[] {R.layout.community_include_head_layout});
    // Maps each view id to its slot in the bindings array. A view reaches the base class only if
    // its id is listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backTop, 1);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.myWarehouse, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.rewardFloat, 7);
    sViewsWithIds.put(R.id.rewardLayout, 8);
    sViewsWithIds.put(R.id.searchBox, 9);
    sViewsWithIds.put(R.id.tvAmount, 10);
    sViewsWithIds.put(R.id.tvAreaFilter, 11);
    sViewsWithIds.put(R.id.tvComprehensive, 12);
    sViewsWithIds.put(R.id.tvPerformance, 13);
    sViewsWithIds.put(R.id.tvSales, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CommunityHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, so the casts there see
    // every captured view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CommunityHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameter order. A cast throws
    // ClassCastException if the layout declares a different view type for that id, and a slot
    // whose id the layout lacks stays null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.lordator.youtuan.community.databinding.IncludeHeadBinding) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.lordator.youtuan.common.rewardLayout.RewardLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Makes this binding the container of the included head binding, so the head's rebind requests
    // go through this binding.
    setContainedBinding(this.entryLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the marker tag that mapBindings read, now that the root view is captured.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so a later lookup on that view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass through requestRebind.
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
      // One bit is enough because there is no variable or observable to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable id is accepted, so every call returns false.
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
      // Clearing the flag is the whole rebind, because no expression in the layout reads data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
