/*
 * Shows a result screen whose title bar, heading, content line and two button labels are chosen by
 * successType, which is read from the intent. The handled values are 0 to 3 and 6. The bottom
 * button opens a page that depends on the same value, and the top button always opens home. Both
 * buttons then close this screen. Because initView reads successType, the value must already be
 * injected by the time initView runs.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.CommonSuccessActivityLayoutBinding;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.RouteHelper;

@Route(path = "/income/successTipPage")
public class SuccessTipActivity extends BaseActivity<CommonSuccessActivityLayoutBinding> {
    //转让成功
    public static final int SUCCESS_TYPE_0 = 0;
    //补货成功
    public static final int SUCCESS_TYPE_1 = 1;
    //发布成功
    public static final int SUCCESS_TYPE_2 = 2;
    //入驻成功
    public static final int SUCCESS_TYPE_3 = 3;

    /**
     * The field starts at 0, and injection keeps that value when no extra is sent, so a launch
     * without successType shows the transfer case.
     */
    @Autowired
    int successType;

    @Override
    public void initListener() {
        super.initListener();

        binding.stvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 3 and 6 all open the same page. Any value outside 0 to 3 and 6 matches
                // no case, so nothing is opened and the click only finishes.
                switch (successType) {
                    case SUCCESS_TYPE_0:
                        RouteHelper.NavigationHelper.openTransferRecords();
                        break;
                    case SUCCESS_TYPE_1:
                        RouteHelper.NavigationHelper.openMyCloud();
                        break;
                    case SUCCESS_TYPE_2:
                        RouteHelper.NavigationHelper.openCommunityHall();
                        break;
                    case SUCCESS_TYPE_3:
                    case 6://升级
                        RouteHelper.NavigationHelper.openMyCloud();
                        break;
                }

                // finish runs after every branch, including values that match no case, so this
                // screen never stays open behind the page it opened.
                finish();
            }
        });

        binding.stvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top button ignores successType and always goes home with a null argument.
                RouteHelper.NavigationHelper.openHome(null);
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // Type 0 changes only the two titles and keeps the layout's own button texts and content
        // visibility. An unmatched value changes nothing, so the layout defaults stay.
        switch (successType) {
            case SUCCESS_TYPE_0:
                titleBar.setCenterText("转让成功");
                binding.tvTitle.setText("转让成功");
                break;
            case SUCCESS_TYPE_1:
                titleBar.setCenterText("补货成功");
                binding.tvTitle.setText("补货成功");
                binding.stvBottom.setText("去云仓看看");
                binding.stvTop.setText("返回商城");
                break;
            case SUCCESS_TYPE_2:
                titleBar.setCenterText("发布成功");
                binding.tvTitle.setText("发布成功");

                // Only type 2 makes the content line visible. Types 3 and 6 hide it explicitly.
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText("该社区的转让信息已经成功发布至入驻大厅");
                binding.stvBottom.setText("入驻大厅");
                binding.stvTop.setText("返回首页");
                break;
            case SUCCESS_TYPE_3:
                titleBar.setCenterText("入驻成功");
                binding.tvTitle.setText("入驻成功");
                binding.tvContent.setVisibility(View.GONE);
                binding.stvBottom.setText("返回我的云仓");
                binding.stvTop.setText("返回首页");
                break;
            case  6:
                titleBar.setCenterText("升级成功");
                binding.tvTitle.setText("升级成功");
                binding.tvContent.setVisibility(View.GONE);
                binding.stvBottom.setText("返回我的云仓");
                binding.stvTop.setText("返回首页");
                break;
        }
    }

    /**
     * Nothing is loaded here; the page is built only from successType.
     */
    @Override
    public void initData() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.common_success_activity_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
