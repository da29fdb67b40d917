/*
 * A reusable title bar that inflates a fixed layout into itself and styles its children from XML
 * attributes: a back button, a centre title, right text, a right icon button and a right
 * image-with-text group. Each of these is wired to a click handler. The handlers forward to one
 * optional TitleBarListener; with no listener set, only the back button acts, by finishing the
 * hosting Activity. Setters change the child views after construction, and several of them also
 * change visibility, so a later setter overrides what the attributes chose.
 */
package com.lordator.youtuan.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordator.youtuan.common.R;

public class TitleBar extends RelativeLayout {
    /**
     * One listener receives all five click callbacks. setTitleBarOnClickListener replaces it, and
     * passing null restores the default back behaviour.
     */
    private TitleBarListener listener;
    /**
     * inflate with attachToRoot true returns the root, so this holds the TitleBar itself and its
     * background colour is the bar's own.
     */
    private View titleBarView;
    private ImageButton backButton;
    private ImageButton rightButton;
    private View bottomLine;
    private TextView centerTitle;
    private TextView rightText;
    private TextView rightSubText;
    private ImageView rightImage;
    private LinearLayout rightImageAndTextLayout;

    public interface TitleBarListener {
        void onBackClick(View v);
        void onRightButtonClick(View v);
        void onRightTextClick(View v);
        void onRightImageClick(View v);
        void onTitleClick(View v);
    }

    /**
     * When a listener is set, only the listener runs, so it must close the screen itself if that
     * is wanted. Without one, an Activity context is finished and any other context is ignored.
     */
    private void handleBackClick(Context context, View v) {
        if (listener != null) {
            listener.onBackClick(v);
        } else {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Unlike back, this and the other click handlers do nothing when no listener is set.
     */
    private void handleRightTextClick(View v) {
        if (listener != null) {
            listener.onRightTextClick(v);
        }
    }

    private void handleRightButtonClick(View v) {
        if (listener != null) {
            listener.onRightButtonClick(v);
        }
    }

    private void handleTitleClick(View v) {
        if (listener != null) {
            listener.onTitleClick(v);
        }
    }

    private void handleRightImageClick(View v) {
        if (listener != null) {
            listener.onRightImageClick(v);
        }
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public ImageButton getBtnBack() {
        return this.backButton;
    }

    public TextView getCenterTitle() {
        return this.centerTitle;
    }

    /**
     * Reads the live text of the right TextView, so a hidden view still returns its last text, or
     * an empty string.
     */
    public String getRightText() {
        return this.rightText.getText().toString();
    }

    public ImageButton getmBtnRight() {
        return this.rightButton;
    }

    public TextView getmTvRight() {
        return this.rightText;
    }


    public void setBarLeftVisibility(int paramInt) {
        this.backButton.setVisibility(paramInt);
    }

    public void setBottomLineGone() {
        this.bottomLine.setVisibility(View.GONE);
    }

    /**
     * Always makes the title visible, even for null or empty text, whereas the constructor hides
     * an empty title.
     */
    public void setCenterText(String paramString) {
        this.centerTitle.setText(paramString);
        this.centerTitle.setVisibility(View.VISIBLE);
    }

    public void setCenterTextColor(int paramInt) {
        this.centerTitle.setTextColor(paramInt);
    }

    public void setCenterTitleGone() {
        this.centerTitle.setVisibility(View.GONE);
    }

    public void setCenterTvDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        this.centerTitle.setCompoundDrawables(left, top, right, bottom);
    }

    public void setLeftBtnIcon(int resId) {
        this.backButton.setImageResource(resId);
        this.backButton.setVisibility(View.VISIBLE);
    }

    /**
     * A resource id of 0 is ignored, so the background cannot be cleared through this method.
     */
    public void setRightBg(int resId) {
        if (resId != 0) {
            this.rightText.setBackgroundResource(resId);
        }
    }

    /**
     * The cast requires the right text's layout params to be margin params. The button is shown
     * here whatever its attribute visibility was.
     */
    public void setRightBtnIcon(int paramInt) {
        // rightText的右间距置为0
        ViewGroup.MarginLayoutParams rightTextParam = (ViewGroup.MarginLayoutParams) rightText.getLayoutParams();
        rightTextParam.rightMargin = 0;
        rightButton.setImageResource(paramInt);
        rightButton.setVisibility(View.VISIBLE);
    }

    /**
     * colorID is a colour resource id that is resolved here, not a packed colour value; 0 leaves
     * the colour unchanged.
     */
    public void setRightColor(int colorID) {
        if (colorID != 0) {
            this.rightText.setTextColor(getResources().getColor(colorID));
        }
    }

    public void setRightImageAndTextVisibility(boolean flag){
        int visibility = flag?View.VISIBLE:View.GONE;
        this.rightImageAndTextLayout.setVisibility(visibility);
    }

    public void setRightImage_(int paramInt) {
        this.rightImage.setImageResource(paramInt);
    }

    /**
     * Net effect: null or empty text hides the right text, and anything else shows it.
     */
    public void setRightText(String titleText) {
        this.rightText.setText(titleText);
        this.rightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(titleText)){
            this.rightText.setText(titleText);
            this.rightText.setVisibility(View.VISIBLE);
        } else {
            this.rightText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text beside the right image inside the image-and-text group; that group's
     * visibility is controlled separately by setRightImageAndTextVisibility.
     */
    public void setRightText_(String paramString) {
        this.rightSubText.setText(paramString);
    }

    public void setTitleBarColor(int paramInt) {
        if (this.titleBarView != null) {
            this.titleBarView.setBackgroundColor(paramInt);
        }
    }

    public void setTitleBarOnClickListener(TitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * Only swaps the reference. The given view gets no click listener or styling from here, and
     * later right-text setters and getters act on it instead of the inflated view.
     */
    public void setmTvRight(TextView paramTextView) {
        this.rightText = paramTextView;
    }

    public TitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come first because every findViewById below searches the inflated
        // children.
        this.titleBarView = LayoutInflater.from(context).inflate(R.layout.common_title_bar_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Defaults when an attribute is absent: a white bar, black title and right text, a back
        // icon on the left, and no centre or right text.
        int titleBarBG = typedArray.getColor(R.styleable.TitleBar_titleBarColor, Color.WHITE);
        int leftDrawable = typedArray.getResourceId(R.styleable.TitleBar_leftDrawable, R.drawable.icon_back_black);
        int rightDrawable = typedArray.getResourceId(R.styleable.TitleBar_rightDrawable, R.drawable.ic_common_titlebar_back);
        String centerText = typedArray.getString(R.styleable.TitleBar_centerText);
        int centerTextColor = typedArray.getColor(R.styleable.TitleBar_centerTextColor, Color.BLACK);
        // The default values are given in sp and converted to pixels. Sizes set through the
        // attribute come back in pixels, and both are applied to the views as pixels.
        float centerTextSize = typedArray.getDimension(R.styleable.TitleBar_centerTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        String rightText = typedArray.getString(R.styleable.TitleBar_rightText);
        int rightTextColor = typedArray.getColor(R.styleable.TitleBar_rightTextColor, Color.BLACK);
        float rightTextSize = typedArray.getDimension(R.styleable.TitleBar_rightTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

        titleBarView.setBackgroundColor(titleBarBG);

        backButton = (ImageButton) this.titleBarView.findViewById(R.id.btn_back);
        backButton.setImageResource(leftDrawable);
        // The raw integer goes straight to setVisibility, so the attribute must hold View.VISIBLE
        // (0), INVISIBLE (4) or GONE (8). The left button defaults to visible and the right button
        // to gone.
        int left_btn_visible = typedArray.getInteger(R.styleable.TitleBar_left_btn_visible, View.VISIBLE);
        backButton.setVisibility(left_btn_visible);
        rightButton = (ImageButton) this.titleBarView.findViewById(R.id.imgBtn_right);
        rightButton.setVisibility(typedArray.getInteger(R.styleable.TitleBar_right_btn_visible, View.GONE));
        rightButton.setImageResource(rightDrawable);
        bottomLine = titleBarView.findViewById(R.id.view_line);
        centerTitle = (TextView) this.titleBarView.findViewById(R.id.tv_title);
        rightImageAndTextLayout = (LinearLayout) this.titleBarView.findViewById(R.id.ll_right_image_and_text_rview);
        rightImage = (ImageView) this.titleBarView.findViewById(R.id.tv_tb_right_image);
        rightSubText = (TextView) this.titleBarView.findViewById(R.id.tv_tb_right_text);

        // A missing or empty title attribute hides the title view.
        if(TextUtils.isEmpty(centerText)){
            centerTitle.setVisibility(View.GONE);
        } else {
            centerTitle.setVisibility(View.VISIBLE);
            centerTitle.setText(centerText);
        }
        centerTitle.setText(centerText);
        centerTitle.setTextColor(centerTextColor);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerTextSize);
        // The field is assigned here, after the local String of the same name was read. The checks
        // below use the local string, and the styling uses the field.
        this.rightText = (TextView) this.titleBarView.findViewById(R.id.tv_right);
        if (TextUtils.isEmpty(rightText)) {
            this.rightText.setVisibility(View.GONE);
        } else {
            this.rightText.setVisibility(View.VISIBLE);
            this.rightText.setText(rightText);
        }
        this.rightText.setTextColor(rightTextColor);
        this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        // The constructor's context is captured for the back fallback, so the Activity check is
        // made against that context at click time.
        backButton.setOnClickListener(v -> handleBackClick(context, v));
        this.rightText.setOnClickListener(v -> handleRightTextClick(v));
        rightButton.setOnClickListener(v -> handleRightButtonClick(v));
        centerTitle.setOnClickListener(v -> handleTitleClick(v));
        // A tap anywhere in the right image-and-text group, not only on the image, reports
        // onRightImageClick.
        rightImageAndTextLayout.setOnClickListener(v -> handleRightImageClick(v));
    }

}
