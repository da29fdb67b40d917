/*
 * Concrete binding for a search screen layout that only looks views up and binds no data. The
 * constructor gathers the root RelativeLayout and eleven id-listed views into a twelve-slot array,
 * passes them to SearchResultBinding2, and marks everything dirty. executeBindings has no
 * expressions to evaluate and just resets the dirty flag, so hasPendingBindings turns false after
 * the first pass.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class CommunitySearchBinding3 extends SearchResultBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings below is
    // asked for 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivback, 1);
    sViewsWithIds.put(R.id.etsearch, 2);
    sViewsWithIds.put(R.id.ivdeletetext, 3);
    sViewsWithIds.put(R.id.tvfilter1, 4);
    sViewsWithIds.put(R.id.tvfilter2, 5);
    sViewsWithIds.put(R.id.tvfilter3, 6);
    sViewsWithIds.put(R.id.tvfilterare, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.gifView, 9);
    sViewsWithIds.put(R.id.rvcommunitymhp, 10);
    sViewsWithIds.put(R.id.ivgotop, 11);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public CommunitySearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings instead of running it now; only the flag write needs the lock.
    requestRebind();
  }

  private CommunitySearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in SearchResultBinding2's parameter order. R.id.etsearch at slot 2 comes
    // first as the EditText, R.id.gifView at slot 9 comes second, and the root at slot 0 comes
    // seventh. Adding or moving an id means updating both the id map and this argument list.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (pl.droidsonroids.gif.GifImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's tag and registers this binding on it with setRootTag, before invalidateAll
    // queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No local fields were registered, so no observable change can mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
