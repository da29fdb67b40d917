/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** A popup centred in the window, at most 80% of the screen width unless getMaxWidth() says otherwise. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
