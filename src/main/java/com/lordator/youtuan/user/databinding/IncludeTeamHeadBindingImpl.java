/*
 * Finds nineteen views of the team header layout in one pass and hands eighteen of them to the
 * IncludeTeamHeadBinding constructor, keeping the root LinearLayout for itself. mapBindings fills
 * a 19-slot array using the id-to-slot table built in the static block. The private constructor
 * then casts each slot and passes it in the parent's parameter order, not in slot order. Pending
 * rebinds are tracked by one dirty flag word guarded by the instance lock: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.user.R;

/**
 * Binds the views of the team page header to the team header binding's fields; there are no variables.
 */
public class IncludeTeamHeadBindingImpl extends IncludeTeamHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 18 in declaration order. Slot 0 is reserved for the root, so the
        // size passed to mapBindings must stay one more than the largest slot.
        sViewsWithIds.put(R.id.sld, 1);
        sViewsWithIds.put(R.id.ll_me_pure_pack, 2);
        sViewsWithIds.put(R.id.tvteamsharenum, 3);
        sViewsWithIds.put(R.id.ll_me_home_page, 4);
        sViewsWithIds.put(R.id.tvteamtnum, 5);
        sViewsWithIds.put(R.id.stvmylight, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.ivteamd, 8);
        sViewsWithIds.put(R.id.tvteamtitle, 9);
        sViewsWithIds.put(R.id.tvdbiao, 10);
        sViewsWithIds.put(R.id.tvyqm, 11);
        sViewsWithIds.put(R.id.tvhred, 12);
        sViewsWithIds.put(R.id.tvhblue, 13);
        sViewsWithIds.put(R.id.stvvip, 14);
        sViewsWithIds.put(R.id.stvsvip, 15);
        sViewsWithIds.put(R.id.stvviptip, 16);
        sViewsWithIds.put(R.id.stvdailitips, 17);
        sViewsWithIds.put(R.id.stvseeyc, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeTeamHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the table. A new id at slot 19 without raising this number would make
        // the constructor's read of that slot throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sViewsWithIds));
    }
    private IncludeTeamHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class or it throws ClassCastException. For example,
        // the first argument is slot 7 (R.id.content) as a RelativeLayout and the second is slot 8
        // (R.id.ivteamd) as a CircleImageView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (SuperTextView) bindings[17]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[18]
            , (SuperTextView) bindings[15]
            , (SuperTextView) bindings[14]
            , (SuperTextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; none of the eighteen views is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
