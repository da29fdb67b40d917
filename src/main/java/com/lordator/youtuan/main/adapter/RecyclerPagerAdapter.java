/*
 * Shows a fixed list of RecyclerView pages in a ViewPager. instantiateItem adds a page's view to
 * the container and returns that view as its key, which lets isViewFromObject compare by identity.
 * destroyItem only detaches the view; the list keeps it, so returning to that position adds the
 * same instance again.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class RecyclerPagerAdapter extends PagerAdapter {

    private ArrayList<RecyclerView> pages;
    public RecyclerPagerAdapter(ArrayList<RecyclerView> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // Both branches return the list size, and an empty list gives 0.
        return pages.isEmpty() ? 0 : pages.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages.get(position));

        return pages.get(position);
    }

}
