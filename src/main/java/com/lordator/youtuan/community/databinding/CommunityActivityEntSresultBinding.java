/*
 * Gives typed access to five views of community_activity_ent_sresult_layout: a GIF view, a
 * SmartRefreshLayout, a RecyclerView, an EditText for the query and a TextView for the result
 * text. New trees come from the inflate overloads and existing ones from the bind overloads.
 * Overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated versions, which name the layout id to ViewDataBinding. Each field is assigned once in
 * the constructor and stays fixed.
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
 * Settle-hall search result (入驻搜索结果) views; CommunitySearchBinding2 supplies them.
 */
public abstract class CommunityActivityEntSresultBinding extends ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView resultText;

  /**
   * The EditText and the result TextView come last in the parameter list, after the list views. A
   * subclass must pass arguments in exactly this order, since the parameter types alone do not
   * always distinguish them.
   */
  protected CommunityActivityEntSresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.droidsonroids.gif.GifImageView gifView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEdit,
      android.widget.TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.resultText = resultText;
  }

  @NonNull
  public static CommunityActivityEntSresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve layout parameters, and the caller adds
    // the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityEntSresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the generic argument fixes the static
    // return type.
    return ViewDataBinding.<CommunityActivityEntSresultBinding>inflateInternal(inflater, R.layout.community_activity_ent_sresult_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityEntSresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityEntSresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so the top view's layout attributes are applied only
    // after it is attached somewhere.
    return ViewDataBinding.<CommunityActivityEntSresultBinding>inflateInternal(inflater, R.layout.community_activity_ent_sresult_layout, null, false, component);
  }

  public static CommunityActivityEntSresultBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityEntSresultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view of community_activity_ent_sresult_layout. The result is
    // cast to this type.
    return (CommunityActivityEntSresultBinding)bind(component, view, R.layout.community_activity_ent_sresult_layout);
  }
}
