/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.views.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the picker's views: inflates getLayoutId() into itself (or uses itself when it is 0)
 * and hands the root to initView.
 */
public abstract class PBaseLayout extends LinearLayout {

    public PBaseLayout(Context context) {
        super(context);
        View root = getLayoutId() == 0 ? this : LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView(root);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Backs out of the activity this view is shown in.
     */
    protected void onBackPressed() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
