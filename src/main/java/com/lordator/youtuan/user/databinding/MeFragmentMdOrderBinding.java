package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Handle for user_include_me_fragment_md_order_layout. It holds five text views and five rows,
 * paired by name.
 */
public abstract class MeFragmentMdOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvPending;

    @NonNull
    public final AppCompatTextView tvShipped;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView tvRefund;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llPending;

    @NonNull
    public final LinearLayout llShipped;

    @NonNull
    public final LinearLayout llDone;

    @NonNull
    public final LinearLayout llRefund;

    /**
     * The five text views come first and the five rows after. Both groups follow the same All,
     * Pending, Shipped, Done, Refund order.
     */
    protected MeFragmentMdOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvAll
        , AppCompatTextView tvPending
        , AppCompatTextView tvShipped
        , AppCompatTextView tvDone
        , AppCompatTextView tvRefund
        , LinearLayout llAll
        , LinearLayout llPending
        , LinearLayout llShipped
        , LinearLayout llDone
        , LinearLayout llRefund
    ) {
        // The local field count is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvAll = tvAll;
        this.tvPending = tvPending;
        this.tvShipped = tvShipped;
        this.tvDone = tvDone;
        this.tvRefund = tvRefund;
        this.llAll = llAll;
        this.llPending = llPending;
        this.llShipped = llShipped;
        this.llDone = llDone;
        this.llRefund = llRefund;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static MeFragmentMdOrderBinding bindView(@NonNull View view) {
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
    public static MeFragmentMdOrderBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts by layout id, so the view must come from this include layout.
        return (MeFragmentMdOrderBinding) bind(_bindingComponent, view,
            R.layout.user_include_me_fragment_md_order_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static MeFragmentMdOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached root; the caller attaches it.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static MeFragmentMdOrderBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Attaches only if attachToRoot is true; otherwise root gives layout params only.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static MeFragmentMdOrderBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Every inflate path goes through this layout id.
        return (MeFragmentMdOrderBinding) inflateInternal(
            inflater,
            R.layout.user_include_me_fragment_md_order_layout,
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
    public static MeFragmentMdOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent and no attach.
        return (MeFragmentMdOrderBinding) inflateInternal(
            inflater,
            R.layout.user_include_me_fragment_md_order_layout,
            null,
            false,
            _bindingComponent
        );
    }
}
