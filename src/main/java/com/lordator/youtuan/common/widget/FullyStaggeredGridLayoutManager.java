/*
 * Sizes a staggered grid to its content whenever at least one measure spec is not EXACTLY.
 * onMeasure measures each adapter item through measureChild, which writes the item's size into the
 * shared tempSize buffer. When measuring is off or an item cannot be fetched, the buffer's
 * previous values, first seeded by initTempSize, stand in for that item. The sizes are packed into
 * spanCount columns, and the tallest column, plus padding and capped by the spec, gives the
 * height. setOrientation clears the buffer so it is seeded again.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Shared by every instance; once the reflective access fails, it stays false for the life of
     * the process and fixInsets does nothing.
     */
    private static boolean insetsHackEnabled = true;

    private static Field insetsDirtyField;

    private static final int STATE_OFF = 0;
    private static final int STATE_ON = 1;
    private static final int DEFAULT_LIMIT = 100;

    /**
     * Holds each item's height in vertical orientation from the latest onMeasure; it is
     * reallocated every pass, so entries the loop did not fill stay zero.
     */
    private int[] itemSizes;
    private boolean measureDisabled;
    private int spanCount = 0;

    /**
     * Reused {width, height} buffer: measureChild writes into it and onMeasure reads it after each
     * item, so a skipped item inherits the last stored size; all zeros means not yet seeded.
     */
    private final int[] tempSize = new int[2];
    private int limit = DEFAULT_LIMIT;
    private final Rect decorRect = new Rect();

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }


    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    /**
     * Seeds the buffer only when both entries are zero, so measured values survive across passes.
     * Example: vertical, width 1080 and limit 100 give {1080, 100}, so an item that is never
     * measured counts as 100 px tall.
     */
    private void initTempSize(int width, int height, boolean isVertical) {
        if (tempSize[0] != 0 || tempSize[1] != 0) {
            return;
        }

        if (isVertical) {
            tempSize[0] = width;
            tempSize[1] = limit;
        } else {
            tempSize[0] = limit;
            tempSize[1] = height;
        }
    }

    /**
     * Sets the private mInsetsDirty field of the params to true through reflection; if the field
     * is missing or inaccessible, the fix is switched off for all instances instead of throwing.
     */
    private static void fixInsets(RecyclerView.LayoutParams layoutParams) {
        if (!insetsHackEnabled) {
            return;
        }

        try {
            if (insetsDirtyField == null) {
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField(
                        "mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }

            insetsDirtyField.set(layoutParams, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            disableInsetsFix();
        }
    }

    public static int unspecifiedSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    // Items beyond the state's item count are not measured.
    private void skipItem(int position) {
    }

    /**
     * Measures the item at position against the given parent specs and writes its decorated size
     * plus margins into tmpSize. Padding, margins and decoration insets are passed to
     * getChildMeasureSpec as used space, and the scroll flags tell it which axis may scroll.
     */
    private void measureChild(RecyclerView.Recycler recycler,
                              int position, int widthSpec, int heightSpec, int[] tmpSize) {
        View v;
        try {
            // Throws for a position outside the adapter's current range; the item is then skipped
            // and tmpSize keeps the previous size.
            v = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            // we can't get scrap with no spec, skip item
            return;
        }

        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) v.getLayoutParams();
        int childWidthSpec = 0;
        int childHeightSpec = 0;

        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        final int newWidthSpec = horizontalPadding + p.leftMargin + p.rightMargin;
        final int newHeightSpec = verticalPadding + p.topMargin + p.bottomMargin;

        fixInsets(p);
        calculateItemDecorationsForChild(v, decorRect);
        final int decorWidth = getRightDecorationWidth(v) + getLeftDecorationWidth(v);
        final int decorHeight = getTopDecorationHeight(v) + getBottomDecorationHeight(v);
        childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSpec,
                newWidthSpec + decorWidth, p.width, canScrollHorizontally());
        childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSpec,
                newHeightSpec + decorHeight, p.height, canScrollVertically());

        v.measure(childWidthSpec, childHeightSpec);

        // Sizes include decoration insets and margins, e.g. a 300 px wide child with 8 px margins
        // on each side and no decoration gives 316.
        tmpSize[0] = getDecoratedMeasuredWidth(v) + p.leftMargin + p.rightMargin;
        tmpSize[1] = getDecoratedMeasuredHeight(v) + p.bottomMargin + p.topMargin;
        fixInsets(p);
        recycler.recycleView(v);
    }


    private static void disableInsetsFix() {
        insetsHackEnabled = false;
    }

    /**
     * Order matters: setLimit sets measureDisabled, so it has to be cleared after that call to
     * turn per-item measuring back on.
     */
    public void reset() {
        setLimit(DEFAULT_LIMIT);
        measureDisabled = false;
    }

    /**
     * Turns per-item measuring off even when the limit is unchanged; a layout is requested only if
     * the value changes, and the new limit reaches tempSize only when the buffer is next seeded
     * from zeros.
     */
    public void setLimit(int limit) {
        measureDisabled = true;
        if (this.limit != limit) {
            this.limit = limit;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec);

        final boolean canGrowWidth = wMode != View.MeasureSpec.UNSPECIFIED;
        final boolean canGrowHeight = hMode != View.MeasureSpec.UNSPECIFIED;
        final boolean exactWidth = wMode == View.MeasureSpec.EXACTLY;
        final boolean exactHeight = hMode == View.MeasureSpec.EXACTLY;

        final int unspecified = unspecifiedSpec();

        if (exactWidth && exactHeight) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean isVertical = getOrientation() == RecyclerView.VERTICAL;

        // making sure tempSize is valid
        initTempSize(wSize, hSize, isVertical);

        recycler.clear();
        int stateItemCount = state.getItemCount();
        int adapterItemCount = getItemCount();
        itemSizes = new int[adapterItemCount];

        // adding all items sizes
        int height = 0;
        int width = 0;
        for (int i = 0; i < adapterItemCount; i++) {

            if (isVertical) {
                if (!measureDisabled) {
                    // scrap can be null
                    if (i < stateItemCount) {
                        measureChild(recycler, i, wSize, unspecified, tempSize);
                    } else {
                        skipItem(i);
                    }
                }

                itemSizes[i] = tempSize[1];
                if (i == 0) {
                    width = tempSize[0];
                }
                if (canGrowHeight && height >= hSize) {
                    break;
                }
            } else {
                if (!measureDisabled) {
                    // scrap can be null
                    if (i < stateItemCount) {
                        measureChild(recycler, i, unspecified, hSize, tempSize);
                    } else {
                        skipItem(i);
                    }
                }

                width += tempSize[0];
                if (i == 0) {
                    height = tempSize[1];
                }
                // In a bounded width mode, measuring stops once the summed width reaches wSize,
                // e.g. wSize 1000 with 400 px items stops after the third item at 1200.
                if (canGrowWidth && width >= wSize) {
                    break;
                }
            }

        }

        // computing width and height
        int columns[] = new int[spanCount];
        // Greedy packing: the first spanCount items open one column each, and every later item
        // goes to the currently shortest column, lowest index on ties. Example with 2 spans and
        // sizes 100, 50, 80, 20: columns start at 100 and 50, 80 goes to column 1 (130), and 20
        // goes to column 0 (120).
        for (int i = 0; i < adapterItemCount; i++) {
            final int position = i % spanCount;
            if (i < spanCount) {
                columns[position] += itemSizes[i];
            } else {
                if (position < spanCount) {
                    int minHeight = columns[0];
                    int minPosition = 0;
                    for (int j = 0; j < spanCount; j++) {
                        if (minHeight > columns[j]) {
                            minHeight = columns[j];
                            minPosition = j;
                        }
                    }

                    columns[minPosition] += itemSizes[i];
                }
            }

        }

        //last sort span count from big to smaller, then get bigger height
        for (int i = 0; i < spanCount; i++) {
            for (int j = 0; j < spanCount - i - 1; j++) {
                int temp;
                if (columns[j] < columns[j + 1]) {
                    temp = columns[j];
                    columns[j] = columns[j + 1];
                    columns[j + 1] = temp;
                }
            }
        }
        // After the descending sort, columns[0] is the tallest column, 130 in the example above;
        // horizontal grids instead stack spanCount rows of the first item's height.
        int spanCountHeight = isVertical ? columns[0] : height * spanCount;

        if (!exactWidth) {
            width += getPaddingLeft() + getPaddingRight();
            if (canGrowWidth) {
                width = Math.min(width, wSize);

            }
        } else {
            width = wSize;
        }

        if (!exactHeight) {
            spanCountHeight += getPaddingTop() + getPaddingBottom();

            if (canGrowHeight) {
                spanCountHeight = Math.min(spanCountHeight, hSize);
            }
            height = spanCountHeight;
        } else {
            height = hSize;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void setOrientation(int orientation) {
        // If the superclass constructor calls this override, the field initializers have not run
        // yet, so tempSize can still be null here. A change of orientation zeroes it so
        // initTempSize seeds it again for the new axis.
        if (tempSize != null && getOrientation() != orientation) {
            tempSize[0] = 0;
            tempSize[1] = 0;
        }

        super.setOrientation(orientation);
    }
}
