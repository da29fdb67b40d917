/*
 * Bubble popup attached to an anchor view, with two actions: go home and report the shop. Each
 * click routes through RouteHelper and then dismisses. The report action forwards the shop id,
 * name and link given to the four-argument constructor.
 */
package com.lordator.youtuan.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;

public class MoreListPopup extends BubbleAttachPopupView {

    private void onGoHomeClick(View view){
        RouteHelper.NavigationHelper.navigateToHome(null);
        dismiss();
    }

    private void onReportShopClick(View view){
        LogUtils.i("举报");
        // If the popup was built with the one-argument constructor, this passes 0, null and null,
        // since those fields were never set.
        RouteHelper.NavigationHelper.navigateToReport(shopId, shopName, shopLink);
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView goHomeView = findViewById(R.id.tv_go_home);
        TextView rebotrView = findViewById(R.id.tv_report_shop);
        goHomeView.setOnClickListener(this::onGoHomeClick);
        rebotrView.setOnClickListener(this::onReportShopClick);
    }

    /**
     * Set only by the four-argument constructor and read only by the report click, together with
     * shopName and shopLink.
     */
    private int shopId;

    String shopName;

    String shopLink;


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_more_list_popup;
    }

    public MoreListPopup(@NonNull Context context) {
        super(context);
    }

    public MoreListPopup(@NonNull Context context, int shopId, String shopName, String shopLink) {
        super(context);
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopLink = shopLink;
    }
}
