/*
 * Exposes the five named views of fragment_mtuan_wm_layout: a background image, a frame layout, a
 * title text, a QR code image and a second text. The inflate overloads create a tree from that
 * layout and return it wrapped, and bind wraps a tree inflated by other code. Each path passes the
 * layout id to ViewDataBinding and lets it choose the concrete subclass.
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

/** Binding of fragment_mtuan_wm_layout: the views its screen uses. */
public abstract class MtuanWmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.TextView mealTitleText;

  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.widget.TextView wechatText;

  /**
   * The fields are final and set only here, so a binding always points at the views it was built
   * with. The argument order must match the super call in the subclass.
   */
  protected MtuanWmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.FrameLayout frameLayout, android.widget.TextView mealTitleText, android.widget.ImageView qrCodeImage, android.widget.TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.frameLayout = frameLayout;
    this.mealTitleText = mealTitleText;
    this.qrCodeImage = qrCodeImage;
    this.wechatText = wechatText;
  }

  /**
   * With attachToRoot false the tree is returned detached, and root only informs its layout
   * parameters.
   */
  @NonNull
  public static MtuanWmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtuanWmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtuanWmFragmentBinding>inflateInternal(inflater, R.layout.fragment_mtuan_wm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MtuanWmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtuanWmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtuanWmFragmentBinding>inflateInternal(inflater, R.layout.fragment_mtuan_wm_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a fragment_mtuan_wm_layout tree.
   */
  public static MtuanWmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtuanWmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtuanWmFragmentBinding)bind(component, view, R.layout.fragment_mtuan_wm_layout);
  }
}
