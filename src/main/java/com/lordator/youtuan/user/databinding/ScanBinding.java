/*
 * Declares the one view of activity_scan_layout, a ZXingView, and the static factories that bind
 * an existing root or inflate the layout. Every shorter overload substitutes DataBindingUtil's
 * default component and calls the longer form. All paths therefore end in either bind or
 * inflateInternal with R.layout.activity_scan_layout.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lordator.youtuan.user.R;

public abstract class ScanBinding extends ViewDataBinding {
    @NonNull
    public final ZXingView scanView;

    protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ZXingView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanView = scanView;
    }

    public static ScanBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast to ScanBinding assumes root was inflated from activity_scan_layout, the layout
        // id passed to bind.
        return (ScanBinding) bind(component, root, R.layout.activity_scan_layout);
    }

    @NonNull
    public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to container; with false, container
        // only supplies layout parameters.
        return (ScanBinding) inflateInternal(inflater, R.layout.activity_scan_layout, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScanBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScanBinding) inflateInternal(inflater, R.layout.activity_scan_layout, (ViewGroup) null, false, component);
    }
}
