/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.PickerFolderItemView;

/**
 * The stock folder row: the folder name and a selection indicator, built in code.
 */
public class WXFolderItemView extends PickerFolderItemView {
    private TextView nameText;
    private View indicator;

    public WXFolderItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        nameText = new TextView(getContext());
        indicator = new View(getContext());
        addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(indicator, new LayoutParams(dp(20), dp(20)));
    }

    public void setIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }
}
