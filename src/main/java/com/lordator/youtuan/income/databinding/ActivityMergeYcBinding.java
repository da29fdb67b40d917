/*
 * Holds typed references to the views of the income_activity_merge_yc_layout layout: a title, a
 * summary, three LinearLayout rows each paired with a SuperTextView, a NestedScrollView, a
 * RecyclerView and a footer. Callers obtain an instance through inflate, which builds the views,
 * or through bind, which wraps an existing root. Both paths resolve to ViewDataBinding with this
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

/**
 * Declares no bindable variables, so the class exposes views only and no setters.
 */
public abstract class ActivityMergeYcBinding extends ViewDataBinding {

	@NonNull
	public final TextView footerText;
	@NonNull
	public final LinearLayout firstLayout;
	@NonNull
	public final LinearLayout secondLayout;
	@NonNull
	public final LinearLayout thirdLayout;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SuperTextView stvFirst;
	@NonNull
	public final SuperTextView stvSecond;
	@NonNull
	public final SuperTextView stvThird;
	@NonNull
	public final TextView summaryText;
	@NonNull
	public final TextView titleText;

	/**
	 * Fields are assigned in parameter order; a concrete subclass has to pass the located views in
	 * exactly this sequence.
	 */
	protected ActivityMergeYcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView footerText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, NestedScrollView scrollView, RecyclerView recyclerView, SuperTextView stvFirst, SuperTextView stvSecond, SuperTextView stvThird, TextView summaryText, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.footerText = footerText;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.thirdLayout = thirdLayout;
		this.scrollView = scrollView;
		this.recyclerView = recyclerView;
		this.stvFirst = stvFirst;
		this.stvSecond = stvSecond;
		this.stvThird = stvThird;
		this.summaryText = summaryText;
		this.titleText = titleText;
	}

	@NonNull
	public static ActivityMergeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component that DataBindingUtil holds at call time.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMergeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast depends on ViewDataBinding producing the binding class registered for this
		// layout id.
		return (ActivityMergeYcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_merge_yc_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityMergeYcBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMergeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Null parent and no attachment: the caller must add the returned root to a container.
		return (ActivityMergeYcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_merge_yc_layout, null, false, bindingComponent);
	}

	public static ActivityMergeYcBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout rather than creating new views.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMergeYcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Uses the layout id to select the binding class for the given view.
		return (ActivityMergeYcBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.income_activity_merge_yc_layout);
	}
}
