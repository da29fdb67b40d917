/*
 * Declares the typed views and the bindable SignInfo for the near_activity_sign layout, plus the
 * static factories that inflate or bind that layout. A concrete subclass resolves the eleven views
 * and passes them to the protected constructor in a fixed order; the fields are final and set only
 * there. The short factories supply DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.near_activity_sign. getSignInfo returns whatever the subclass last stored in mSignInfo
 * through setSignInfo.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.SignInfo;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.common.widget.BezierCurvePercentView;
import com.lordator.youtuan.discover.R;

public abstract class NearActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final Button signButton;
    @NonNull
    public final TextView signTimeText;
    @NonNull
    public final BezierCurvePercentView circleView;
    @NonNull
    public final RewardLayout rewardLayout;
    @NonNull
    public final TextView numDescText;
    @NonNull
    public final RecyclerView rewardList;
    @NonNull
    public final TextView signHintText;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final TextView signNumTipText;
    @NonNull
    public final SuperTextView signTextView;
    @NonNull
    public final TextView giftContentText;

    @Bindable
    protected SignInfo mSignInfo;

    /**
     * The arguments are positional: the subclass casts array slots and passes them in this exact
     * order, so reordering parameters would assign views to the wrong fields.
     */
    protected NearActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button signButton, TextView signTimeText, BezierCurvePercentView circleView, RewardLayout rewardLayout, TextView numDescText, RecyclerView rewardList, TextView signHintText, ImageView signIcon, TextView signNumTipText, SuperTextView signTextView, TextView giftContentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signButton = signButton;
        this.signTimeText = signTimeText;
        this.circleView = circleView;
        this.rewardLayout = rewardLayout;
        this.numDescText = numDescText;
        this.rewardList = rewardList;
        this.signHintText = signHintText;
        this.signIcon = signIcon;
        this.signNumTipText = signNumTipText;
        this.signTextView = signTextView;
        this.giftContentText = giftContentText;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is allowed and is rendered as an
     * all-zero SignInfo.
     */
    public abstract void setSignInfo(@Nullable SignInfo signInfo);

    @Nullable
    public SignInfo getSignInfo() {
        return mSignInfo;
    }

    @NonNull
    public static NearActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root view of an inflated near_activity_sign layout, because the layout id
     * is fixed in the delegate.
     */
    public static NearActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearActivitySignBinding>inflateInternal(inflater, R.layout.near_activity_sign, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NearActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<NearActivitySignBinding>inflateInternal(inflater, R.layout.near_activity_sign, null, false, component);
    }

    @Deprecated
    public static NearActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding class generated for this layout
        // id.
        return (NearActivitySignBinding)bind(component, view, R.layout.near_activity_sign);
    }
}
