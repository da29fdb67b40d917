/*
 * Fills the text of four radio tabs from a CommentSummary. The all, bad, picture and video tabs
 * each show their label with the count in parentheses when that count is above zero, and the bare
 * label otherwise. setCommentSummary stores the summary, sets dirty bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits under the
 * object lock and writes all four texts whenever either bit was set. Local branch bits 0x4 to
 * 0x200 record which way each count went, so only the needed count strings are built.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;

public class CommentSummaryTabsBindingImpl extends RemarkTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CommentSummaryTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into slots 0 to 4; no included layouts or
        // id-only views exist, hence both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentSummaryTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the RadioGroup and slots 1 to 4 the radio buttons; the argument order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving each view's tag free.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthRadio.setTag(null);
        this.radioGroup.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass, so the tabs show their bare labels even before any summary is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces the all-ones field initializer and
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds 0x1, 0x2 or 0 here, because the branch bits are set on a
            // local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void setCommentSummary(@Nullable com.lordator.youtuan.common.bean.CommentSummary commentSummary) {
        // Null is accepted: executeBindings then treats every count as zero and shows only the
        // bare labels.
        this.commentSummary = commentSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first and a rebind is then scheduled; the tab text changes later,
        // in executeBindings, not here.
        notifyPropertyChanged(BR.commentSummary);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commentSummary is handled; a value of another type for that id fails on the
        // cast, and any other id returns false.
        if (BR.commentSummary == variableId) {
            setCommentSummary((com.lordator.youtuan.common.bean.CommentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter call during this pass sets a
            // fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.CommentSummary commentSummary = this.commentSummary;
        int commentSummaryPictureNum = 0;
        int commentSummaryVideoNum = 0;
        int commentSummaryBadNum = 0;
        int commentSummaryTotalNum = 0;
        boolean commentSummaryVideoNum0 = false;
        boolean commentSummaryPictureNum0 = false;
        boolean commentSummaryTotalNum0 = false;
        boolean commentSummaryBadNum0 = false;
        java.lang.String allCountText = null;
        java.lang.String pictureCountText = null;
        java.lang.String videoCountText = null;
        java.lang.String badCountText = null;
        java.lang.String allValue = null;
        java.lang.String pictureValue = null;
        java.lang.String videoValue = null;
        java.lang.String badValue = null;

        // The 0x3 mask is hit either by a new summary or by a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                if (commentSummary != null) {
                    // read commentSummary.videoNum
                    commentSummaryVideoNum = commentSummary.getVideoNum();
                    // read commentSummary.pictureNum
                    commentSummaryPictureNum = commentSummary.getPictureNum();
                    // read commentSummary.totalNum
                    commentSummaryTotalNum = commentSummary.getTotalNum();
                    // read commentSummary.badNum
                    commentSummaryBadNum = commentSummary.getBadNum();
                }


                // read commentSummary.videoNum > 0
                commentSummaryVideoNum0 = commentSummaryVideoNum > 0;
                // read commentSummary.pictureNum > 0
                commentSummaryPictureNum0 = commentSummaryPictureNum > 0;
                // read commentSummary.totalNum > 0
                commentSummaryTotalNum0 = commentSummaryTotalNum > 0;
                // read commentSummary.badNum > 0
                commentSummaryBadNum0 = commentSummaryBadNum > 0;
            // Each count sets one of a pair of branch bits in the local copy. For example,
            // videoNum 0 sets 0x10 and videoNum 3 sets 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSummaryVideoNum0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSummaryPictureNum0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSummaryTotalNum0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSummaryBadNum0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


        }

        // Built only when its branch bit is set. For example, totalNum 12 gives 全部(12), while
        // totalNum 0 leaves allCountText null and the choice below picks 全部.
        if ((dirtyFlags & 0x200L) != 0) {
                allCountText = ("全部(" + commentSummaryTotalNum) + (")");
        }
        if ((dirtyFlags & 0x8L) != 0) {
                pictureCountText = ("晒图(" + commentSummaryPictureNum) + (")");
        }
        if ((dirtyFlags & 0x20L) != 0) {
                videoCountText = ("视频(" + commentSummaryVideoNum) + (")");
        }
        if ((dirtyFlags & 0x80L) != 0) {
                badCountText = ("差评(" + commentSummaryBadNum) + (")");
        }

        // tabs without entries show their plain label
        if ((dirtyFlags & 0x3L) != 0) {
                // A count of zero or below falls back to the bare label, so a negative count never
                // appears in parentheses.
                pictureValue = commentSummaryPictureNum0 ? pictureCountText : "晒图";
                videoValue = commentSummaryVideoNum0 ? videoCountText : "视频";
                badValue = commentSummaryBadNum0 ? badCountText : "差评";
                allValue = commentSummaryTotalNum0 ? allCountText : "全部";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // firstRadio shows the all count, secondRadio bad, thirdRadio picture and fourthRadio
            // video.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadio, allValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadio, badValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRadio, pictureValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthRadio, videoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentSummary
        flag 1 (0x2L): null
        flag 2 (0x4L): commentSummary.pictureNum > 0 is false
        flag 3 (0x8L): commentSummary.pictureNum > 0 is true
        flag 4 (0x10L): commentSummary.videoNum > 0 is false
        flag 5 (0x20L): commentSummary.videoNum > 0 is true
        flag 6 (0x40L): commentSummary.badNum > 0 is false
        flag 7 (0x80L): commentSummary.badNum > 0 is true
        flag 8 (0x100L): commentSummary.totalNum > 0 is false
        flag 9 (0x200L): commentSummary.totalNum > 0 is true
    flag mapping end*/
}
