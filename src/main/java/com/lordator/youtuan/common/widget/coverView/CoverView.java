/*
 * Draws a row of overlapping images, one per data item, trimmed to as many as fit the width.
 * setData gets one ImageView per item from the adapter, reusing earlier ones, and adds them as
 * children. onMeasure counts how many fit and copies those items into visibleItems, and onLayout
 * binds each visible child to its item and places it. setAdapter must come before setData, since
 * only the adapter can create views. STYLE_REVERSE places child 0 at the right end.
 */
package com.lordator.youtuan.common.widget.coverView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordator.youtuan.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoverView<T> extends ViewGroup {

    public final static int STYLE_NORMAL = 0; //从左到右
    public final static int STYLE_REVERSE = 1;//从右到左

    private int overlap = 0;//每个图片重叠的部分
    private int visibleCount = 0;//界面上可显示的图片张数
    private int itemSize;//圆形控件的直径
    private int displayStyle;//圆形图片 显示风格 从左到右 or  从右到左
    private CoverAdapter<T> adapter;
    private List<T> items;
    private List<T> visibleItems = new ArrayList<>();

    /**
     * Views made by the adapter, indexed by position; the list only grows, and setData reuses its
     * entries so repeated calls don't create new views.
     */
    private List<ImageView> imageViews = new ArrayList<>();

    public CoverView(Context context) {
        this(context, null);
    }


    public CoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoverView);
        overlap = (int) a.getDimension(R.styleable.CoverView_coverWidth, 0);
        itemSize = (int) a.getDimension(R.styleable.CoverView_itemDia, 50);
        displayStyle = a.getInt(R.styleable.CoverView_display_style, STYLE_NORMAL);
        // An overlap as wide as the item would give a zero or negative step between items, so such
        // a value is dropped to 0.
        if (overlap >= itemSize) {
            overlap = 0;
        }
        a.recycle();
    }

    public void setAdapter(CoverAdapter<T> adapter) {
        this.adapter = adapter;
    }


    public void setData(List<T> data) {
        if (data == null || data.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            items = data;
            //复用的图片控件需要先从布局中移除
            removeAllViews();
            // Every item gets a child, even those beyond what fits; onLayout only lays out the
            // first visibleCount of them.
            for (int i = 0; i < items.size(); i++) {
                ImageView imageView = getOrCreateImageView(i);
                if (imageView != null) {
                    //添加到ViewGroup布局中
                    addView(imageView, generateDefaultLayoutParams());
                } else {
                    // With no adapter and no cached view left, adding stops early and only the
                    // children added so far remain.
                    return;
                }
            }
            requestLayout();
        }
    }

    private ImageView getOrCreateImageView(int index) {
        if (index < imageViews.size()) {
            return imageViews.get(index);
        } else {
            ImageView imageView = null;
            if (adapter != null) {
                imageView = adapter.createImageView(getContext());
                imageViews.add(imageView);
            }
            return imageView;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (visibleItems == null || adapter == null) {
            return;
        }

        if (displayStyle == STYLE_REVERSE) {
            // Reversing in place gives child 0 the last visible item, and since child 0 is placed
            // rightmost, the items still read left to right in data order.
            Collections.reverse(visibleItems);
        }

        for (int i = 0; i < visibleCount && i < getChildCount(); i++) {
            ImageView childView = (ImageView) getChildAt(i);
            adapter.bindImageView(getContext(), childView, visibleItems.get(i));
            int childL;
            if (displayStyle == STYLE_REVERSE) {
                // Example: itemSize 50, overlap 10 and visibleCount 4 give lefts of 120, 80, 40
                // and 0 for children 0 to 3, plus left padding.
                childL = getPaddingLeft() + (itemSize - overlap) * (visibleCount - i - 1);
            } else {
                childL = getPaddingLeft() + (itemSize - overlap) * i;
            }
            //右边界为左边界加上直径
            int childR = childL + itemSize;
            //布局
            childView.layout(childL, getPaddingTop(), childR, getPaddingTop() + itemSize);
        }
    }

    /**
     * A                B           C         D
     * -------------------------------------------------
     * |      |    |     |    |      |   |      |  |
     * |      |    |     |    |      |   |      |  |
     * |      |    |     |    |      |   |      |  |
     * |      |  |       |  |        | | |      |  |
     * |      |||         |||        | | |      |  |
     * |______| |_________|________| |_|_|______|__|
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no data the view measures to zero size; setData hides the view in that case.
        if (items == null || items.isEmpty()) {
            setMeasuredDimension(0, 0);
            return;
        }
        //计算出一共能显示多少张图片
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();

        //可展示的item张数，需要重合的宽度要减掉
        int initialCount = (measureWidth - overlap) / (itemSize - overlap);
        visibleItems.clear();
        if (initialCount < items.size()) {
            for (int i = 0; i < initialCount; i++) {
                visibleItems.add(items.get(i));
            }
        } else {
            //没有超过数据集的大小
            //如果实际5张图的数据集，这里循环16次就超过数据集的边界了
            visibleItems.addAll(items);
        }
        visibleCount = visibleItems.size();
        // Seven items of 50 with six overlaps of 10 measure 350 - 60 = 290 plus padding; the
        // requested width is only used to count items.
        int width = (visibleCount * itemSize) - ((visibleCount - 1) * overlap) + getPaddingLeft() + getPaddingRight();
        int height = itemSize + getPaddingTop() + getPaddingBottom();
        //设置测量尺寸
        setMeasuredDimension(width, height);
    }
}
