/*
 * Holds the same nine view references as MainHeadBinding: banner, two image views, two linear
 * layouts, two recycler views, indicator and view pager. It is tied to a different layout id,
 * though, so the two types are not interchangeable even though their fields match. inflate builds
 * new views from that layout, and bind wraps views already inflated from it. In both cases a
 * subclass constructor assigns the final fields once.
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

public abstract class MainIncludeHeadBinding extends ViewDataBinding {
    /**
     * Each field is a non-null final reference set once in the constructor. It is not looked up
     * again if the view hierarchy changes later.
     */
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
     * _localFieldCount sizes ViewDataBinding's table of tracked observable fields. The view
     * arguments are stored as given, in the order a subclass casts them.
     */
    protected MainIncludeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static MainIncludeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, the same one every non-deprecated
        // overload here uses.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainIncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.main_include_main_head_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainIncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainIncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainIncludeHeadBinding) inflateInternal(inflater, R.layout.main_include_main_head_layout, root, attachToRoot, bindingComponent);
    }

    public static MainIncludeHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainIncludeHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding wraps view, so view must have been inflated from
        // this same layout.
        return (MainIncludeHeadBinding) bind(bindingComponent, view, R.layout.main_include_main_head_layout);
    }
}
