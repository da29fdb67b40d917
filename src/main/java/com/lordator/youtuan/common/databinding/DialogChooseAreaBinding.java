/*
 * Declares the abstract binding for R.layout.dialog_choose_area_n. It has final references to one
 * RecyclerView, two text buttons, five radio buttons and their RadioGroup, plus six @Bindable
 * variables: five FilterCity levels and an Integer area type. The setters are abstract, so the
 * concrete binding decides how a value is stored and when the views redraw. The getters here only
 * return the protected fields. Instances come from the static inflate and bind factories, which
 * route to ViewDataBinding with this layout id.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;

public abstract class DialogChooseAreaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView areaList;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioGroup areaTypeGroup;

    @Bindable
    protected FilterCity provinceFilter;

    @Bindable
    protected FilterCity cityFilter;

    @Bindable
    protected FilterCity districtFilter;

    @Bindable
    protected FilterCity areaFilter;

    @Bindable
    protected FilterCity streetFilter;

    /**
     * Boxed Integer, so an unset type stays null rather than defaulting to a number.
     */
    @Bindable
    protected Integer areaType;

    /**
     * Only the views are assigned here. The six bindable variables are not touched and stay null
     * until a setter runs.
     */
    protected DialogChooseAreaBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final RecyclerView areaList
            , final TextView btnCancel
            , final TextView btnComfirm
            , final RadioButton radioButton3
            , final RadioButton radioButton2
            , final RadioButton radioButton5
            , final RadioButton radioButton1
            , final RadioButton radioButton4
            , final RadioGroup areaTypeGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaList = areaList;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnComfirm;
        this.radioButton3 = radioButton3;
        this.radioButton2 = radioButton2;
        this.radioButton5 = radioButton5;
        this.radioButton1 = radioButton1;
        this.radioButton4 = radioButton4;
        this.areaTypeGroup = areaTypeGroup;
    }

    /**
     * Setters are abstract, so the effect of a value on the radio buttons is defined entirely by
     * the concrete subclass.
     */
    public abstract void setDistrict(@Nullable FilterCity districtFilter);

    public abstract void setProvince(@Nullable FilterCity provinceFilter);

    public abstract void setArea(@Nullable FilterCity areaFilter);

    public abstract void setAreaType(@Nullable Integer areaType);

    public abstract void setCity(@Nullable FilterCity cityFilter);

    public abstract void setStreet(@Nullable FilterCity streetFilter);

    /**
     * Each getter returns its field directly and yields null until that field has been assigned.
     */
    @Nullable
    public FilterCity getDistrict() {
        return districtFilter;
    }

    @Nullable
    public FilterCity getProvince() {
        return provinceFilter;
    }

    @Nullable
    public FilterCity getArea() {
        return areaFilter;
    }

    @Nullable
    public Integer getAreaType() {
        return areaType;
    }

    @Nullable
    public FilterCity getCity() {
        return cityFilter;
    }

    @Nullable
    public FilterCity getStreet() {
        return streetFilter;
    }

    /**
     * Deprecated factory with an explicit component. It inflates dialog_choose_area_n into root
     * and attaches only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static DialogChooseAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (DialogChooseAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_area_n, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller is responsible for placing getRoot(), for example
     * into a dialog.
     */
    @Deprecated
    @NonNull
    public static DialogChooseAreaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (DialogChooseAreaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_choose_area_n, null, false, component);
    }

    /**
     * Binds an existing view inflated from dialog_choose_area_n instead of creating new views.
     */
    @Deprecated
    public static DialogChooseAreaBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (DialogChooseAreaBinding) bind(component, view, R.layout.dialog_choose_area_n);
    }

    /**
     * The shortcuts below substitute DataBindingUtil.getDefaultComponent() for the component
     * argument.
     */
    @NonNull
    public static DialogChooseAreaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseAreaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
