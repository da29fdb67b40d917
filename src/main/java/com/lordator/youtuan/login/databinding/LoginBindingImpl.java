/*
 * Locates the login layout's views once, hands them to the parent constructor and keeps a
 * dirty-flag word for pending work. No view is bound to a value, so a rebind only clears the
 * flags, and setting the click listener just stores it.
 */
package com.lordator.youtuan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.login.BR;
import com.lordator.youtuan.login.R;

public class LoginBindingImpl extends LoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivAppLogo, 1);
    sViewsWithIds.put(R.id.tvPhoneLogin, 2);
    sViewsWithIds.put(R.id.cview_login_by_dyin, 3);
    sViewsWithIds.put(R.id.tvWxLogin, 4);
    sViewsWithIds.put(R.id.rlAgreement, 5);
    sViewsWithIds.put(R.id.cbAgreement, 6);
    sViewsWithIds.put(R.id.tvAgreement, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2, so bindings
   * count as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange returns false. Each
    // cast must match the view type at that slot; for example, R.id.cview_login_by_dyin maps to
    // slot 3, which becomes loginByDyinCard.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.clickListener is accepted. Any other id leaves variableSet false, so the caller can
    // tell that the variable does not belong to this layout.
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so executing bindings only marks them clean, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
