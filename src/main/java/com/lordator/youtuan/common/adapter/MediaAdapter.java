package com.lordator.youtuan.common.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.user.DynamicPublishBean;

import java.util.List;

/**
 * Grid of picked media for a publish form: the ADD entry shows the add button, a picture or video
 * shows its image (a video its cover) with a close button. Taps on llAddContainer, ivClose and
 * ivPicture go to the item-child click listener.
 */
public class MediaAdapter extends BaseQuickAdapter<DynamicPublishBean, BaseViewHolder> {

    public MediaAdapter(List<DynamicPublishBean> data) {
        super(R.layout.item_publish_media, data);
        // Registered once; the click listener tells the three views apart by id.
        addChildClickViewIds(R.id.llAddContainer, R.id.ivClose, R.id.ivPicture);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicPublishBean item) {
        boolean isAdd = item.type == DynamicPublishBean.ADD;
        // All three visibilities are set every time, so a recycled row of the other kind is reset.
        holder.setGone(R.id.llAddContainer, !isAdd);
        holder.setGone(R.id.ivPicture, isAdd);
        holder.setGone(R.id.ivClose, isAdd);
        if (!isAdd) {
            // Only real media load an image; the ADD entry's picture view stays hidden.
            Glide.with(getContext()).load(item.imagePath).into((android.widget.ImageView) holder.getView(R.id.ivPicture));
        }
    }
}
