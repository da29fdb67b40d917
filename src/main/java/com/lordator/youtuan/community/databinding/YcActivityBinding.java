/*
 * Declares the binding for a screen layout whose only tracked view is a FrameLayout root, along
 * with the static factory methods for it. The overloads without a component forward to the
 * deprecated ones, passing the default component from DataBindingUtil. Those call the
 * ViewDataBinding bind and inflate helpers with this layout's resource id and cast the generic
 * result to this type.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public abstract class YcActivityBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout root;

	/**
	 * Stores the FrameLayout exactly as given, so callers see the view the subclass passes in.
	 */
	protected YcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
	}

	public static YcActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YcActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (YcActivityBinding)bind(bindingComponent, view, R.layout.community_yc_activity_layout);
	}

	@NonNull
	public static YcActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (YcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_yc_activity_layout, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static YcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and attachToRoot false, the inflated view comes back detached and the
		// caller must add it to a container.
		return (YcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_yc_activity_layout, null, false, bindingComponent);
	}
}
