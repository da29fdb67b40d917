/*
 * Declares nine view references for a head layout and the static ways to obtain a binding for it.
 * The views are a banner, two image views, two linear layouts, two recycler views, a magic
 * indicator and a view pager. The inflate overloads create new views from the layout, and the bind
 * overloads wrap views already inflated from it. Every route passes the same layout id to
 * ViewDataBinding, and a subclass constructor assigns the final fields once.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordator.youtuan.main.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final MZBannerView bannerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Argument order must match the order in which a subclass casts its located views. Two
     * same-typed views swapped here, such as recyclerView1 and recyclerView2, would still compile
     * but point at the wrong widgets.
     */
    protected MainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView1
            , ImageView imageView2
            , LinearLayout linearLayout1
            , LinearLayout linearLayout2
            , MZBannerView bannerView
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2
            , MagicIndicator magicIndicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.bannerView = bannerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MainHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller must add the returned root to a view
        // hierarchy itself.
        return inflateInternal(inflater, R.layout.include_main_head_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout params.
        return (MainHeadBinding) inflateInternal(inflater, R.layout.include_main_head_layout, root, attachToRoot, bindingComponent);
    }

    public static MainHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainHeadBinding) bind(bindingComponent, view, R.layout.include_main_head_layout);
    }
}
