/*
 * Holds the two views of circle_activity_logistics_layout: a RecyclerView kept as logisticsList
 * and a TextView kept as logisticsTitle, with no bindable variables. Callers wrap an existing view
 * with bindView, or create a new one with inflate or inflateWithParent. Each path resolves to bind
 * or inflateInternal with this layout and DataBindingUtil's default component. The result is then
 * cast to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public abstract class CircleActivityLogisticsLayoutBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass that has already found the views. recyclerView becomes
     * logisticsList and textView1 becomes logisticsTitle.
     */
    protected CircleActivityLogisticsLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logisticsList = recyclerView;
        this.logisticsTitle = textView1;
    }

    // methods
    public static CircleActivityLogisticsLayoutBinding bindView(@NonNull View root) {
        // Supplies the default component and defers to the deprecated overload.
        return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleActivityLogisticsLayoutBinding bindViewWithComponent(@NonNull View componentRoot, @Nullable Object component) {
        // Binds a view tree that was already inflated from this layout.
        return (CircleActivityLogisticsLayoutBinding) bind(component, componentRoot, R.layout.circle_activity_logistics_layout);
    }

    @NonNull
    public static CircleActivityLogisticsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleActivityLogisticsLayoutBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is false, parent still supplies layout params, but the view is not
        // added to it.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleActivityLogisticsLayoutBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated with no parent layout params.
        return (CircleActivityLogisticsLayoutBinding)inflateInternal(layoutInflater, R.layout.circle_activity_logistics_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CircleActivityLogisticsLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (CircleActivityLogisticsLayoutBinding)inflateInternal(layoutInflater, R.layout.circle_activity_logistics_layout, parent, attachToParent, component);
    }

    /**
     * Both views are final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logisticsList;
    @NonNull
    public final android.widget.TextView logisticsTitle;
}
