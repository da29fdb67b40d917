/*
 * Builds a settings-style row. The constructor chain ends in init, which inflates the row layout
 * into this FrameLayout, looks up its child views and applies each NormalItemView attribute to
 * them. Clicks on the inner root are forwarded to performClick, so a click listener set on this
 * view receives them. The public setters later change the same child views. Showing the switch or
 * the right button hides the description and the arrow, whether it is done by attribute or by
 * setShowSwitch.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.util.ResourceUtilsKt;

public class NormalItemView extends FrameLayout {

    // 定义控件
    private ImageView iconView;//左侧的图标

    private TextView titleView;//左侧标题

    private TextView desView;//旁注

    private TextView rightButton;//右侧按钮

    private ImageView arrowView;//右侧箭头

    /**
     * Inflated root; it receives the bg attribute and the click forwarding.
     */
    private ConstraintLayout rootLayout;

    private View lineView;//下隔开线

    private View pointView;//小圆点

    private View rightPointView;//右侧小点

    private View rightPointCenterView;//右侧居中小点

    private CheckBox switchButton;//右侧开关switch

    public NormalItemView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Every constructor reaches init, so the child views are looked up before any setter can run.
     */
    public NormalItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);//初始化（赋值）
    }

    private void init(Context context, AttributeSet attrs) {
        // 将布局加到子控件里面去
        LayoutInflater.from(context).inflate(R.layout.view_normal_item, this);

        // 获取控件实例
        iconView = findViewById(R.id.ivIcon);
        titleView = findViewById(R.id.tvTitle);
        desView = findViewById(R.id.tvDes);
        pointView = findViewById(R.id.vPoint);
        rightPointView = findViewById(R.id.vRightPoint);
        rightPointCenterView = findViewById(R.id.vRightPointCenter);
        lineView = findViewById(R.id.vLine);
        arrowView = findViewById(R.id.ivArrow);
        switchButton = findViewById(R.id.switchBtn);
        rootLayout = findViewById(R.id.rootView);
        rightButton = findViewById(R.id.tvBtn);

        // 添加自定义属性赋值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NormalItemView);
        // 0 means no icon was given; the icon is then GONE so it takes no space.
        int ivIconId = ta.getResourceId(R.styleable.NormalItemView_iconSrc, 0);
        if (ivIconId != 0) {
            iconView.setImageResource(ivIconId);
        } else {
            iconView.setVisibility(GONE);
        }
        //自定义右侧箭头
        if (ta.hasValue(R.styleable.NormalItemView_arrowIcon)) {
            // The default resource applies only when the attribute is present but is not a
            // resource reference.
            int arrowIconId = ta.getResourceId(R.styleable.NormalItemView_arrowIcon, R.drawable.icon_right_arrow_gray2);
            arrowView.setImageResource(arrowIconId);
        }
        //title的左边距
        if (ta.hasValue(R.styleable.NormalItemView_titlePaddingStart)) {
            int padding = (int) ta.getDimension(R.styleable.NormalItemView_titlePaddingStart, 0);
            // Sets the left padding and zeroes the other three sides.
            titleView.setPadding(padding, 0, 0, 0);
        }

        if (ta.hasValue(R.styleable.NormalItemView_bg)) {
            // A drawable is used when one can be made from the value; otherwise the value is read
            // as a color, black if that fails too.
            Drawable drawable = ta.getDrawable(R.styleable.NormalItemView_bg);
            if (drawable != null) {
                rootLayout.setBackground(drawable);
            } else {
                rootLayout.setBackgroundColor(ta.getColor(R.styleable.NormalItemView_bg, Color.BLACK));
            }
        }

        // Without the attribute the description keeps the layout's default text and visibility; an
        // empty value hides it.
        if (ta.hasValue(R.styleable.NormalItemView_desText)) {
            String desText = ta.getString(R.styleable.NormalItemView_desText);
            if (!TextUtils.isEmpty(desText)) {
                desView.setText(desText);
            } else {
                desView.setVisibility(GONE);
            }
        }

        // A missing or empty title hides the title view; setTitleText shows it again.
        String titleText = ta.getString(R.styleable.NormalItemView_titleText);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(GONE);
        }

        // Each dot changes only when its attribute is given, so otherwise the layout's own
        // visibility stands.
        if (ta.hasValue(R.styleable.NormalItemView_showPoint)) {
            boolean showPoint = ta.getBoolean(R.styleable.NormalItemView_showPoint, false);
            pointView.setVisibility(showPoint ? VISIBLE : GONE);
        }

        if (ta.hasValue(R.styleable.NormalItemView_showRightPoint)) {
            boolean showPoint = ta.getBoolean(R.styleable.NormalItemView_showRightPoint, false);
            rightPointView.setVisibility(showPoint ? VISIBLE : GONE);
        }

        if (ta.hasValue(R.styleable.NormalItemView_showRightPointCenter)) {
            boolean showPoint = ta.getBoolean(R.styleable.NormalItemView_showRightPointCenter, false);
            rightPointCenterView.setVisibility(showPoint ? VISIBLE : GONE);
        }

        //标题文字大小
        if (ta.hasValue(R.styleable.NormalItemView_titleTextSize)) {
            // getDimension already converts to pixels, hence COMPLEX_UNIT_PX; the dp default is
            // used only if the value is not a dimension.
            float size = ta.getDimension(R.styleable.NormalItemView_titleTextSize, ConvertUtils.dp2px(16f));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        //旁注文字大小
        if (ta.hasValue(R.styleable.NormalItemView_desTextSize)) {
            float size = ta.getDimension(R.styleable.NormalItemView_desTextSize, ConvertUtils.dp2px(14f));
            desView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        //标题文字颜色
        if (ta.hasValue(R.styleable.NormalItemView_titleTextColor)) {
            int color = ta.getColor(R.styleable.NormalItemView_titleTextColor, getResources().getColor(R.color.color_593D3D));
            titleView.setTextColor(color);
        }

        //旁注文字颜色
        if (ta.hasValue(R.styleable.NormalItemView_desTextColor)) {
            int color = ta.getColor(R.styleable.NormalItemView_desTextColor, getResources().getColor(R.color.color_BBBBBB));
            desView.setTextColor(color);
        }

        //是否显示下隔开线
        if (ta.hasValue(R.styleable.NormalItemView_showDivider)) {
            boolean showDivider = ta.getBoolean(R.styleable.NormalItemView_showDivider, false);
            lineView.setVisibility(showDivider ? VISIBLE : GONE);
        }

        //是否显示右侧箭头
        if (ta.hasValue(R.styleable.NormalItemView_showArrow)) {
            boolean showArrow = ta.getBoolean(R.styleable.NormalItemView_showArrow, true);
            // INVISIBLE keeps the arrow's space, unlike the GONE used when the right button is
            // shown.
            arrowView.setVisibility(showArrow ? VISIBLE : INVISIBLE);
        }

        //是否显示右侧开关
        if (ta.hasValue(R.styleable.NormalItemView_showSwitch)) {
            boolean showSwitch = ta.getBoolean(R.styleable.NormalItemView_showSwitch, false);
            if (showSwitch) {
                arrowView.setVisibility(INVISIBLE);
                desView.setVisibility(GONE);
            }
            switchButton.setVisibility(showSwitch ? VISIBLE : GONE);
        }
        //是否显示右侧按钮
        if (ta.hasValue(R.styleable.NormalItemView_showBtn)) {
            boolean showBtn = ta.getBoolean(R.styleable.NormalItemView_showBtn, false);
            if (showBtn) {
                arrowView.setVisibility(GONE);
                desView.setVisibility(GONE);
            }
            rightButton.setVisibility(showBtn ? VISIBLE : GONE);
        }

        // Processed after arrowIcon, so the tinted default arrow replaces any custom arrowIcon
        // image.
        if (ta.hasValue(R.styleable.NormalItemView_arrowTintColor)) {
            int color = ta.getColor(R.styleable.NormalItemView_arrowTintColor, getResources().getColor(R.color.color_B3B3B3));
            Drawable arrow = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.icon_right_arrow_gray2));
            DrawableCompat.setTint(arrow, color);
            arrowView.setImageDrawable(arrow);
        }


        // Forwarding through performClick lets listeners set on this view, rather than on the
        // inner layout, handle row taps.
        findViewById(R.id.rootView).setOnClickListener(this::onRootClick);
        // Recycled only after the last attribute read.
        ta.recycle();
    }

    private void onRootClick(View v) {
        performClick();
    }

    /**
     * Returns an empty string whenever the description is GONE or INVISIBLE, whatever text it
     * holds.
     */
    public String getDesText() {
        if (desView.getVisibility() == VISIBLE) {
            return desView.getText().toString();
        }
        return "";
    }

    public boolean getSwitchState() {
        return switchButton.isChecked();
    }

    public TextView getmDesView() {
        return desView;
    }

    public CheckBox getmSwitch() {
        return switchButton;
    }

    /**
     * A non-empty value is shown in color_101010; otherwise errorText, or an empty string, is
     * shown and the text color is left as it was. Visibility is not touched, so a hidden
     * description stays hidden.
     */
    public void setDesText(String s, String errorText) {
        if (!TextUtils.isEmpty(s)) {
            setDesText(s);
            setDesTextColor(ResourceUtilsKt.getColor(R.color.color_101010));
        } else {
            setDesText(TextUtils.isEmpty(errorText) ? "" : errorText);
        }
    }

    /**
     * Changes only the text, not the visibility.
     */
    public void setDesText(String desText) {
        desView.setText(desText);
    }

    public void setDesTextColor(int desText) {
        desView.setTextColor(desText);
    }

    /**
     * The value is run through ConvertUtils.dp2px before being used as a pixel size.
     */
    public void setDesTextSize(int desText) {
        desView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.dp2px(desText));
    }

    public void setPointRightCenterState(boolean state) {
        rightPointCenterView.setVisibility(state ? VISIBLE : GONE);
    }

    public void setPointRightState(boolean state) {
        rightPointView.setVisibility(state ? VISIBLE : GONE);
    }

    /**
     * The dot setters mirror the showPoint attributes, with GONE for false.
     */
    public void setPointState(boolean state) {
        pointView.setVisibility(state ? VISIBLE : GONE);
    }

    //右侧按钮监听
    public void setRightBtnClickListener(OnClickListener l) {
        // Does not change visibility; a button that showBtn did not show stays hidden.
        rightButton.setOnClickListener(l);
    }

    public void setRightBtnEnable(boolean enable) {
        if (rightButton != null) {
            rightButton.setEnabled(enable);
        }
    }

    //按钮显示的text
    public void setRightBtnText(String text) {
        if (rightButton != null) {
            rightButton.setText(text);
        }
    }

    /**
     * Hiding the switch does not bring back the arrow or the description it hid when shown.
     */
    public void setShowSwitch(boolean state) {
        if (state) {
            arrowView.setVisibility(INVISIBLE);
            desView.setVisibility(GONE);
        }
        switchButton.setVisibility(state ? VISIBLE : GONE);
    }

    public void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        switchButton.setOnCheckedChangeListener(listener);
    }

    public void setSwitchState(boolean state) {
        // CompoundButton notifies its checked-change listener when the state actually changes, so
        // a listener set through setSwitchListener fires here too.
        switchButton.setChecked(state);
    }

    public void setTitleStyle(int styleResId) {
        // Below API 23 the call is skipped and the style has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(styleResId);
        }
    }

    /**
     * Also makes the title visible, undoing the GONE set in init for an empty title.
     */
    public void setTitleText(String text) {
        titleView.setText(text);
        titleView.setVisibility(VISIBLE);
    }
}
