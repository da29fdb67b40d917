/*
 * Offers typed access to eighteen views of user_include_me_fragment_avr_nick_layout: a
 * CircleImageView, three SuperTextViews, six TextViews, four LinearLayouts, two ImageViews, a
 * FrameLayout and a RelativeLayout. Instances come from the static inflate methods, which create
 * the layout, or the bind methods, which wrap a view already inflated from it. A concrete subclass
 * passes the found views to the protected constructor. The fields are final and public, so callers
 * read widgets directly.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.user.R;

public abstract class UserIncludeMeFragmentAvrNickBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SuperTextView superTextView1;

  @NonNull
  public final SuperTextView superTextView2;

  @NonNull
  public final SuperTextView superTextView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores each argument in the field of the same name. Many arguments share a type, so the order
   * here must match the subclass call exactly. Swapping textView3 and textView4, for example,
   * still compiles but leaves each field pointing at the other view.
   */
  protected UserIncludeMeFragmentAvrNickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, FrameLayout frameLayout,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      RelativeLayout relativeLayout, SuperTextView superTextView1, SuperTextView superTextView2,
      SuperTextView superTextView3, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout = relativeLayout;
    this.superTextView1 = superTextView1;
    this.superTextView2 = superTextView2;
    this.superTextView3 = superTextView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static UserIncludeMeFragmentAvrNickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIncludeMeFragmentAvrNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a non-null root to take layout parameters from it. Set attachToRoot true only if root
    // should also receive the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeMeFragmentAvrNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the overload below, with the layout id fixed to this
    // layout.
    return ViewDataBinding.<UserIncludeMeFragmentAvrNickBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_avr_nick_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIncludeMeFragmentAvrNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserIncludeMeFragmentAvrNickBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_avr_nick_layout, null, false, component);
  }

  public static UserIncludeMeFragmentAvrNickBinding bind(@NonNull View view) {
    // For a view that already exists. No new views are created; only the binding is attached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeMeFragmentAvrNickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for the view and layout id to this class.
    return (UserIncludeMeFragmentAvrNickBinding)bind(component, view, R.layout.user_include_me_fragment_avr_nick_layout);
  }
}
