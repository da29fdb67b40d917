/*
 * Walks the warehouse market at a fixed 360x640dp size. The first search asks openFlag 2, and the
 * niuniuTotal balance 12.50 shows as 12.5. The sales sort control repeats the search with sort 2,
 * returning one row with settledFlag 1 and one without. The settled row offers only 直接买, which
 * requests settledCommittee; the other offers only 进入云仓, which routes to the storefront with its
 * codes.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.MyCommunityDetiActivity;
import com.lordator.youtuan.community.activity.YcActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cloud-warehouse market lists open and resold warehouses with the balance, re-sorts by sales, buys a resold one and opens a store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WarehouseMarketTest {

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
    public void theMarketListsSortsAndOpensAWarehouse() throws Exception {
        // One row with settledFlag 0 for the first load.
        backend.put("/es/esCommittee/search", JsonParser.parseString(
                "{records:[{title:'东门云仓',codeSn:'YC001',committeeCode:7,settledFlag:0}]}"));
        // The balance answer is a bare number; 12.50 is expected as the text 12.5.
        backend.put("/user/profit/niuniuTotal", 12.50);

        YcActivity market = Screens.open(YcActivity.class, RouteHelper.NavigationHelper::toYunCangHome);
        RecyclerView list = market.findViewById(R.id.recyclerView);
        Screens.waitUntil("the warehouse row", () -> Screens.shows(list, "东门云仓"));
        // The market's search asks openFlag "2".
        assertEquals("2", backend.lastRequest("/es/esCommittee/search").json().getAsJsonObject().get("openFlag").getAsString());
        Screens.waitUntil("the balance", () -> "12.5".contentEquals(((TextView) market.findViewById(R.id.tvAmount)).getText()));

        // Reset precedes the re-sorted answer, so the search awaited next is the one the sort tap
        // triggers.
        backend.reset();
        // YC002 has no settledFlag and acts as an open row; YC003 has settledFlag 1 and a resale
        // price.
        backend.put("/es/esCommittee/search", JsonParser.parseString("{records:[{title:'西门云仓',codeSn:'YC002',committeeCode:8},"
                + "{title:'北门云仓',codeSn:'YC003',settledFlag:1,local:'北门路3号',resalePrice:1999}]}"));
        market.findViewById(R.id.tvSales).performClick();
        JsonObject bySales = backend.awaitRequest("/es/esCommittee/search", 5000).json().getAsJsonObject();
        // Sorting by sales sends sort "2".
        assertEquals("2", bySales.get("sort").getAsString());
        Screens.waitUntil("the re-sorted row", () -> Screens.shows(list, "西门云仓"));

        // Scrolling to position 1 makes sure the resold row is bound before it is searched for.
        list.scrollToPosition(1);
        Screens.waitUntil("the resold row", () -> Screens.shows(list, "北门云仓"));
        View settled = Screens.row(list, "北门云仓", RecyclerView.class);
        // A settled row has no 进入云仓, so find returns null.
        assertNull(Screens.find(settled, "进入云仓"));
        // The address label uses a half-width colon and a space before the address.
        assertEquals("云仓地址: 北门路3号", ((TextView) settled.findViewById(R.id.tvtcaddress)).getText().toString());
        Screens.touch(Screens.find(settled, "直接买"));
        // 直接买 sends that row's codeSn to settle.
        assertEquals("YC003", backend.awaitRequest("/user/committee/settledCommittee", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());

        // Scrolling back rebinds the open row, which may have been recycled.
        list.scrollToPosition(0);
        Screens.waitUntil("the open row", () -> Screens.shows(list, "西门云仓"));
        View open = Screens.row(list, "西门云仓", RecyclerView.class);
        // An open row has no 直接买.
        assertNull(Screens.find(open, "直接买"));
        Intent store = Screens.routed(() -> Screens.touch(Screens.find(open, "进入云仓")));
        assertEquals(MyCommunityDetiActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("YC002", store.getStringExtra("codeSn"));
        // committeeCode 8 becomes the string extra "8".
        assertEquals("8", store.getStringExtra("committeeId"));
    }
}
