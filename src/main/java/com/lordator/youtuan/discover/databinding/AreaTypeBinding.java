/*
 * Abstract binding for a list row with one text view and one bindable string. A subclass
 * implements setText, which stores mText and schedules a rebind, and getText returns the stored
 * value. Static factories inflate or bind near_item_area_type, using the default component when
 * none is given.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.discover.R;
import java.lang.String;

/**
 * Binding for one row of the area filter's first list; shows the bound text.
 */
public abstract class AreaTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Written through setText in the subclass; null is allowed.
     */
    @Bindable
    protected String mText;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers.
     */
    protected AreaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations store the value and request a rebind, so the view changes on the next pass
     * rather than at once.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static AreaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AreaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AreaTypeBinding>inflateInternal(inflater, R.layout.near_item_area_type, root, attachToRoot, component);
    }

    @NonNull
    public static AreaTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds the row view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AreaTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AreaTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (AreaTypeBinding) bind(component, view, R.layout.near_item_area_type);
    }
}
