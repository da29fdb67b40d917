/*
 * A ViewPager whose swipe paging can be switched off. While canScroll is false, which is the
 * default, it neither intercepts nor handles touch events, so touches go to children or parents
 * and pages change only through setCurrentItem. setCanScroll restores normal ViewPager swiping.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：可控制是否允许滑动的ViewPager
 */


public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The field is only read at event time, so toggling it takes effect on the next touch event.
     */
    private boolean canScroll = false;       // 默认不允许滚动，只允许用点击tab切换

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        /**
         * canScroll   ==false的情况：
         *
         *         return false ： 不拦截事件，把事件交给子View处理，执行onTouch的actionDowm()，结束循环
         *         return true： 拦截事件，由自己ViewGroup 处理，执行onTouch的onTouchEvent(),，如果ViewGroup 有父类，一次向上执行，结束循环
         */
        if (canScroll) return super.onInterceptTouchEvent(ev);
        else return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the event is not consumed, so it passes back up to the parent
        // views.
        if (canScroll) return super.onTouchEvent(ev);
        else return false;
    }

    /**
     * 是否允许ViewPager滑动
     *
     * @param canScroll
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * 设置当前显示的page index
     *
     * @param item
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
