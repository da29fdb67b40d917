package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;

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

/** COMM-2: the cloud-warehouse market lists open warehouses with the balance, re-sorts by sales and opens a store. */
@RunWith(RobolectricTestRunner.class)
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
        backend.put("/es/esCommittee/search", JsonParser.parseString(
                "{records:[{title:'东门云仓',codeSn:'YC001',committeeCode:7,settledFlag:0}]}"));
        backend.put("/user/profit/niuniuTotal", 12.50);

        YcActivity market = Screens.open(YcActivity.class, RouteHelper.NavigationHelper::toYunCangHome);
        RecyclerView list = market.findViewById(R.id.recyclerView);
        Screens.waitUntil("the warehouse row", () -> Screens.shows(list, "东门云仓"));
        assertEquals("2", backend.lastRequest("/es/esCommittee/search").json().getAsJsonObject().get("openFlag").getAsString());
        Screens.waitUntil("the balance", () -> "12.5".contentEquals(((TextView) market.findViewById(R.id.tvAmount)).getText()));

        backend.reset();
        backend.put("/es/esCommittee/search", JsonParser.parseString("{records:[{title:'西门云仓',codeSn:'YC002',committeeCode:8}]}"));
        market.findViewById(R.id.tvSales).performClick();
        JsonObject bySales = backend.awaitRequest("/es/esCommittee/search", 5000).json().getAsJsonObject();
        assertEquals("2", bySales.get("sort").getAsString());
        Screens.waitUntil("the re-sorted row", () -> Screens.shows(list, "西门云仓"));

        Screens.tapInRow(list, 0, R.id.stvgoycdeti);
        Intent store = Screens.routed(() -> { });
        assertEquals(MyCommunityDetiActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("YC002", store.getStringExtra("codeSn"));
        assertEquals("8", store.getStringExtra("committeeId"));
    }
}
