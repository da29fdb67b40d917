package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.R;

/**
 * Handle for user_activity_shop_ent_two_hx_layout. It exposes thirteen views and one observable
 * string variable.
 */
public abstract class ShopEntTwoHxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundedImageView rivFirst;

    @NonNull
    public final RoundedImageView rivSecond;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final SuperTextView stvSubmit;

    @NonNull
    public final SuperTextView stvCancel;

    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected ObservableValue<String> bindingData;

    /**
     * Thirteen views arrive in a fixed order. Each must match the slot the subclass casts for it.
     */
    protected ShopEntTwoHxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , EditText etName
        , EditText etPhone
        , FrameLayout flLeft
        , FrameLayout flRight
        , ImageView ivFront
        , ImageView ivBack
        , RoundedImageView rivFirst
        , RoundedImageView rivSecond
        , RelativeLayout rlContainer
        , SuperTextView stvSubmit
        , SuperTextView stvCancel
        , TextView tvTitle
    ) {
        // The count of observed local fields is passed through.
        super(_bindingComponent, _root, _localFieldCount);

        this.cbSelect = cbSelect;
        this.etName = etName;
        this.etPhone = etPhone;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivFront = ivFront;
        this.ivBack = ivBack;
        this.rivFirst = rivFirst;
        this.rivSecond = rivSecond;
        this.rlContainer = rlContainer;
        this.stvSubmit = stvSubmit;
        this.stvCancel = stvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static ShopEntTwoHxBinding bindView(@NonNull View view) {
        // Uses the default component so registered adapters apply.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    @Deprecated
    public static ShopEntTwoHxBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // bind picks the class from this layout id. A view from any other layout fails the cast.
        return (ShopEntTwoHxBinding) bind(_bindingComponent, view,
            R.layout.user_activity_shop_ent_two_hx_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ShopEntTwoHxBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ShopEntTwoHxBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params, and the view is attached only if attachToRoot is true.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static ShopEntTwoHxBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // All inflate paths share this layout id.
        return (ShopEntTwoHxBinding) inflateInternal(
            inflater,
            R.layout.user_activity_shop_ent_two_hx_layout,
            root,
            attachToRoot,
            _bindingComponent
        );
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static ShopEntTwoHxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent gives no container layout params.
        return (ShopEntTwoHxBinding) inflateInternal(
            inflater,
            R.layout.user_activity_shop_ent_two_hx_layout,
            null,
            false,
            _bindingComponent
        );
    }

    @Nullable
    public ObservableValue<String> getBindingData() {
        // May be null until setBindingData runs.
        return bindingData;
    }

    /**
     * The implementation must store the value and trigger a rebind.
     */
    public abstract void setBindingData(@Nullable ObservableValue<String> bindingData);
}
