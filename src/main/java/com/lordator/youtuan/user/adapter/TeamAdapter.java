/*
 * Renders paged team-member records: avatar, two activation times with a fallback when empty, two
 * membership chips coloured by whether they are active, an agent-level badge and several flags
 * shown by visibility. Each visibility and colour is set in both branches, since rows are recycled
 * and would otherwise keep stale state. One button per row is registered for child clicks.
 */
package com.lordator.youtuan.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.user.response.UserTeamBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;

public class TeamAdapter extends BaseQuickAdapter<UserTeamBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public TeamAdapter() {
        super(R.layout.item_team_layout);
        addChildClickViewIds(R.id.stvseeyc);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTeamBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView) helper.getView(R.id.iv_teamd)).loadUrl(item.headUrl);
        TextView tvhred = helper.getView(R.id.tvhred);
        // TextUtils.isEmpty treats null and "" alike, so both show the "暂无" fallback.
        if (!TextUtils.isEmpty(item.vipActivationTime)) {
            tvhred.setText("唤醒红牛时间：" + item.vipActivationTime);
        } else {
            tvhred.setText("唤醒红牛时间：暂无");
        }

        TextView tvhblue = helper.getView(R.id.tvhblue);
        if (!TextUtils.isEmpty(item.activationTime)) {
            tvhblue.setText("唤醒蓝牛时间：" + item.activationTime);
        } else {
            tvhblue.setText("唤醒蓝牛时间：暂无");
        }

        TextView tvisintroduce = helper.getView(R.id.tvisintroduce);
        // Only groupId 1 shows this flag; any other value hides it.
        if (1 == item.groupId) {
            tvisintroduce.setVisibility(View.VISIBLE);
        } else {
            tvisintroduce.setVisibility(View.GONE);
        }
        SuperTextView stvvip = helper.getView(R.id.stvvip);
        stvvip.setText(item.vipName);
        // 1 gives a red fill and any other value grey; svipActivateNow below follows the same
        // rule.
        if (1 == item.vipActivateNow) {
            stvvip.setSolid(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            stvvip.setSolid(getContext().getResources().getColor(R.color.color_9D9D9D));
        }

        SuperTextView stvsvip = helper.getView(R.id.stvsvip);
        stvsvip.setText(item.svipName);
        if (1 == item.svipActivateNow) {
            stvsvip.setSolid(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            stvsvip.setSolid(getContext().getResources().getColor(R.color.color_9D9D9D));
        }
        TextView stvdailitips = helper.getView(R.id.stvdailitips);
        // Any level above 0 shows the badge; its text is chosen by the switch below.
        if (item.agentLevel > 0) {
            stvdailitips.setVisibility(View.VISIBLE);
        } else {
            stvdailitips.setVisibility(View.GONE);
        }

        TextView tvdbiao = helper.getView(R.id.tvdbiao);
        if (item.vipIsUp) {
            tvdbiao.setVisibility(View.VISIBLE);
        } else {
            tvdbiao.setVisibility(View.GONE);
        }
        // Levels 1 to 4 map to province, city, district and street agent labels.
        switch (item.agentLevel) {
            case 1:
                stvdailitips.setText("省代");
                break;
            case 2:
                stvdailitips.setText("市代");
                break;
            case 3:
                stvdailitips.setText("区代");
                break;
            case 4:
                stvdailitips.setText("街道代");
                break;
        }

        // Chained setText calls fill the remaining plain text fields in one expression.
        helper.setText(R.id.tvteamtitle, item.nickName)
                .setText(R.id.stvviptip, item.memberLevel)
                .setText(R.id.tvyqbm, "邀请编码：" + item.invitCode)
                .setText(R.id.tvteamtime, "加入时间：" + item.createTime);
    }
}
