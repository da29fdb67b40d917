/*
 * Binds the warehouse share poster, a layout of twenty-one views with one Product variable. The
 * constructor has the data binding library map the view tree into a twenty-one-slot array, hands
 * slots 1 to 20 to the superclass, tags the root and schedules a first pass. setProduct, called
 * directly or through setVariable, stores the product, sets dirty bit 0x1, notifies observers of
 * the product property and requests a rebind; invalidateAll uses bit 0x2 instead. executeBindings
 * resets every bit without touching the views.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Warehouse share poster (分享云仓).
 */
public class ProductShareBinding extends ShareActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must follow the cast order in the private constructor; slot 0 holds the root,
    // so twenty ids need the array size of 21 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shareImage, 1);
    sViewsWithIds.put(R.id.imageTwo, 2);
    sViewsWithIds.put(R.id.imageThree, 3);
    sViewsWithIds.put(R.id.linearOne, 4);
    sViewsWithIds.put(R.id.linearTwo, 5);
    sViewsWithIds.put(R.id.linearThree, 6);
    sViewsWithIds.put(R.id.linearFour, 7);
    sViewsWithIds.put(R.id.linearFive, 8);
    sViewsWithIds.put(R.id.roundImage, 9);
    sViewsWithIds.put(R.id.recyclerList, 10);
    sViewsWithIds.put(R.id.superTextOne, 11);
    sViewsWithIds.put(R.id.superTextTwo, 12);
    sViewsWithIds.put(R.id.textOne, 13);
    sViewsWithIds.put(R.id.textTwo, 14);
    sViewsWithIds.put(R.id.textThree, 15);
    sViewsWithIds.put(R.id.textFour, 16);
    sViewsWithIds.put(R.id.textFive, 17);
    sViewsWithIds.put(R.id.textSix, 18);
    sViewsWithIds.put(R.id.textSeven, 19);
    sViewsWithIds.put(R.id.textEight, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProductShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ProductShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, setVariable(BR.product, p) forwards p and returns true, while any other id
    // returns false with nothing changed; a non-null value that is not a Product makes the cast
    // throw.
    if (com.lordator.youtuan.community.BR.product == variableId) {
      setProduct((com.lordator.youtuan.common.bean.Product) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.lordator.youtuan.common.bean.Product product) {
    this.mProduct = product;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit: after invalidateAll and then setProduct, the flags
      // read 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lordator.youtuan.community.BR.product);
    // The rebind is only scheduled, so several setProduct calls before the next frame lead to a
    // single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing every bit makes hasPendingBindings false until the next setProduct or
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
