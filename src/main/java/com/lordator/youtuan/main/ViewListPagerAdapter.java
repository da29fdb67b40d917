/*
 * Serves a fixed list of ready-built views to a ViewPager. Each page's view is attached to the
 * container when the pager asks for it, returned as that page's key, and detached again when the
 * pager drops the page.
 */
package com.lordator.youtuan.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager适配器
 */
public class ViewListPagerAdapter extends PagerAdapter {

    private List<View>         views;
    
    public ViewListPagerAdapter(List<View> views){
    	this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    	container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	// The view itself serves as the page key, which is why isViewFromObject below compares by
    	// identity.
    	container.addView(views.get(position));
		return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
