package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Handle for item_sent_add_pic_layout. It exposes two views and one click listener variable.
 */
public abstract class ItemSentAddPicBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llAddPic;

    @NonNull
    public final TextView tvAddPicTip;

    // variables
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The argument order must match the slots the subclass casts.
     */
    protected ItemSentAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddPic
        , TextView tvAddPicTip
    ) {
        // The count of observed local fields is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);

        this.llAddPic = llAddPic;
        this.tvAddPicTip = tvAddPicTip;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static ItemSentAddPicBinding bindView(@NonNull View view) {
        // Goes through the default component so custom adapters are kept.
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
    public static ItemSentAddPicBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (ItemSentAddPicBinding) bind(_bindingComponent, view, R.layout.item_sent_add_pic_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ItemSentAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller must add the root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ItemSentAddPicBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Layout params come from root only; the view is attached only when attachToRoot is true.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static ItemSentAddPicBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // All inflation goes through this layout id.
        return (ItemSentAddPicBinding) inflateInternal(
            inflater,
            R.layout.item_sent_add_pic_layout,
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
    public static ItemSentAddPicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent and false attach give a detached root view.
        return (ItemSentAddPicBinding) inflateInternal(
            inflater,
            R.layout.item_sent_add_pic_layout,
            null,
            false,
            _bindingComponent
        );
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // May be null before the setter is called.
        return onClickListener;
    }

    /**
     * The implementation must store the value and request a rebind for the change to reach the
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
