/*
 * Binds the order detail screen. The constructor asks mapBindings for 37 view slots, casts each
 * one to its widget type and passes them to ActivityShopOrderDetailsBinding in the parameter order
 * that constructor expects, which is not slot order. The root RelativeLayout is kept separately,
 * its tag is cleared and this binding is set as the root tag. invalidateAll then schedules a first
 * pass, which only clears the dirty flag because there are no variables or observed fields.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public class OrderDetailBinding extends ActivityShopOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each of the 36 ids gets the slot it is stored under in the bindings array, and the casts
        // in the private constructor read those same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvorderttips, 1);
        sViewsWithIds.put(R.id.ctdview, 2);
        sViewsWithIds.put(R.id.tvodsubtip, 3);
        sViewsWithIds.put(R.id.ivodstates, 4);
        sViewsWithIds.put(R.id.ivordershoppic, 5);
        sViewsWithIds.put(R.id.refundtip, 6);
        sViewsWithIds.put(R.id.tvodtcname, 7);
        sViewsWithIds.put(R.id.tvodtctips, 8);
        sViewsWithIds.put(R.id.tvodprice, 9);
        sViewsWithIds.put(R.id.llodcall, 10);
        sViewsWithIds.put(R.id.llodgethelp, 11);
        sViewsWithIds.put(R.id.lltkxxrview, 12);
        sViewsWithIds.put(R.id.tvrefindreasion, 13);
        sViewsWithIds.put(R.id.tvrefondprice, 14);
        sViewsWithIds.put(R.id.tvrefondcontent, 15);
        sViewsWithIds.put(R.id.llrefundpic, 16);
        sViewsWithIds.put(R.id.rvpicodd, 17);
        sViewsWithIds.put(R.id.llorderinforview, 18);
        sViewsWithIds.put(R.id.tvxdsl, 19);
        sViewsWithIds.put(R.id.tvspje, 20);
        sViewsWithIds.put(R.id.tvreddk, 21);
        sViewsWithIds.put(R.id.tvsfje, 22);
        sViewsWithIds.put(R.id.llpaytype, 23);
        sViewsWithIds.put(R.id.tvpaytype, 24);
        sViewsWithIds.put(R.id.tvodcode, 25);
        sViewsWithIds.put(R.id.tvxdtime, 26);
        sViewsWithIds.put(R.id.llcancletime, 27);
        sViewsWithIds.put(R.id.tvcancletime, 28);
        sViewsWithIds.put(R.id.llpayfinishrview, 29);
        sViewsWithIds.put(R.id.tvxdslf, 30);
        sViewsWithIds.put(R.id.tvpaytypeforfinish, 31);
        sViewsWithIds.put(R.id.tvordercode, 32);
        sViewsWithIds.put(R.id.tvpaytime, 33);
        sViewsWithIds.put(R.id.orderdbottom, 34);
        sViewsWithIds.put(R.id.stvodleft, 35);
        sViewsWithIds.put(R.id.stvodright, 36);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Set to -1 so every bit is dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot 0 plus the 36 ids above, so the highest slot, 36, still fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 2
        // (R.id.ctdview) is passed first and slot 27 (R.id.llcancletime) fourth. The leading 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
                , (CountdownView) bindings[2], (ImageView) bindings[4]
                , (RoundedImageView) bindings[5], (LinearLayout) bindings[27]
                , (LinearLayout) bindings[10], (LinearLayout) bindings[11]
                , (LinearLayout) bindings[18], (LinearLayout) bindings[29]
                , (LinearLayout) bindings[23], (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12], (LinearLayout) bindings[34]
                , (SuperTextView) bindings[6], (RecyclerView) bindings[17]
                , (SuperTextView) bindings[35], (SuperTextView) bindings[36]
                , (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[9]
                , (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[32], (TextView) bindings[1], (TextView) bindings[33]
                , (TextView) bindings[24], (TextView) bindings[31], (TextView) bindings[21]
                , (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[14]
                , (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[19]
                , (TextView) bindings[30], (TextView) bindings[26]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag make the root view carry this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit and schedules executeBindings through requestRebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, since only that method
            // writes zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id is reported as set, and nothing is rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to super), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
