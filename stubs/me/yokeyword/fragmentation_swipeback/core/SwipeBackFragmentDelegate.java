/* Stand-in for Fragmentation swipeback (me.yokeyword.fragmentation_swipeback, not served on Maven Central): only the members this app calls. */
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.SwipeBackLayout;

/** Wraps the fragment's view in a SwipeBackLayout and keeps the swipe-back settings on it. */
public class SwipeBackFragmentDelegate {

    private final Fragment fragment;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        this.fragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        swipeBackLayout = new SwipeBackLayout(fragment.getActivity());
    }

    public View attachToSwipeBack(View view) {
        swipeBackLayout.attachContent(view);
        return swipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /**
     * Empty here, as is onHiddenChanged; the library's onViewCreated sets the background of the
     * wrapped content view, and its onHiddenChanged acts on the swipe layout.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
        if (swipeBackLayout != null) {
            swipeBackLayout.removeAllViews();
        }
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    public void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel) {
        swipeBackLayout.setEdgeLevel(edgeLevel);
    }

    public void setEdgeLevel(int widthPixel) {
        swipeBackLayout.setEdgeLevel(widthPixel);
    }

    public void setParallaxOffset(float offset) {
        swipeBackLayout.setParallaxOffset(offset);
    }
}
