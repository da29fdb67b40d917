/*
 * Abstract binding base for the search result layout. It holds the four views as fields and the
 * ShopSearchViewModel item, and offers inflate and bind factories that return the concrete binding
 * created for near_activity_search_result. The overloads that take no component all pass
 * DataBindingUtil's default component.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

/**
 * Binding for the near search result page: a title that opens the search, the map and the result list.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MapView nearMap;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView searchResult;

    /**
     * getItem returns this field as it is, so it stays null until a subclass assigns it in
     * setItem.
     */
    @Bindable
    protected ShopSearchViewModel item;

    /**
     * Subclasses pass the found views in parameter order; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, MapView nearMap, TextView title, RecyclerView searchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nearMap = nearMap;
        this.title = title;
        this.searchResult = searchResult;
    }

    public abstract void setItem(@Nullable ShopSearchViewModel item);

    @Nullable
    public ShopSearchViewModel getItem() {
        return item;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, R.layout.near_activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a near_activity_search_result layout for the cast to this
        // type to hold.
        return (SearchResultBinding) bind(component, view, R.layout.near_activity_search_result);
    }
}
