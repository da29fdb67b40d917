/*
 * Full-screen image pager. startShowBigImage packs the URL list and start index into an Intent,
 * and onCreate reads them back. The list goes to an inner PagerAdapter that builds one
 * Glide-loaded ImageView per page, and a page listener keeps a "current/total" label in step. The
 * urls field is shared by the activity and the adapter, so it must be set before the adapter is
 * attached.
 */
package com.lordator.youtuan.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.PagerImageBinding;

import java.util.ArrayList;

/**
 * 查看大图：左右滑动翻页，显示 "当前页/总页数"，点击图片关闭。
 */
public class PagerImageActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    public static void startShowBigImage(Activity activity, ArrayList<String> urls, int position) {
        Intent intent = new Intent(activity, PagerImageActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    private PagerImageBinding binding;
    private ArrayList<String> urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pager_image);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // A missing extra becomes an empty list, so getCount is 0 and the label reads "1/0".
        if (urls == null) {
            urls = new ArrayList<>();
        }
        binding.viewPager.setAdapter(new ImagePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageInfo(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // setCurrentItem clamps the index to the page range, so the label is drawn from
        // getCurrentItem rather than the raw extra; for example, position 5 with 3 urls shows
        // "3/3".
        binding.viewPager.setCurrentItem(position, false);
        showPageInfo(binding.viewPager.getCurrentItem());
    }

    private void showPageInfo(int position) {
        // Pages are zero-based, so position 0 of 4 shows "1/4".
        binding.pageInfo.setText((position + 1) + "/" + urls.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own ImageView, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping any page closes the viewer.
            imageView.setOnClickListener(v -> finish());
            Glide.with(imageView).load(urls.get(position)).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the ImageView built in instantiateItem, so it is removed directly;
            // pages beyond the offscreen limit are rebuilt and reloaded when revisited.
            container.removeView((View) object);
        }
    }
}
