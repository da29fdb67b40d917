/*
 * Connects a ViewPager's page-change callbacks to up to three ObservableValue commands supplied
 * through data-binding attributes. One anonymous listener forwards scroll progress, page selection
 * and scroll-state changes. It keeps the latest scroll state so that every scroll event can report
 * it alongside the offsets.
 */
package com.lordator.youtuan.common.binding.pager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordator.youtuan.common.event.ObservableValue;

public class ViewPagerBindingAdapters {

    /**
     * With requireAll false, any mix of the three attributes may be set. Absent ones arrive as
     * null, and the null checks below skip them. Each call appends a new listener, and listeners
     * from earlier calls stay attached.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void setOnPageChangeCommands(final ViewPager pager, final ObservableValue<PageScrollArgs> pageScrolledCommand,
                                               final ObservableValue<Integer> pageSelectedCommand,
                                               final ObservableValue<Integer> pageScrollStateChangedCommand) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, until the first state change
            // arrives.
            private int scrollState;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (null != pageScrolledCommand) {
                    pageScrolledCommand.execute(new PageScrollArgs(position, positionOffset, positionOffsetPixels, this.scrollState));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (null != pageSelectedCommand) {
                    pageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state is stored before the command fires, so the next onPageScrolled reports
                // the new state.
                this.scrollState = state;
                if (null != pageScrollStateChangedCommand) {
                    pageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    public static class PageScrollArgs {
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int scrollState;

        /**
         * The int position from onPageScrolled widens to float here, so page 2 arrives as 2.0f.
         */
        public PageScrollArgs(float position, float positionOffset, int positionOffsetPixels, int scrollState) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.scrollState = scrollState;
        }
    }
}
