/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** After the popup has been removed. */
    void onDismiss(BasePopupView popupView);
}
