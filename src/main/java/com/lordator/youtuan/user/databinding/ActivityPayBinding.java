/*
 * Holds eleven views of R.layout.activity_pay in single-letter fields a through k: a
 * CountdownView, two LinearLayouts, two RecyclerViews and six TextViews, in constructor order. The
 * generated implementation looks them up and passes them in. The static inflate and bind overloads
 * build an instance from that layout through ViewDataBinding. Those without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.lordator.youtuan.user.R;

/**
 * Cashier screen. The field names are the ones PayActivity uses: a countdown (ctdview), b/c tip rows (llsendtipview, lltjtipview), d/e deduction and pay-type lists (rvdikou, rvpaytype), f pay button (tv_pay), g-k texts (tv_pay_proce, tv_pay_subtitle, tv_pay_title, tvpaytktip, tvsendredtip).
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  /**
   * Arguments are stored positionally into a to k. Because the types come in runs (two
   * LinearLayouts, two RecyclerViews, six TextViews), swapping two arguments of the same type
   * still compiles but binds the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView a, LinearLayout b, LinearLayout c, RecyclerView d, RecyclerView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for the top view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay through DataBindingUtil and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the top view detached and without layout
    // parameters from its XML attributes.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_pay rather than inflating a new one.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
