/*
 * Gives typed access to ten views of the community_include_new_home_guide_layout layout: eight
 * ImageViews, guideImage and ivGuide2 to ivGuide8, and two SuperTextView buttons, nextButton and
 * agreeButton. It binds no variables, so beyond holding view references its only job is obtaining
 * them. It does so by inflating the layout through one of four inflate overloads, or by binding an
 * already inflated view. Every path ends in the data binding library with the same layout id.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.community.R;

public abstract class IncludeNewHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivGuide3;

  @NonNull
  public final ImageView ivGuide4;

  @NonNull
  public final ImageView ivGuide5;

  @NonNull
  public final ImageView ivGuide6;

  @NonNull
  public final ImageView ivGuide7;

  @NonNull
  public final ImageView ivGuide8;

  @NonNull
  public final SuperTextView nextButton;

  @NonNull
  public final SuperTextView agreeButton;

  protected IncludeNewHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, ImageView ivGuide2, ImageView ivGuide3, ImageView ivGuide4,
      ImageView ivGuide5, ImageView ivGuide6, ImageView ivGuide7, ImageView ivGuide8,
      SuperTextView nextButton, SuperTextView agreeButton) {
    // Stores each view once; the fields are final, so these references stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.ivGuide4 = ivGuide4;
    this.ivGuide5 = ivGuide5;
    this.ivGuide6 = ivGuide6;
    this.ivGuide7 = ivGuide7;
    this.ivGuide8 = ivGuide8;
    this.nextButton = nextButton;
    this.agreeButton = agreeButton;
  }

  @NonNull
  public static IncludeNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the same id appears in the bind overload below, and both
    // must name the layout whose views these fields hold.
    return ViewDataBinding.<IncludeNewHomeGuideBinding>inflateInternal(inflater, R.layout.community_include_new_home_guide_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNewHomeGuideBinding>inflateInternal(inflater, R.layout.community_include_new_home_guide_layout, null, false, component);
  }

  public static IncludeNewHomeGuideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNewHomeGuideBinding)bind(component, view, R.layout.community_include_new_home_guide_layout);
  }
}
