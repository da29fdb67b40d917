/*
 * Holds six views of R.layout.activity_md_layout: an EditText, two LinearLayouts, a SuperTextView
 * from the coorchice library and two TextViews. The generated implementation supplies them to the
 * constructor. The static inflate and bind methods create the binding through ViewDataBinding.
 * Each overload without a component argument forwards to a deprecated one, adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

/**
 * Pay-a-bill screen (买单): amount input, shop name, points hint and the confirm button.
 */
public abstract class ActivityMdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final SuperTextView superText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount is the number of
   * observable fields the implementation tracks and goes straight to the base class.
   */
  protected ActivityMdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout firstLayout, LinearLayout secondLayout, SuperTextView superText, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.superText = superText;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActivityMdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to create layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // created for it; the type argument only types the result.
    return ViewDataBinding.<ActivityMdLayoutBinding>inflateInternal(inflater, R.layout.activity_md_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false. The caller
    // must add the returned root view to a hierarchy before it is shown.
    return ViewDataBinding.<ActivityMdLayoutBinding>inflateInternal(inflater, R.layout.activity_md_layout, null, false, component);
  }

  public static ActivityMdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id selects which binding
    // ViewDataBinding creates for it.
    return (ActivityMdLayoutBinding)bind(component, view, R.layout.activity_md_layout);
  }
}
