/*
 * Concrete binding that both declares the view fields and fills them. mapBindings places the root
 * and seven views with ids into an 8-entry array, and the private constructor copies slots 1 to 7
 * into the public fields. The layout has no variables, includes or observed fields, so the dirty
 * flag only marks whether the first pass is still pending. Static inflate and bind methods build
 * an instance from community_fragment_yc_shop_prod_layout, always using the default component.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Products of one warehouse inside the combined search, with a cart bar.
 */
public class YcShopProdFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here must agree with the index that each field reads in the private
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.subtitleView, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.topLayout, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  public YcShopProdFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YcShopProdFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: there are no observables to watch, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    // Each cast must match the view type in the layout, or a ClassCastException is thrown when the
    // binding is built.
    this.bottomLayout = (android.widget.LinearLayout) bindings[1];
    this.imageView = (android.widget.ImageView) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
    this.subtitleView = (android.widget.TextView) bindings[5];
    this.titleView = (android.widget.TextView) bindings[6];
    this.topLayout = (android.widget.RelativeLayout) bindings[7];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout's tag on the root after mapping, then stores this binding on the root so
    // the library can look it up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending so the library runs the first pass.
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
      // One bit is enough because a full rebind is the only state there is to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id returns false because the layout declares no variables.
    boolean variableSet = true;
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
      // Clearing the flag is the whole pass, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static YcShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the abstract bindings, there is no overload that takes a component; the default one
    // is always used.
    return ViewDataBinding.<YcShopProdFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_yc_shop_prod_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YcShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<YcShopProdFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_yc_shop_prod_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static YcShopProdFragmentBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create for the view.
    return (YcShopProdFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.community_fragment_yc_shop_prod_layout);
  }
}
