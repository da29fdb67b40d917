/*
 * Exposes five views of include_mdetail_hym_layout: an ImageView, a TextView, a RecyclerView and
 * two LinearLayouts, llToggle and productSection. Static factories either inflate the layout or
 * bind to an existing root. The factories without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which give R.layout.include_mdetail_hym_layout to
 * ViewDataBinding. A subclass sets the fields once through the protected constructor.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of include_mdetail_hym_layout: the views its screen uses. */
public abstract class IncludeMdetailHymLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToggle;

  @NonNull
  public final android.widget.LinearLayout llToggle;

  @NonNull
  public final android.widget.LinearLayout productSection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView tvToggle;

  /**
   * Arguments run in alphabetical field order, from ivToggle to tvToggle, and each view is stored
   * as passed.
   */
  protected IncludeMdetailHymLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivToggle, android.widget.LinearLayout llToggle, android.widget.LinearLayout productSection, androidx.recyclerview.widget.RecyclerView rvProducts, android.widget.TextView tvToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggle = ivToggle;
    this.llToggle = llToggle;
    this.productSection = productSection;
    this.rvProducts = rvProducts;
    this.tvToggle = tvToggle;
  }

  /**
   * A non-null root with attachToRoot true adds the view to root; a null root applies no parent
   * layout params.
   */
  @NonNull
  public static IncludeMdetailHymLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMdetailHymLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMdetailHymLayoutBinding>inflateInternal(inflater, R.layout.include_mdetail_hym_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMdetailHymLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMdetailHymLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<IncludeMdetailHymLayoutBinding>inflateInternal(inflater, R.layout.include_mdetail_hym_layout, null, false, component);
  }

  public static IncludeMdetailHymLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMdetailHymLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of this layout inflated with data binding.
    return (IncludeMdetailHymLayoutBinding)bind(component, view, R.layout.include_mdetail_hym_layout);
  }
}
