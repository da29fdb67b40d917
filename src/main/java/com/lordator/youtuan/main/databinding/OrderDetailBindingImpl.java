/*
 * Turns an inflated activity_order_details_layout tree into an OrderDetailBinding. The static
 * sViewsWithIds table gives each of the 44 view ids a slot from 1 to 44, mapBindings walks the
 * tree once to fill a 45-slot array, and the private constructor casts slots 1 to 44 into the base
 * class fields in the same order. Slot 0 is the root LinearLayout, kept in a private field. The
 * layout binds no variables or expressions, so the other overrides only manage a single dirty flag
 * that records whether a rebind was requested.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding for activity_order_details_layout: looks the views up by id; nothing is bound by expression. */
public class OrderDetailBindingImpl extends OrderDetailBinding {

    /**
     * null because the layout pulls in no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed alphabetically by name and numbered in that order. A view added to the
        // layout needs a new slot here, a larger count in mapBindings and an argument in the
        // matching position of the super call.
        sViewsWithIds.put(R.id.countdown_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.iv_wiped_qr, 4);
        sViewsWithIds.put(R.id.ll_call_business, 5);
        sViewsWithIds.put(R.id.ll_completed_info, 6);
        sViewsWithIds.put(R.id.ll_pay_type, 7);
        sViewsWithIds.put(R.id.ll_pending_info, 8);
        sViewsWithIds.put(R.id.ll_refund, 9);
        sViewsWithIds.put(R.id.ll_refund_images, 10);
        sViewsWithIds.put(R.id.ll_send_red, 11);
        sViewsWithIds.put(R.id.ll_send_red_pay, 12);
        sViewsWithIds.put(R.id.ll_service, 13);
        sViewsWithIds.put(R.id.ll_service_chat, 14);
        sViewsWithIds.put(R.id.ll_time_info, 15);
        sViewsWithIds.put(R.id.ll_wiped_code, 16);
        sViewsWithIds.put(R.id.rv_refund_images, 17);
        sViewsWithIds.put(R.id.tv_bus_name, 18);
        sViewsWithIds.put(R.id.tv_buy_num, 19);
        sViewsWithIds.put(R.id.tv_cancel_time, 20);
        sViewsWithIds.put(R.id.tv_copy_order_sn, 21);
        sViewsWithIds.put(R.id.tv_copy_order_sn_bottom, 22);
        sViewsWithIds.put(R.id.tv_create_time, 23);
        sViewsWithIds.put(R.id.tv_desc_val, 24);
        sViewsWithIds.put(R.id.tv_left_action, 25);
        sViewsWithIds.put(R.id.tv_order_sn, 26);
        sViewsWithIds.put(R.id.tv_order_sn_bottom, 27);
        sViewsWithIds.put(R.id.tv_paid_amount, 28);
        sViewsWithIds.put(R.id.tv_pay_money, 29);
        sViewsWithIds.put(R.id.tv_pay_time, 30);
        sViewsWithIds.put(R.id.tv_pay_type, 31);
        sViewsWithIds.put(R.id.tv_pay_type_detail, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.tv_pro_name, 34);
        sViewsWithIds.put(R.id.tv_refund_money, 35);
        sViewsWithIds.put(R.id.tv_refund_remark, 36);
        sViewsWithIds.put(R.id.tv_refund_type, 37);
        sViewsWithIds.put(R.id.tv_right_action, 38);
        sViewsWithIds.put(R.id.tv_send_red, 39);
        sViewsWithIds.put(R.id.tv_send_red_pay, 40);
        sViewsWithIds.put(R.id.tv_status_desc, 41);
        sViewsWithIds.put(R.id.tv_status_title, 42);
        sViewsWithIds.put(R.id.tv_total_money, 43);
        sViewsWithIds.put(R.id.tv_wiped_sn, 44);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 = 44 mapped ids + 1 root slot; a slot index at or above this count would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * bindings has 45 entries, indexed as in sViewsWithIds.
     */
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so no observable objects are watched. The casts follow slot
        // order: bindings[1] lands in countdownView and bindings[44] in tvWipedSn.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // The root has no id entry; mapBindings puts it in slot 0, and the cast requires the
        // layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable; the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
