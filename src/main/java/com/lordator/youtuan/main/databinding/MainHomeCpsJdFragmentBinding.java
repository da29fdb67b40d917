/*
 * Holds typed references to the go-to-top image, the RecyclerView and the SmartRefreshLayout of
 * main_home_cps_jd_fragment_layout. It also provides static factories: inflate creates the view
 * tree and its binding, and bind wraps a view already inflated from the layout. The overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads,
 * which pass R.layout.main_home_cps_jd_fragment_layout to ViewDataBinding.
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

/** Binding of main_home_cps_jd_fragment_layout: the views its screen uses. */
public abstract class MainHomeCpsJdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeRecycleView;

  /**
   * Declared with the library's SmartRefreshLayout type, so callers get its API without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the three views are stored in
   * parameter order, and each final field is set only here.
   */
  protected MainHomeCpsJdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoTop, androidx.recyclerview.widget.RecyclerView rvHomeRecycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.rvHomeRecycleView = rvHomeRecycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MainHomeCpsJdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeCpsJdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for both parent-taking overloads.
    return ViewDataBinding.<MainHomeCpsJdFragmentBinding>inflateInternal(inflater, R.layout.main_home_cps_jd_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeCpsJdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeCpsJdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<MainHomeCpsJdFragmentBinding>inflateInternal(inflater, R.layout.main_home_cps_jd_fragment_layout, null, false, component);
  }

  public static MainHomeCpsJdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeCpsJdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from main_home_cps_jd_fragment_layout and casts it to
    // this type.
    return (MainHomeCpsJdFragmentBinding)bind(component, view, R.layout.main_home_cps_jd_fragment_layout);
  }
}
