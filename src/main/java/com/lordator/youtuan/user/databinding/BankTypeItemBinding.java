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
 * Handle for user_item_sbanktype_layout, with two logos, an add-card row and a name.
 */
public abstract class BankTypeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final LinearLayout llAddCard;

    @NonNull
    public final RoundedImageView ivBankTypeLogo;

    @NonNull
    public final TextView tvBankName;

    /**
     * The argument order must match the slots the subclass casts.
     */
    protected BankTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBankLogo
        , LinearLayout llAddCard
        , RoundedImageView ivBankTypeLogo
        , TextView tvBankName
    ) {
        // The local field count is forwarded.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivBankLogo = ivBankLogo;
        this.llAddCard = llAddCard;
        this.ivBankTypeLogo = ivBankTypeLogo;
        this.tvBankName = tvBankName;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static BankTypeItemBinding bindView(@NonNull View view) {
        // The default component keeps registered adapters.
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
    public static BankTypeItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts by layout id, so the view must come from this layout.
        return (BankTypeItemBinding) bind(_bindingComponent, view, R.layout.user_item_sbanktype_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static BankTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is detached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static BankTypeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent supplies layout params only, unless attachToRoot is true.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static BankTypeItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Every inflate path uses this layout id.
        return (BankTypeItemBinding) inflateInternal(
            inflater,
            R.layout.user_item_sbanktype_layout,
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
    public static BankTypeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent, no attach.
        return (BankTypeItemBinding) inflateInternal(
            inflater,
            R.layout.user_item_sbanktype_layout,
            null,
            false,
            _bindingComponent
        );
    }
}
