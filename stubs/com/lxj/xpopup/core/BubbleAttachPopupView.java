/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A bubble just below the anchor view (Builder.atView), kept inside the screen width. The bubble is a
 * rounded rectangle in the bubble colour; the arrow is not drawn, its height is left as the gap.
 */
public class BubbleAttachPopupView extends BasePopupView {

    protected int arrowHeight;
    protected int arrowOffset;
    protected int arrowRadius;
    protected int arrowWidth;
    protected int bubbleBgColor = Color.WHITE;
    protected int bubbleRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachPopupView setArrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public BubbleAttachPopupView setArrowOffset(int arrowOffset) {
        this.arrowOffset = arrowOffset;
        return this;
    }

    /**
     * In XPopup the arrow's width, radius and offset shape and place the drawn arrow; here they
     * are only stored, and no code in this class reads them.
     */
    public BubbleAttachPopupView setArrowRadius(int arrowRadius) {
        this.arrowRadius = arrowRadius;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
        return this;
    }

    public BubbleAttachPopupView setBubbleBgColor(int bubbleBgColor) {
        this.bubbleBgColor = bubbleBgColor;
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        return this;
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        View content = getPopupContentView();
        GradientDrawable background = new GradientDrawable();
        background.setColor(bubbleBgColor);
        background.setCornerRadius(bubbleRadius);
        content.setBackground(background);
        int[] anchor = getAnchorBottomLeft();
        if (anchor == null) {
            return super.getContentLayoutParams();
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        content.measure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.AT_MOST));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        // The bubble always goes below the anchor. XPopup's bubble can open above the anchor when
        // there is too little room below.
        params.topMargin = anchor[0] + popupInfo.offsetY + arrowHeight;
        params.leftMargin = Math.max(0, Math.min(anchor[1], metrics.widthPixels - content.getMeasuredWidth()));
        return params;
    }
}
