/*
 * Binds one Circle to a list-item layout, filling the cover image, title, head image, nickname and
 * a follow label whose text and visibility come from the circle's follow flag. setCircle or
 * setVariable stores the circle, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the dirty bits under the lock. If
 * either bit is set, it reads the circle once and writes all five views together. With a null
 * circle every text and URL is passed as null and the flag counts as 0.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class CircleItemBindingImpl2 extends CircleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final com.lordator.youtuan.common.widget.CircleImageView headImage;
    @NonNull
    private final android.widget.TextView nickName;
    @NonNull
    private final android.widget.TextView followText;

    public CircleItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views under root into an array indexed 0 to 5. Both
        // includes and viewIds are null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private CircleItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is taken from the array, and setRootTag then ties
        // root to this binding.
        this.rootLayout.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.coverImage.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.headImage = (com.lordator.youtuan.common.widget.CircleImageView) bindings[3];
        this.headImage.setTag(null);
        this.nickName = (android.widget.TextView) bindings[4];
        this.nickName.setTag(null);
        this.followText = (android.widget.TextView) bindings[5];
        this.followText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view even if setCircle
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh all, and it replaces the flags rather than ORing into
                // them. This drops a pending 0x1 without effect, since executeBindings tests 0x3
                // as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The circle is accepted under the BR.product id. Any other id returns false and changes
        // nothing.
        if (BR.product == variableId) {
            setCircle((Circle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable Circle Circle) {
        this.mCircle = Circle;
        synchronized(this) {
            // Bit 0x1 records that the circle variable changed. Observers are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The circle is never registered for observation, so changes inside a Circle do not mark
        // this binding dirty; only setCircle or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setCircle arriving during the
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Circle circle = this.mCircle;
        int followTextViewVISIBLEViewGONE = 0;
        java.lang.Integer followFlagGet = null;
        java.lang.String productCover = null;
        java.lang.String productTitle = null;
        java.lang.String productHeadUrl = null;
        java.lang.String productNickName = null;
        java.lang.String followTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (circle != null) {
                followFlagGet = circle.getFollowFlag();
                productCover = circle.getCover();
                productHeadUrl = circle.getHeadUrl();
                productTitle = circle.getTitle();
                productNickName = circle.getNickName();
            }
            // safeUnbox turns a null flag, including one left null by a null circle, into 0, which
            // reads as not followed.
            int followFlag = ViewDataBinding.safeUnbox(followFlagGet);
            // a follow flag of 2 or more hides the follow button, 0 means not followed yet
            boolean followButtonHidden = followFlag >= 2;
            boolean notFollowed = followFlag == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(followButtonHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notFollowed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Worked cases: flag 3 gives GONE; flag 1 gives VISIBLE with the second label; flag 0
            // or null gives VISIBLE with the first label.
            followTextViewVISIBLEViewGONE = (followButtonHidden) ? (View.GONE) : (View.VISIBLE);
            followTextValue = (notFollowed) ? ("+关注") : ("已关注");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null cover or head URLs are passed straight to loadImageUrl, and null texts clear
            // the text views.
            BindingAdapters.loadImageUrl(this.coverImage, productCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productTitle);
            BindingAdapters.loadImageUrl(this.headImage, productHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, productNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, followTextValue);
            this.followText.setVisibility(followTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
