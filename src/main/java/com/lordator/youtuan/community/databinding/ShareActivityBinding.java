/*
 * Declares the handles for the share layout's views plus one bindable Product value, and the
 * static factories that inflate or bind R.layout.community_activity_share_layout. The protected
 * constructor receives all twenty views in a fixed order and stores each in a final field. That
 * parameter order is what a concrete subclass must follow. The Product enters only through the
 * abstract setProduct, and getProduct reads back mProduct. The non-deprecated factories add
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.community.R;

public abstract class ShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SuperTextView superTextOne;

  @NonNull
  public final SuperTextView superTextTwo;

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

  @Bindable
  protected Product mProduct;

  protected ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, ImageView imageTwo, ImageView imageThree, LinearLayout linearOne,
      LinearLayout linearTwo, LinearLayout linearThree, LinearLayout linearFour,
      LinearLayout linearFive, RoundedImageView roundImage, RecyclerView recyclerList,
      SuperTextView superTextOne, SuperTextView superTextTwo, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight) {
    // _localFieldCount is how many observable fields the subclass watches. The views are stored
    // only after the superclass is initialized.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.linearFive = linearFive;
    this.roundImage = roundImage;
    this.recyclerList = recyclerList;
    this.superTextOne = superTextOne;
    this.superTextTwo = superTextTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  /**
   * A concrete subclass implements this method. Callers set the product here rather than through
   * the protected field.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.community_activity_share_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.community_activity_share_layout, null, false, component);
  }

  public static ShareActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given the share layout id, so view must be the root of a tree inflated from that
    // layout. The result is cast to this type.
    return (ShareActivityBinding)bind(component, view, R.layout.community_activity_share_layout);
  }
}
