/*
 * Binds a refund order detail screen by pushing three variables onto views found once in the
 * constructor: an order product carrying refund data, a mall order and a logistics item. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, works out texts and visibilities for
 * each changed variable, and writes only the view groups whose variable changed. The 0x8 bit from
 * invalidateAll forces all three groups. Visibilities are the Android values 0 (visible) and 8
 * (gone), picked from nulls, empty strings and status codes.
 */
package com.lordator.youtuan.forever.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.LogisticsItem;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

import java.util.List;

/**
 * Extends OrderDetailBinding, which holds the mOrderProduct, mMallOrder and mLogisticsItem fields
 * and many of the views used here; the fields declared below are views that only this subclass
 * writes.
 */
public class RefundOrderDetailBinding extends OrderDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 48 to 66 of the 67-slot binding array, so mapBindings can place these
     * views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_background, 48);
        sViewsWithIds.put(R.id.iv_back, 49);
        sViewsWithIds.put(R.id.description_ll, 50);
        sViewsWithIds.put(R.id.countdown_view, 51);
        sViewsWithIds.put(R.id.info_layout, 52);
        sViewsWithIds.put(R.id.delivery_state, 53);
        sViewsWithIds.put(R.id.show_logistics, 54);
        sViewsWithIds.put(R.id.llnjhbmjg, 55);
        sViewsWithIds.put(R.id.refund_money_title, 56);
        sViewsWithIds.put(R.id.tvrefundmoney, 57);
        sViewsWithIds.put(R.id.beditaddress, 58);
        sViewsWithIds.put(R.id.list_layout, 59);
        sViewsWithIds.put(R.id.divider_view, 60);
        sViewsWithIds.put(R.id.order_list_view, 61);
        sViewsWithIds.put(R.id.order_prod_list, 62);
        sViewsWithIds.put(R.id.contract_customer, 63);
        sViewsWithIds.put(R.id.tvcopysn, 64);
        sViewsWithIds.put(R.id.rvpicodd, 65);
        sViewsWithIds.put(R.id.check_delivery, 66);
    }

    /**
     * Each view field is cast from a fixed slot of the binding array in the constructor; if a
     * layout change moves a slot or changes a view's class, the cast throws.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView totalMoneyText;
    @NonNull
    private final TextView redMoneyText;
    @NonNull
    private final TextView pointsText;
    @NonNull
    private final TextView payMoneyText;
    @NonNull
    private final LinearLayout payMoneyLayout;
    @NonNull
    private final TextView integralText;
    @NonNull
    private final LinearLayout payTypeLayout;
    @NonNull
    private final TextView payTypeText2;
    @NonNull
    private final TextView orderSnText;
    @NonNull
    private final LinearLayout remarkLayout2;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView createTimeText2;
    @NonNull
    private final LinearLayout shipLayout;
    @NonNull
    private final TextView payTimeText2;
    @NonNull
    private final LinearLayout sendTimeLayout;
    @NonNull
    private final TextView sendTimeText;
    @NonNull
    private final LinearLayout receiveTimeLayout;
    @NonNull
    private final TextView receiveTimeText;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final LinearLayout cancelLayout;
    @NonNull
    private final TextView cancelTimeText;
    @NonNull
    private final LinearLayout refundTypeLayout;
    @NonNull
    private final LinearLayout refundRemarkLayout;
    @NonNull
    private final TextView refundTimeText;
    @NonNull
    private final LinearLayout refundCheckLayout;
    @NonNull
    private final TextView refundCheckTimeText;
    @NonNull
    private final RelativeLayout refundDetailLayout;
    @NonNull
    private final RelativeLayout refundLayout;
    @NonNull
    private final TextView receiveAddressText;
    /**
     * Pending-change bits: 0x1 order product, 0x2 mall order, 0x4 logistics item, 0x8 everything.
     * It starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces
     * it with 0x8. Higher bits only ever appear in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public RefundOrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 67-slot array from root, holding the tagged views and the id-mapped views from
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private RefundOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the inherited views to OrderDetailBinding in the order its constructor expects;
        // swapping two arguments would bind a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[58]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[47]
                , (android.widget.Button) bindings[46]
                , (android.widget.Button) bindings[66]
                , (android.widget.Button) bindings[44]
                , (android.widget.TextView) bindings[63]
                , (cn.iwgang.countdownview.CountdownView) bindings[51]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[50]
                , (android.view.View) bindings[60]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[52]
                , (ImageView) bindings[49]
                , (android.view.View) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[62]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (android.widget.Button) bindings[54]
                , (android.widget.Button) bindings[45]
                , (android.widget.Button) bindings[43]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared on each view after mapBindings has used them to fill the array.
        this.orderStatusText.setTag(null);
        this.contactButton.setTag(null);
        this.deleteButton.setTag(null);
        this.copyButton.setTag(null);
        this.timeText.setTag(null);
        this.shopLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalMoneyText = (TextView) bindings[12];
        this.totalMoneyText.setTag(null);
        this.redMoneyText = (TextView) bindings[13];
        this.redMoneyText.setTag(null);
        this.pointsText = (TextView) bindings[14];
        this.pointsText.setTag(null);
        this.payMoneyText = (TextView) bindings[15];
        this.payMoneyText.setTag(null);
        this.payMoneyLayout = (LinearLayout) bindings[16];
        this.payMoneyLayout.setTag(null);
        this.integralText = (TextView) bindings[17];
        this.integralText.setTag(null);
        this.payTypeLayout = (LinearLayout) bindings[18];
        this.payTypeLayout.setTag(null);
        this.payTypeText2 = (TextView) bindings[19];
        this.payTypeText2.setTag(null);
        this.orderSnText = (TextView) bindings[20];
        this.orderSnText.setTag(null);
        this.remarkLayout2 = (LinearLayout) bindings[21];
        this.remarkLayout2.setTag(null);
        this.remarkText = (TextView) bindings[22];
        this.remarkText.setTag(null);
        this.createTimeText2 = (TextView) bindings[23];
        this.createTimeText2.setTag(null);
        this.shipLayout = (LinearLayout) bindings[24];
        this.shipLayout.setTag(null);
        this.payTimeText2 = (TextView) bindings[25];
        this.payTimeText2.setTag(null);
        this.sendTimeLayout = (LinearLayout) bindings[26];
        this.sendTimeLayout.setTag(null);
        this.sendTimeText = (TextView) bindings[27];
        this.sendTimeText.setTag(null);
        this.receiveTimeLayout = (LinearLayout) bindings[28];
        this.receiveTimeLayout.setTag(null);
        this.receiveTimeText = (TextView) bindings[29];
        this.receiveTimeText.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[30];
        this.cancelLayout.setTag(null);
        this.cancelTimeText = (TextView) bindings[31];
        this.cancelTimeText.setTag(null);
        this.refundTypeLayout = (LinearLayout) bindings[34];
        this.refundTypeLayout.setTag(null);
        this.refundRemarkLayout = (LinearLayout) bindings[36];
        this.refundRemarkLayout.setTag(null);
        this.refundTimeText = (TextView) bindings[39];
        this.refundTimeText.setTag(null);
        this.refundCheckLayout = (LinearLayout) bindings[40];
        this.refundCheckLayout.setTag(null);
        this.refundCheckTimeText = (TextView) bindings[41];
        this.refundCheckTimeText.setTag(null);
        this.refundDetailLayout = (RelativeLayout) bindings[5];
        this.refundDetailLayout.setTag(null);
        this.refundLayout = (RelativeLayout) bindings[7];
        this.refundLayout.setTag(null);
        this.receiveAddressText = (TextView) bindings[9];
        this.receiveAddressText.setTag(null);
        this.feeLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.totalPriceText.setTag(null);
        this.payButton.setTag(null);
        this.refundButton.setTag(null);
        this.statusText.setTag(null);
        this.payTypeText.setTag(null);
        this.orderNoText.setTag(null);
        this.addressText.setTag(null);
        this.receiverText.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier per-variable bits are dropped because 0x8 already
                // covers all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings pass
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout doesn't use that variable; a
        // value of the wrong class for a known id throws ClassCastException.
        if (BR.orderProduct == variableId) {
            setOrderProduct((OrderProduct) variable);
        }
        else if (BR.mallOrder == variableId) {
            setMallOrder((MallOrder) variable);
        }
        else if (BR.logisticsItem == variableId) {
            setLogisticsItem((LogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by the
        // running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the views themselves only change on the
        // next executeBindings pass.
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }
    @Override
    public void setMallOrder(@Nullable MallOrder MallOrder) {
        this.mMallOrder = MallOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallOrder);
        super.requestRebind();
    }
    @Override
    public void setLogisticsItem(@Nullable LogisticsItem LogisticsItem) {
        this.mLogisticsItem = LogisticsItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logisticsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a bound object reach the views
        // only when its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter called while this
        // method runs sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so all views in this pass see the same objects even if a setter
        // replaces one meanwhile.
        OrderProduct orderProductData = this.mOrderProduct;
        MallOrder mallOrderData = this.mMallOrder;
        LogisticsItem logisticsItemData = this.mLogisticsItem;
        // 8 is View.GONE, as used for hiding below; 0 is View.VISIBLE.
        int gone = 8;

        // bindings that depend on the order product
        long productDirty = dirtyFlags & 0x9L;
        List<String> refundFileList;
        boolean refundPending;
        boolean refundFileListNull;
        String refundCheckTime;
        String refundRemark;
        String refundMoneyText;
        String refundTime;
        int productVisibility;
        int refundCheckVisibility;
        int refundRemarkVisibility;
        int refundTypeVisibility;
        String refundType;
        int refundStatus;
        int refundDetailVisibility;
        int noProductVisibility;
        // The product group runs for bit 0x1 or the full-refresh bit 0x8, which is the mask 0x9.
        if (productDirty != 0) {
            boolean productNull = orderProductData == null;
            boolean productNotNull = orderProductData != null;
            if (productDirty != 0) {
                if (productNull) {
                    dirtyFlags = dirtyFlags | 0x200L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 4194304L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= productNotNull ? 32L : 16L;
            }
            double refundMoney;
            // A null product reads as zero money and null texts, so the refund amount shows as
            // 0.0.
            if (orderProductData != null) {
                refundStatus = orderProductData.getRefundStatus();
                refundCheckTime = orderProductData.getRefundCheckTime();
                refundRemark = orderProductData.getRefundRemark();
                refundMoney = orderProductData.getRefundMoney();
                refundTime = orderProductData.getRefundTime();
                refundFileList = orderProductData.getRefundFileList();
                refundType = orderProductData.getRefundType();
            } else {
                refundMoney = 0.0;
                refundType = null;
                refundStatus = 0;
                refundCheckTime = null;
                refundRemark = null;
                refundTime = null;
                refundFileList = null;
            }
            // A null product hides priceLayout and refundDetailLayout and shows refundLayout and
            // feeLayout; a non-null product does the reverse.
            productVisibility = productNull ? 8 : 0;
            noProductVisibility = productNull ? 0 : 8;
            refundDetailVisibility = productNotNull ? 0 : 8;
            refundPending = refundStatus == 1;
            boolean refundCheckTimeEmpty = TextUtils.isEmpty(refundCheckTime);
            boolean refundRemarkEmpty = TextUtils.isEmpty(refundRemark);
            // String.valueOf of a double always keeps a decimal part: 12.5 gives 12.5 and 20 gives
            // 20.0.
            refundMoneyText = String.valueOf(refundMoney);
            refundFileListNull = refundFileList == null;
            boolean refundTypeEmpty = TextUtils.isEmpty(refundType);
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x4000000000 marks a refund status other than 1; the hint step further down
                // reads it.
                dirtyFlags |= refundPending ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundCheckTimeEmpty ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundRemarkEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x400000000 marks a non-null file list; the size check below is gated on it.
                dirtyFlags |= refundFileListNull ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundTypeEmpty ? 36028797018963968L : 18014398509481984L;
            }
            // Each refund row hides when its text is null or empty, so a refund remark of "" gives
            // 8 and hides refundRemarkLayout.
            refundCheckVisibility = refundCheckTimeEmpty ? 8 : 0;
            refundRemarkVisibility = refundRemarkEmpty ? 8 : 0;
            refundTypeVisibility = refundTypeEmpty ? 8 : 0;
        } else {
            // Product unchanged: these placeholders never reach a view, because the product writes
            // at the end use the same 0x9 mask.
            refundType = null;
            noProductVisibility = 0;
            refundDetailVisibility = 0;
            refundStatus = 0;
            refundFileListNull = false;
            refundFileList = null;
            refundPending = false;
            refundCheckTime = null;
            refundRemark = null;
            refundMoneyText = null;
            refundTime = null;
            productVisibility = 0;
            refundCheckVisibility = 0;
            refundRemarkVisibility = 0;
            refundTypeVisibility = 0;
        }

        // bindings that depend on the mall order
        long orderDirty = dirtyFlags & 0xaL;
        String orderSn;
        boolean couponShown;
        String integralString;
        int status0Visibility;
        String sendTime;
        String receiveAddress;
        String receiveTime;
        String payTime;
        String createTime;
        String cancelTime;
        int sendTimeVisibility;
        int statusAtLeast2Visibility;
        int receiveTimeVisibility;
        boolean freeShipping;
        int status3Visibility;
        String payMoneyString;
        int payTypeVisibility;
        String totalMoneyString;
        String receiverString;
        String redMoneyString;
        String busName;
        int status;
        String remark;
        boolean statusIsThree;
        int expMoney;
        int remarkVisibility;
        boolean statusIsFour;
        int status1Visibility;
        int orderRefundVisibility;
        int sendRedVisibility;
        int payType;
        // The mall order group runs for bit 0x2 or 0x8, which is the mask 0xa.
        if (orderDirty != 0) {
            double sendRed;
            String receiveName;
            int orderRefundStatus;
            String receivePhone;
            double payMoney;
            double redMoney;
            double totalMoney;
            // A null order reads as zero amounts, status 0 and null texts, so status 0 rules such
            // as showing cancelLayout still apply.
            if (mallOrderData != null) {
                sendRed = mallOrderData.sendRed;
                payMoney = mallOrderData.getPayMoney();
                receiveName = mallOrderData.getReceiveName();
                orderRefundStatus = mallOrderData.getRefundStatus();
                status = mallOrderData.getStatus();
                remark = mallOrderData.getRemark();
                payType = mallOrderData.getPayType();
                sendTime = mallOrderData.getSendTime();
                receiveAddress = mallOrderData.getReceiveAddress();
                totalMoney = mallOrderData.getTotalMoney();
                receiveTime = mallOrderData.getReceiveTime();
                busName = mallOrderData.getBusName();
                expMoney = mallOrderData.getExpMoney();
                receivePhone = mallOrderData.getReceivePhone();
                redMoney = mallOrderData.getRedMoney();
                orderSn = mallOrderData.getOrderSn();
                payTime = mallOrderData.getPayTime();
                createTime = mallOrderData.getCreateTime();
                cancelTime = mallOrderData.getCancelTime();
            } else {
                redMoney = 0.0;
                totalMoney = 0.0;
                sendRed = 0.0;
                payMoney = 0.0;
                receiveName = null;
                orderRefundStatus = 0;
                status = 0;
                remark = null;
                payType = 0;
                sendTime = null;
                receiveAddress = null;
                receiveTime = null;
                busName = null;
                expMoney = 0;
                orderSn = null;
                payTime = null;
                createTime = null;
                cancelTime = null;
                receivePhone = null;
            }
            String sendRedString = "" + sendRed;
            boolean sendRedPositive = sendRed > 0.0;
            // Amounts are a plain double-to-string plus a fixed suffix character, so a payMoney of
            // 30 gives 30.0 followed by the suffix.
            payMoneyString = payMoney + "\u5143";
            // Two spaces separate name and phone; string concatenation turns a null name or phone
            // into the text null.
            String receiveNamePrefix = receiveName + "  ";
            boolean orderRefunding = orderRefundStatus == 1;
            statusIsFour = status == 4;
            boolean statusIsOne = status == 1;
            statusIsThree = status == 3;
            boolean statusIsZero = status == 0;
            // Status 2 and above shows shipLayout; the exact checks for 0, 1, 3 and 4 drive the
            // other rows and buttons.
            boolean statusAtLeastTwo = status >= 2;
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            // A payType of 0 or less hides payTypeLayout.
            boolean payTypeSet = payType > 0;
            boolean sendTimeEmpty = TextUtils.isEmpty(sendTime);
            totalMoneyString = totalMoney + "\u5143";
            boolean receiveTimeEmpty = TextUtils.isEmpty(receiveTime);
            // A zero shipping fee picks the fixed free-shipping label further down instead of an
            // amount.
            freeShipping = expMoney == 0;
            redMoneyString = redMoney + "\u5143";
            if (orderDirty != 0) {
                dirtyFlags |= sendRedPositive ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= orderRefunding ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x1000000000aL) != 0) {
                // Bit 0x2000000000000 marks status 4; the evaluation check further down reads it.
                dirtyFlags |= statusIsFour ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= statusIsOne ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusIsThree) {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 9007199254740992L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000000L | 4503599627370496L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= statusIsZero ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= statusAtLeastTwo ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= remarkEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= payTypeSet ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x40 marks a nonzero shipping fee, and only that bit decides whether
                // expMoneyString is built below.
                dirtyFlags |= freeShipping ? 0x80L : 0x40L;
            }
            // sendRed is turned to text, for example 5.0, then passed through
            // NumberUtils.formatNumber; a fixed suffix is added after.
            String sendRedFormatted = NumberUtils.formatNumber(sendRedString);
            // payMoneyLayout shows only when sendRed is above zero, so 0.0 hides it.
            sendRedVisibility = sendRedPositive ? 0 : 8;
            receiverString = receiveNamePrefix + receivePhone;
            orderRefundVisibility = orderRefunding ? 0 : 8;
            // Status 1 shows contactButton and payButton, 3 shows copyButton and 0 shows
            // cancelLayout; a refund status of 1 on the order shows deleteButton.
            status1Visibility = statusIsOne ? 0 : 8;
            status3Visibility = statusIsThree ? 0 : 8;
            status0Visibility = statusIsZero ? 0 : 8;
            statusAtLeast2Visibility = statusAtLeastTwo ? 0 : 8;
            remarkVisibility = remarkEmpty ? 8 : 0;
            payTypeVisibility = payTypeSet ? 0 : 8;
            // couponShown starts true; the coupon step further down keeps it true for status 3 and
            // otherwise replaces it.
            couponShown = true;
            boolean hasSendTime = !sendTimeEmpty;
            boolean hasReceiveTime = !receiveTimeEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasSendTime ? 131072L : 65536L;
            }
            dirtyFlags = (dirtyFlags & 0xaL) != 0 ? dirtyFlags | (hasReceiveTime ? 8192L : 4096L) : dirtyFlags;
            integralString = sendRedFormatted + "\u79ef\u5206";
            sendTimeVisibility = hasSendTime ? 0 : 8;
            receiveTimeVisibility = hasReceiveTime ? 0 : 8;
        } else {
            // Order unchanged: these placeholders are never written, because the order writes use
            // the same 0xa mask.
            couponShown = true;
            integralString = null;
            payType = 0;
            sendRedVisibility = 0;
            busName = null;
            payMoneyString = null;
            status3Visibility = 0;
            orderRefundVisibility = 0;
            redMoneyString = null;
            totalMoneyString = null;
            payTypeVisibility = 0;
            status1Visibility = 0;
            expMoney = 0;
            freeShipping = false;
            receiverString = null;
            statusIsFour = false;
            statusIsThree = false;
            status = 0;
            receiveTimeVisibility = 0;
            sendTimeVisibility = 0;
            statusAtLeast2Visibility = 0;
            remark = null;
            remarkVisibility = 0;
            orderSn = null;
            status0Visibility = 0;
            sendTime = null;
            receiveAddress = null;
            receiveTime = null;
            payTime = null;
            createTime = null;
            cancelTime = null;
        }

        // bindings that depend on the logistics item
        long logisticsDirty = dirtyFlags & 0xcL;
        int logisticsVisibility;
        // The logistics group runs for bit 0x4 or 0x8 (mask 0xc); shopLayout shows only when a
        // logistics item is set.
        if (logisticsDirty != 0) {
            boolean logisticsItemNull = logisticsItemData == null;
            if (logisticsDirty != 0) {
                dirtyFlags |= logisticsItemNull ? 8796093022208L : 4398046511104L;
            }
            logisticsVisibility = logisticsItemNull ? 8 : 0;
        } else {
            logisticsVisibility = 0;
        }

        // True here only for a non-null list with zero entries; a null list is folded in by the
        // product step below.
        boolean refundFilesEmpty = (dirtyFlags & 0x400000000L) != 0
                && (refundFileList != null ? refundFileList.size() : 0) == 0;
        String expMoneyString;
        // expMoney is an int, so a fee of 10 gives 10 followed by the suffix, with no decimal
        // part.
        if ((dirtyFlags & 0x40L) != 0) {
            expMoneyString = expMoney + "\u5143";
        } else {
            expMoneyString = null;
        }
        // True only for status 4 with evaluateFlag 0; a null order reads as flag 0.
        boolean awaitingEvaluation = (dirtyFlags & 0x2000000000000L) != 0
                && (mallOrderData != null ? mallOrderData.getEvaluateFlag() : 0) == 0;
        long refundNotPendingDirty = dirtyFlags & 0x4000000000L;
        String refundHint;
        if (refundNotPendingDirty != 0) {
            // Status 2 only sets a branch bit; the hint text is the same for every status.
            boolean refundDone = refundStatus == 2;
            if (refundNotPendingDirty != 0) {
                dirtyFlags |= refundDone ? 2048L : 1024L;
            }
            refundHint = "\u82e5\u9000\u6b3e\u6210\u529f\uff0c\u94b1\u5c06\u539f\u8def\u8fd4\u8fd8\u60a8\u7684\u8d26\u6237";
        } else {
            refundHint = null;
        }
        // With the order changed, free shipping gives the fixed label and any other fee gives
        // expMoneyString; otherwise null, which is never written.
        String shippingText = (dirtyFlags & 0xaL) != 0 ? freeShipping ? "\u5305\u90ae" : expMoneyString : null;
        long productDirtyAgain = dirtyFlags & 0x9L;
        int refundFilesVisibility;
        if (productDirtyAgain != 0) {
            // A null list counts as empty, so buttonLayout shows only for a list with at least one
            // entry.
            if (refundFileListNull) {
                refundFilesEmpty = true;
            }
            // A pending refund gets the same fixed hint as the non-pending branch above, so any
            // product rebind writes that text to addressText.
            if (refundPending) {
                refundHint = "\u82e5\u9000\u6b3e\u6210\u529f\uff0c\u94b1\u5c06\u539f\u8def\u8fd4\u8fd8\u60a8\u7684\u8d26\u6237";
            }
            if (productDirtyAgain != 0) {
                dirtyFlags |= refundFilesEmpty ? 32768L : 16384L;
            }
            refundFilesVisibility = refundFilesEmpty ? 8 : 0;
        } else {
            refundHint = null;
            refundFilesVisibility = 0;
        }
        int couponVisibility;
        int evaluateVisibility;
        // Coupon and evaluation step, run when the order changed.
        if ((dirtyFlags & 0x1000000000aL) != 0) {
            // Keeps evaluation off for every status except 4.
            if (!statusIsFour) {
                awaitingEvaluation = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= awaitingEvaluation ? 2251799813685248L : 1125899906842624L;
            }
            long orderDirtyAgain = dirtyFlags & 0xaL;
            if (orderDirtyAgain != 0) {
                // couponLayout shows for status 3 or when awaiting evaluation. Trace: status 4
                // with flag 0 shows couponLayout and refundButton; status 4 with flag 1 hides
                // both; status 3 shows couponLayout and hides refundButton.
                if (!statusIsThree) {
                    couponShown = awaitingEvaluation;
                }
                evaluateVisibility = awaitingEvaluation ? 0 : 8;
                if (orderDirtyAgain != 0) {
                    dirtyFlags |= couponShown ? 2097152L : 1048576L;
                }
                couponVisibility = couponShown ? 0 : gone;
            } else {
                couponVisibility = 0;
                evaluateVisibility = 0;
            }
        } else {
            couponVisibility = 0;
            evaluateVisibility = 0;
        }

        // Order views are written only when the mall order changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusText, busName);
            this.contactButton.setVisibility(status1Visibility);
            this.deleteButton.setVisibility(orderRefundVisibility);
            this.copyButton.setVisibility(status3Visibility);
            // The BindingAdapters helpers get the whole order, which may be null, or its raw
            // status and payType, and build the texts and icon themselves.
            BindingAdapters.setOrderStatusDescription(this.timeText, mallOrderData);
            TextViewBindingAdapter.setText(this.totalMoneyText, totalMoneyString);
            TextViewBindingAdapter.setText(this.redMoneyText, redMoneyString);
            TextViewBindingAdapter.setText(this.pointsText, shippingText);
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
            this.payMoneyLayout.setVisibility(sendRedVisibility);
            TextViewBindingAdapter.setText(this.integralText, integralString);
            this.payTypeLayout.setVisibility(payTypeVisibility);
            BindingAdapters.setPayType(this.payTypeText2, payType);
            TextViewBindingAdapter.setText(this.orderSnText, orderSn);
            this.remarkLayout2.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.createTimeText2, createTime);
            this.shipLayout.setVisibility(statusAtLeast2Visibility);
            TextViewBindingAdapter.setText(this.payTimeText2, payTime);
            this.sendTimeLayout.setVisibility(sendTimeVisibility);
            TextViewBindingAdapter.setText(this.sendTimeText, sendTime);
            this.receiveTimeLayout.setVisibility(receiveTimeVisibility);
            TextViewBindingAdapter.setText(this.receiveTimeText, receiveTime);
            BindingAdapters.setOrderStatusIcon(this.statusIcon, status);
            this.cancelLayout.setVisibility(status0Visibility);
            TextViewBindingAdapter.setText(this.cancelTimeText, cancelTime);
            TextViewBindingAdapter.setText(this.receiveAddressText, receiveAddress);
            this.couponLayout.setVisibility(couponVisibility);
            // payButton shares the status 1 visibility with contactButton.
            this.payButton.setVisibility(status1Visibility);
            // refundButton follows the evaluation state: shown only for status 4 with evaluateFlag
            // 0.
            this.refundButton.setVisibility(evaluateVisibility);
            BindingAdapters.setOrderStatusTitle(this.statusText, mallOrderData);
            TextViewBindingAdapter.setText(this.receiverText, receiverString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // shopLayout follows the logistics item alone: shown when it is set and hidden when it
            // is null.
            this.shopLayout.setVisibility(logisticsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Inherited text views get refund values here: totalPriceText the refund amount,
            // payTypeText the refund type, orderNoText the refund remark and addressText the hint.
            this.buttonLayout.setVisibility(refundFilesVisibility);
            this.priceLayout.setVisibility(productVisibility);
            this.refundTypeLayout.setVisibility(refundTypeVisibility);
            this.refundRemarkLayout.setVisibility(refundRemarkVisibility);
            TextViewBindingAdapter.setText(this.refundTimeText, refundTime);
            this.refundCheckLayout.setVisibility(refundCheckVisibility);
            TextViewBindingAdapter.setText(this.refundCheckTimeText, refundCheckTime);
            this.refundDetailLayout.setVisibility(refundDetailVisibility);
            // refundLayout and feeLayout share one value, so both show only when there is no
            // product.
            this.refundLayout.setVisibility(noProductVisibility);
            this.feeLayout.setVisibility(noProductVisibility);
            TextViewBindingAdapter.setText(this.totalPriceText, refundMoneyText);
            TextViewBindingAdapter.setText(this.payTypeText, refundType);
            TextViewBindingAdapter.setText(this.orderNoText, refundRemark);
            TextViewBindingAdapter.setText(this.addressText, refundHint);
        }
    }
}
