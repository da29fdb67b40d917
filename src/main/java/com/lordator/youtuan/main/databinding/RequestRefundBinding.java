/*
 * Declares the views of activity_request_refund_layout and the one bound variable, text. The
 * constructor stores seven views that a subclass has already found by id. inflate and bind create
 * or attach a binding for that layout; the overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). text is held in mText, is read by getText and is written
 * only through the abstract setText. That lets the implementing class mark it dirty and rebind
 * etInput.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of activity_request_refund_layout: the views its screen uses. */
public abstract class RequestRefundBinding extends ViewDataBinding {
  /**
   * Holds the screen's content views; all fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvreasion;

  @NonNull
  public final android.widget.TextView tvrefundprice;

  @NonNull
  public final com.coorchice.library.SuperTextView uploadButton;

  @Bindable
  protected com.lordator.youtuan.common.event.ObservableValue<String> mText;

  /**
   * The view parameters arrive in the order the implementing class casts them from its bindings
   * array, so that order and this signature must stay aligned.
   */
  protected RequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.EditText etInput, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCount, android.widget.TextView tvreasion, android.widget.TextView tvrefundprice, com.coorchice.library.SuperTextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvreasion = tvreasion;
    this.tvrefundprice = tvrefundprice;
    this.uploadButton = uploadButton;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setText(@Nullable com.lordator.youtuan.common.event.ObservableValue<String> text);

  @Nullable
  public com.lordator.youtuan.common.event.ObservableValue<String> getText() {
    // Returns whatever setText stored last, which may be null.
    return mText;
  }

  @NonNull
  public static RequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; this overload is the one not marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<RequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<RequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static RequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from activity_request_refund_layout.
    return (RequestRefundBinding)bind(component, view, R.layout.activity_request_refund_layout);
  }
}
