/*
 * A horizontally scrolling tab strip that follows a ViewPager2. Callers supply items through a
 * setItems overload and, optionally, a tab layout and a click listener, then call setViewPager.
 * setViewPager registers the page callback and inflates one tab per item, or one per adapter page
 * when no items exist, into an inner LinearLayout. As pages scroll, the callback records position
 * and offset and scrolls the strip so the selected tab stays centred; on selection it swaps each
 * tab's normal and selected icons. Tabs are built only inside setViewPager, so items and layout
 * must be set before it.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.lordator.youtuan.common.R;

import java.util.ArrayList;

public class CustomSlidingTabLayout extends HorizontalScrollView {

    /**
     * 标签容器
     */
    private LinearLayout tabContainer;

    /**
     * ViewPager2
     */
    private ViewPager2 viewPager;
    /**
     * Used to load drawables in setItems and to inflate tab views.
     */
    private Context context;

    //当前选中的tab
    private int selectedPosition;

    /**
     * 当前tab页面上的偏移量
     */
    private float positionOffset;

    /**
     * 最后一次设置的scrollX
     */
    private int lastScrollX;

    //tab的总数量
    private int tabCount;

    //tab item layout 布局id
    private int tabLayoutRes = R.layout.view_sliding_tab;

    //存储所有item上的 图片资源和文字
    private ArrayList<TabItem> tabItems = new ArrayList<>();

    //所有pages 做局容器的高度

    private int layoutHeight;

    /**
     * 选中的指示器
     */
    private Rect tabRect = new Rect();

    private ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // position is the page on the left of the visible pair, and positionOffset runs from 0
            // toward 1 as the next page slides in.
            selectedPosition = position;
            CustomSlidingTabLayout.this.positionOffset = positionOffset;

            scrollToSelectedTab();
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Icons change only on selection, not during the scroll.
            updateTabIcons(position);
        }
    };

    /**
     * Clicks are only reported to this listener. Changing the pager's page on a click is left to
     * the listener.
     */
    private OnTabClickListener tabClickListener;

    public CustomSlidingTabLayout(Context context) {
        this(context, null);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * 设置正常和点击了的tab image 资源id
     *
     * @param images
     * @param selectedImages
     */
    public void setItems(int[] images, int[] selectedImages) {
        // Null or unequal-length arrays are ignored without error, and the earlier items are kept.
        if (images == null || selectedImages == null || images.length != selectedImages.length) return;

        Resources resources = context.getResources();
        tabItems.clear();
        for (int index = 0; index < images.length; index++) {
            TabItem item = new TabItem("", resources.getDrawable(images[index]), resources.getDrawable(selectedImages[index]));
            tabItems.add(item);
        }
    }

    /**
     * 设置tab必须item 文字标签
     *
     * @param texts
     */
    public void setItems(String[] texts) {
        // Text-only items have null icons, so addTab and updateTabIcons hide the image view of
        // each of those tabs.
        if (texts != null) {
            tabItems.clear();
            for (int i = 0; i < texts.length; i++) {
                TabItem item = new TabItem(texts[i], null, null);
                tabItems.add(item);
            }
        }
    }

    public void setItems(String[] texts, int[] images, int[] selectedImages) {
        // texts is not checked: it must be non-null and hold at least as many entries as images.
        if (images == null || selectedImages == null || images.length != selectedImages.length) return;

        Resources resources = context.getResources();
        tabItems.clear();
        for (int index = 0; index < images.length; index++) {
            TabItem item = new TabItem(texts[index], resources.getDrawable(images[index]), resources.getDrawable(selectedImages[index]));
            tabItems.add(item);
        }
    }


    /**
     * 设置带有图片描述的tab item
     *
     * @param texts          无用
     * @param descriptions   tab 图片描述
     * @param images         正常 tab 图片
     * @param selectedImages 选中 tab 图片
     */
    public void setItems(String[] texts, String[] descriptions, int[] images, int[] selectedImages) {
        if (images == null || selectedImages == null || images.length != selectedImages.length) return;

        Resources resources = context.getResources();
        tabItems.clear();
        for (int index = 0; index < images.length; index++) {
            // The text is forced empty, and the four-argument TabItem constructor leaves text
            // unset anyway, so these tabs show only an icon with its content description.
            TabItem item = new TabItem("", descriptions[index], resources.getDrawable(images[index]), resources.getDrawable(selectedImages[index]));
            tabItems.add(item);
        }
    }

    /**
     * 设置 tab item 布局.   中间用linearLayout做根布局
     *
     * @param layoutId
     */
    public void setTabItemRes(int layoutId) {
        // Applies only to tabs inflated later by setViewPager. When items exist, the layout must
        // contain the tab_text TextView and the tab_image ImageView that addTab and updateTabIcons
        // look up.
        this.tabLayoutRes = layoutId;
    }

    /**
     * 设置 tab item click callback
     *
     * @param callback
     */
    public void setOnClickCallBack(OnTabClickListener callback) {
        this.tabClickListener = callback;
    }

    /**
     * 绑定 view pager2
     *
     * @param viewPager
     */
    public void setViewPager(ViewPager2 viewPager) {
        // The adapter is required because its item count sets the tab count when no items were
        // given.
        if (viewPager == null || viewPager.getAdapter() == null)
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");

        this.viewPager = viewPager;
        this.viewPager.registerOnPageChangeCallback(pageChangeCallback);

        populateTabs();
    }

    /**
     * 设置默认选中哪页
     *
     * @param position
     */
    public void setCurrentTab(int position) {
        // Positions at or beyond tabCount are ignored, but a negative position is not filtered.
        // setViewPager must already have run, since viewPager is read here.
        if (position >= tabCount) return;
        tabContainer.getChildAt(position).setSelected(true);
        // The page switches without animation, and only when it differs from the current one.
        if (this.viewPager.getCurrentItem() != position) this.viewPager.setCurrentItem(position,false);
    }

    private void init(Context context, AttributeSet attrs) {
        // fillViewport stretches the tab container to at least the strip's width when the tabs are
        // narrower than it.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        this.context = context;

        tabContainer = new LinearLayout(context);
        // All tabs live in this single child, since a HorizontalScrollView holds one direct child.
        addView(tabContainer);

        // 代码创建时没有属性集
        String value = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");

        if (value != null && !(value.equals("-1") || value.equals("-2"))) {
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
            layoutHeight = ta.getDimensionPixelSize(0, -2);
            ta.recycle();
        }
    }

    private void populateTabs() {
        tabContainer.removeAllViews();
        // Example: three items with a five-page adapter give three tabs. The two counts are not
        // reconciled, so scroll callbacks for pages beyond the last tab would index past the
        // container.
        tabCount = tabItems.size() > 0 ? tabItems.size() : this.viewPager.getAdapter().getItemCount();

        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(context, tabLayoutRes, null);
            // Every tab gets 6 dp on its left and the last one also 6 dp on its right, so both
            // ends and each gap have 6 dp.
            if (i == tabCount - 1) {
                tabView.setPadding(ConvertUtils.dp2px(6.0F), 0, ConvertUtils.dp2px(6.0F), 0);
            } else {
                tabView.setPadding(ConvertUtils.dp2px(6.0F), 0, 0, 0);
            }
            addTab(i, tabView);
        }
    }

    /**
     * 给一个个页面下创建标签
     *
     * @param position
     * @param tabView
     */
    private void addTab(int position, View tabView) {
        TextView textView = (TextView) tabView.findViewById(R.id.tab_text);
        ImageView image = (ImageView) tabView.findViewById(R.id.tab_image);

        if (tabItems.size() > 0) {
            TabItem item = tabItems.get(position);
            if (!TextUtils.isEmpty(item.text)) {
                textView.setVisibility(VISIBLE);
                textView.setText(item.text);
            } else {
                textView.setVisibility(GONE);
            }

            if (item.icon != null) {
                image.setVisibility(VISIBLE);
                image.setImageDrawable(item.icon);
                image.setContentDescription(item.description);
            } else {
                image.setVisibility(GONE);
            }
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up at click time instead of using the captured position, so
                // it reflects the tab's current place in the container.
                int position = tabContainer.indexOfChild(view);
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(position);
                }
            }
        });
        // Tabs wrap their content in width and fill the strip's height.
        LinearLayout.LayoutParams lp_tab = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabContainer.addView(tabView, position, lp_tab);
    }

    private void scrollToSelectedTab() {
        if (tabCount <= 0) {
            return;
        }
        //当前view宽度的倍数
        int widthPlusMargin = (int) (positionOffset * tabContainer.getChildAt(selectedPosition).getWidth());
        //当前偏移量
        int newScrollX = tabContainer.getChildAt(selectedPosition).getLeft() + widthPlusMargin;
        // The first tab with no offset keeps the scroll at its left edge. Otherwise the
        // indicator's centre is aligned with the strip's centre. Example: strip width 1000, no
        // padding, tab left 400, 50 px offset and an indicator 200 wide give 450 − 500 + 100 = 50.
        if (selectedPosition > 0 || widthPlusMargin > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            //更新高亮显示
            updateTabRect();
            //添加带滚动条
            newScrollX += (tabRect.right - tabRect.left) / 2;
        }
        // Skipping an unchanged value avoids a redundant scrollTo on every scroll callback.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            //滑动制定的x  y 轴的点
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * 更新滚动显示
     */
    private void updateTabRect() {
        // The indicator is interpolated between the selected tab and the next one. Example:
        // selected 0–200, next 200–300 and offset 0.5 give left 100 and right 250.
        View selectedTitle = tabContainer.getChildAt(selectedPosition);
        float left = selectedTitle.getLeft();
        float right = selectedTitle.getRight();
        float nextLeft;
        float nextRight;
        // The last tab has no neighbour, so its own bounds are used unchanged.
        if (selectedPosition < (tabCount - 1)) {
            View nextTitle = tabContainer.getChildAt(selectedPosition + 1);
            nextLeft = nextTitle.getLeft();
            nextRight = nextTitle.getRight();
            left += (positionOffset * (nextLeft - left));
            right += (positionOffset * (nextRight - right));
        }
        tabRect.right = (int) right;
        tabRect.left = (int) left;
    }

    private void updateTabIcons(int position) {
        View child;
        ImageView image;
        boolean isSelected;
        for (int index = 0; index < tabCount; index++) {
            child = tabContainer.getChildAt(index);
            isSelected = index == position ? true : false;
            image = (ImageView) child.findViewById(R.id.tab_image);

            // Without items the tab images are left exactly as inflated.
            if (tabItems.size() > 0) {
                TabItem item = tabItems.get(index);
                if (item.icon != null) {
                    image.setVisibility(VISIBLE);
                    // The selected tab shows selectedIcon and the others show item.icon.
                    image.setImageDrawable(isSelected ? item.selectedIcon : item.icon);
                } else {
                    image.setVisibility(GONE);
                }
            }
        }
    }

    public interface OnTabClickListener {
        //tab index
        void onTabClick(int postion);
    }

    /**
     * tab item 选项
     */
    public static class TabItem {
        private Drawable icon;
        private Drawable selectedIcon;
        private String text;
        private String description;           // 图片描述  content description

        public TabItem(String text, Drawable icon, Drawable selectedIcon) {
            this.text = text;
            this.icon = icon;
            this.selectedIcon = selectedIcon;
        }

        /**
         * text stays null here; addTab treats that as empty through TextUtils.isEmpty and hides
         * the label.
         */
        public TabItem(String text, String description, Drawable icon, Drawable selectedIcon) {
            this.description = description;
            this.icon = icon;
            this.selectedIcon = selectedIcon;
        }
    }
}
