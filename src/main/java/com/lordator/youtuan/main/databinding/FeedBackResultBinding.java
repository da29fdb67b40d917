/*
 * Exposes the four views of the feedback-result layout as public final fields, and offers static
 * entry points that produce a binding for that layout. Callers either inflate the layout through
 * an inflate overload or wrap an already inflated view through bind. Each path reaches
 * ViewDataBinding with the same layout id. A concrete subclass then fills the fields from its
 * constructor.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.main.R;

public abstract class FeedBackResultBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView stvBack;

    @NonNull
    public final SuperTextView stvGoHome;

    @NonNull
    public final TextView tvTypeResultTips;

    @NonNull
    public final TextView tvSubtip;


    /**
     * A subclass calls this after it has located the views. _localFieldCount tells ViewDataBinding
     * how many observable fields it must track, and each view argument is stored as passed.
     */
    protected FeedBackResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SuperTextView stvBack
            , SuperTextView stvGoHome
            , TextView tvTypeResultTips
            , TextView tvSubtip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvBack = stvBack;
        this.stvGoHome = stvGoHome;
        this.tvTypeResultTips = tvTypeResultTips;
        this.tvSubtip = tvSubtip;
    }

    @NonNull
    public static FeedBackResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and calls inflateInternal with no parent and
        // attachToRoot false, so the returned root is not attached to any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedBackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_feed_back_result_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FeedBackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedBackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeedBackResultBinding) inflateInternal(inflater, R.layout.activity_feed_back_result_layout, root, attachToRoot, bindingComponent);
    }

    public static FeedBackResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedBackResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedBackResultBinding) bind(bindingComponent, view, R.layout.activity_feed_back_result_layout);
    }
}
