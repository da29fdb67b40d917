/*
 * Exposes the activity_order_detail layout as final references to its buttons, texts, layouts,
 * lists and countdown view, plus three bindable variables: an order, a product and a logistics
 * item. A concrete subclass passes the resolved views to the constructor and implements the three
 * setters that fill the protected fields the getters return. The static inflate and bind overloads
 * route through DataBindingUtil's default component to ViewDataBinding, which creates that
 * subclass for the layout id and returns it cast to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.lordator.youtuan.common.bean.LogisticsItem;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.R;

/**
 * 订单详情
 */
public abstract class OrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected MallOrder mMallOrder;
    /**
     * Filled only by the subclass's setOrderProduct; getOrderProduct returns it as stored.
     */
    @Bindable
    protected OrderProduct mOrderProduct;
    /**
     * Filled only by the subclass's setLogisticsItem; getLogisticsItem returns null before that.
     */
    @Bindable
    protected LogisticsItem mLogisticsItem;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final Button contactButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button commentButton;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final TextView receiverText;
    /**
     * Countdown widget from the cn.iwgang library; this class only holds the reference and starts
     * no timer.
     */
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final LinearLayout addressLayout;
    /**
     * Plain View references serve as the separator lines, divider here and bottomDivider below.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout shopLayout;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout feeLayout;
    @NonNull
    public final RelativeLayout logisticsLayout;
    /**
     * Product rows use a RecyclerView; this class sets neither an adapter nor a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView freightText;
    /**
     * Logistics entries use a second RecyclerView that is configured the same way as productList,
     * with nothing set here.
     */
    @NonNull
    public final RecyclerView logisticsList;
    @NonNull
    public final Button logisticsButton;
    @NonNull
    public final Button payButton;
    @NonNull
    public final Button refundButton;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView deliveryTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView payTypeText;

    /**
     * Each parameter is stored in the field of the same name. Many parameters share a type, so
     * passing views out of this order would still compile but would attach the wrong view to a
     * field.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton,
                                 TextView addressText, Button contactButton, Button deleteButton,
                                 Button commentButton, Button copyButton, TextView receiverText,
                                 CountdownView countdownView, TextView phoneText, TextView totalPriceText,
                                 LinearLayout addressLayout, View divider, RelativeLayout shopLayout,
                                 LinearLayout productLayout, ImageView shopIcon, View bottomDivider,
                                 ConstraintLayout headerLayout, LinearLayout remarkLayout, LinearLayout buttonLayout,
                                 LinearLayout priceLayout, LinearLayout feeLayout, RelativeLayout logisticsLayout,
                                 RecyclerView productList, RelativeLayout couponLayout, TextView orderStatusText,
                                 TextView freightText, RecyclerView logisticsList, Button logisticsButton,
                                 Button payButton, Button refundButton, TextView orderNoText, TextView payTimeText,
                                 TextView timeText, TextView createTimeText, TextView deliveryTimeText,
                                 TextView statusText, TextView payTypeText) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.addressText = addressText;
        this.contactButton = contactButton;
        this.deleteButton = deleteButton;
        this.commentButton = commentButton;
        this.copyButton = copyButton;
        this.receiverText = receiverText;
        this.countdownView = countdownView;
        this.phoneText = phoneText;
        this.totalPriceText = totalPriceText;
        this.addressLayout = addressLayout;
        this.divider = divider;
        this.shopLayout = shopLayout;
        this.productLayout = productLayout;
        this.shopIcon = shopIcon;
        this.bottomDivider = bottomDivider;
        this.headerLayout = headerLayout;
        this.remarkLayout = remarkLayout;
        this.buttonLayout = buttonLayout;
        this.priceLayout = priceLayout;
        this.feeLayout = feeLayout;
        this.logisticsLayout = logisticsLayout;
        this.productList = productList;
        this.couponLayout = couponLayout;
        this.orderStatusText = orderStatusText;
        this.freightText = freightText;
        this.logisticsList = logisticsList;
        this.logisticsButton = logisticsButton;
        this.payButton = payButton;
        this.refundButton = refundButton;
        this.orderNoText = orderNoText;
        this.payTimeText = payTimeText;
        this.timeText = timeText;
        this.createTimeText = createTimeText;
        this.deliveryTimeText = deliveryTimeText;
        this.statusText = statusText;
        this.payTypeText = payTypeText;
    }

    public abstract void setMallOrder(@Nullable MallOrder mallOrder);

    @Nullable
    public MallOrder getMallOrder() {
        return mMallOrder;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller places the returned
        // root view.
        return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    public static OrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_order_detail layout.
        return (OrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
    }

    /**
     * Returns null until the subclass's setLogisticsItem has stored an item.
     */
    @Nullable
    public LogisticsItem getLogisticsItem() {
        return mLogisticsItem;
    }

    @Nullable
    public OrderProduct getOrderProduct() {
        return mOrderProduct;
    }

    public abstract void setLogisticsItem(@Nullable LogisticsItem logisticsItem);

    public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);
}
