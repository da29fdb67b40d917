/*
 * Builds the main activity on a fixed 360 by 640 dp screen and opens its third bottom tab. It then
 * checks the warehouse hub fragment: the balance and notice from the backend, and the first-use
 * guide, which hides once agreed. It also checks the screen each entry word opens, and the restock
 * button, which needs at least one warehouse. The MMKV store is cleared before and after the test,
 * and the guide is expected to show from that cleared state.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.community.databinding.HomeBindingBase;
import com.lordator.youtuan.forever.activity.SupplyProductActivity;
import com.lordator.youtuan.main.MainActivity;
import com.lordator.youtuan.common.widget.bottombar.view.BottomTabWithLottieNavigation;
import com.tencent.mmkv.MMKV;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cloud-warehouse tab shows notices and balance, the first-use guide, opens each map place by its word, and restocks only with a warehouse. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommunityHubTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        MMKV.defaultMMKV().clear();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        MMKV.defaultMMKV().clear();
    }

    @Test
    public void theHubShowsItsDataAndRestocksOnlyWithAWarehouse() throws Exception {
        backend.put("/user/message/getSysMessageList", JsonParser.parseString("{records:[{title:'系统维护通知'}]}"));
        // The balance endpoint answers with the bare number 128.
        backend.put("/user/profit/niuniuTotal", 128);
        // An empty warehouse list makes the first restock tap fail.
        backend.put("/user/committee/getCommitteeSelect", JsonParser.parseString("{records:[]}"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomTabWithLottieNavigation) main.findViewById(R.id.bottomTabBar)).getChildAt(2).performClick();
        // The fragment is taken from the pager adapter at index 2, the tab just tapped, and waited
        // on until its view holds the marquee.
        Fragment tab = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter()).getItem(2);
        Screens.waitUntil("the hub", () -> tab.getView() != null && tab.getView().findViewById(R.id.marqueeView) != null);
        // The data binding is recovered from a bound view inside the hub layout, here the marquee.
        HomeBindingBase hub = DataBindingUtil.findBinding(tab.getView().findViewById(R.id.marqueeView));
        Screens.waitUntil("the balance", () -> "128".contentEquals(hub.balanceText.getText()));
        Screens.waitUntil("the notice", () -> Screens.shows(hub.marqueeContainer, "系统维护通知"));
        assertEquals(View.VISIBLE, hub.guideContainer.getVisibility());
        Screens.touch(hub.guideInclude.agreeButton);
        assertEquals(View.GONE, hub.guideContainer.getVisibility());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        // Each pair maps an entry word shown on the hub to the activity class, relative to the app
        // package, that a tap on it must open.
        String[][] map = {{"饿了么", "main.activity.ElmActivity"}, {"美团", "main.activity.MtuanActivity"},
                {"商城", "forever.activity.MallHomeActivity"}, {"订单", "main.activity.CpsOrderActivity"},
                {"云仓", "community.activity.YcActivity"}, {"搜索", "community.activity.MYCSearchResultActivity"},
                {"奖励中心", "income.activity.NiuInCenterActivity"}};
        for (String[] place : map) {
            Intent opened = Screens.routed(() -> Screens.touch(Screens.find(tab.getView(), place[0])));
            // The word is the failure message, so a mismatch names the entry.
            assertEquals(place[0], "com.lordator.youtuan." + place[1], opened.getComponent().getClassName());
        }
        Screens.touch(Screens.find(tab.getView(), "我要补货"));
        // The restock tap asks for the warehouse list with type 2.
        assertEquals("2", backend.awaitRequest("/user/committee/getCommitteeSelect", 5000).json()
                .getAsJsonObject().get("type").getAsString());
        Screens.waitUntil("the no-warehouse toast", () -> "当前没有云仓，无法补货".equals(ShadowToast.getTextOfLatestToast()));
        // With no warehouse, the tap only toasts and no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once one warehouse is listed, the hub's repair button opens the supply product screen.
        backend.put("/user/committee/getCommitteeSelect", JsonParser.parseString("{records:[{codeSn:'YC001',title:'东门云仓'}]}"));
        Intent restock = Screens.routed(() -> Screens.touch(hub.repairButton));
        assertEquals(SupplyProductActivity.class.getName(), restock.getComponent().getClassName());
    }
}
