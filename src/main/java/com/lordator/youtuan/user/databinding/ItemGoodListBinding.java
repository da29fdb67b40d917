/*
 * Holds typed references to the views of the good-list item layout: a head image, a rounded
 * avatar, a title, seven LinearLayouts and nine TextViews. A binding is obtained by inflating the
 * layout, optionally into a parent, or by binding an already inflated item view. All overloads
 * resolve to inflateInternal or ViewDataBinding's bind with the same layout resource, using the
 * default binding component unless one is supplied. The protected constructor sets every field
 * once, and the fields are final thereafter.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public abstract class ItemGoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final SuperTextView stvTitle;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llFifth;

  @NonNull
  public final LinearLayout llSixth;

  @NonNull
  public final LinearLayout llSeventh;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  /**
   * Nineteen views follow the framework arguments. Seven LinearLayouts and then nine TextViews
   * come in a row, so a subclass that shifts one position still compiles but binds every later
   * field of that type to the wrong view.
   */
  protected ItemGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RoundedImageView rivAvatar, SuperTextView stvTitle, LinearLayout llFirst,
      LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth,
      LinearLayout llSixth, LinearLayout llSeventh, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh,
      TextView tvEighth, TextView tvNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rivAvatar = rivAvatar;
    this.stvTitle = stvTitle;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.llSixth = llSixth;
    this.llSeventh = llSeventh;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, passing the parent with attachToRoot false lets the root's
    // XML layout parameters apply while leaving the actual attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only supplies layout parameters. The returned binding's
    // root is still detached.
    return ViewDataBinding.<ItemGoodListBinding>inflateInternal(inflater, R.layout.user_item_good_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodListBinding>inflateInternal(inflater, R.layout.user_item_good_list_layout, null, false, component);
  }

  public static ItemGoodListBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when there is one, so a recycled item view
    // keeps the same binding instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodListBinding)bind(component, view, R.layout.user_item_good_list_layout);
  }
}
