/*
 * Typed holder for the views of include_team_head_layout, with static factories that inflate that
 * layout or attach to an existing view of it. Each inflate overload without a component supplies
 * DataBindingUtil's default component and forwards to one of the two deprecated overloads. Both of
 * those call inflateInternal with the same layout id, and bind works the same way through
 * ViewDataBinding.bind. Subclasses supply the actual views to the protected constructor, which
 * stores them in public final fields.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.user.R;

public abstract class IncludeTeamHeadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SuperTextView teamNameView;
    @NonNull
    public final SuperTextView teamCountView;
    @NonNull
    public final SuperTextView teamRuleView;
    @NonNull
    public final SuperTextView teamShareView;
    @NonNull
    public final SuperTextView teamBuyView;
    @NonNull
    public final SuperTextView teamStatusView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView remarkText;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields a
     * subclass tracks; the eighteen view arguments are stored unchanged in the matching fields.
     */
    protected IncludeTeamHeadBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RelativeLayout headerLayout, @NonNull CircleImageView avatarImage
        , @NonNull LinearLayout levelLayout, @NonNull LinearLayout infoLayout
        , @NonNull LinearLayout bottomLayout, @NonNull SuperTextView teamNameView
        , @NonNull SuperTextView teamCountView, @NonNull SuperTextView teamRuleView
        , @NonNull SuperTextView teamShareView, @NonNull SuperTextView teamBuyView
        , @NonNull SuperTextView teamStatusView, @NonNull TextView titleText
        , @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView countText
        , @NonNull TextView timeText, @NonNull TextView rankText, @NonNull TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.levelLayout = levelLayout;
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.teamNameView = teamNameView;
        this.teamCountView = teamCountView;
        this.teamRuleView = teamRuleView;
        this.teamShareView = teamShareView;
        this.teamBuyView = teamBuyView;
        this.teamStatusView = teamStatusView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.rankText = rankText;
        this.remarkText = remarkText;
    }
    @NonNull
    public static IncludeTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // detached and the layout's root params are not resolved against any parent.
        return ViewDataBinding.<IncludeTeamHeadBinding>inflateInternal(inflater, R.layout.include_team_head_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static IncludeTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added to root.
        return ViewDataBinding.<IncludeTeamHeadBinding>inflateInternal(inflater, R.layout.include_team_head_layout, root, attachToRoot, component);
    }
    public static IncludeTeamHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTeamHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of include_team_head_layout; the binding found for
        // that layout id is returned as this type.
        return (IncludeTeamHeadBinding)bind(component, view, R.layout.include_team_head_layout);
    }
}
