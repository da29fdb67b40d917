/*
 * Builds the main tab bar for MagicIndicator's CommonNavigator. Each tab inflates
 * layout_main_pager_title, which holds an icon, a title, a message-count badge and a red dot. When
 * a tab is selected or deselected, its text colour and icon change, with the icon taken from
 * selectedIcons or normalIcons at the tab's index. Badge and dot views are appended to lists as
 * getTitleView creates each tab. hideMsgPoint, setMsgCount and setRedPointVisible look these views
 * up by index, so they affect a tab only after its title view exists. Tab clicks are forwarded to
 * the listener with their position.
 */
package com.lordator.youtuan.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordator.youtuan.common.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Receives the clicked tab view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    private final List<String> titles;
    private final OnItemClickListener listener;
    /**
     * Both icon arrays are read by tab index, so each needs at least one entry per title.
     */
    private final int[] normalIcons;
    private final int[] selectedIcons;
    /**
     * These lists are filled in the order getTitleView is called and are never cleared. Index n
     * matches tab n only when the tabs are created once, in order from 0.
     */
    private final List<TextView> msgPointViews=new ArrayList<>();
    private final List<View> redPointViews=new ArrayList<>();
    public MainNavigatorAdapter(List<String> titles, int[] normalIcons, int[] selectedIcons, OnItemClickListener listener) {
        this.titles = titles;
        this.normalIcons = normalIcons;
        this.selectedIcons = selectedIcons;
        this.listener = listener;
    }

    /**
     * A null listener simply ignores clicks.
     */
    private void notifyItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null supplies no indicator view under the tabs.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
        // The layout is inflated without a parent. It is then set as the content view of the
        // CommonPagerTitleView.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_main_pager_title, null);
        final ImageView titleImage=view.findViewById(R.id.title_img);
        final TextView titleText = view.findViewById(R.id.title_text);
        final TextView msgPointView = view.findViewById(R.id.tv_msg_point);
        final View redPointView = view.findViewById(R.id.red_point);
        // Appending here makes each tab's badge and dot views findable later by their creation
        // index.
        msgPointViews.add(msgPointView);
        redPointViews.add(redPointView);
        // ic_launcher is only a starting image. The first onSelected or onDeselected call replaces
        // it with the real tab icon.
        titleImage.setImageResource(R.mipmap.ic_launcher);
        titleText.setText(titles.get(position));

        pagerTitleView.setContentView(view);
        pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onDeselected(int index, int totalCount) {
                titleText.setTextColor(context.getResources().getColor(R.color.color_333333));
                titleImage.setImageResource(normalIcons[index]);
            }

            @Override
            public void onSelected(int index, int totalCount) {
                titleText.setTextColor(context.getResources().getColor(R.color.colorTheme));
                titleImage.setImageResource(selectedIcons[index]);

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        // position is final and captured, so each tab reports its own index when clicked.
        pagerTitleView.setOnClickListener(v -> notifyItemClick(position, v));
        return pagerTitleView;
    }

    /**
     * 在Main界面隐藏消息数量Point
     *
     * @param pagerPosition 在第几个Pager
     */
    public void hideMsgPoint(int pagerPosition) {
        // Equivalent to pagerPosition < size. A tab whose title view has not been created yet is
        // ignored instead of raising an index error.
        if (msgPointViews != null && msgPointViews.size() >= pagerPosition + 1) {
            msgPointViews.get(pagerPosition).setVisibility(View.GONE);
        }
    }


    /**
     * 显示或隐藏红点
     * @param pagePosition 在第几个页
     * @param visible true 可见，false 隐藏
     */
    public void setRedPointVisible(int pagePosition,boolean visible){
        // Uses the same bounds rule as hideMsgPoint, so tabs without a created view are skipped.
        if(redPointViews!=null&&redPointViews.size()>=pagePosition+1){
              if(visible){
                  redPointViews.get(pagePosition).setVisibility(View.VISIBLE);
              }else{
                  redPointViews.get(pagePosition).setVisibility(View.GONE);
              }
        }
    }

    public void setMsgCount(int pagerPosition, int msgCount) {
        if (msgPointViews != null && msgPointViews.size() >= pagerPosition + 1) {
            TextView msgPointView = msgPointViews.get(pagerPosition);
            String countStr;
            // For example, 150 shows "99+", 7 shows "7", and 0 or any negative count hides the
            // badge.
            if (msgCount > 99) {
                countStr = "99+";
                msgPointView.setText(countStr);
                msgPointView.setVisibility(View.VISIBLE);
            } else if (msgCount < 1) {
                msgPointView.setVisibility(View.GONE);
            } else {
                countStr = msgCount + "";
                msgPointView.setText(countStr);
                msgPointView.setVisibility(View.VISIBLE);
            }
        }
    }
}
