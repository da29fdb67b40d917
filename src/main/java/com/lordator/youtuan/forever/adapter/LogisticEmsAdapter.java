/*
 * Shows one logistics entry per row: shipping status, item count, carrier and tracking number, and
 * a horizontal strip of product pictures. Each row view is bound once at creation. convert reads
 * that binding, fills it from a LogisticEmsBean, and builds a new EmsPicAdapter for the nested
 * picture list each time.
 */
package com.lordator.youtuan.forever.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.LogisticEmsBean;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.CircleItemEmsLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LogisticEmsAdapter extends BaseQuickAdapter<LogisticEmsBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public LogisticEmsAdapter() {
        super(R.layout.circle_item_ems_layout);
        // Taps on stvemsdeti are delivered through the child click listener, not the item click
        // listener.
        addChildClickViewIds(R.id.stvemsdeti);
    }

    private void setupPicList(RecyclerView list, List<String> picUrlList) {
        // A new adapter is made per bind, so a recycled row never keeps the previous entry's
        // pictures.
        BaseQuickAdapter<String, BaseViewHolder> mAdapter = new EmsPicAdapter();
        // The layout manager uses the context returned by com.blankj.utilcode.util.ActivityUtils.getTopActivity(), not the
        // item view's context.
        list.setLayoutManager(new LinearLayoutManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(mAdapter);
        mAdapter.setNewInstance(picUrlList);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        // Binding here lets convert fetch it with helper.getBinding().
        DataBindingUtil.bind(helper.itemView);
    }

    @Override

    protected void convert(BaseViewHolder helper, LogisticEmsBean item) {
        CircleItemEmsLayoutBinding binding = (CircleItemEmsLayoutBinding) helper.getBinding();
        if (item != null) {
            // Only sendFlag 0 counts as awaiting shipment and hides the tracking detail; any other
            // value is treated as shipped.
            if (item.sendFlag == 0) {//待发货
                binding.sendTip.setText("待发货");
                binding.sendTitle.setText("等待商家发货");
                binding.sendTipImage.setImageResource(R.mipmap.ivemsb);
                binding.emsDetail.setVisibility(View.GONE);
            } else {//已发货
                // With no express info text, a fixed waiting-for-pickup message is shown instead.
                if (TextUtils.isEmpty(item.expInfo)) {
                    binding.sendTip.setText("包裹正在等待揽收");
                } else {
                    binding.sendTip.setText(item.expInfo);
                }
                binding.sendTitle.setText("已发货");
                binding.sendTipImage.setImageResource(R.mipmap.ivemsa);
                binding.emsDetail.setVisibility(View.VISIBLE);
            }
            //商品数量
            binding.goodNum.setText("共" + item.imgUrlList.size() + "件商品");

            // The carrier line is hidden when there is no name. Otherwise it reads name, a
            // full-width colon, then the number, e.g. "X：123".
            if (TextUtils.isEmpty(item.expName)) {
                binding.emsName.setVisibility(View.GONE);
            } else {
                binding.emsName.setVisibility(View.VISIBLE);
                binding.emsName.setText(item.expName + "：" + item.expSn);
            }

            // imgUrlList also feeds the item count above, so it must be non-null.
            setupPicList(binding.list, item.imgUrlList);
        }
    }
}
