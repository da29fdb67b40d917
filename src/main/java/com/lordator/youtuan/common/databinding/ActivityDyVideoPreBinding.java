/*
 * Binds the activity_dy_video_pre_layout layout to a typed holder that exposes its single
 * DyGsyVideoPlayer view. Every static bind and inflate factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The short overloads only fill in the default binding
 * component. The concrete object is built by the data binding runtime, which calls the protected
 * constructor with the player it found.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.widget.video.DyGsyVideoPlayer;

public abstract class ActivityDyVideoPreBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the mapped views and never reassigned, so callers can
     * keep it for the binding's lifetime.
     */
    @NonNull
    public final DyGsyVideoPlayer videoPlayer;

    protected ActivityDyVideoPreBinding(Object bindingComponent, View root, int localFieldCount, DyGsyVideoPlayer videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public static ActivityDyVideoPreBinding bind(@NonNull View view) {
        return ActivityDyVideoPreBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDyVideoPreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the runtime returns for this layout id, so the cast succeeds only when
        // that result is a binding of this type.
        return (ActivityDyVideoPreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dy_video_pre_layout);
    }

    @NonNull
    public static ActivityDyVideoPreBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDyVideoPreBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDyVideoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDyVideoPreBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDyVideoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDyVideoPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dy_video_pre_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDyVideoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is left detached for
        // the caller to add.
        return (ActivityDyVideoPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dy_video_pre_layout, null, false, bindingComponent);
    }
}
