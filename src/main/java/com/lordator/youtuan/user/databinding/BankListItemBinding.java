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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

/**
 * Handle for user_item_bank_list_layout: a logo, a select marker, a root row and three text
 * fields.
 */
public abstract class BankListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvType;

    /**
     * The argument order must match the subclass's slot casts. A swap would only fail, or silently
     * mis-assign, at runtime.
     */
    protected BankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivLogo
        , ImageView ivSelect
        , LinearLayout llRoot
        , TextView tvName
        , TextView tvNumber
        , TextView tvType
    ) {
        // The local field count is passed through to the base class.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivLogo = ivLogo;
        this.ivSelect = ivSelect;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static BankListItemBinding bindView(@NonNull View view) {
        // Uses the default component so adapters still apply.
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
    public static BankListItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id selects the binding class. A foreign view fails the cast.
        return (BankListItemBinding) bind(_bindingComponent, view, R.layout.user_item_bank_list_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static BankListItemBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent gives layout params; attaching depends on attachToRoot.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static BankListItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // All inflate variants share this layout id.
        return (BankListItemBinding) inflateInternal(
            inflater,
            R.layout.user_item_bank_list_layout,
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
    public static BankListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Null parent, not attached.
        return (BankListItemBinding) inflateInternal(
            inflater,
            R.layout.user_item_bank_list_layout,
            null,
            false,
            _bindingComponent
        );
    }
}
