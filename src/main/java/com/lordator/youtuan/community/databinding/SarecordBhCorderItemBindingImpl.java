/*
 * Concrete binding for the item layout declared by SarecordBhCorderItemBinding. mapBindings scans
 * the inflated item once into a six-slot array, with the root in slot 0 and five id-mapped views
 * after it, and the private constructor passes those slots up as the typed fields. No variables
 * exist, so the dirty flag is the only state.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class SarecordBhCorderItemBindingImpl extends SarecordBhCorderItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		// These are slots 1 to 5 in the array from mapBindings; slot 0 is the root, which gives
		// the size of six passed below.
		VIEW_IDS.put(R.id.ivycprodu, 1);
		VIEW_IDS.put(R.id.tvtitle, 2);
		VIEW_IDS.put(R.id.tvsubtitle, 3);
		VIEW_IDS.put(R.id.tvnum, 4);
		VIEW_IDS.put(R.id.tvprice, 5);
	}

	private long mDirtyFlags = -1L;

	public SarecordBhCorderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																 root,
																 6,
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

	private SarecordBhCorderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 becomes the base class's rootLayout field, so this class keeps no
		// separate root field and clears the tag through that field.
		super(bindingComponent, root, 0
				, (com.lordator.youtuan.common.widget.RoundImageView)bindings[1]
				, (android.widget.LinearLayout)bindings[0]
				, (android.widget.TextView)bindings[4]
				, (android.widget.TextView)bindings[5]
				, (android.widget.TextView)bindings[3]
				, (android.widget.TextView)bindings[2]
		);
		this.rootLayout.setTag(null);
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
