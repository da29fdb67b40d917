/*
 * Shows two fragment pages in a view pager linked to the tab layout, with titles taken from a
 * parallel array. When started with a "defaultPage" extra, it opens on that page index.
 */
package com.lordator.youtuan.income.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.CashRecordActivityBinding;
import com.lordator.youtuan.income.fragment.CashRecordFragment;
import com.lordator.youtuan.income.fragment.MoneyDetiFragment;

import org.jetbrains.annotations.NotNull;

@Route(path = "/income/reccord")
public class MoneyDetailActivity extends BaseActivity<CashRecordActivityBinding> {

    @Override
    protected void initView() {
        // Fragments and titles are read at the same position, and getCount uses only the
        // fragments' length, so the two arrays must stay the same length.
        Fragment[] fragments = {CashRecordFragment.newInstance(1), MoneyDetiFragment.newInstance(2)};
        String[] titles = {"账户明细", "待结算明细"};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @NotNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // A limit of 1 keeps the page next to the current one alive; with only two pages, both
        // stay created.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //跳转选中指定页面
        if (getIntent().hasExtra("defaultPage")) {
            // Reads the page index from the extra with 0 as its default. For example, a value of 1
            // opens the second tab.
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("defaultPage", 0));
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_cash_record;
    }

    @Override
    public void initData() {

    }
}
