/*
 * Supplies a ViewPager with fragments from the caller's list, counted by that list, and with
 * titles from a parallel list. A missing or too-short title list gives null titles rather than an
 * error.
 */
package com.lordator.youtuan.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter for tab pages: one fragment per title, matched by index.
 */
public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public FragmentTabPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the shown page reaches the resumed state; the others stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
