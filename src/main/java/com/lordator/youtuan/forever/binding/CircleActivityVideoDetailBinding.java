/*
 * Abstract data-binding class for the circle_activity_video_detail layout. It holds references to
 * the layout's video player, cover image, rating bar, container and text views, plus a bindable
 * Circle variable that a concrete subclass pushes into those views through setCircle. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps a
 * view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.common.widget.video.DyGsyVideoPlayer;
import com.lordator.youtuan.forever.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class CircleActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final DyGsyVideoPlayer videoPlayer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @Bindable
  protected Circle circle;

  /**
   * Views arrive in a different order than the fields are declared (count, title, rating bar,
   * description, cover, container, price, player), so a subclass must pass them in this parameter
   * order. Each one is stored once and is final.
   */
  protected CircleActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, TextView titleView, BaseRatingBar ratingBar, TextView descView, ImageView coverImage,
      RelativeLayout container, TextView priceView, DyGsyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.container = container;
    this.coverImage = coverImage;
    this.videoPlayer = videoPlayer;
    this.titleView=titleView;
    this.priceView=priceView;
    this.descView=descView;
    this.ratingBar=ratingBar;
  }

  /**
   * getCircle below only reads the circle field, so it returns null until the implementing
   * subclass stores a value there.
   */
  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    return circle;
  }

  @NonNull
  public static CircleActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates circle_activity_video_detail through ViewDataBinding. When attachToParent is false,
    // the parent only supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<CircleActivityVideoDetailBinding>inflateInternal(inflater, R.layout.circle_activity_video_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CircleActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleActivityVideoDetailBinding>inflateInternal(inflater, R.layout.circle_activity_video_detail, null, false, component);
  }

  public static CircleActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleActivityVideoDetailBinding)bind(component, view, R.layout.circle_activity_video_detail);
  }
}
