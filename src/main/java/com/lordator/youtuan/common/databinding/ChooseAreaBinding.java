/*
 * Abstract data binding for the area chooser dialog. It exposes the area list, two buttons, five
 * radio buttons and their group as final fields. It also holds six bindable variables: the chosen
 * area at each of five levels and the current level. Subclasses implement the setters, while the
 * getters here only read the protected fields. The static inflate and bind helpers create an
 * instance for R.layout.dialog_choose_area, or attach one to an existing view, using the default
 * binding component unless one is passed.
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

/**
 * Binding for dialog_choose_area: the level buttons, the area list and the two buttons, with the
 * picked area of each level and the current level (areaType) as variables.
 */
public abstract class ChooseAreaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView areaList;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The fields are declared in the order 3, 2, 5, 1, 4, so pick a button by its name, not by its
     * position.
     */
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

    /**
     * These fields are set only through the abstract setters, so the subclass decides when the
     * views refresh; each getter returns the value last stored, which is null at first.
     */
    @Bindable
    protected FilterCity province;

    @Bindable
    protected FilterCity city;

    @Bindable
    protected FilterCity county;

    @Bindable
    protected FilterCity street;

    @Bindable
    protected FilterCity town;

    /**
     * An Integer lets an unset level read as null, which an int could not express.
     */
    @Bindable
    protected Integer areaType;

    /**
     * The views are passed by position, so a subclass must pass them in exactly this order; the
     * parameter btnComfirm is stored in btnConfirm.
     */
    protected ChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView areaList, TextView btnCancel, TextView btnComfirm, RadioButton radioButton3,
            RadioButton radioButton2, RadioButton radioButton5, RadioButton radioButton1,
            RadioButton radioButton4, RadioGroup areaTypeGroup) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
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

    public abstract void setProvince(@Nullable FilterCity province);

    public abstract void setCity(@Nullable FilterCity city);

    public abstract void setCounty(@Nullable FilterCity county);

    public abstract void setStreet(@Nullable FilterCity street);

    public abstract void setTown(@Nullable FilterCity town);

    public abstract void setAreaType(@Nullable Integer areaType);

    @Nullable
    public FilterCity getProvince() {
        return province;
    }

    @Nullable
    public FilterCity getCity() {
        return city;
    }

    @Nullable
    public FilterCity getCounty() {
        return county;
    }

    @Nullable
    public FilterCity getStreet() {
        return street;
    }

    @Nullable
    public FilterCity getTown() {
        return town;
    }

    @Nullable
    public Integer getAreaType() {
        return areaType;
    }

    @NonNull
    public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and with attachToRoot true the new view is also
        // added to it.
        return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.dialog_choose_area, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so it has no layout parameters
        // from a parent until it is added somewhere.
        return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.dialog_choose_area, null, false, component);
    }

    public static ChooseAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_choose_area layout for this lookup to yield this
        // type.
        return (ChooseAreaBinding) bind(component, view, R.layout.dialog_choose_area);
    }
}
