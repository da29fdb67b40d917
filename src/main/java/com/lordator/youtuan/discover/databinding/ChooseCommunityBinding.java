/*
 * Declares the binding for the near_dialog_choose_community layout. It holds the cancel and
 * confirm text views, the check box and the hint view, plus two bindable variables: a committee
 * record and app data. Callers get an instance from the static inflate or bind factories, then
 * push data through setRecord and setAppData. A concrete subclass implements those setters to
 * refresh the views, while the getters only return whatever was last stored.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.bean.RankBean;
import com.lordator.youtuan.discover.R;

/**
 * Abstract so that the layout-specific subclass supplies the view-update logic. The public view
 * fields are final and assigned once in the constructor, so they always point at the hierarchy
 * this instance was built on.
 */
public abstract class ChooseCommunityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected RankBean.CommitteeOutListBean.RecordsBean mRecord;
    @Bindable
    protected AppDataBean mAppData;
    @NonNull
    public final TextView tvHint;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy. The base
     * constructor takes the component, the root and the number of observable fields.
     */
    protected ChooseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, CheckBox checkBox, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.checkBox = checkBox;
        this.tvHint = tvHint;
    }

    public abstract void setRecord(@Nullable RankBean.CommitteeOutListBean.RecordsBean record);

    @Nullable
    public RankBean.CommitteeOutListBean.RecordsBean getRecord() {
        return mRecord;
    }

    public abstract void setAppData(@Nullable AppDataBean AppData);

    @Nullable
    public AppDataBean getAppData() {
        return mAppData;
    }

    /**
     * Inflates without a parent, so the root is not attached and no container layout parameters
     * are applied.
     */
    @NonNull
    public static ChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChooseCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_dialog_choose_community, null, false, component);
    }

    /**
     * Binds to a view already inflated from the same layout, using the default binding component,
     * without inflating again.
     */
    public static ChooseCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseCommunityBinding) ViewDataBinding.bind(component, view, R.layout.near_dialog_choose_community);
    }

    /**
     * Pass attachToRoot true only when the returned root should be added to root at once;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ChooseCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChooseCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_dialog_choose_community, root, attachToRoot, component);
    }
}
