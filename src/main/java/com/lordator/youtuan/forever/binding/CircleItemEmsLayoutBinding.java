/*
 * Exposes typed references to eight views of circle_item_ems_layout, among them a nested
 * RecyclerView and a SuperTextView, and provides the ways to create that binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, while bind wraps an
 * existing view. The runtime then constructs the concrete subclass, which supplies the views
 * through the protected constructor in a fixed parameter order.
 */
package com.lordator.youtuan.forever.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.forever.R;

public abstract class CircleItemEmsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView sendTipImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SuperTextView emsDetail;

    @NonNull
    public final TextView emsName;

    @NonNull
    public final TextView goodNum;

    @NonNull
    public final TextView sendTip;

    @NonNull
    public final TextView sendTitle;

    /**
     * Parameters are assigned in the order they arrive. If a subclass passed them in another
     * order, it would bind the wrong widget to a field of the same type without any error, as
     * could happen among the four TextViews.
     */
    protected CircleItemEmsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView sendTipImage, LinearLayout container, RecyclerView list, SuperTextView emsDetail,
        TextView emsName, TextView goodNum, TextView sendTip, TextView sendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendTipImage = sendTipImage;
        this.container = container;
        this.list = list;
        this.emsDetail = emsDetail;
        this.emsName = emsName;
        this.goodNum = goodNum;
        this.sendTip = sendTip;
        this.sendTitle = sendTitle;
    }

    @NonNull
    public static CircleItemEmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and reaches inflateInternal with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleItemEmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleItemEmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircleItemEmsLayoutBinding>inflateInternal(inflater, R.layout.circle_item_ems_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CircleItemEmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CircleItemEmsLayoutBinding>inflateInternal(inflater, R.layout.circle_item_ems_layout, null, false, component);
    }

    public static CircleItemEmsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleItemEmsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from circle_item_ems_layout; a view from another
        // layout yields a different binding type.
        return (CircleItemEmsLayoutBinding)bind(component, view, R.layout.circle_item_ems_layout);
    }
}
