/*
 * Gives a layout typed, final references to its many views, among them checkboxes, text inputs,
 * RecyclerViews, image views and action buttons, plus one bindable property, stringValue. The
 * inflate overloads end in ViewDataBinding.inflateInternal with activity_shop_ent_one_hx_layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view
 * already inflated from that layout. The protected constructor sets the view references once.
 * stringValue can change at any time through setStringValue, which a concrete subclass implements.
 * getStringValue simply returns the field, so it only sees what was stored there.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.R;

public abstract class ShopEntOneBinding2 extends ViewDataBinding {

    @Bindable protected ObservableValue<String> stringValue;

    @NonNull public final RoundedImageView imageAvatar;
    @NonNull public final RecyclerView recyclerViewExtra;
    @NonNull public final SuperTextView stvSubmit;
    @NonNull public final RecyclerView recyclerViewTags;
    @NonNull public final RecyclerView recyclerViewGoods;
    @NonNull public final SuperTextView stvCancel;
    @NonNull public final EditText editStock;
    @NonNull public final ImageView imageCover;
    @NonNull public final CheckBox checkBoxTwo;
    @NonNull public final TextView textPrice;
    @NonNull public final TextView textTitle;
    @NonNull public final LinearLayout layoutHeader;
    @NonNull public final LinearLayout layoutLeft;
    @NonNull public final LinearLayout layoutTop;
    @NonNull public final LinearLayout layoutMore;
    @NonNull public final LinearLayout layoutExtra;
    @NonNull public final EditText editName;
    @NonNull public final LinearLayout layoutBody;
    @NonNull public final SuperTextView stvAction;
    @NonNull public final TextView textSubtitle;
    @NonNull public final LinearLayout layoutFooter;
    @NonNull public final EditText editPhone;
    @NonNull public final LinearLayout layoutBottom;
    @NonNull public final RecyclerView recyclerViewImages;
    @NonNull public final CheckBox checkBoxThree;
    @NonNull public final EditText editCode;
    @NonNull public final LinearLayout layoutRight;
    @NonNull public final TextView textHint;
    @NonNull public final EditText editAddress;
    @NonNull public final TextView textCount;
    @NonNull public final EditText editPrice;
    @NonNull public final CheckBox checkBoxOne;

    /**
     * The parameters are grouped by view type in a different order from the field declarations.
     * Assignment is by name, so field order does not matter. A subclass must still pass views in
     * this parameter order, and same-type neighbours such as the six EditTexts would compile in
     * any order.
     */
    protected ShopEntOneBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree,
        EditText editName, EditText editPhone, EditText editAddress,
        EditText editCode, EditText editPrice, EditText editStock,
        ImageView imageCover, LinearLayout layoutHeader, LinearLayout layoutBody,
        LinearLayout layoutFooter, LinearLayout layoutLeft, LinearLayout layoutRight, LinearLayout layoutTop, LinearLayout layoutBottom,
        LinearLayout layoutExtra, LinearLayout layoutMore, RecyclerView recyclerViewGoods,
        RecyclerView recyclerViewImages, RecyclerView recyclerViewTags, RoundedImageView imageAvatar,
        RecyclerView recyclerViewExtra, SuperTextView stvSubmit, SuperTextView stvCancel,
        SuperTextView stvAction, TextView textTitle, TextView textSubtitle, TextView textPrice,
        TextView textCount, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editAddress = editAddress;
        this.editCode = editCode;
        this.editPrice = editPrice;
        this.editStock = editStock;
        this.imageCover = imageCover;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutExtra = layoutExtra;
        this.layoutMore = layoutMore;
        this.recyclerViewGoods = recyclerViewGoods;
        this.recyclerViewImages = recyclerViewImages;
        this.recyclerViewTags = recyclerViewTags;
        this.imageAvatar = imageAvatar;
        this.recyclerViewExtra = recyclerViewExtra;
        this.stvSubmit = stvSubmit;
        this.stvCancel = stvCancel;
        this.stvAction = stvAction;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textCount = textCount;
        this.textHint = textHint;
    }

    /**
     * Returns whatever is currently stored in the field, or null if nothing has been stored yet.
     */
    @Nullable
    public ObservableValue<String> getStringValue() {
        return stringValue;
    }

    /**
     * Implemented by the concrete subclass; it has to assign stringValue for getStringValue to
     * return the new value.
     */
    public abstract void setStringValue(@Nullable ObservableValue<String> stringValue);

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * root is also added to it.
     */
    @NonNull
    public static ShopEntOneBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root's layout_ attributes are not resolved against a container
     * and the root comes back detached.
     */
    @NonNull
    public static ShopEntOneBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEntOneBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopEntOneBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_ent_one_hx_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopEntOneBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the result takes this method's return type without a
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_ent_one_hx_layout, null, false, bindingComponent);
    }

    /**
     * The view has to be the root of activity_shop_ent_one_hx_layout; the same default component
     * as inflate is used.
     */
    public static ShopEntOneBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopEntOneBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopEntOneBinding2)bind(bindingComponent, view, R.layout.activity_shop_ent_one_hx_layout);
    }
}
