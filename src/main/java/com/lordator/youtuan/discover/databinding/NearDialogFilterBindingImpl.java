/*
 * Binds a layout of a linear root, two buttons and a height-capped recycler view to a
 * MoreFilterDialog view model. The constructor takes the four views from the array that
 * mapBindings fills and builds one PositionClickListener per button, with ids 1 and 2. It then
 * calls invalidateAll, so the first executeBindings pass attaches those listeners. A click comes
 * back through onItemClick, which reads the current view model and calls reset or confirm on it.
 * Dirty bits in mDirtyFlags, guarded by this object's monitor, decide what each pass does.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.community.listener.PositionClickListener;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;

public class NearDialogFilterBindingImpl extends MoreFilterBinding implements
    PositionClickListener.OnItemClickCallback {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  @NonNull
  private final Button mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view gets an id-based slot, index 3. Slots 0 to 2, the root and both
    // buttons, are found by mapBindings through their binding tags, which the constructor then
    // clears.
    sViewsWithIds.put(R.id.parentFilter, 3);
  }

  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;

  public NearDialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 and 2 are the buttons, and 3 is the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NearDialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is registered, which is why onFieldChange
    // just returns false.
    super(bindingComponent, root, 0, (MaxHeightRecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 2);
    // The int given here is the position onItemClick switches on: 1 for mboundView1 and 2 for
    // mboundView2.
    mCallback1 = new PositionClickListener(this, 1);
    // Sets bit 0x2 so the first pass wires the click listeners.
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Example: tapping mboundView1 fires mCallback1 with position 1, so reset runs. Position 2
    // runs confirm, and any other position does nothing.
    switch (position) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MoreFilterDialog viewModel = mViewModel;

        // The view model is read at click time, so a click that arrives while mViewModel is null
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.reset();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MoreFilterDialog viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.confirm();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during the pass marks
    // a fresh pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x2. A setViewModel alone gives 0x1 & 0x2 = 0 and skips this
    // block, because the callbacks read mViewModel themselves. After construction the flags are
    // 0x2, so the listeners are set.
    if ((dirtyFlags & 0x2L) != 0) {

      ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
      ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this binding does not hold that
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.lordator.youtuan.discover.filter2.MoreFilterDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordator.youtuan.discover.filter2.MoreFilterDialog viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 is set before the rebind request, so hasPendingBindings reports true until the
      // pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
