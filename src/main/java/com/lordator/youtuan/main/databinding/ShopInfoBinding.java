/*
 * Exposes nine views of a shop-info layout as public final fields: a labels view, three linear
 * layouts, two recycler views and three text views. It also provides the static inflate and bind
 * entry points. inflate creates fresh views from the layout, and bind wraps views that already
 * came from it. Both go through ViewDataBinding with the same layout id and return a subclass
 * whose constructor filled the fields.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.lordator.youtuan.main.R;

public abstract class ShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final LinearLayout llSerType;

    @NonNull
    public final LinearLayout llYyTime;

    @NonNull
    public final LinearLayout llYyZz;

    @NonNull
    public final RecyclerView rvServiceTime;

    @NonNull
    public final RecyclerView rvYyZz;

    @NonNull
    public final TextView tvStime;

    /**
     * tvSsstsasddf and tvSsstsdf share a type, so swapping them in a subclass's argument order
     * would compile and point each field at the other view.
     */
    @NonNull
    public final TextView tvSsstsasddf;

    @NonNull
    public final TextView tvSsstsdf;


    protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LabelsView labelsView
            , LinearLayout llSerType
            , LinearLayout llYyTime
            , LinearLayout llYyZz
            , RecyclerView rvServiceTime
            , RecyclerView rvYyZz
            , TextView tvStime
            , TextView tvSsstsasddf
            , TextView tvSsstsdf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsView = labelsView;
        this.llSerType = llSerType;
        this.llYyTime = llYyTime;
        this.llYyZz = llYyZz;
        this.rvServiceTime = rvServiceTime;
        this.rvYyZz = rvYyZz;
        this.tvStime = tvStime;
        this.tvSsstsasddf = tvSsstsasddf;
        this.tvSsstsdf = tvSsstsdf;
    }

    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout_ attributes of the root
        // element are not applied until the caller adds it to a parent.
        return inflateInternal(inflater, R.layout.activity_shop_info_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopInfoBinding) inflateInternal(inflater, R.layout.activity_shop_info_layout, root, attachToRoot, bindingComponent);
    }

    public static ShopInfoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the view must come from the layout id
        // used below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopInfoBinding) bind(bindingComponent, view, R.layout.activity_shop_info_layout);
    }
}
