/*
 * Exposes the item_prod_remark layout as final references to an avatar, an image list and four
 * text views, plus a bindable ProdComment kept in mComment. A concrete subclass passes the
 * resolved views to the constructor and implements setComment. The static inflate and bind
 * overloads go through DataBindingUtil's default component to ViewDataBinding, which builds that
 * subclass for this layout id.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.forever.R;

public abstract class ProdRemarkItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    /**
     * The comment's images go in a RecyclerView; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyText;
    @Bindable
    protected ProdComment mComment;

    /**
     * Three of the TextView parameters sit side by side, so swapping their order would compile but
     * bind the wrong view to each field.
     */
    protected ProdRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, RecyclerView imageList, TextView contentText, TextView timeText,
        TextView nameText, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imageList = imageList;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.replyText = replyText;
    }

    public abstract void setComment(@Nullable ProdComment comment);

    @Nullable
    public ProdComment getComment() {
        return mComment;
    }

    @NonNull
    public static ProdRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProdRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProdRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ProdRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prod_remark, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProdRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProdRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prod_remark, root, attachToRoot, component);
    }

    public static ProdRemarkItemBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_prod_remark layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProdRemarkItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProdRemarkItemBinding) ViewDataBinding.bind(component, view, R.layout.item_prod_remark);
    }
}
