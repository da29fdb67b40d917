/*
 * A ViewPager that keeps its parent from intercepting horizontal drags, but hands the gesture back
 * at either end of its pages or when the drag is mostly vertical, so an enclosing scrolling parent
 * can take over.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class TouchedViewPager extends ViewPager{
	
	public TouchedViewPager(Context context) {
		super(context);
	}

	public TouchedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Set only on ACTION_DOWN, so every move is compared with the touch-down point rather than
	 * with the previous move.
	 */
	private float lastX,lastY;
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		int index = getCurrentItem();
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			float x = event.getX();
			float y = event.getY();
			// For example, on the last page a drag from x 300 to x 200 goes left, so the parent is
			// again allowed to intercept.
			if(Math.abs(x-lastX)>Math.abs(y-lastY)){
				//横向滑動
				if(index==(getAdapter().getCount()-1)&&lastX>=x){
					//不让viewpager处理
					getParent().requestDisallowInterceptTouchEvent(false);
				}else if(index ==0&&lastX<x){
					getParent().requestDisallowInterceptTouchEvent(false);
				}else{
					getParent().requestDisallowInterceptTouchEvent(true);
				}
			}else{
				//纵向滑动，让scrollview处理
				getParent().requestDisallowInterceptTouchEvent(false);
			}
			break;
		}
		// The pager always receives the event itself; only the parent's permission to intercept
		// changes.
		return super.dispatchTouchEvent(event);
	}
}
