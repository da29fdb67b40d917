/*
 * Locates the password-setting views and passes them to the parent, keeping only a dirty flag
 * because no variable or expression is bound. invalidateAll sets a single bit and requests a
 * rebind. executeBindings just clears that bit, which is all that hasPendingBindings checks.
 */
package com.lordator.youtuan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.login.R;

public class SettingPasswordBindingImpl extends SettingPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 15 in the array that mapBindings fills, with slot 0 for the root, so the
    // size passed is 16.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDes, 2);
    sViewsWithIds.put(R.id.ll_old_pwd, 3);
    sViewsWithIds.put(R.id.tvPasswordOld, 4);
    sViewsWithIds.put(R.id.etPasswordOld, 5);
    sViewsWithIds.put(R.id.cbPswShowOld, 6);
    sViewsWithIds.put(R.id.ll_newpwd, 7);
    sViewsWithIds.put(R.id.tvPassword, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.cbPswShow, 10);
    sViewsWithIds.put(R.id.ll_confirm_pwd, 11);
    sViewsWithIds.put(R.id.tvPasswordAgain, 12);
    sViewsWithIds.put(R.id.etPasswordAgain, 13);
    sViewsWithIds.put(R.id.cbPswShowAgain, 14);
    sViewsWithIds.put(R.id.tvNext, 15);
  }

  /**
   * All bits are set until the constructor runs invalidateAll, which narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public SettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so onFieldChange has nothing to handle. Each slot index must
    // agree with sViewsWithIds; for example, R.id.etPassword maps to 9, which becomes
    // passwordEdit.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[6]
        , (com.gs.keyboard.SecurityEditText) bindings[9]
        , (com.gs.keyboard.SecurityEditText) bindings[13]
        , (com.gs.keyboard.SecurityEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, clearing the mask under the lock is the whole rebind, and it makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
