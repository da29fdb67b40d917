/*
 * Abstract binding type for the activity_team_activity layout, exposing a GifImageView, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included header layout. The static bind
 * and inflate overloads resolve to ViewDataBinding's bind or inflateInternal with that layout
 * resource. They use DataBindingUtil's default component unless a component is passed to one of
 * the deprecated overloads. A concrete subclass supplies all four objects through the protected
 * constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class TeamActivityBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * teamHeader is a child binding for an included layout, not a View, so the header's own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTeamHeadBinding teamHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBalance;

  protected TeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, IncludeTeamHeadBinding teamHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.teamHeader = teamHeader;
    this.refreshLayout = refreshLayout;
    this.rvBalance = rvBalance;
  }

  public static TeamActivityBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    return (TeamActivityBinding)bind(component, view, R.layout.activity_team_activity);
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same as inflating with a null parent and attachToRoot set to false, through the
    // two-argument inflateWith.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivityBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding made for activity_team_activity is a TeamActivityBinding.
    // If it is not, the cast throws ClassCastException.
    return (TeamActivityBinding)inflateInternal(inflater, R.layout.activity_team_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamActivityBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeamActivityBinding)inflateInternal(inflater, R.layout.activity_team_activity, null, false, component);
  }
}
