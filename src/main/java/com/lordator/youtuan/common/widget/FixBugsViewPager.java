package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable image pages: a multi-touch gesture on a zooming child can make ViewPager throw
 * "pointerIndex out of range"; such events are dropped instead of crashing.
 */
public class FixBugsViewPager extends ViewPager {

    public FixBugsViewPager(Context context) {
        super(context);
    }

    public FixBugsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops this event; the pager does not act on it.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On failure, false leaves the gesture to the child instead of the pager.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
