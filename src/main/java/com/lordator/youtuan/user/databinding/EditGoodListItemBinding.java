/*
 * Gives a list item layout typed, final references to its views: the RoundedImageView picture, the
 * edit SuperTextView, the arrow image, the info LinearLayout and six TextViews. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with user_item_edit_good_list_layout,
 * taking DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view
 * already inflated from that layout. The abstract class leaves locating the views to its concrete
 * subclass, which passes them to the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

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

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public abstract class EditGoodListItemBinding extends ViewDataBinding {

    @NonNull public final RoundedImageView imageGoods;
    @NonNull public final SuperTextView stvEdit;
    @NonNull public final ImageView imageArrow;
    @NonNull public final LinearLayout layoutGoodInfo;
    @NonNull public final TextView textGoodName;
    @NonNull public final TextView textGoodPrice;
    @NonNull public final TextView textGoodStock;
    @NonNull public final TextView textGoodSales;
    @NonNull public final TextView textGoodStatus;
    @NonNull public final TextView textGoodTag;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order; swapping
     * two of the TextViews would still compile but put each reference on the other view.
     */
    protected EditGoodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageGoods, SuperTextView stvEdit, ImageView imageArrow,
            LinearLayout layoutGoodInfo, TextView textGoodName, TextView textGoodPrice,
            TextView textGoodStock, TextView textGoodSales, TextView textGoodStatus,
            TextView textGoodTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGoods = imageGoods;
        this.stvEdit = stvEdit;
        this.imageArrow = imageArrow;
        this.layoutGoodInfo = layoutGoodInfo;
        this.textGoodName = textGoodName;
        this.textGoodPrice = textGoodPrice;
        this.textGoodStock = textGoodStock;
        this.textGoodSales = textGoodSales;
        this.textGoodStatus = textGoodStatus;
        this.textGoodTag = textGoodTag;
    }

    /**
     * For rows created by an adapter, passing the parent with attachToRoot false gives the row its
     * layout parameters while leaving attachment to the list.
     */
    @NonNull
    public static EditGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditGoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EditGoodListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_edit_good_list_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EditGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result takes this method's return type without a
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_item_edit_good_list_layout, null, false, bindingComponent);
    }

    /**
     * The view passed in has to be the root of user_item_edit_good_list_layout, for example a
     * recycled row's itemView.
     */
    public static EditGoodListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditGoodListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EditGoodListItemBinding)bind(bindingComponent, view, R.layout.user_item_edit_good_list_layout);
    }
}
