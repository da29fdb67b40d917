/*
 * Binds a Circle object onto a video-detail screen. The constructor maps the inflated views into
 * slots, stores them and schedules a first full bind. setCircle and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the Circle once,
 * derives the price label and the follow label, visibility and selection, and writes every view in
 * one batch. mDirtyFlags is the only state shared between the setters and executeBindings, and
 * each access to it is synchronized on this.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class CircleActivityVideoDetailBindingImpl extends CircleActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression, so they are found by id and put at slots
        // 10 to 12. The tagged views fill slots 0 to 9, which is why mapBindings is sized 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 10);
        sViewsWithIds.put(R.id.shop_info, 11);
        sViewsWithIds.put(R.id.shop_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.lordator.youtuan.common.widget.CircleImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CircleActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CircleActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 5 and 6 hold tagged views and slots 10 to 12 the id-mapped ones; the
        // super constructor keeps them as public fields, with zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.lordator.youtuan.common.widget.video.DyGsyVideoPlayer) bindings[10]
            );
        // Clears the binding tag each bound view carried from the layout, once its slot has been
        // captured.
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lordator.youtuan.common.widget.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.descView.setTag(null);
        this.priceView.setTag(null);
        // setRootTag links root back to this binding. invalidateAll comes last because the rebind
        // it requests touches every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces every pending bit, including the all-ones
            // start value, with the full-refresh bit 0x2. executeBindings treats that bit like a
            // Circle change through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Circle variable is registered as BR.response; any other id changes nothing and
        // returns false.
        if (BR.response == variableId) {
            setCircle((com.lordator.youtuan.common.bean.Circle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable com.lordator.youtuan.common.bean.Circle Circle) {
        // The object is stored before bit 0x1 is set, so the rebind reads the new Circle. null is
        // accepted and binds as an empty Circle.
        this.circle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field inside Circle is observed; edits to the same Circle
        // object show only after setCircle or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleTotalScore = null;
        java.lang.String circleNickName = null;
        boolean circleRank1 = false;
        java.lang.Integer circleFollowFlag = null;
        java.lang.String circleTitle = null;
        double circlePerCapita = 0;
        java.lang.String circleBusName = null;
        com.lordator.youtuan.common.bean.Circle circle = this.circle;
        java.lang.String circleHeadUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag1 = false;
        int circleRank1ViewGONEViewVISIBLE = 0;
        java.lang.String perCapitaJavaLangStringRMBCirclePerCapita = null;
        java.lang.String circleNickNameFollow = null;
        java.lang.String circleCreateTime = null;

        // Runs when bit 0x1 or 0x2 is set. With a null circle every local keeps its default:
        // strings stay null, perCapita stays 0 and the follow flag unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (circle != null) {
                    // read response.title
                    circleTitle = circle.getTitle();
                    // read response.totalScore
                    circleTotalScore = circle.getTotalScore();
                    // read response.nickName
                    circleNickName = circle.getNickName();
                    // read response.perCapita
                    circlePerCapita = circle.getPerCapita();
                    // read response.followFlag
                    circleFollowFlag = circle.getFollowFlag();
                    // read response.headUrl
                    circleHeadUrl = circle.getHeadUrl();
                    // read response.busName
                    circleBusName = circle.getBusName();
                    // read response.createTime
                    circleCreateTime = circle.getCreateTime();
                }


                // read "¥" + response.perCapita
                perCapitaJavaLangStringRMBCirclePerCapita = "¥" + circlePerCapita;


                // read androidx.databinding.ViewDataBinding.safeUnbox(response.followFlag)
                androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag = androidx.databinding.ViewDataBinding.safeUnbox(circleFollowFlag);
            // read androidx.databinding.ViewDataBinding.safeUnbox(response.followFlag) == 2
            circleRank1 = ((androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag) == (2));
            // read androidx.databinding.ViewDataBinding.safeUnbox(response.followFlag) == 1
            androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag1 = ((androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag) == (1));
            // Example: a null followFlag unboxes to 0, so both tests are false; 1 makes the second
            // test true and 2 the first.
            if((dirtyFlags & 0x3L) != 0) {
                if(circleRank1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("¥" + response.perCapita) + ("/人")
                perCapitaJavaLangStringRMBCirclePerCapita = perCapitaJavaLangStringRMBCirclePerCapita + ("/人");
            // a follow flag of 2 hides the follow text
            circleRank1ViewGONEViewVISIBLE = ((circleRank1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null Circle gives the price label ¥0.0/人, and perCapita 25.5 gives ¥25.5/人. Only a
            // follow flag of 1 yields 已关注; every other value yields 关注.
            circleNickNameFollow = ((androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag1) ? ("已关注") : ("关注"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written when either dirty bit is set, so a single setCircle refreshes
            // all of them. countView shows createTime and priceView shows busName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, circleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, circleCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, perCapitaJavaLangStringRMBCirclePerCapita);
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.mboundView7, circleHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, circleNickName);
            // The selected state is set before the text and visibility of the same view. Flag 1
            // gives a selected, visible 已关注, flag 2 hides the view, and null or any other value
            // shows an unselected 关注.
            com.lordator.youtuan.forever.base.BindingAdapters.setTextSelected(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxCircleFollowFlag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, circleNickNameFollow);
            this.mboundView9.setVisibility(circleRank1ViewGONEViewVISIBLE);
            // totalScore feeds both the rating bar, through bindRatingScore, and descView as plain
            // text.
            BindingAdapters.bindRatingScore(this.ratingBar, circleTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, circleTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, circleBusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
      flag mapping end*/
}
