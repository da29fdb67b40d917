/*
 * Binds a layout whose only view is a root FrameLayout and which declares no variables. No id
 * table is needed, so mapBindings fills a one-slot array with just the root. The only state is a
 * dirty flag, which construction and invalidateAll set and executeBindings clears.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends FrameLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	private static final SparseIntArray VIEW_IDS = null;

	private long mDirtyFlags = -1L;

	public FrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																 root,
																 1,
																 INCLUDES,
																 VIEW_IDS));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	private FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
		// Clears the layout tag mapBindings read from the root, then setRootTag attaches this
		// binding to the root view so lookups from that view can return it.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
