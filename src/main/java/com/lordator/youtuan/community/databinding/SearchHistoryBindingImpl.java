/*
 * Binds a search history layout without variables by turning its inflated tree into a five-slot
 * array through mapBindings. The root LinearLayout sits in slot 0, followed by four id-mapped
 * views that include an EditText and a CustomTagFlowLayout. The private constructor casts the
 * views and hands them to the base class, keeps the root itself, and marks the binding dirty.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class SearchHistoryBindingImpl extends SearchHistoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		// Slot numbers 1 to 4 correspond to the size of five passed to mapBindings, with slot 0
		// being the root.
		VIEW_IDS.put(R.id.empty_view, 1);
		VIEW_IDS.put(R.id.search_name, 2);
		VIEW_IDS.put(R.id.clear_cache, 3);
		VIEW_IDS.put(R.id.search_history, 4);
	}

	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public SearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																 root,
																 5,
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

	private SearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast type must agree with the view the layout declares for that id, or construction
		// fails with a ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.TextView)bindings[3]
				, (android.view.View)bindings[1]
				, (com.lordator.youtuan.common.widget.CustomTagFlowLayout)bindings[4]
				, (android.widget.EditText)bindings[2]
		);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty flag and asks for a rebind; with nothing bound, the later executeBindings
		// only clears the flag.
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
