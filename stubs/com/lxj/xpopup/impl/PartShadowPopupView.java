/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width drop-down just below the anchor view (Builder.atView); the shadow covers only the part
 * of the window below the anchor. An anchor in the window's lower half opens it upward, over the part above the anchor.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        int[] anchor = getAnchorBottomLeft();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP);
        int window = ((android.view.View) getParent()).getHeight();
        if (anchor != null && anchor[0] - popupInfo.atView.getHeight() / 2 > window / 2) {
            params.height = anchor[0] - popupInfo.atView.getHeight() - popupInfo.offsetY;
            ((LayoutParams) getPopupImplView().getLayoutParams()).gravity = Gravity.BOTTOM;
        } else {
            params.topMargin = (anchor == null ? 0 : anchor[0]) + popupInfo.offsetY;
        }
        getPopupContentView().setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        setBackgroundColor(Color.TRANSPARENT);
        return params;
    }
}
