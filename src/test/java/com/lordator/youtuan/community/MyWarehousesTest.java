/*
 * Opens my warehouses on a fixed 360 by 640 dp screen with canned income, count, balance and list
 * answers. It checks the figures and the restock refusal. It then checks a refresh that re-indexes
 * and reloads the list, and the row button that opens a warehouse store by its code.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.MyCommunityActivity;
import com.lordator.youtuan.community.activity.MyCommunityDetiActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My warehouses show income, count, balance and the list; restock needs a warehouse; refresh re-indexes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyWarehousesTest {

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
    public void myWarehousesShowTheirFiguresAndOpenTheStore() throws Exception {
        // totalNum 0 is shown as the count on the right.
        backend.put("/user/committee/getMyCommitteeInfo", JsonParser.parseString("{totalProfit:'66.6',totalNum:0}"));
        // The balance comes from the wallet endpoint and is shown as sent, keeping both decimals
        // of 128.50.
        backend.put("/user/profit/money", JsonParser.parseString("{balance:'128.50'}"));
        backend.put("/es/esCommittee/search", JsonParser.parseString("{records:[{title:'东门云仓',codeSn:'YC001'}]}"));
        backend.put("/es/esCommittee/indexAllByUser", new JsonObject());

        MyCommunityActivity screen = Screens.open(MyCommunityActivity.class, RouteHelper.NavigationHelper::openMyCommunity);
        // Both figures fill in asynchronously, so the wait checks them together.
        Screens.waitUntil("my figures", () -> "66.6".contentEquals(((TextView) screen.findViewById(R.id.tvleft)).getText())
                && "128.50".contentEquals(((TextView) screen.findViewById(R.id.tvmmd)).getText()));
        assertEquals("0", ((TextView) screen.findViewById(R.id.tvright)).getText().toString());

        // Restock is refused at this point with the no-warehouse toast and starts nothing.
        screen.findViewById(R.id.llbuypro).performClick();
        assertEquals("当前没有云仓，无法补货", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecyclerView list = screen.findViewById(R.id.rvreentcommunity);
        // Position 0 of the list is a header, so the warehouse row comes after it.
        Screens.waitUntil("my warehouse row (after the header)", () -> Screens.shows(list, "东门云仓"));
        // Re-stubbing the list before the refresh lets the reload be told apart by the new name.
        backend.put("/es/esCommittee/search", JsonParser.parseString("{records:[{title:'西门云仓',codeSn:'YC002'}]}"));
        screen.findViewById(R.id.ivrefresh).performClick();
        // The refresh button calls the re-index endpoint, then toasts success and reloads the
        // list.
        backend.awaitRequest("/es/esCommittee/indexAllByUser", 5000);
        Screens.waitUntil("the refresh toast", () -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitUntil("my warehouse row, reloaded after the refresh", () -> Screens.shows(list, "西门云仓"));
        // Scrolling to position 1, the first row after the header, makes sure that row's enter
        // button is bound before it is found.
        list.scrollToPosition(1);
        Intent store = Screens.routed(() -> Screens.touch(Screens.find(list, "进入云仓")));
        assertEquals(MyCommunityDetiActivity.class.getName(), store.getComponent().getClassName());
        // The store opens with the tapped row's code, YC002, as the codeSn extra.
        assertEquals("YC002", store.getStringExtra("codeSn"));
    }
}
