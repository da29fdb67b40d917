package com.lordator.youtuan.forever.base;

import android.graphics.Paint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lordator.youtuan.forever.R;

public class BindingAdapters {

    @BindingAdapter("centerLineText")
    public static void setCenterLineText(TextView textView , String text) {
        textView.setText(text);
        // Replaces all paint flags with strike-through plus anti-alias, dropping any flags set
        // before.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //中划线
    }

    /**
     * The same attribute name binds to Button and ImageView; data binding chooses by view type.
     */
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

    /**
     * A null or failing url shows the error drawable instead.
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
             .error(R.drawable.iv_default_error)//设置错误图片
             .into(imageView);
    }

    @BindingAdapter("isSelected")
    public static void setTextSelected(TextView textView,boolean isSelected){
        textView.setSelected(isSelected);
    }

}
