/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served on Maven Central): only the members this app calls. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a fragment's view and the swipe-back settings. The stand-in does not track the edge drag
 * gesture; it keeps what the fragment set.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum EdgeLevel {
        MAX, MIN, MED
    }

    private boolean enable = true;
    private EdgeLevel edgeLevel = EdgeLevel.MIN;
    private int edgeSize;
    private float parallaxOffset = 0.33f;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void attachContent(View content) {
        addView(content);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void setEdgeLevel(EdgeLevel edgeLevel) {
        this.edgeLevel = edgeLevel;
    }

    public void setEdgeLevel(int widthPixel) {
        this.edgeSize = widthPixel;
    }

    public void setParallaxOffset(float offset) {
        this.parallaxOffset = offset;
    }
}
