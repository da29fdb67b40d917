/*
 * Binds the VIP details layout, a NestedScrollView root holding nineteen id'd views, to
 * ActivityVipDetailsBinding. mapBindings fills a twenty-slot array from the root, the private
 * constructor casts each slot into the parent's fields, and invalidateAll then marks the binding
 * dirty and schedules a rebind. No variables or observable fields are bound, so executeBindings
 * only resets mDirtyFlags to zero. hasPendingBindings reports true only between an invalidation
 * and that reset.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.user.R;

public class ActivityVipDetailsBindingImpl extends ActivityVipDetailsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final NestedScrollView mRootView;

    private long mDirtyFlags;

    static {
        // The values are array slots, not view counts. Slots 1 through 19 map ids and slot 0
        // belongs to the root, which is why the size passed to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.stv_has_vip, 3);
        sViewsWithIds.put(R.id.tv_user_yqm, 4);
        sViewsWithIds.put(R.id.tv_vip_end_time, 5);
        sViewsWithIds.put(R.id.iv_vip_level, 6);
        sViewsWithIds.put(R.id.civ_avatara, 7);
        sViewsWithIds.put(R.id.tv_nick_namea, 8);
        sViewsWithIds.put(R.id.civ_avataraaa, 9);
        sViewsWithIds.put(R.id.civ_avatarssaa, 10);
        sViewsWithIds.put(R.id.civ_avataraas, 11);
        sViewsWithIds.put(R.id.civ_avataraa, 12);
        sViewsWithIds.put(R.id.civ_avatarsssaa, 13);
        sViewsWithIds.put(R.id.rlAgreement, 14);
        sViewsWithIds.put(R.id.cbAgreement, 15);
        sViewsWithIds.put(R.id.tvAgreement, 16);
        sViewsWithIds.put(R.id.rl_pay_button, 17);
        sViewsWithIds.put(R.id.tv_pay_price, 18);
        sViewsWithIds.put(R.id.tv_start_buy, 19);
    }

    public ActivityVipDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the highest slot, 19, plus one for the root at slot 0. Adding an id to the
        // table needs this number raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityVipDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order: the CheckBox comes
        // from slot 15 (cbAgreement) and the CircleImageView from slot 1 (civ_avatar). Each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 0, (CheckBox) bindings[15], (CircleImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[6], (RelativeLayout) bindings[14], (RelativeLayout) bindings[17], (SuperTextView) bindings[3], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[5]);
        // -1 sets every flag bit while the fields are assigned; invalidateAll below then narrows
        // it to 1.
        mDirtyFlags = -1L;
        mRootView = (NestedScrollView) bindings[0];
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
