/*
 * Gives typed access to seven views of the user_includetime3 layout: two ImageViews, three
 * LinearLayouts, a FromToTimePicker and a TextView. Instances come from the static bind and
 * inflate overloads. These supply DataBindingUtil.getDefaultComponent() when no component is given
 * and pass the layout id to ViewDataBinding, which constructs the concrete subclass. That subclass
 * finds the views and hands them to the protected constructor. The fields are final, so a binding
 * always refers to the views it was built with.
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

import com.lordator.youtuan.common.widget.wheel.FromToTimePicker;
import com.lordator.youtuan.user.R;

public abstract class IncludeTime3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView startImage;
    @NonNull
    public final LinearLayout startLayout;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final ImageView endImage;
    @NonNull
    public final FromToTimePicker timePicker;
    @NonNull
    public final TextView timeText;

    /**
     * Stores the views in parameter order. The two ImageView and three LinearLayout parameters
     * share types, so a subclass that swaps them still compiles but puts the wrong view in the
     * field.
     */
    protected IncludeTime3Binding(Object bindingComponent, View root, int localFieldCount, ImageView startImage, LinearLayout startLayout, LinearLayout endLayout, LinearLayout timeLayout, ImageView endImage, FromToTimePicker timePicker, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.startImage = startImage;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.timeLayout = timeLayout;
        this.endImage = endImage;
        this.timePicker = timePicker;
        this.timeText = timeText;
    }

    public static IncludeTime3Binding bind(@NonNull View view) {
        // Binds a view already inflated from user_includetime3, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTime3Binding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTime3Binding) bind(component, view, R.layout.user_includetime3);
    }

    @NonNull
    public static IncludeTime3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTime3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTime3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTime3Binding) inflateInternal(inflater, R.layout.user_includetime3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeTime3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the layout detached and without parent
        // layout parameters.
        return (IncludeTime3Binding) inflateInternal(inflater, R.layout.user_includetime3, null, false, component);
    }
}
