/*
 * Extends TagFlowLayout so that, after every layout pass, a listener receives the flat index of
 * the last tag in each row. getRowLastIndex walks the inherited per-row view lists in mAllViews
 * and keeps a running count across rows.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomTagFlowLayout extends TagFlowLayout {

    private OnLastTagIndexListener listener;

    public ArrayList<Integer> getRowLastIndex() {
        ArrayList<Integer> index = new ArrayList<>();
        // Example: rows holding 3, 2 and 4 tags give [2, 4, 8]. An empty row repeats the previous
        // index, and no rows give an empty list.
        int t = -1;
        for (int i = 0; i < mAllViews.size(); i++) {
            List<View> row = mAllViews.get(i);
            for (int j = 0; j < row.size(); j++) {
                t++;
            }
            index.add(t);
        }
        return index;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The listener is called on every layout pass, including passes where nothing changed, and
        // receives a new list each time.
        super.onLayout(changed, l, t, r, b);
        if (listener != null) {
            listener.onLastTagIndex(getRowLastIndex());
        }
    }

    public void setOnLastTagIndexListener(OnLastTagIndexListener listener) {
        this.listener = listener;
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTagFlowLayout(Context context) {
        super(context);
    }

    public interface OnLastTagIndexListener {

        void onLastTagIndex(ArrayList<Integer> list);
    }
}
