/*
 * Declares the typed view fields of an item layout (a round cover image, a LinearLayout container
 * and four text views) and the static entry points that create a binding for that layout. Each
 * bind and inflate overload without a component argument forwards to the deprecated one that takes
 * it, passing the default component from DataBindingUtil. Those end in the ViewDataBinding helpers
 * keyed by this layout's resource id, and the concrete subclass they build passes its found views
 * to the protected constructor.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.RoundImageView;
import com.lordator.youtuan.community.R;

public abstract class SarecordBhCorderItemBinding extends ViewDataBinding {

	@NonNull
	public final RoundImageView ivCover;

	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final TextView tvQty;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvSkuName;

	@NonNull
	public final TextView tvProName;

	/**
	 * The fields are final and set only here; the subclass supplies each view already cast, in
	 * this parameter order.
	 */
	protected SarecordBhCorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RoundImageView ivCover, LinearLayout rootLayout, TextView tvQty, TextView tvPrice,
			TextView tvSkuName, TextView tvProName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCover = ivCover;
		this.rootLayout = rootLayout;
		this.tvQty = tvQty;
		this.tvPrice = tvPrice;
		this.tvSkuName = tvSkuName;
		this.tvProName = tvProName;
	}

	public static SarecordBhCorderItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SarecordBhCorderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Hands the view and this item layout's resource id to the base bind helper, which returns
		// the generic binding type, hence the cast.
		return (SarecordBhCorderItemBinding)bind(bindingComponent, view, R.layout.community_item_sarecord_bh_corder_layout);
	}

	@NonNull
	public static SarecordBhCorderItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SarecordBhCorderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SarecordBhCorderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (SarecordBhCorderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_sarecord_bh_corder_layout, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static SarecordBhCorderItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Passes no parent and no attach, so the inflated root gets no layout params from a
		// container and is returned detached.
		return (SarecordBhCorderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_sarecord_bh_corder_layout, null, false, bindingComponent);
	}
}
