/*
 * Gives a layout typed, final references to its views: four EditText inputs, the bank TextView,
 * the scan ImageView, the bank LinearLayout and the save SuperTextView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with user_activity_add_card_layout. The overloads that
 * take no component first fill in DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that same layout. The class is abstract, so a concrete subclass locates the views
 * and passes them to the protected constructor, which hands the root and local field count to
 * ViewDataBinding before storing the views.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class AddCardBinding extends ViewDataBinding {

    @NonNull public final EditText editCardNumber;
    @NonNull public final TextView textBankName;
    @NonNull public final EditText editHolderName;
    @NonNull public final EditText editCardPhone;
    @NonNull public final EditText editExpiry;
    @NonNull public final ImageView imageScan;
    @NonNull public final LinearLayout layoutBank;
    @NonNull public final SuperTextView stvSave;

    /**
     * Each view is stored in a final field, so these references never change for the life of the
     * binding.
     */
    protected AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editCardNumber, TextView textBankName, EditText editHolderName,
            EditText editCardPhone, EditText editExpiry, ImageView imageScan,
            LinearLayout layoutBank, SuperTextView stvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCardNumber = editCardNumber;
        this.textBankName = textBankName;
        this.editHolderName = editHolderName;
        this.editCardPhone = editCardPhone;
        this.editExpiry = editExpiry;
        this.imageScan = imageScan;
        this.layoutBank = layoutBank;
        this.stvSave = stvSave;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters for the root view; with
     * true the inflated view is also added to it.
     */
    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container
     * and the view comes back detached.
     */
    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_add_card_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_add_card_layout, null, false, bindingComponent);
    }

    /**
     * The view has to be the root of user_activity_add_card_layout.
     */
    public static AddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddCardBinding)bind(bindingComponent, view, R.layout.user_activity_add_card_layout);
    }
}
