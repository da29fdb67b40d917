/*
 * Binds the item_logistics layout, exposing seven of its views and one bindable LogisticsItem
 * variable. Callers build it through the static inflate or bind methods, which route a binding
 * component and the layout id to ViewDataBinding. Data is supplied through the abstract
 * setLogistics, while getLogistics only reads back the protected mLogistics field.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.LogisticsItem;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass can assign it. This class never writes it, so getLogistics
     * returns null until a subclass does.
     */
    @Bindable
    protected LogisticsItem mLogistics;

    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;

    /**
     * Argument order matters here. The three View-typed parameters viewTop, viewBottom and
     * viewLine each accept any view, so a call that mixes them up still compiles.
     */
    protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewTop, View viewBottom, LinearLayout layoutContent, ImageView ivLogo, View viewLine, TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.layoutContent = layoutContent;
        this.ivLogo = ivLogo;
        this.viewLine = viewLine;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    public abstract void setLogistics(@Nullable LogisticsItem item);
    @Nullable
    public LogisticsItem getLogistics() {
        return mLogistics;
    }

    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLogisticsBinding) bind(bindingComponent, view, R.layout.item_logistics);
    }

    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }
}
