/*
 * Exposes the item_cloud_storage layout as three final view references and a bindable RecordsDTO
 * kept in mRecord. A concrete subclass passes the resolved views to the constructor and implements
 * setRecord. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding, which builds that subclass for this layout id.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.forever.R;

public abstract class CloudStorageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected GetCommitteeSelectBean.RecordsDTO mRecord;

    /**
     * The subclass resolves avatar, nameText and timeText from the layout and passes them in this
     * order; the fields are final, so they never change after construction.
     */
    protected CloudStorageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setRecord(@Nullable GetCommitteeSelectBean.RecordsDTO record);

    @Nullable
    public GetCommitteeSelectBean.RecordsDTO getRecord() {
        return mRecord;
    }

    @NonNull
    public static CloudStorageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which uses
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CloudStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudStorageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CloudStorageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_storage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CloudStorageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CloudStorageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_storage, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated item_cloud_storage layout; the result is cast to this
     * type.
     */
    public static CloudStorageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudStorageItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CloudStorageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_cloud_storage);
    }
}
