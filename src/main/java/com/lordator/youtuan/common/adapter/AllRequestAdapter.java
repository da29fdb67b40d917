/*
 * Shows captured HTTP requests as one text row each, in the form "METHOD--->decoded URL". The row
 * at selectedPosition is highlighted with the view's selected state and white text, and every
 * other row uses black text.
 */
package com.lordator.youtuan.common.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.AllRequestBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.Request;

public class AllRequestAdapter extends BaseQuickAdapter<AllRequestBean, BaseViewHolder> {
    /**
     * 选中的位置
     */
    public int selectedPosition = 0;

    public AllRequestAdapter(@LayoutRes int layoutResId, List<AllRequestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllRequestBean item) {
        TextView tv_request = helper.getView(R.id.item_all_request_text);
        if (item != null) {
            if (null != item.request) {
                String newUrl;
                try {
                    // The URL is percent-decoded as UTF-8 so that escaped query text appears
                    // readable. If the charset is rejected, only the host is shown instead.
                    newUrl = URLDecoder.decode(item.request.url().toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    newUrl = item.request.url().host();
                    e.printStackTrace();
                }
                // For example, a POST request renders as "POST--->" followed by its decoded URL.
                tv_request.setText(String.format("%s--->%s", item.request.method(), newUrl));
            }
            // The highlight is worked out again on every bind from the layout position. After
            // changing selectedPosition, the affected rows must be re-bound before the highlight
            // moves.
            tv_request.setSelected(helper.getLayoutPosition() == selectedPosition);
            tv_request.setTextColor(helper.getLayoutPosition() == selectedPosition ?
                    getContext().getResources().getColor(R.color.white) :
                    getContext().getResources().getColor(R.color.color_000000));
        }

    }

}
