/*
 * Exposes ten views of user_include_me_fragment_cps_order_layout as typed final fields: five
 * LinearLayouts, order1Layout through order5Layout, and five AppCompatTextViews. A subclass finds
 * the views and passes them to the protected constructor, which stores them in its parameter
 * order. Callers get an instance from the static bind and inflate overloads. These supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id to
 * ViewDataBinding.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class IncludeMeFragmentCpsOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView allNumText;
    @NonNull
    public final AppCompatTextView payPendingText;
    @NonNull
    public final AppCompatTextView shipPendingText;
    @NonNull
    public final AppCompatTextView receivedText;
    @NonNull
    public final AppCompatTextView settledText;
    @NonNull
    public final LinearLayout order1Layout;
    @NonNull
    public final LinearLayout order2Layout;
    @NonNull
    public final LinearLayout order3Layout;
    @NonNull
    public final LinearLayout order4Layout;
    @NonNull
    public final LinearLayout order5Layout;

    /**
     * Assigns each argument to the field of the same name. The ten views come in only two types,
     * so swapping two arguments of the same type would still compile but bind the wrong view.
     * Subclasses must keep this parameter order.
     */
    protected IncludeMeFragmentCpsOrderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView allNumText, AppCompatTextView payPendingText, AppCompatTextView shipPendingText, AppCompatTextView receivedText, AppCompatTextView settledText, LinearLayout order1Layout, LinearLayout order2Layout, LinearLayout order3Layout, LinearLayout order4Layout, LinearLayout order5Layout) {
        super(bindingComponent, root, localFieldCount);
        this.allNumText = allNumText;
        this.payPendingText = payPendingText;
        this.shipPendingText = shipPendingText;
        this.receivedText = receivedText;
        this.settledText = settledText;
        this.order1Layout = order1Layout;
        this.order2Layout = order2Layout;
        this.order3Layout = order3Layout;
        this.order4Layout = order4Layout;
        this.order5Layout = order5Layout;
    }

    public static IncludeMeFragmentCpsOrderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMeFragmentCpsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMeFragmentCpsOrderBinding) bind(component, view, R.layout.user_include_me_fragment_cps_order_layout);
    }

    @NonNull
    public static IncludeMeFragmentCpsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMeFragmentCpsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMeFragmentCpsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeMeFragmentCpsOrderBinding) inflateInternal(inflater, R.layout.user_include_me_fragment_cps_order_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMeFragmentCpsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root view detached, with no layout
        // parameters from a parent.
        return (IncludeMeFragmentCpsOrderBinding) inflateInternal(inflater, R.layout.user_include_me_fragment_cps_order_layout, null, false, component);
    }
}
