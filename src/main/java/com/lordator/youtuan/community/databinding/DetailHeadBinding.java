package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

/**
 * Abstract binding with no variables for the community detail header layout; it only exposes the
 * fifteen views.
 */
public abstract class DetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final SuperTextView superTextOne;

  @NonNull
  public final SuperTextView superTextTwo;

  @NonNull
  public final SuperTextView superTextThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * The superclass is initialised before the view fields are assigned; fields are final and set
   * once here.
   */
  protected DetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, LinearLayout linearOne, LinearLayout linearTwo,
      RoundedImageView roundImage, SuperTextView superTextOne, SuperTextView superTextTwo,
      SuperTextView superTextThree, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.roundImage = roundImage;
    this.superTextOne = superTextOne;
    this.superTextTwo = superTextTwo;
    this.superTextThree = superTextThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DetailHeadBinding>inflateInternal(inflater, R.layout.community_include_connunity_deti_head_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root has no layout params from a
    // parent.
    return ViewDataBinding.<DetailHeadBinding>inflateInternal(inflater, R.layout.community_include_connunity_deti_head_layout, null, false, component);
  }

  public static DetailHeadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailHeadBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from community_include_connunity_deti_head_layout.
    return (DetailHeadBinding)bind(component, view, R.layout.community_include_connunity_deti_head_layout);
  }
}
