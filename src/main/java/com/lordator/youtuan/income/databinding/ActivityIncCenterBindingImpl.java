/*
 * Concrete binding for the income centre layout: it locates every view once and hands them to the
 * base class, and it has no bound expressions to evaluate. The static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * base constructor's parameter order. The dirty flag is set at construction and by invalidateAll,
 * and executeBindings only clears it, so a pending rebind is the whole update cycle.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.coorchice.library.SuperTextView;
import com.gongwen.marqueen.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class ActivityIncCenterBindingImpl extends ActivityIncCenterBinding  {

	/**
	 * Null because the layout has no include tags that need bindings of their own.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps a view id to its slot in the bindings array. For example, R.id.tvjackpot maps to slot
	 * 5, so the constructor casts bindings[5] to AppCompatTextView and passes it as tvjackpot.
	 */
	private static final SparseIntArray sparseIndices = new SparseIntArray();
	static {
		sparseIndices.put(R.id.lltitlerview, 1);
		sparseIndices.put(R.id.refreshLayout, 2);
		sparseIndices.put(R.id.gifView, 3);
		sparseIndices.put(R.id.ctdview, 4);
		sparseIndices.put(R.id.tvjackpot, 5);
		sparseIndices.put(R.id.llgiftcontent, 6);
		sparseIndices.put(R.id.marqueeView4, 7);
		sparseIndices.put(R.id.ivmgif, 8);
		sparseIndices.put(R.id.tvatip, 9);
		sparseIndices.put(R.id.rvsignuicon, 10);
		sparseIndices.put(R.id.llmepurepack, 11);
		sparseIndices.put(R.id.tvbalance, 12);
		sparseIndices.put(R.id.llredpack, 13);
		sparseIndices.put(R.id.tvhxedu, 14);
		sparseIndices.put(R.id.stvred, 15);
		sparseIndices.put(R.id.rivred, 16);
		sparseIndices.put(R.id.tvredname, 17);
		sparseIndices.put(R.id.tvredprice, 18);
		sparseIndices.put(R.id.tvredstates, 19);
		sparseIndices.put(R.id.tvredptip, 20);
		sparseIndices.put(R.id.stvblue, 21);
		sparseIndices.put(R.id.rivblue, 22);
		sparseIndices.put(R.id.tvbluename, 23);
		sparseIndices.put(R.id.tvblueprice, 24);
		sparseIndices.put(R.id.tvbluestates, 25);
		sparseIndices.put(R.id.tvblueptip, 26);
		sparseIndices.put(R.id.tvbtip, 27);
		sparseIndices.put(R.id.tvbsubtip, 28);
		sparseIndices.put(R.id.ivdbiaoleft, 29);
		sparseIndices.put(R.id.tvdbiaoleft, 30);
		sparseIndices.put(R.id.ivdbiaoright, 31);
		sparseIndices.put(R.id.tvdbiaoright, 32);
		sparseIndices.put(R.id.lldabiao, 33);
		sparseIndices.put(R.id.tvdbiaoprice, 34);
		sparseIndices.put(R.id.tvdbtip, 35);
		sparseIndices.put(R.id.ivdbiao, 36);
		sparseIndices.put(R.id.flyqhy, 37);
		sparseIndices.put(R.id.llbottomrview, 38);
		sparseIndices.put(R.id.rivmavr, 39);
		sparseIndices.put(R.id.tvyesdincome, 40);
		sparseIndices.put(R.id.tbbbleft, 41);
		sparseIndices.put(R.id.tbbbright, 42);
	}

	@NonNull
	private final RelativeLayout rootLayout;

	/**
	 * Starts with every bit set so that the object counts as dirty even before invalidateAll runs
	 * in the constructor.
	 */
	private long dirtyFlags = -1L;

	public ActivityIncCenterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		// 43 slots are slot 0 for the root plus the 42 ids in sparseIndices, so adding a view id
		// means raising this count and adding a cast below.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 43 , includedLayouts, sparseIndices));
	}

	private ActivityIncCenterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Local field count 0: no observable objects are tracked. Each cast argument must line up
		// with the base constructor's parameter order, not with slot order, and a mismatch fails
		// with a ClassCastException at construction.
		super(_bindingComponent, _root, 0
			, (CountdownView) bindings[4]
			, (FrameLayout) bindings[37]
			, (GifImageView) bindings[3]
			, (ImageView) bindings[36]
			, (RoundedImageView) bindings[29]
			, (RoundedImageView) bindings[31]
			, (ImageView) bindings[8]
			, (LinearLayout) bindings[38]
			, (LinearLayout) bindings[33]
			, (RewardLayout) bindings[6]
			, (LinearLayout) bindings[11]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[1]
			, (MarqueeView) bindings[7]
			, (SmartRefreshLayout) bindings[2]
			, (RoundedImageView) bindings[22]
			, (RoundedImageView) bindings[39]
			, (RoundedImageView) bindings[16]
			, (RecyclerView) bindings[10]
			, (SuperTextView) bindings[21]
			, (SuperTextView) bindings[15]
			, (TextView) bindings[41]
			, (TextView) bindings[42]
			, (TextView) bindings[9]
			, (TextView) bindings[12]
			, (TextView) bindings[23]
			, (TextView) bindings[24]
			, (TextView) bindings[26]
			, (TextView) bindings[25]
			, (TextView) bindings[28]
			, (TextView) bindings[27]
			, (TextView) bindings[30]
			, (TextView) bindings[34]
			, (TextView) bindings[32]
			, (TextView) bindings[35]
			, (TextView) bindings[14]
			, (AppCompatTextView) bindings[5]
			, (TextView) bindings[17]
			, (TextView) bindings[18]
			, (TextView) bindings[20]
			, (TextView) bindings[19]
			, (TextView) bindings[40]
			);
		// Slot 0 is always the layout root, so the root element must stay a RelativeLayout or this
		// cast fails.
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clears the binding tag on the root once mapping has used it.
		this.rootLayout.setTag(null);
		// Tags the root so that a later bind call on the same view can find this instance.
		setRootTag(_root);
		// Marks the binding dirty and schedules a first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// A single bit is enough, because no variables or fields feed into this layout.
			dirtyFlags = 0x1L;
		}
		// Schedules executeBindings through ViewDataBinding instead of running it immediately.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction or invalidateAll until executeBindings resets the flags
			// to zero.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, change callbacks never trigger a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// the layout has no bound expressions, only the dirty flags are cleared
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
