/*
 * Renders a SignInfo's counts and sign-in state onto the near_activity_sign views. setSignInfo, or
 * setVariable with BR.signInfo, stores the value, sets bit 0x1 and schedules a rebind.
 * executeBindings reads maxNum, signStatus and hasNum, derives text and visibility values, and
 * pushes them to six view properties. The test signStatus == 0 drives the button, the icon, the
 * hint's enabled state and the hint label. A null SignInfo leaves every read at 0, so it shows the
 * status-0 state with "/0" and "0".
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;

public class NearActivitySignBindingImpl extends NearActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.num_desc, 6);
        sViewsWithIds.put(R.id.circle_view, 7);
        sViewsWithIds.put(R.id.stvbind, 8);
        sViewsWithIds.put(R.id.tvsignnumtip, 9);
        sViewsWithIds.put(R.id.rvsignuicon, 10);
        sViewsWithIds.put(R.id.can_sign_time, 11);
        sViewsWithIds.put(R.id.llgiftcontent, 12);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView signNumText;

    public NearActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots covers indices 0 to 12, the highest index used in either the id map or the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NearActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing is positional against the base constructor. For example, slot
        // 11 becomes signTimeText and slot 12 becomes rewardLayout, so changing the base parameter
        // order silently breaks these casts.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.lordator.youtuan.common.widget.BezierCurvePercentView) bindings[7]
                , (com.lordator.youtuan.common.rewardLayout.RewardLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.signButton.setTag(null);
        // The root and signNumText are kept private here because only executeBindings writes to
        // them.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signNumText = (android.widget.TextView) bindings[2];
        this.signNumText.setTag(null);
        this.signHintText.setTag(null);
        this.signIcon.setTag(null);
        this.signNumTipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value so that only the "rebind everything" bit stays
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.lordator.youtuan.discover.BR.signInfo == variableId) {
            setSignInfo((com.lordator.youtuan.common.bean.SignInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignInfo(@Nullable com.lordator.youtuan.common.bean.SignInfo SignInfo) {
        this.mSignInfo = SignInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the signInfo property changed, then asks for a
        // rebind on the next frame.
        notifyPropertyChanged(com.lordator.youtuan.discover.BR.signInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setSignInfo triggers a later pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null signInfo renders: maxNum 0, signStatus 0 (the
        // not-yet-signed branch) and hasNum 0.
        int signInfoMaxNum = 0;
        int signInfoSignStatus = 0;
        java.lang.String signInfoMaxNumString = null;
        boolean signInfoSignStatusInt0 = false;
        int signInfoHasNum = 0;
        int signInfoSignStatusInt0Signiconandroid = 0;
        int signInfoSignStatusInt0Signbuttonandroi1 = 0;
        java.lang.String mbooleanTrueMbooleanFalse = null;
        java.lang.String signInfoMaxNum1 = null;
        java.lang.String signInfoHasNumString = null;
        com.lordator.youtuan.common.bean.SignInfo signInfo = this.mSignInfo;

        if ((dirtyFlags & 0x3L) != 0) {


            if (signInfo != null) {
                // read signInfo.maxNum
                signInfoMaxNum = signInfo.maxNum;
                // read signInfo.signStatus
                signInfoSignStatus = signInfo.signStatus;
                // read signInfo.hasNum
                signInfoHasNum = signInfo.hasNum;
            }


            // read String.valueOf(signInfo.maxNum)
            signInfoMaxNumString = java.lang.String.valueOf(signInfoMaxNum);


            // read signInfo.signStatus == 0
            signInfoSignStatusInt0 = (signInfoSignStatus) == (0);
            // read String.valueOf(signInfo.hasNum)
            signInfoHasNumString = java.lang.String.valueOf(signInfoHasNum);
            // Records which branch of signStatus == 0 was taken, using bits 0x8/0x20/0x80 or
            // 0x4/0x10/0x40 as in the flag mapping. Only the local copy is changed, never
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (signInfoSignStatusInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // Prefixes the maximum with a slash. For example, maxNum 7 gives "/7", shown in
            // signNumText after the hasNum count elsewhere.
            signInfoMaxNum1 = ("/") + (signInfoMaxNumString);


            // read signInfo.signStatus == 0 ? View.VISIBLE : View.GONE
            signInfoSignStatusInt0Signiconandroid = ((signInfoSignStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read signInfo.signStatus == 0 ? View.GONE : View.VISIBLE
            signInfoSignStatusInt0Signbuttonandroi1 = ((signInfoSignStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read signInfo.signStatus == 0 ? "立即签到" : "已签到"
            mbooleanTrueMbooleanFalse = ((signInfoSignStatusInt0) ? ("立即签到") : ("已签到"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For signStatus 0: button GONE, icon VISIBLE, hint enabled with the first label. For
            // signStatus 1: button VISIBLE, icon GONE, hint disabled with the second label.
            this.signButton.setVisibility(signInfoSignStatusInt0Signbuttonandroi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNumText, signInfoMaxNum1);
            this.signHintText.setEnabled(signInfoSignStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signHintText, mbooleanTrueMbooleanFalse);
            this.signIcon.setVisibility(signInfoSignStatusInt0Signiconandroid);
            // hasNum is shown alone; for example, hasNum 3 gives "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNumTipText, signInfoHasNumString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInfo
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of signInfo.signStatus == 0
    flag mapping end*/
}
