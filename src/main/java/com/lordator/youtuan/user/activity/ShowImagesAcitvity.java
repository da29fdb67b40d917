/*
 * Shows the image URLs passed in the route in a swipeable pager, starting at the given position,
 * with a 1-based "current/total" counter. Each page inflates its own layout and loads its URL
 * unless the URL is empty. Tapping any image closes the screen.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.extra.ImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShowImageBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import java.util.ArrayList;

@Route(path = "/user/ShowPics")
public class ShowImagesAcitvity extends BaseMvvmActivity<ShowImageBinding, MainUserViewModel> {


    /**
     * Must be non-null by the time initData runs, since its size sets up the pager and the
     * counter.
     */
    @Autowired
    ArrayList<String> imageUrls;

    /**
     * Zero-based index of the first page shown.
     */
    @Autowired
    int position;


    @Override
    protected int onBindLayout() {


        return R.layout.activity_show_image_layout;
    }


    @Override
    public void initData() {

        LogUtils.i("initData", JSON.toJSON(imageUrls), position);
        // The offscreen limit equals the image count, so once a page is built it stays attached
        // instead of being destroyed while swiping.
        mBinding.viewPager.setOffscreenPageLimit(imageUrls.size());
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is added to the container and returned as its own key, which
                // isViewFromObject compares by identity.
                View view = View.inflate(hostActivity, R.layout.itme_show_imgs, null);
                ImageView photoView = (ImageView) view.findViewById(R.id.iv_bg_photo_view);
                // Empty URLs leave the ImageView untouched instead of calling the loader.
                if (!StringUtils.isEmpty(imageUrls.get(position))) {
                    ImageLoader.of(photoView).loadUrl(imageUrls.get(position));
                }

                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();

                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: page index 2 of 5 images shows "3/5".
                mBinding.textTitle.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setCurrentItem(position);
        // The counter is also set directly, because ViewPager sends no onPageSelected when the
        // item does not change, for example for position 0.
        mBinding.textTitle.setText((position + 1) + "/" + imageUrls.size());
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewObservable() {
    }

    @Override
    protected MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(MainUserViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "查看图片";
    }
}
