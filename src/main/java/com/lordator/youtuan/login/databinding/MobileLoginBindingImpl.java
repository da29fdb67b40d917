/*
 * Finds the mobile login views, records in a bit mask which bindable values changed, and on rebind
 * pushes the phone input into an edit field and the click listener onto the send-code button. Each
 * setter that tracks changes sets a bit under the object's lock, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the mask in one locked step and runs
 * only the adapters whose bits are set.
 */
package com.lordator.youtuan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.login.BR;
import com.lordator.youtuan.login.R;

public class MobileLoginBindingImpl extends MobileLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are absent here: codeEdit and sendCodeButton take part in bindings, so
    // mapBindings finds them by tag rather than by id. The size 13 covers slots 0 to 12.
    sViewsWithIds.put(R.id.iv_back_login, 3);
    sViewsWithIds.put(R.id.tv_login_type_tips, 4);
    sViewsWithIds.put(R.id.edt_input_phone_num, 5);
    sViewsWithIds.put(R.id.llVerification, 6);
    sViewsWithIds.put(R.id.etyqm, 7);
    sViewsWithIds.put(R.id.ll_lbottom, 8);
    sViewsWithIds.put(R.id.rlAgreement, 9);
    sViewsWithIds.put(R.id.cbAgreement, 10);
    sViewsWithIds.put(R.id.tvAgreement, 11);
    sViewsWithIds.put(R.id.stv_login, 12);
  }

  /**
   * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
   * sets the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public MobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (com.coorchice.library.SuperTextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.lordator.youtuan.common.widget.VerificationButton) bindings[2]
        );
    // Clears the tags on the views located through them, once mapping has finished with those
    // tags.
    this.codeEdit.setTag(null);
    this.rootLayout.setTag(null);
    this.sendCodeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both masks in executeBindings, so every adapter runs on the next
        // pass.
        mDirtyFlags = 0x8L;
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
    // Tests each id in turn. An unknown id leaves variableSet false, so the caller learns that
    // this layout has no such variable.
    if (BR.agreeState == variableId) {
      setAgreeState((com.lordator.youtuan.common.event.ObservableValue<java.lang.Boolean>) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.phoneInput == variableId) {
      setPhoneInput((com.lordator.youtuan.common.event.ObservableValue<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneInput(@Nullable com.lordator.youtuan.common.event.ObservableValue<java.lang.String> PhoneInput) {
    this.phoneInput = PhoneInput;
    synchronized(this) {
        // The OR keeps bits that are already pending, so a listener change made before the next
        // rebind is not lost.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.phoneInput);
    super.requestRebind();
  }
  @Override
  public void setAgreeState(@Nullable com.lordator.youtuan.common.event.ObservableValue<java.lang.Boolean> AgreeState) {
    this.agreeState = AgreeState;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means that a setter running at the same time
    // either lands in this pass or sets a fresh bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // The fields are read into locals once, so both adapters work from one consistent
        // snapshot.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.lordator.youtuan.common.event.ObservableValue<java.lang.String> phoneInput = this.phoneInput;

        // 0x4: phoneInput changed, 0x2: clickListener changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8. For example, dirtyFlags of 0x2 alone skips this call, while 0x8
            // from invalidateAll runs it.
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.codeEdit, phoneInput);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8, so a phone-input change alone (0x4) leaves the click handler
            // untouched.
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.sendCodeButton, clickListener);
        }
  }
}
