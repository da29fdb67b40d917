/*
 * Holds typed views of user_item_sbank_layout: two ImageViews, two LinearLayouts and a TextView.
 * All are final and supplied once by a subclass through the protected constructor. The static bind
 * and inflate overloads are the entry points. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate. The final overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass, and cast the result back to this type.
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

import com.lordator.youtuan.user.R;

public abstract class ItemSbankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final LinearLayout bankLayout;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final TextView bankNameText;

    /**
     * iconImage and selectImage share a type, and so do bankLayout and selectLayout, so only the
     * argument order keeps each view in its own field.
     */
    protected ItemSbankBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView selectImage, LinearLayout bankLayout, LinearLayout selectLayout, TextView bankNameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.selectImage = selectImage;
        this.bankLayout = bankLayout;
        this.selectLayout = selectLayout;
        this.bankNameText = bankNameText;
    }

    public static ItemSbankBinding bind(@NonNull View view) {
        // Binds a view already inflated from user_item_sbank_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSbankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSbankBinding) bind(component, view, R.layout.user_item_sbank_layout);
    }

    @NonNull
    public static ItemSbankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root the parent's layout parameters
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSbankBinding) inflateInternal(inflater, R.layout.user_item_sbank_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, with no layout parameters
        // from a parent.
        return (ItemSbankBinding) inflateInternal(inflater, R.layout.user_item_sbank_layout, null, false, component);
    }
}
