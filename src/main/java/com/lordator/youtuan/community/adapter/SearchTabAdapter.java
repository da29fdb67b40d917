/*
 * Draws the search-type tabs, where an item's type of "0", "1" or "2" picks one of three icon
 * pairs. The tab whose type equals selectedType gets the pressed background, the pressed icon and
 * the color_ef4033 text. All other tabs get the normal background, normal icon and color_333333
 * text. The host changes the selection through setSelectedType, which redraws every tab, and
 * receives taps on a tab container as child clicks. Views are looked up through the holder by id
 * rather than through data binding.
 */
package com.lordator.youtuan.community.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.community.R;

public class SearchTabAdapter extends BaseQuickAdapter<PlNumTypeBean, BaseViewHolder> {
    /**
     * Compared with each item's type using equals, so it must not be null. The empty default
     * matches no tab unless an item's type is itself empty.
     */
    public String selectedType = ""; // 记录当前选中的类型


    public SearchTabAdapter() {
        super(R.layout.community_item_tab_search_type_layout);
        addChildClickViewIds(R.id.llsearchtabrview);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlNumTypeBean item) {
        LinearLayout container = helper.getView(R.id.llsearchtabrview);
        ImageView icon = helper.getView(R.id.ivtabicon);
        TextView title = helper.getView(R.id.tvtabtext);

        // 初始化图标
        switch (item.type) {
            case "0":
                icon.setImageResource(R.mipmap.iv_search_shop_n);
                break;
            case "1":
                icon.setImageResource(R.mipmap.iv_search_sc_n);
                break;
            case "2":
                icon.setImageResource(R.mipmap.iv_search_yc_n);
                break;
        }

        // Types outside "0" to "2" get no icon from any switch, so they keep the image the
        // recycled view already had.
        if (selectedType.equals(item.type)) {
            // 选中状态（样式1）
            container.setBackgroundResource(R.drawable.bg_search_tab_p);

            switch (item.type) {
                case "0":
                    icon.setImageResource(R.mipmap.iv_search_shop_p);
                    break;
                case "1":
                    icon.setImageResource(R.mipmap.iv_search_sc_p);
                    break;
                case "2":
                    icon.setImageResource(R.mipmap.iv_search_yc_p);
                    break;
            }

            title.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            // 未选中状态（样式2）
            container.setBackgroundResource(R.drawable.bg_search_tab_n);
            switch (item.type) {
                case "0":
                    icon.setImageResource(R.mipmap.iv_search_shop_n);
                    break;
                case "1":
                    icon.setImageResource(R.mipmap.iv_search_sc_n);
                    break;
                case "2":
                    icon.setImageResource(R.mipmap.iv_search_yc_n);
                    break;
            }
            // The unselected color is set explicitly, so a recycled row that was selected before
            // loses its highlight.
            title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        // 更新标题文本
        helper.setText(R.id.tvtabtext, item.title);
    }
    // 提供刷新方法
    public void setSelectedType(String type) {
        // A full redraw is needed because both the old and the new selected tab must restyle.
        selectedType = type;
        notifyDataSetChanged(); // 触发刷新
    }
}
