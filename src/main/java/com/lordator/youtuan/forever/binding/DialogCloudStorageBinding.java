/*
 * Declares public references to the six views of the dialog_cloud_storage layout: a close image, a
 * list, a GIF indicator, a refresh container, a select button and a title. There are no bindable
 * variables, so a binding built from this type only provides direct view access. The static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_cloud_storage, using the default binding component unless one is passed.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogCloudStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass the views in this parameter order, because each argument is assigned to
   * the field in the matching position.
   */
  protected DialogCloudStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, GifImageView gifView,
      SmartRefreshLayout refreshLayout, Button selectButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.selectButton = selectButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated detached, which fits a dialog that sets the view as its own content.
    return ViewDataBinding.<DialogCloudStorageBinding>inflateInternal(inflater, R.layout.dialog_cloud_storage, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<DialogCloudStorageBinding>inflateInternal(inflater, R.layout.dialog_cloud_storage, root, attachToRoot, bindingComponent);
  }

  public static DialogCloudStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloudStorageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to come from dialog_cloud_storage.
    return (DialogCloudStorageBinding)bind(bindingComponent, view, R.layout.dialog_cloud_storage);
  }
}
