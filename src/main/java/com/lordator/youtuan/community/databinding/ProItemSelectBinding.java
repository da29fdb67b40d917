/*
 * Builds a concrete ManagerItemBinding from a view tree. mapBindings fills a nine-slot array with
 * the root plus eight id'd views. The private constructor passes all nine slots to the superclass,
 * including the root LinearLayout in slot 0, so this class keeps no root field. There are no
 * variables or observed fields, so the other methods only keep a pending-rebind flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ProItemSelectBinding extends ManagerItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order and superclass argument order differ: ivselect (4) is passed first and ivxcfm (1)
    // second. Adding or renumbering an id means changing both this table and the casts.
    sViewsWithIds.put(R.id.ivxcfm, 1);
    sViewsWithIds.put(R.id.rldelete, 2);
    sViewsWithIds.put(R.id.rlbhview, 3);
    sViewsWithIds.put(R.id.ivselect, 4);
    sViewsWithIds.put(R.id.tvproname, 5);
    sViewsWithIds.put(R.id.tvptnums, 6);
    sViewsWithIds.put(R.id.tvkcnum, 7);
    sViewsWithIds.put(R.id.tvysnum, 8);
  }

  /**
   * -1L has all bits set, so the binding counts as pending until executeBindings first clears it.
   */
  private long mDirtyFlags=-1L;

  public ProItemSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 is slot 0 for the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
    // This schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ProItemSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // contentLayout is inherited from ManagerItemBinding. Its plain tag is cleared here, and
    // setRootTag then records this binding on the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // This runs after all fields are set, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }
}
