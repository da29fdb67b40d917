package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

/**
 * Typed handle for activity_setting_busi_next_layout. It exposes only the views that carry ids,
 * and its fields are set once in the constructor.
 */
public abstract class SettingBusiNextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etVerification;

    @NonNull
    public final LinearLayout llEditAvr;

    @NonNull
    public final LinearLayout llVerification;

    @NonNull
    public final SuperTextView stvNextStep;

    /**
     * The view arguments must arrive in the declared order. Subclasses cast them from mapped
     * slots, so a swapped pair would be caught only at runtime.
     */
    protected SettingBusiNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgreement
        , EditText etVerification
        , LinearLayout llEditAvr
        , LinearLayout llVerification
        , SuperTextView stvNextStep
    ) {
        // The local field count is passed through. It is 0 when there is no observable field to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);

        this.cbAgreement = cbAgreement;
        this.etVerification = etVerification;
        this.llEditAvr = llEditAvr;
        this.llVerification = llVerification;
        this.stvNextStep = stvNextStep;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static SettingBusiNextBinding bindView(@NonNull View view) {
        // Uses the app's default binding component, so any adapters it registers still apply.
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
    public static SettingBusiNextBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells bind which generated class to create. A view from another layout
        // fails the cast.
        return (SettingBusiNextBinding) bind(_bindingComponent, view, R.layout.activity_setting_busi_next_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static SettingBusiNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static SettingBusiNextBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, the root is used only for layout params.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static SettingBusiNextBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Every inflate path funnels through this layout id. Renaming the layout changes all of
        // them together.
        return (SettingBusiNextBinding) inflateInternal(
            inflater,
            R.layout.activity_setting_busi_next_layout,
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
    public static SettingBusiNextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent means the root gets no layout params from a container.
        return (SettingBusiNextBinding) inflateInternal(
            inflater,
            R.layout.activity_setting_busi_next_layout,
            null,
            false,
            _bindingComponent
        );
    }
}
