/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-window image viewer: a pager of images (loaded by the image loader) on the background colour,
 * a "position/count" indicator, and on top the view inflated from getImplLayoutId(), if any. Tapping
 * an image closes the viewer, a long press goes to the long-press listener.
 */
public class ImageViewerPopupView extends BasePopupView {

    protected FrameLayout container;
    protected ViewPager pager;
    protected TextView tv_pager_indicator;
    protected View customView;
    protected int bgColor = Color.rgb(32, 36, 46);
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    public OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /** The viewer builds its views in initPopupContent instead. */
    @Override
    protected void addInnerContent() {
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context context = getContext();
        container = new FrameLayout(context);
        pager = new ViewPager(context);
        pager.setAdapter(new PhotoAdapter());
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showPagerIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tv_pager_indicator = new TextView(context);
        tv_pager_indicator.setTextColor(Color.WHITE);
        container.addView(tv_pager_indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (getImplLayoutId() > 0) {
            customView = LayoutInflater.from(context).inflate(getImplLayoutId(), container, false);
            container.addView(customView);
        }
        ((ViewGroup) getPopupContentView()).addView(container,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        setBackgroundColor(Color.TRANSPARENT);
        container.setBackgroundColor(bgColor);
        showPagerIndicator();
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void showPagerIndicator() {
        if (tv_pager_indicator != null && urls.size() > 1) {
            tv_pager_indicator.setText((position + 1) + "/" + urls.size());
        }
    }

    /** Called while the viewer is dragged; fades the overlay view by the drag fraction. */
    public void onDragChange(int dy, float scale, float fraction) {
        if (customView != null) {
            customView.setAlpha(1 - fraction);
        }
    }

    /** The thumbnail that now stands for the current position. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    /**
     * The source view is only stored, and nothing in this stub reads it. XPopup's viewer uses that
     * thumbnail to animate the viewer open and closed.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls = new ArrayList<>();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener srcViewUpdateListener) {
        this.srcViewUpdateListener = srcViewUpdateListener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
        return this;
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup parent, final int index) {
            // Each page is a plain ImageView without pinch or double-tap zoom, unlike XPopup,
            // whose viewer pages use a zoomable PhotoView.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (imageLoader != null) {
                imageLoader.loadImage(index, urls.get(index), imageView);
            }
            imageView.setOnClickListener(v -> dismiss());
            imageView.setOnLongClickListener(v -> {
                if (longPressListener == null) {
                    return false;
                }
                longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                return true;
            });
            parent.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup parent, int index, @NonNull Object object) {
            parent.removeView((View) object);
        }
    }
}
