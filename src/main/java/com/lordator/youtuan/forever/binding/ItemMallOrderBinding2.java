/*
 * Fills one order card from a MallOrder: the business name, status title, paid amount, product
 * count and which action buttons are shown. setMallOrder stores the order and flags a rebind.
 * executeBindings first derives every string and visibility from the order, then writes them to
 * the views, so a null order leaves the texts empty and hides every action button. The order is
 * not observed, so edits to the same MallOrder object show only after setMallOrder is called
 * again.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

/**
 * Binds one order row of item_mall_order. Every view has an id and is found through
 * sViewsWithIds. Status 1 (待付款) shows cancel and pay, status 3 (待收货) confirm and logistics,
 * status 4 with evaluate flag 0 the review button; a refunding order (refund status 1) shows the
 * cancel-refund button.
 */
public class ItemMallOrderBinding2 extends ItemMallOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 each have an id, and slot 0, the root, is mapped separately. The
        // constructor casts the slots by position, so this numbering must match the argument order
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bus_name, 1);
        sViewsWithIds.put(R.id.cancel_order, 2);
        sViewsWithIds.put(R.id.comfirm_receive, 3);
        sViewsWithIds.put(R.id.cancel_refund, 4);
        sViewsWithIds.put(R.id.to_pay, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.products, 9);
        sViewsWithIds.put(R.id.statusText, 10);
        sViewsWithIds.put(R.id.totalCountText, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.check_delivery, 13);
        sViewsWithIds.put(R.id.to_remark, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 mallOrder, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemMallOrderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array: the root plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMallOrderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The all bit 0x2 replaces any pending flags. The order bit and this bit lead to the same
        // full redraw.
        synchronized (this) {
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
        if (BR.mallOrder == variableId) {
            setMallOrder((MallOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR.mallOrder. The views change on the next frame through
     * requestRebind, not inside this call.
     */
    @Override
    public void setMallOrder(@Nullable MallOrder MallOrder) {
        this.mMallOrder = MallOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setMallOrder call made during this
        // pass schedules a fresh one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallOrder mallOrder = this.mMallOrder;
        String busName = null;
        String payMoneyString = null;
        String countString = null;
        // Every button starts GONE, so a null order, or a status that matches no rule, hides all
        // the actions.
        int unpaidVisibility = View.GONE;
        int receivingVisibility = View.GONE;
        int reviewVisibility = View.GONE;
        int refundingVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mallOrder != null) {
                // The status is read once and compared with 1, 3 and 4. A status of 2, or one
                // above 4, leaves the cancel, pay, confirm, more and review buttons hidden.
                int status = mallOrder.getStatus();
                busName = mallOrder.getBusName();
                payMoneyString = "￥" + NumberUtils.trimTrailingZeros(String.valueOf(mallOrder.getPayMoney()));
                // This counts detail entries, not quantities. An order with three detail lines
                // shows 共3件商品, and a null list shows 共0件商品.
                countString = "共" + (mallOrder.getDetailOutList() == null ? 0 : mallOrder.getDetailOutList().size()) + "件商品";
                unpaidVisibility = status == 1 ? View.VISIBLE : View.GONE;
                receivingVisibility = status == 3 ? View.VISIBLE : View.GONE;
                // Example: status 4 with evaluate flag 0 and refund status 1 makes reviewButton
                // and deleteButton VISIBLE and leaves the other four buttons GONE.
                reviewVisibility = status == 4 && mallOrder.getEvaluateFlag() == 0 ? View.VISIBLE : View.GONE;
                // The refund check ignores the status, so this button can show alongside any of
                // the status-driven buttons.
                refundingVisibility = mallOrder.getRefundStatus() == 1 ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only after all values are derived. setOrderStatusTitle receives the
        // order itself, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, busName);
            BindingAdapters.setOrderStatusTitle(this.statusText, mallOrder);
            TextViewBindingAdapter.setText(this.priceText, payMoneyString);
            TextViewBindingAdapter.setText(this.totalCountText, countString);
            // Cancel and pay share one visibility, as do confirm and more, so each pair always
            // shows or hides together.
            this.cancelButton.setVisibility(unpaidVisibility);
            this.payButton.setVisibility(unpaidVisibility);
            this.confirmButton.setVisibility(receivingVisibility);
            this.moreButton.setVisibility(receivingVisibility);
            this.reviewButton.setVisibility(reviewVisibility);
            this.deleteButton.setVisibility(refundingVisibility);
        }
    }
}
