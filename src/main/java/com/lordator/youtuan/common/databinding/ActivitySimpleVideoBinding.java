/*
 * Gives typed access to the single video player view of the activity_simple_video_layout layout.
 * It creates a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each non-deprecated factory asks DataBindingUtil for a default binding component and
 * passes it to the matching WithComponent method, or passes null when none is set. That method
 * hands the layout id to ViewDataBinding.inflateInternal or bind. A subclass such as
 * ActivitySimpleVideoBindingImpl fills videoPlayer through the protected constructor.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.video.CustomGSYVideoPlayer;

public abstract class ActivitySimpleVideoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the view that was found
   * when the binding was built.
   */
  @NonNull
  public final CustomGSYVideoPlayer videoPlayer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivitySimpleVideoBindingImpl passes 0 because nothing is observed.
   */
  protected ActivitySimpleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivitySimpleVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    // getDefaultComponent is read once to choose the branch and once more as the argument, so a
    // missing default ends in inflateViewWithComponent(inflater, null); the view is inflated with
    // no parent.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.inflateViewWithComponent(inflater, (Object) null);
  }

  @NonNull
  public static ActivitySimpleVideoBinding inflateViewInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null there is no
    // parent, so no parent layout params are applied to the new root view.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleVideoBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.activity_simple_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleVideoBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach mean the new hierarchy is returned detached and gets no layout
    // params from a parent.
    return androidx.databinding.ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.activity_simple_video_layout, null, false, component);
  }

  public static ActivitySimpleVideoBinding bindView(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating; the view must have been inflated from
    // activity_simple_video_layout, since that layout id is what bind receives.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivitySimpleVideoBinding.bindViewWithComponent(view, (Object) null);
  }

  @Deprecated
  public static ActivitySimpleVideoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySimpleVideoBinding)androidx.databinding.ViewDataBinding.<ActivitySimpleVideoBinding>bind(component, view, com.lordator.youtuan.common.R.layout.activity_simple_video_layout);
  }
}
