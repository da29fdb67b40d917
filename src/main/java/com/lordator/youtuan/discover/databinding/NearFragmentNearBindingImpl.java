/*
 * Concrete binding for near_fragment_near. Its constructor maps nineteen views by id or tag and
 * passes them to the base class. No view is bound to an expression, so executeBindings only clears
 * the flags, and setQuery only stores the view model. onFieldChange sets bit 0x1 when local field
 * 0 reports a change with id BR.query. That makes hasPendingBindings true until the next pass.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

public class NearFragmentNearBindingImpl extends NearFragmentNearBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // dirty flag
  private  long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_name, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.areaType, 3);
    sViewsWithIds.put(R.id.areaTypeText, 4);
    sViewsWithIds.put(R.id.busType, 5);
    sViewsWithIds.put(R.id.busTypeTxt, 6);
    sViewsWithIds.put(R.id.sort_order, 7);
    sViewsWithIds.put(R.id.sort_txt, 8);
    sViewsWithIds.put(R.id.more_filter, 9);
    sViewsWithIds.put(R.id.more_text, 10);
    sViewsWithIds.put(R.id.near_map, 11);
    sViewsWithIds.put(R.id.data_list_container, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
    sViewsWithIds.put(R.id.data_list, 14);
    sViewsWithIds.put(R.id.total_count, 15);
    sViewsWithIds.put(R.id.search_result, 16);
    sViewsWithIds.put(R.id.change_show_type, 17);
    // Eighteen ids fill slots 1 to 18. Note that R.id.busTypeTxt feeds busTypeText and
    // R.id.sort_txt feeds sortText. Slot 0, the root LinearLayout, is found by its tag.
    sViewsWithIds.put(R.id.re_locate, 18);
  }

  public NearFragmentNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots, 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private NearFragmentNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the query, matched in onFieldChange.
    // Arguments follow the base constructor's order, not slot order: btnCancel is slot 2 but the
    // third argument, and searchName is slot 1 but the fourteenth.
    super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (MapView) bindings[11]
            , (ImageView) bindings[18]
            , (EditText) bindings[1]
            , (MaxHeightRecyclerView) bindings[16]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (ViewPager) bindings[13]
    );
    // Only the root carries a binding tag to clear; the other views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The variable is matched on query.
      if (BR.query == variableId) {
          setQuery((ShopSearchViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setQuery(@Nullable ShopSearchViewModel Query) {
    this.mQuery = Query;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: local field 0 goes to onQueryChanged. Any other local field id returns false
    // without touching the flags.
    switch (localFieldId) {
      case 0 :
        return onQueryChanged((ShopSearchViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onQueryChanged(ShopSearchViewModel Query, int fieldId) {
    // Only a notification carrying BR.query counts. Other property ids return false and leave
    // mDirtyFlags alone.
    if (fieldId == BR.query) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The plain 2 is the same bit 0x2 the other bindings use for a full invalidation.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view depends on a variable, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
