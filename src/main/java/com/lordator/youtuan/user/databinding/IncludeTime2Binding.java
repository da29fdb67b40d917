/*
 * Gives typed access to the views of the user_includetime2 layout, among them a FromToTimePicker,
 * two images and three linear layouts. Callers get an instance through the inflate or bind
 * factories, which resolve to a concrete subclass inside ViewDataBinding. The views then stay
 * reachable through final fields for the life of the binding.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class IncludeTime2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.lordator.youtuan.common.widget.wheel.FromToTimePicker fromToTimePicker;
    @NonNull
    public final android.widget.TextView textView;
  /**
   * Only a subclass calls this, after it has located each view. The values are stored once, and
   * the fields, being final, cannot be swapped later.
   */
  protected IncludeTime2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView1
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.ImageView imageView2
        , com.lordator.youtuan.common.widget.wheel.FromToTimePicker fromToTimePicker
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.imageView2 = imageView2;
        this.fromToTimePicker = fromToTimePicker;
        this.textView = textView;
    }

    @NonNull
    public static IncludeTime2Binding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToParent false leave the root detached and without container
        // layout params, so the caller must add it to a view group.
        return (IncludeTime2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_includetime2, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path passes R.layout.user_includetime2, so every instance made here maps
        // this single layout.
        return (IncludeTime2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_includetime2, parent, attachToParent, bindingComponent);
    }
    public static IncludeTime2Binding bind(@NonNull View view) {
        // For a view already inflated from user_includetime2, so the existing views are reused
        // rather than created again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTime2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeTime2Binding)bind(bindingComponent, view, R.layout.user_includetime2);
    }
}
