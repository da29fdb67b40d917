/*
 * Binds share-poster cards. Each card shows its banner image, an image loaded from the encrypted
 * preference "ewm" (default empty string) and the user's invite code. The "ewm" image and the
 * invite code come from app-wide state, so every card shows the same ones.
 */
package com.lordator.youtuan.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.user.R;

public class SharePicAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SharePicAdapter() {
        super(R.layout.item_share_pic_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerBean bannerBean) {

        GlideImageLoader.of((ImageView) holder.getView(R.id.ivsharebg)).loadUrl(bannerBean.imgUrl);
        // The preference is read on every bind, using the top activity as context.
        GlideImageLoader.of((ImageView) holder.getView(R.id.ivshareewm)).loadUrl(PreferencesUtil.getEncryptedOrDefault(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "ewm", ""));
        // App.userInfo must be set before cards bind, because its invitCode is read directly.
        holder.setText(R.id.tvyqmasdad, "邀请码:" + App.userInfo.invitCode);
    }
}
