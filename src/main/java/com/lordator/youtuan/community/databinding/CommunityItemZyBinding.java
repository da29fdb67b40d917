/*
 * Declares seven view fields for community_item_zy_layout and the static entry points that create
 * a binding for it. Overloads without a component fill in DataBindingUtil's default component and
 * end in inflateInternal or bind. The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass such as ProductCardBinding supplies the views through the
 * constructor.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class CommunityItemZyBinding extends ViewDataBinding {



    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SuperTextView tvRedPrice;

    @NonNull
    public final SuperTextView tvRebate;

    @NonNull
    public final TextView stockNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * Arguments arrive in this parameter order, not field order. ProductCardBinding casts its
     * bindings slots to match it, so reordering here means reordering those casts too.
     */
    protected CommunityItemZyBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RoundedImageView ivCover, LinearLayout rootLayout, SuperTextView tvRedPrice,
         SuperTextView tvRebate, TextView stockNum, TextView tvTitle,
         TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rootLayout = rootLayout;
        this.tvRedPrice = tvRedPrice;
        this.tvRebate = tvRebate;
        this.stockNum = stockNum;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
    }


    @NonNull
    public static CommunityItemZyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CommunityItemZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate, so a parent with attachToRoot false still gives the view that
        // parent's layout params.
        return ViewDataBinding.<CommunityItemZyBinding>inflateInternal(inflater, R.layout.community_item_zy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemZyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<CommunityItemZyBinding>inflateInternal(inflater, R.layout.community_item_zy_layout, null, false, component);
    }

    public static CommunityItemZyBinding bind(@NonNull View root) {
        // Uses the default component for a view that is already inflated.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemZyBinding bind(@NonNull View root, @Nullable Object component) {
        // The view must have been inflated from community_item_zy_layout; the cast assumes the
        // binding made for that layout is of this type.
        return (CommunityItemZyBinding)bind(component, root, R.layout.community_item_zy_layout);
    }
}
