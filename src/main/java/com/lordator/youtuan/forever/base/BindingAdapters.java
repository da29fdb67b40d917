/*
 * Data-binding adapters that let layout attributes drive plain view state: strike-through text,
 * enabled and selected flags, images from resources or URLs, star ratings from score strings,
 * Chinese labels for payment type and mall order status, and an input listener. Each is a static
 * method that data binding calls with the bound value, and when two methods serve one attribute,
 * such as isEnable or ratingScore, the view type of the first parameter decides which one runs.
 */
package com.lordator.youtuan.forever.base;

import android.graphics.Paint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.willy.ratingbar.BaseRatingBar;

import com.bumptech.glide.Glide;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.forever.R;

public class BindingAdapters {

    @BindingAdapter("centerLineText")
    public static void setCenterLineText(TextView textView , String text) {
        textView.setText(text);
        // setFlags replaces every paint flag with just strike-through and anti-alias, so any flag
        // set earlier on this TextView's paint is dropped.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //中划线
    }

    @BindingAdapter("isEnable")
    public static void setButtonEnabled(Button button,boolean isEnable) {
        button.setEnabled(isEnable);
    }

    @BindingAdapter("isEnable")
    public static void setImageEnabled(ImageView view,boolean isEnable) {
        view.setEnabled(isEnable);
    }


    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = {"imageUrl"})
    public static void loadImageUrl(ImageView imageView, String url) {
        // Glide ties the request to the view's context, and if the load fails the default error
        // drawable is shown instead.
        Glide.with(imageView.getContext()).load(url)
             .error(R.drawable.iv_default_error)//设置错误图片
             .into(imageView);
    }

    @BindingAdapter("isSelected")
    public static void setTextSelected(TextView textView,boolean isSelected){
        textView.setSelected(isSelected);
    }

    /**
     * Score text such as "4.5"; an empty or non-numeric score shows no stars.
     */
    @BindingAdapter("ratingScore")
    public static void bindRatingScore(BaseRatingBar ratingBar, String score) {
        // A null score also ends up here: parseFloat(null) throws NullPointerException, which is
        // caught along with NumberFormatException, so the rating stays 0.
        float rating = 0f;
        try {
            rating = Float.parseFloat(score);
        } catch (NullPointerException | NumberFormatException ignored) {
        }
        ratingBar.setRating(rating);
    }

    /**
     * Same parsing as the BaseRatingBar version, for the other rating bar library, whose value is
     * set through setStar: "3" gives 3.0 stars, while null or "x" gives 0.
     */
    @BindingAdapter("ratingScore")
    public static void bindRatingScore(com.hedgehog.ratingbar.RatingBar ratingBar, String score) {
        float rating = 0f;
        try {
            rating = Float.parseFloat(score);
        } catch (NullPointerException | NumberFormatException ignored) {
        }
        ratingBar.setStar(rating);
    }

    /**
     * 支付方式：1、3 微信，2 支付宝，其余为 APP 内支付（与支付结果页一致）
     */
    @BindingAdapter("payType")
    public static void setPayType(TextView textView, int payType) {
        switch (payType) {
            case 1:
            case 3:
                textView.setText("微信支付");
                break;
            case 2:
                textView.setText("支付宝支付");
                break;
            default:
                textView.setText("APP内支付");
                break;
        }
    }

    /**
     * The status picks the level of a level-list drawable set on the view.
     */
    @BindingAdapter("orderStatusIcon")
    public static void setOrderStatusIcon(ImageView imageView, int status) {
        // The int is passed through unchanged, so status 3 selects the item whose level range
        // includes 3.
        imageView.setImageLevel(status);
    }

    /**
     * 订单状态：1 待付款，2 待发货，3 待收货，4 已完成（未评价时为待评价），5 已取消
     */
    @BindingAdapter("orderStatusTitle")
    public static void setOrderStatusTitle(TextView textView, MallOrder order) {
        // A null order clears the text, so the view shows nothing rather than an earlier order's
        // title.
        if (order == null) {
            textView.setText("");
            return;
        }
        switch (order.getStatus()) {
            case 1:
                textView.setText("待付款");
                break;
            case 2:
                textView.setText("待发货");
                break;
            case 3:
                textView.setText("待收货");
                break;
            case 4:
                textView.setText(order.getEvaluateFlag() == 0 ? "待评价" : "已完成");
                break;
            case 5:
                textView.setText("已取消");
                break;
            // Unknown status codes also clear the text.
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter("orderStatusDescription")
    public static void setOrderStatusDescription(TextView textView, MallOrder order) {
        if (order == null) {
            textView.setText("");
            return;
        }
        switch (order.getStatus()) {
            case 1:
                // Only a pending payment shows a deadline: the cancel time is concatenated exactly
                // as the order returns it.
                textView.setText("请在" + order.getCancelTime() + "前完成支付");
                break;
            case 2:
                textView.setText("商家正在备货，请耐心等待");
                break;
            case 3:
                textView.setText("商品已发出，请注意查收");
                break;
            // Unlike the title adapter, status 4 here ignores the evaluate flag, so an unreviewed
            // order still reads as completed.
            case 4:
                textView.setText("交易已完成");
                break;
            case 5:
                textView.setText("订单已取消");
                break;
            default:
                textView.setText("");
                break;
        }
    }

    /**
     * Passes each text change of the input to the observable value (and its callback).
     */
    @BindingAdapter("textValue")
    public static void bindText(android.widget.EditText editText, com.lordator.youtuan.common.event.ObservableValue<String> value) {
        // Without a value no watcher is attached, so edits go unreported.
        if (value == null) {
            return;
        }
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Sends the whole current text, together with the EditText, after every change, so
                // typing "ab" produces two calls: "a", then "ab".
                value.execute(editText, s.toString());
            }
        });
    }
}
