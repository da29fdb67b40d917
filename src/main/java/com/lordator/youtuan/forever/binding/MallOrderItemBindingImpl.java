/*
 * Binds a MallOrder to an order-list item. The order's bus name, freight and paid amount become
 * texts, and its status chooses which buttons and the action row are visible. setOrder stores the
 * order in the parent's order field and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings recomputes and writes every view when either bit is pending (mask 0x3). The
 * higher bits only record which branch of each status test was taken. A null order binds as status
 * 0, freight 0 and amount 0.0, which hides every status-dependent view.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class MallOrderItemBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are found by view id. Slots 0 to 9 are found through binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.order_list_view, 11);
        sViewsWithIds.put(R.id.order_prod_list, 12);
        sViewsWithIds.put(R.id.money_sign, 13);
        sViewsWithIds.put(R.id.pay_desc, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three views are bound here but not exposed by the parent: freightView from slot 3,
     * actionButton from slot 7 and secondaryButton from slot 9.
     */
    @NonNull
    private final android.widget.TextView freightView;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.Button secondaryButton;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MallOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the mapped views by position, so each index must match the id table
        // or the tagged views. For example, slot 10 is the divider view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.orderNoText.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.freightView = (android.widget.TextView) bindings[3];
        this.freightView.setTag(null);
        this.actionButton =  (android.widget.Button) bindings[7];
        this.actionButton.setTag(null);
        this.secondaryButton =  (android.widget.Button) bindings[9];
        this.secondaryButton.setTag(null);
        this.totalText.setTag(null);
        this.actionLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is written once even if setOrder is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers a pending 0x1 bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // A matching id is cast to MallOrder, so a value of any other type throws
        // ClassCastException here.
        if (BR.product == variableId) {
            setOrder((MallOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable MallOrder Order) {
        // Writes the parent's order field, which the next executeBindings pass reads into product.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setOrder during binding leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.lordator.youtuan.common.bean.MallOrder product = this.order;
        java.lang.String productBusName = null;
        java.lang.String productPayMoneyJavaLangStringEmptyString = null;
        java.lang.String freightViewAndroidStringPrefixFreightProductExpMoney = null;
        boolean productIsStatus1 = false;
        boolean productIsStatus3 = false;
        boolean productIsStatus4 = false;
        boolean productIsEvaluateFlag0 = false;
        int payButtonVisibility = 0;
        int unpaidVisibility = 0;
        int actionButtonVisibility = 0;
        int confirmButtonVisibility = 0;
        int actionLayoutVisibility = 0;

        // Entered on setOrder or a full rebind, and every derived text and visibility is computed
        // inside this block or the blocks that follow it.
        if ((dirtyFlags & 0x3L) != 0) {
            int productExpMoney = 0;
            double productPayMoney = 0.0;
            int productStatus = 0;

            // With a null order the defaults stand: freight 0, amount 0.0 and status 0, which
            // matches none of 1, 3 or 4.
            if (product != null) {
                productExpMoney = product.getExpMoney();
                productBusName = product.getBusName();
                productPayMoney = product.getPayMoney();
                productStatus = product.getStatus();
            }

            // The integer is appended to a fixed prefix with no formatting. For example, expMoney
            // 12 yields the prefix followed by 12.
            freightViewAndroidStringPrefixFreightProductExpMoney = "运费：" + productExpMoney;
            // String.valueOf on a double always shows a decimal part, so 25 becomes "25.0" and 9.5
            // stays "9.5".
            productPayMoneyJavaLangStringEmptyString = String.valueOf(productPayMoney);
            productIsStatus3 = (productStatus) == (3);
            productIsStatus1 = (productStatus) == (1);
            productIsStatus4 = (productStatus) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                // Status 3 sets 0x20000, and any other status sets 0x10000, which admits the
                // status-4 test under mask 0x10003.
                if(productIsStatus3) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsStatus1) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Status 4 sets 0x800, which is the only way the evaluate flag gets read below.
            if((dirtyFlags & 0x10003L) != 0) {
                if(productIsStatus4) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Status 3 shows payButton. Status 1 drives unpaidVisibility, which secondaryButton
            // and cancelButton share.
            payButtonVisibility = ((productIsStatus3) ? (View.VISIBLE) : (View.GONE));
            unpaidVisibility = ((productIsStatus1) ? (View.VISIBLE) : (View.GONE));
        }

        // the evaluate flag is only read when the status is 4
        if ((dirtyFlags & 0x800L) != 0) {
            // True only when the flag equals 0. A null order also yields 0 here, but its status is
            // 0, so this branch is not reached.
            productIsEvaluateFlag0 = (((product != null) ? product.getEvaluateFlag() : 0)) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, status 3 or 4 makes actionButton VISIBLE, and status 1 hides it.
            boolean productIsStatus3OrStatus4 = productIsStatus3 ? true : productIsStatus4;
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsStatus3OrStatus4) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            actionButtonVisibility = ((productIsStatus3OrStatus4) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x10003L) != 0) {
            // For example, status 4 with evaluate flag 0 shows confirmButton. Status 4 with flag 1
            // hides it, and so does any other status.
            boolean productIsStatus4AndEvaluateFlag0 = productIsStatus4 ? productIsEvaluateFlag0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsStatus4AndEvaluateFlag0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                confirmButtonVisibility = ((productIsStatus4AndEvaluateFlag0) ? (View.VISIBLE) : (View.GONE));
                // The action row is shown for status 3, or for status 4 with flag 0. So status 4
                // with flag 1 leaves the row GONE while actionButton is VISIBLE.
                boolean productIsStatus3OrEvaluable = productIsStatus3 ? true : productIsStatus4AndEvaluateFlag0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsStatus3OrEvaluable) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                actionLayoutVisibility = ((productIsStatus3OrEvaluable) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Every view is written in the same pass, so after a rebind no view keeps a value from an
        // earlier order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, productBusName);
            this.payButton.setVisibility(payButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, freightViewAndroidStringPrefixFreightProductExpMoney);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.secondaryButton.setVisibility(unpaidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, productPayMoneyJavaLangStringEmptyString);
            this.actionLayout.setVisibility(actionLayoutVisibility);
            this.cancelButton.setVisibility(unpaidVisibility);
            this.confirmButton.setVisibility(confirmButtonVisibility);
        }
    }
}
