/*
 * Binds a balance screen layout that declares no data variables. The public constructor walks the
 * inflated view tree once, collecting the root and nine id-mapped views into a ten-slot array, and
 * the private constructor hands those slots to the base class as typed view fields. The only
 * binding state is a dirty flag, which construction and invalidateAll set and executeBindings
 * clears.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class CarBalanceBindingImpl extends CarBalanceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		// Each value is the array slot mapBindings fills for that view id; slot 0 is reserved for
		// the root, so these run from 1 to 9 and give the size of ten passed below.
		VIEW_IDS.put(R.id.refreshLayout, 1);
		VIEW_IDS.put(R.id.gifView, 2);
		VIEW_IDS.put(R.id.rv_balance_activity, 3);
		VIEW_IDS.put(R.id.llcar, 4);
		VIEW_IDS.put(R.id.tvcarprice, 5);
		VIEW_IDS.put(R.id.tvcarpnum, 6);
		VIEW_IDS.put(R.id.llpaycar, 7);
		VIEW_IDS.put(R.id.tvycname, 8);
		VIEW_IDS.put(R.id.ivcarbb, 9);
	}

	@NonNull
	private final RelativeLayout rootLayout;

	/**
	 * Starts at -1 with every bit set, so a fresh binding reports pending work until its first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public CarBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																 root,
																 10,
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

	private CarBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order here must match the base constructor's parameter order; a wrong index
		// gives a ClassCastException or puts the wrong view in a field.
		super(bindingComponent, root, 0
				, (pl.droidsonroids.gif.GifImageView)bindings[2]
				, (android.widget.ImageView)bindings[9]
				, (android.widget.LinearLayout)bindings[4]
				, (android.widget.LinearLayout)bindings[7]
				, (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[1]
				, (androidx.recyclerview.widget.RecyclerView)bindings[3]
				, (android.widget.TextView)bindings[6]
				, (android.widget.TextView)bindings[5]
				, (android.widget.TextView)bindings[8]
		);
		this.rootLayout = (RelativeLayout)bindings[0];
		// Clears the layout tag that mapBindings read from the root, then setRootTag attaches this
		// binding to the root view.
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
