/*
 * Splits a list of home navigation entries into pages of pageSize entries and serves one
 * ProdNaviFragment per page to a ViewPager. Every fragment is built in the constructor from the
 * list passed there, and getItem only returns these prebuilt fragments. Each fragment reports taps
 * to an inner listener, which forwards them to whatever OnNaviSelectListener is registered at tap
 * time. Because of that, the listener may be set after construction.
 */
package com.lordator.youtuan.forever.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.forever.fragment.ProdNaviFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeNaviPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<HomeTopListBean> pages;
    private int pageSize = 5;
    private OnNaviSelectListener listener;

    public interface OnNaviSelectListener{
        void onSelect(HomeTopListBean bean);
    }

    public HomeNaviPagerAdapter(@NonNull @NotNull FragmentActivity fragment, List<HomeTopListBean> data) {
        super(fragment.getSupportFragmentManager());
        this.pages = data;
        fragments = new ArrayList<>();
        createFragments();
    }

    private void createFragments(){
        // Each page gets a slice of pageSize entries and the last page takes the remainder; 12
        // entries give [0,5), [5,10) and [10,12).
        int len = getCount();
        for(int i = 0;i < len;i++){
            List<HomeTopListBean> curData;
            if(pages.size() > 0 && i == getCount() -1){
                curData = pages.subList(i * pageSize, pages.size());
            }else{
                curData = pages.size() > 0?pages.subList(i * pageSize,i * pageSize + pageSize):new ArrayList<>();
            }
            ProdNaviFragment fragment = new ProdNaviFragment();
            fragment.setOnItemClickListener(new OnNaviSelectListener(){
                @Override
                public void onSelect(HomeTopListBean bean) {
                    if(listener != null){
                        listener.onSelect(bean);
                    }
                }
            });
            fragment.setData(curData,pageSize);
            fragments.add(fragment);
        }
    }

    public void setOnNaviSelectListener(OnNaviSelectListener listener){
        this.listener = listener;
    }




    @Override
    public int getCount() {
        // Ceiling division: 12 entries with pageSize 5 give 2 + 1 = 3 pages, 10 entries give
        // exactly 2, and an empty list gives 0.
        return pages.size() / pageSize + (pages.size() % pageSize != 0?1:0);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Returns a fragment built in the constructor rather than creating a new one.
        return fragments.get(position);
    }
}
