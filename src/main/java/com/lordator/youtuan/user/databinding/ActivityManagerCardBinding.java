/*
 * Gives typed access to two views of user_activity_manager_card_layout, a RecyclerView and a
 * SuperTextView, on top of ViewDataBinding. Callers get an instance from the static bind and
 * inflate methods. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. The view fields are final and set once by
 * the subclass constructor, so they stay fixed for the life of the binding.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class ActivityManagerCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SuperTextView addBankButton;

    /**
     * Subclasses pass in views they have already located, and nothing is looked up or checked
     * here. The argument order alone decides which view lands in which field.
     */
    protected ActivityManagerCardBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SuperTextView addBankButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.addBankButton = addBankButton;
    }

    /**
     * Meant for a view inflated from user_activity_manager_card_layout; the layout id passed at
     * the next call ties the view to this binding type.
     */
    public static ActivityManagerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManagerCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManagerCardBinding) bind(component, view, R.layout.user_activity_manager_card_layout);
    }

    @NonNull
    public static ActivityManagerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManagerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManagerCardBinding) inflateInternal(inflater, R.layout.user_activity_manager_card_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityManagerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached and without parent layout
        // parameters; use the three-argument overload to attach it.
        return (ActivityManagerCardBinding) inflateInternal(inflater, R.layout.user_activity_manager_card_layout, null, false, component);
    }
}
