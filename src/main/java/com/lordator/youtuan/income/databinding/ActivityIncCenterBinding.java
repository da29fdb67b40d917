/*
 * Declares typed references to the views of the income_activity_inc_center_layout layout and the
 * static entry points that build them. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated root with bind. Both paths go through
 * ViewDataBinding with the same layout resource and return a concrete subclass whose constructor
 * fills every field. The three- and one-argument inflate overloads and the one-argument bind add
 * the default binding component and then call their deprecated counterparts.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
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

/**
 * Abstract so that construction goes through the static factories, which return a concrete
 * subclass that supplies the located views.
 */
public abstract class ActivityIncCenterBinding extends ViewDataBinding {

	/**
	 * Every public view field is final and is assigned exactly once in the constructor, so callers
	 * can read them right after inflate or bind without null checks.
	 */
	@NonNull
	public final CountdownView ctdview;
	@NonNull
	public final FrameLayout flyqhy;
	@NonNull
	public final GifImageView gifView;
	@NonNull
	public final ImageView ivdbiao;
	@NonNull
	public final RoundedImageView ivdbiaoleft;
	@NonNull
	public final RoundedImageView ivdbiaoright;
	@NonNull
	public final ImageView ivmgif;
	@NonNull
	public final LinearLayout llbottomrview;
	@NonNull
	public final LinearLayout lldabiao;
	/**
	 * Despite its ll prefix, this field is typed as the project's RewardLayout, so callers reach
	 * that class's own methods directly.
	 */
	@NonNull
	public final RewardLayout llgiftcontent;
	@NonNull
	public final LinearLayout llmepurepack;
	@NonNull
	public final LinearLayout llredpack;
	@NonNull
	public final LinearLayout lltitlerview;
	@NonNull
	public final MarqueeView marqueeView4;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RoundedImageView rivblue;
	@NonNull
	public final RoundedImageView rivmavr;
	@NonNull
	public final RoundedImageView rivred;
	@NonNull
	public final RecyclerView rvsignuicon;
	@NonNull
	public final SuperTextView stvblue;
	@NonNull
	public final SuperTextView stvred;
	@NonNull
	public final TextView tbbbleft;
	@NonNull
	public final TextView tbbbright;
	@NonNull
	public final TextView tvatip;
	@NonNull
	public final TextView tvbalance;
	@NonNull
	public final TextView tvbluename;
	@NonNull
	public final TextView tvblueprice;
	@NonNull
	public final TextView tvblueptip;
	@NonNull
	public final TextView tvbluestates;
	@NonNull
	public final TextView tvbsubtip;
	@NonNull
	public final TextView tvbtip;
	@NonNull
	public final TextView tvdbiaoleft;
	@NonNull
	public final TextView tvdbiaoprice;
	@NonNull
	public final TextView tvdbiaoright;
	@NonNull
	public final TextView tvdbtip;
	@NonNull
	public final TextView tvhxedu;
	/**
	 * Typed as AppCompatTextView rather than plain TextView, unlike the other text fields.
	 */
	@NonNull
	public final AppCompatTextView tvjackpot;
	@NonNull
	public final TextView tvredname;
	@NonNull
	public final TextView tvredprice;
	@NonNull
	public final TextView tvredptip;
	@NonNull
	public final TextView tvredstates;
	@NonNull
	public final TextView tvyesdincome;

	/**
	 * Parameters arrive in the same order as the field declarations, and a subclass must pass them
	 * in exactly this order. _localFieldCount goes to ViewDataBinding, which uses it to size its
	 * tracking of observable fields.
	 */
	protected ActivityIncCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView ctdview, FrameLayout flyqhy, GifImageView gifView, ImageView ivdbiao, RoundedImageView ivdbiaoleft, RoundedImageView ivdbiaoright, ImageView ivmgif, LinearLayout llbottomrview, LinearLayout lldabiao, RewardLayout llgiftcontent, LinearLayout llmepurepack, LinearLayout llredpack, LinearLayout lltitlerview, MarqueeView marqueeView4, SmartRefreshLayout refreshLayout, RoundedImageView rivblue, RoundedImageView rivmavr, RoundedImageView rivred, RecyclerView rvsignuicon, SuperTextView stvblue, SuperTextView stvred, TextView tbbbleft, TextView tbbbright, TextView tvatip, TextView tvbalance, TextView tvbluename, TextView tvblueprice, TextView tvblueptip, TextView tvbluestates, TextView tvbsubtip, TextView tvbtip, TextView tvdbiaoleft, TextView tvdbiaoprice, TextView tvdbiaoright, TextView tvdbtip, TextView tvhxedu, AppCompatTextView tvjackpot, TextView tvredname, TextView tvredprice, TextView tvredptip, TextView tvredstates, TextView tvyesdincome) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctdview = ctdview;
		this.flyqhy = flyqhy;
		this.gifView = gifView;
		this.ivdbiao = ivdbiao;
		this.ivdbiaoleft = ivdbiaoleft;
		this.ivdbiaoright = ivdbiaoright;
		this.ivmgif = ivmgif;
		this.llbottomrview = llbottomrview;
		this.lldabiao = lldabiao;
		this.llgiftcontent = llgiftcontent;
		this.llmepurepack = llmepurepack;
		this.llredpack = llredpack;
		this.lltitlerview = lltitlerview;
		this.marqueeView4 = marqueeView4;
		this.refreshLayout = refreshLayout;
		this.rivblue = rivblue;
		this.rivmavr = rivmavr;
		this.rivred = rivred;
		this.rvsignuicon = rvsignuicon;
		this.stvblue = stvblue;
		this.stvred = stvred;
		this.tbbbleft = tbbbleft;
		this.tbbbright = tbbbright;
		this.tvatip = tvatip;
		this.tvbalance = tvbalance;
		this.tvbluename = tvbluename;
		this.tvblueprice = tvblueprice;
		this.tvblueptip = tvblueptip;
		this.tvbluestates = tvbluestates;
		this.tvbsubtip = tvbsubtip;
		this.tvbtip = tvbtip;
		this.tvdbiaoleft = tvdbiaoleft;
		this.tvdbiaoprice = tvdbiaoprice;
		this.tvdbiaoright = tvdbiaoright;
		this.tvdbtip = tvdbtip;
		this.tvhxedu = tvhxedu;
		this.tvjackpot = tvjackpot;
		this.tvredname = tvredname;
		this.tvredprice = tvredprice;
		this.tvredptip = tvredptip;
		this.tvredstates = tvredstates;
		this.tvyesdincome = tvyesdincome;
	}

	/**
	 * Inflates a fresh copy of the layout; root supplies layout parameters, and attachToRoot
	 * decides whether the new view is also added to it, as with LayoutInflater.
	 */
	@NonNull
	public static ActivityIncCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to whatever component DataBindingUtil currently holds as the default, which
		// may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityIncCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on inflateInternal returning the binding class registered for this
		// layout id, which is this type's concrete subclass.
		return (ActivityIncCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_inc_center_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityIncCenterBinding inflate(@NonNull LayoutInflater inflater) {
		// Standalone variant with no parent; the result is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityIncCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false, so the root view gets no layout parameters from a
		// container until the caller adds it to one.
		return (ActivityIncCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_inc_center_layout, null, false, bindingComponent);
	}

	/**
	 * Wraps a view that was already inflated from this layout instead of inflating a new one.
	 */
	public static ActivityIncCenterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityIncCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Passes the layout id so ViewDataBinding can choose the binding class for this layout
		// before casting.
		return (ActivityIncCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.income_activity_inc_center_layout);
	}
}
