package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

/**
 * Abstract base for the home page item layout; it holds twenty-five views, all final and set only
 * in the constructor.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final SuperTextView firstTagText;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final SuperTextView secondTagText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView firstInfoText;
    @NonNull
    public final TextView secondInfoText;
    @NonNull
    public final TextView thirdInfoText;
    @NonNull
    public final TextView fourthInfoText;
    @NonNull
    public final TextView fifthInfoText;
    @NonNull
    public final TextView sixthInfoText;
    @NonNull
    public final TextView seventhInfoText;
    @NonNull
    public final TextView eighthInfoText;
    @NonNull
    public final TextView ninthInfoText;
    @NonNull
    public final TextView titleText;

    /**
     * The constructor order is not the field order; a subclass must pass views exactly in this
     * parameter sequence or the casts put views in the wrong fields.
     */
    protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , FrameLayout frameLayout
            , TextView subtitleText
            , LinearLayout firstLinearLayout
            , LinearLayout secondLinearLayout
            , LinearLayout thirdLinearLayout
            , LinearLayout fourthLinearLayout
            , LinearLayout fifthLinearLayout
            , LinearLayout sixthLinearLayout
            , TextView countText
            , RoundedImageView avatarImage
            , RoundedImageView coverImage
            , RecyclerView firstRecycler
            , RecyclerView secondRecycler
            , SuperTextView firstTagText
            , SuperTextView secondTagText
            , TextView firstInfoText
            , TextView secondInfoText
            , TextView thirdInfoText
            , TextView fourthInfoText
            , TextView fifthInfoText
            , TextView sixthInfoText
            , TextView seventhInfoText
            , TextView eighthInfoText
            , TextView ninthInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.subtitleText = subtitleText;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.firstTagText = firstTagText;
        this.secondTagText = secondTagText;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.fifthInfoText = fifthInfoText;
        this.sixthInfoText = sixthInfoText;
        this.seventhInfoText = seventhInfoText;
        this.eighthInfoText = eighthInfoText;
        this.ninthInfoText = ninthInfoText;
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, as needed when a list adapter adds the view
        // itself.
        return (ItemHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_x_layout, null, false, component);
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching to root inside a list adapter is not allowed; pass false there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_x_layout, root, attachToRoot, component);
    }

    public static ItemHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the home page item layout for the binding to be found.
        return (ItemHomePageBinding) bind(component, view, R.layout.community_item_home_page_x_layout);
    }
}
