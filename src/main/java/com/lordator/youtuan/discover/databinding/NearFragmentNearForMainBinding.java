/*
 * Typed view holder for the near_for_main layout, with thirteen final view references and one
 * bindable ShopSearchViewModel named filter. The views are an ImageView, a search EditText with a
 * cancel TextView, four rows (area, business, sort, more) each paired with a label TextView, a
 * RecyclerView and the LinearLayout root. Views arrive through the constructor in the order the
 * concrete subclass unpacks them. The static overloads get the binding by binding an existing root
 * or inflating the layout, supplying DataBindingUtil's default component when none is given.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

public abstract class NearFragmentNearForMainBinding extends ViewDataBinding {
    /**
     * Container paired with areaTypeText; busType/busTypeTxt, sortOrder/sortTxt and
     * moreFilter/moreText follow the same container-and-label pairing, which sit in adjacent slots
     * of the concrete binding's id table.
     */
    @NonNull
    public final LinearLayout areaType;
    @NonNull
    public final TextView areaTypeText;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final LinearLayout busType;
    @NonNull
    public final TextView busTypeTxt;
    /**
     * Root of the layout; the concrete binding clears this view's tag and then records itself on
     * the root through setRootTag.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final LinearLayout moreFilter;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final EditText searchName;
    @NonNull
    public final RecyclerView searchResult;
    @NonNull
    public final LinearLayout sortOrder;
    @NonNull
    public final TextView sortTxt;
    @Bindable
    protected ShopSearchViewModel filter;

    /**
     * Argument order must match the order in which NearFragmentNearForMainBindingImpl casts the
     * mapBindings array; swapping two views of the same type, such as two TextViews, would still
     * compile but bind the wrong widget.
     */
    protected NearFragmentNearForMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaType, TextView areaTypeText,
            TextView btnCancel, LinearLayout busType, TextView busTypeTxt, LinearLayout rootLayout,
            ImageView ivBackIcon, LinearLayout moreFilter, TextView moreText, EditText searchName,
            RecyclerView searchResult, LinearLayout sortOrder, TextView sortTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaType = areaType;
        this.areaTypeText = areaTypeText;
        this.btnCancel = btnCancel;
        this.busType = busType;
        this.busTypeTxt = busTypeTxt;
        this.rootLayout = rootLayout;
        this.ivBackIcon = ivBackIcon;
        this.moreFilter = moreFilter;
        this.moreText = moreText;
        this.searchName = searchName;
        this.searchResult = searchResult;
        this.sortOrder = sortOrder;
        this.sortTxt = sortTxt;
    }

    /**
     * Implemented by the concrete binding, which writes the value into the protected filter field.
     */
    public abstract void setFilter(@Nullable ShopSearchViewModel filter);

    @Nullable
    public ShopSearchViewModel getFilter() {
        return filter;
    }

    public static NearFragmentNearForMainBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearFragmentNearForMainBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must come
        // from near_fragment_near_for_main.
        return (NearFragmentNearForMainBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.near_fragment_near_for_main);
    }

    @NonNull
    public static NearFragmentNearForMainBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearFragmentNearForMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearFragmentNearForMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (NearFragmentNearForMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_fragment_near_for_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NearFragmentNearForMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like passing a null parent and false, so the returned root is detached and must
        // be added by the caller.
        return (NearFragmentNearForMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_fragment_near_for_main, null, false, bindingComponent);
    }
}
