/*
 * Holds typed references to the nine views of the user_activity_shop_deti_pictrues_layout layout,
 * among them a GifImageView, a SmartRefreshLayout and a RecyclerView. Instances come only from the
 * static inflate and bind factories, which pass that one layout id to ViewDataBinding and cast the
 * result. Because the class is abstract, the returned object is a subclass that located the views
 * and supplied them to the constructor. The fields are final and set once.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class UserActivityShopDetiPictruesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.coorchice.library.SuperTextView superText;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
  /**
   * A subclass passes views it has already found, in this parameter order, and each is stored in
   * its final field. _localFieldCount is forwarded to ViewDataBinding as the number of fields the
   * subclass observes.
   */
  protected UserActivityShopDetiPictruesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifImageView
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.coorchice.library.SuperTextView superText
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImageView = gifImageView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.superText = superText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static UserActivityShopDetiPictruesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityShopDetiPictruesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the root comes back detached, with no container layout
        // params, and the caller must add it somewhere.
        return (UserActivityShopDetiPictruesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_shop_deti_pictrues_layout, null, false, bindingComponent);
    }
    @NonNull
    public static UserActivityShopDetiPictruesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent immediately. When it is false,
        // parent is used only to build layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityShopDetiPictruesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument form, always with the same layout
        // id, so the cast to this type matches the inflated layout.
        return (UserActivityShopDetiPictruesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_shop_deti_pictrues_layout, parent, attachToParent, bindingComponent);
    }
    public static UserActivityShopDetiPictruesLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityShopDetiPictruesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserActivityShopDetiPictruesLayoutBinding)bind(bindingComponent, view, R.layout.user_activity_shop_deti_pictrues_layout);
    }
}
