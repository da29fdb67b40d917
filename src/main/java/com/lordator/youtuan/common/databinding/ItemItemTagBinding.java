/*
 * Binds the item_item_tag layout and exposes its one view, tvTag. ItemItemTagBindingImpl takes it
 * from slot 0 of the bindings array, so the tag TextView is the layout root itself. Creation goes
 * through the static inflate and bind overloads, and all of them end in a deprecated overload that
 * names R.layout.item_item_tag.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class ItemItemTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    protected ItemItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    public static ItemItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind does not inflate anything. It expects a view already built from item_item_tag and
     * returns a binding whose tvTag is that same view.
     */
    public static ItemItemTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the top view's layout_width and layout_height get no LayoutParams. The
        // sizes set in the XML take effect only once the view is added to a container.
        return ViewDataBinding.<ItemItemTagBinding>inflateInternal(inflater, R.layout.item_item_tag, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemItemTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemItemTagBinding) bind(bindingComponent, view, R.layout.item_item_tag);
    }

    public static ItemItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemItemTagBinding>inflateInternal(inflater, R.layout.item_item_tag, root, attachToRoot, bindingComponent);
    }
}
