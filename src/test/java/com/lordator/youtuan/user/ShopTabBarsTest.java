/*
 * Opens four shop screens, each built from a SlidingTabLayout over a ViewPager. For each, it
 * checks the second tab title is not pure white before and after selection, and that touching it
 * moves the pager to page 1. One backend serves all four screens in the single test.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ManagerGoodActivity;
import com.lordator.youtuan.user.activity.ManagerShopCommentActivity;
import com.lordator.youtuan.user.activity.ShopOrderActivity;
import com.lordator.youtuan.user.activity.ShopPurseActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop's ledger, orders, goods and reviews screens: their tab titles read on the white page and a touched tab is the one shown. */
@RunWith(RobolectricTestRunner.class)
public class ShopTabBarsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tabTitlesReadAndSwitchByTouch() throws Exception {
        // All four screens are opened up front and stay alive, then each is checked in turn.
        Activity[] screens = {
                Screens.open(ShopPurseActivity.class, RouteHelper.NavigationHelper::toDetails),
                Screens.open(ShopOrderActivity.class, RouteHelper.NavigationHelper::toOrders),
                Screens.open(ManagerGoodActivity.class, () -> ARouter.getInstance().build("/EntShop/ManagerShopGood").navigation()),
                Screens.open(ManagerShopCommentActivity.class, () -> ARouter.getInstance().build("/comment/HomePage").navigation())};
        for (Activity screen : screens) {
            SlidingTabLayout tabs = Screens.firstOf(screen.getWindow().getDecorView(), SlidingTabLayout.class);
            TextView second = tabs.getTitleView(1);
            // The mask drops the alpha byte so only RGB is compared. For example 0x80FFFFFF &
            // 0xFFFFFF is 0xFFFFFF, which still fails as white.
            assertNotEquals(0xFFFFFF, second.getCurrentTextColor() & 0xFFFFFF);
            Screens.touch(second);
            // firstOf returns the first ViewPager found in the window's tree.
            ViewPager pages = Screens.firstOf(screen.getWindow().getDecorView(), ViewPager.class);
            Screens.waitUntil("the touched tab's page", () -> pages.getCurrentItem() == 1);
            // Checked again because the selected tab can be drawn in a different colour from the
            // unselected one.
            assertNotEquals(0xFFFFFF, second.getCurrentTextColor() & 0xFFFFFF);
        }
    }
}
