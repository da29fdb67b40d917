/*
 * Binds a two-line title layout with no variables. mapBindings fills a three-slot array with the
 * root LinearLayout at 0 and the two text views at 1 and 2, and the private constructor passes
 * them on to the base class. Like the other bindings here, it tracks only a dirty flag.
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

public class TitleSubtitleBindingImpl extends TitleSubtitleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.tvtitle, 1);
		VIEW_IDS.put(R.id.tvsubtitle, 2);
	}

	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public TitleSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																 root,
																 3,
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

	private TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is passed before slot 1 because the base constructor's parameter order differs
		// from the id table; swapping them would put each text view in the other's field.
		super(bindingComponent, root, 0
				, (android.widget.TextView)bindings[2]
				, (android.widget.TextView)bindings[1]
		);
		// Kept here because the base class takes only the two text views.
		this.rootLayout = (LinearLayout)bindings[0];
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
