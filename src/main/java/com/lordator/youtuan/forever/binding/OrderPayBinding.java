/*
 * Binds the order confirmation screen: an order summary (OrderBean), the user's Wallet and an
 * Integer count drive the price texts and the visibility of one row. Each setter stores its value,
 * ORs its own dirty bit (order 0x2, wallet 0x4, count 0x8) and requests a rebind; invalidateAll
 * sets 0x10, which every input mask in executeBindings includes. executeBindings snapshots and
 * clears the flags, recomputes only the groups whose bits are set, writes the views, then runs the
 * contained titleBar binding. titleBar is kept in step through invalidateAll, hasPendingBindings
 * and setLifecycleOwner.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class OrderPayBinding extends ActivityComfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout2;
    @NonNull
    private final android.widget.TextView goodMoneyText;
    @NonNull
    private final android.widget.LinearLayout expLayout;
    @NonNull
    private final android.widget.TextView useRedText;
    @NonNull
    private final android.widget.TextView expMoneyText;
    @NonNull
    private final android.widget.TextView freightText;
    @NonNull
    private final android.widget.TextView payText;
    @NonNull
    private final android.widget.TextView totalText2;

    /**
     * Bits: 0x1 included binding changed, 0x2 order, 0x4 wallet, 0x8 count, 0x10 full refresh.
     * 0x20/0x40 and 0x80/0x100 are set during a pass to record which branch of the shipping test
     * and the count test was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The address item layout is included inside the view in slot 1, and its binding goes into
        // slot 9 of the 17-slot array.
        sIncludes.setIncludes(1, new String[]{"item_choose_receive_address"}, new int[]{9}, new int[]{R.layout.item_choose_receive_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_car_list, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.llsendtipview, 12);
        sViewsWithIds.put(R.id.tvsendredtip, 13);
        sViewsWithIds.put(R.id.price_ll, 14);
        sViewsWithIds.put(R.id.total_num, 15);
        sViewsWithIds.put(R.id.to_pay, 16);
    }

    public OrderPayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderPayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1: one observed child, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (ItemChooseReceiveAddressBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // Links the contained titleBar binding to this one as its parent.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout2 = (android.widget.LinearLayout) bindings[1];
        this.addressLayout2.setTag(null);
        this.goodMoneyText = (android.widget.TextView) bindings[2];
        this.goodMoneyText.setTag(null);
        this.expLayout = (android.widget.LinearLayout) bindings[3];
        this.expLayout.setTag(null);
        this.useRedText = (android.widget.TextView) bindings[4];
        this.useRedText.setTag(null);
        this.expMoneyText = (android.widget.TextView) bindings[5];
        this.expMoneyText.setTag(null);
        this.freightText = (android.widget.TextView) bindings[6];
        this.freightText.setTag(null);
        this.payText = (android.widget.TextView) bindings[7];
        this.payText.setTag(null);
        this.totalText2 = (android.widget.TextView) bindings[8];
        this.totalText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10, the full-refresh bit, so the constructor's call marks every group for the
            // first pass; the child is invalidated as well so it rebinds too.
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding's flags or the child's bindings are outstanding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.response goes to setOrder, BR.wallet to setWallet and BR.count to setCount; each
        // value is cast, so a mismatched type throws ClassCastException, and unknown ids return
        // false.
        boolean variableSet = true;
        if (BR.response == variableId) {
            setOrder((OrderBean) variable);
        } else if (BR.wallet == variableId) {
            setWallet((Wallet) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderItem((ItemChooseReceiveAddressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderItem(ItemChooseReceiveAddressBinding OrderItem, int fieldId) {
        // Only a BR._all notification from the child counts; it sets bit 0x1, and returning true
        // tells the base class that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both observe with one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.main.respban.OrderBean response = this.mOrder;
        com.lordator.youtuan.common.bean.Wallet wallet1 = this.mWallet;
        java.lang.Integer count1 = this.mCount;

        double responseUseRed = 0;
        java.lang.String responseGoodMoney = null;
        double responseExpMoney = 0;
        double responsePayMoney = 0;
        boolean isPay = false;
        java.lang.String responseUseRedJavaLangObjectNullUseRed = null;
        java.lang.String responseGoodMoneyJavaLangObjectNullGoodMoney = null;
        boolean unboxCountInt5 = false;
        java.lang.String responseExpMoneyJavaLangObjectNullExpMoney = null;
        java.lang.String responsePayMoneyJavaLangObjectNullPayMoney = null;
        java.lang.String redEnvelopesJavaLangObjectNullRedEnvelopes = null;
        java.lang.String freightValue = null;

        // Mask 0x12 means the order bit or the full-refresh bit. A null order leaves the doubles
        // at 0 and goodMoney at null.
        if ((dirtyFlags & 0x12L) != 0) {


            if (response != null) {
                // read response.useRed
                responseUseRed = response.useRed;
                // read response.goodMoney
                responseGoodMoney = response.goodMoney;
                // read response.expMoney
                responseExpMoney = response.expMoney;
                // read response.payMoney
                responsePayMoney = response.payMoney;
            }


            // read ("-¥") + (response.useRed)
            responseUseRedJavaLangObjectNullUseRed = ("-¥") + (responseUseRed);
            // read ("¥") + (response.goodMoney)
            responseGoodMoneyJavaLangObjectNullGoodMoney = ("¥") + (responseGoodMoney);
            // read (response.expMoney) == (0)
            isPay = (responseExpMoney) == (0);
            // read ("¥") + (response.payMoney)
            responsePayMoneyJavaLangObjectNullPayMoney = ("¥") + (responsePayMoney);
            // Recording the branch in dirtyFlags lets the 0x20 block below build the expMoney
            // string only when the freight text will show it.
            if ((dirtyFlags & 0x12L) != 0) {
                if (isPay) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // read ("可用积分：") + (wallet.redEnvelopes)
            redEnvelopesJavaLangObjectNullRedEnvelopes = ("可用积分：") + (wallet1 != null ? wallet1.getRedEnvelopes() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(count) == 5
                unboxCountInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(count1)) == (5);
            if ((dirtyFlags & 0x18L) != 0) {
                if (unboxCountInt5) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only on the non-free-shipping branch: expMoney 8.0 sets 0x20 and gives "¥8.0",
        // while expMoney 0 sets 0x40 and leaves the string null, unused.
        if ((dirtyFlags & 0x20L) != 0) {


            // read ("¥") + (response.expMoney)
            responseExpMoneyJavaLangObjectNullExpMoney = ("¥") + (responseExpMoney);
        }
        // Example: useRed 5.0, goodMoney "100", expMoney 0, payMoney 95.0 give freight "包邮", goods
        // "¥100", pay and total both "¥95.0", and deduction "-¥5.0".
        if ((dirtyFlags & 0x12L) != 0) {
            // free shipping when there is no delivery fee
            freightValue = isPay ? "包邮" : responseExpMoneyJavaLangObjectNullExpMoney;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightText, freightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodMoneyText, responseGoodMoneyJavaLangObjectNullGoodMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, responsePayMoneyJavaLangObjectNullPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText2, responsePayMoneyJavaLangObjectNullPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useRedText, responseUseRedJavaLangObjectNullUseRed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A count of exactly 5 hides both the expense row and expMoneyText; any other count,
            // null included, shows them.
            this.expLayout.setVisibility(((unboxCountInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.expMoneyText.setVisibility(((unboxCountInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // expMoneyText receives the wallet label text; the order's expMoney is shown through
            // freightText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expMoneyText, redEnvelopesJavaLangObjectNullRedEnvelopes);
        }
        // The child binding runs after this binding's own views are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
}
