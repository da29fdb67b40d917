/*
 * Builds a concrete ShopProItemBinding from a view tree. mapBindings collects the root and eight
 * id'd views into a nine-slot array, and the private constructor casts the slots into the
 * superclass fields. This class keeps no root field of its own: the root LinearLayout in slot 0
 * becomes the inherited container field. There are no variables or observed fields, so the
 * remaining methods only track whether a rebind is pending.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ProItemPriceBinding extends ShopProItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Following this table and the casts below: ivxcfm (1) becomes ivCover, tvproname (4) becomes
    // tvTitle, tvptnums (5) becomes tvPrice, tvkcnum (6) becomes tvStock, tvysnum (7) becomes
    // tvSaleQty and stvlfprice (8) becomes tvRebate.
    sViewsWithIds.put(R.id.ivxcfm, 1);
    sViewsWithIds.put(R.id.ivgdelete, 2);
    sViewsWithIds.put(R.id.ivgbh, 3);
    sViewsWithIds.put(R.id.tvproname, 4);
    sViewsWithIds.put(R.id.tvptnums, 5);
    sViewsWithIds.put(R.id.tvkcnum, 6);
    sViewsWithIds.put(R.id.tvysnum, 7);
    sViewsWithIds.put(R.id.stvlfprice, 8);
  }

  private long mDirtyFlags=-1L;

  public ProItemPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 is the root in slot 0 plus the eight ids registered above.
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
      // This is non-zero from construction until executeBindings runs, and non-zero again after
      // each invalidateAll.
      return mDirtyFlags!=0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed object exists and nothing can flag a
    // change.
    return false;
  }

  private ProItemPriceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow ShopProItemBinding parameter order; slot 3 goes to soldOutTag and slot 2 to
    // offShelfTag.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // container was given bindings[0], which is the root itself. Its plain tag is cleared before
    // setRootTag records this binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    // This schedules the first executeBindings pass once every field is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // There are no layout variables, so the value is ignored and the method returns true for
      // every id.
      return variableSet;
  }
}
