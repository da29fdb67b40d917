/*
 * Checks the browsing history screen against a stubbed history endpoint. Its page holds day
 * groups, each with a time label and a list of shops. The first test deletes the only shop and
 * expects three things: the delete request, a success toast and the row going away. The second
 * test uses two days and expects that deleting the later day's only shop removes that day's
 * header, while the earlier day stays on screen. A fresh backend per test keeps stubs and recorded
 * requests apart.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.BrowsingHistoryActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The browsing history shows visited shops under their day and deletes an entry. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingHistoryTest {

    private static final String LIST = "/business/user/getBrowsingHistory";
    private static final String DELETE = "/business/user/deleteBrowseLog";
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
    public void showsVisitedShopsAndDeletesOne() throws Exception {
        // Shops are nested inside day objects: a day has a time label and a list array.
        // Screens.page wraps the days into a paged reply, and its total is set separately.
        JsonObject shop = new JsonObject();
        shop.addProperty("id", 5);
        shop.addProperty("busName", "丙店");
        shop.addProperty("distance", "100");
        JsonArray shops = new JsonArray();
        shops.add(shop);
        JsonObject day = new JsonObject();
        day.addProperty("time", "今天");
        day.add("list", shops);
        JsonObject page = Screens.page(day);
        page.addProperty("total", 1);
        backend.put(LIST, page);
        backend.put(DELETE, null);

        BrowsingHistoryActivity screen = Screens.open(BrowsingHistoryActivity.class,
                () -> ARouter.getInstance().build("/user/UserBroHistory").navigation());
        Screens.waitUntil("the history", () -> Screens.shows(screen, "丙店") && Screens.shows(screen, "今天"));
        // R.id.right is the row's delete control, and the request it sends must carry the shop id,
        // 5 here.
        Screens.row(screen, "丙店").findViewById(R.id.right).performClick();

        assertEquals(5, backend.awaitRequest(DELETE, 5000).json().getAsJsonObject().get("id").getAsInt());
        // The toast and the row's removal are both waited for, since they follow the reply rather
        // than the click.
        Screens.waitUntil("the toast", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitUntil("the row gone", () -> !Screens.shows(screen, "丙店"));
    }

    @Test
    public void emptyingALaterDayRemovesThatDayOnly() throws Exception {
        // Two days with one shop each: 今天 with shop id 5 and 昨天 with shop id 6.
        JsonObject page = Screens.page(day("今天", 5, "丙店"), day("昨天", 6, "丁店"));
        page.addProperty("total", 2);
        backend.put(LIST, page).put(DELETE, null);

        BrowsingHistoryActivity screen = Screens.open(BrowsingHistoryActivity.class,
                () -> ARouter.getInstance().build("/user/UserBroHistory").navigation());
        Screens.waitUntil("the history", () -> Screens.shows(screen, "丙店") && Screens.shows(screen, "丁店"));
        Screens.row(screen, "丁店").findViewById(R.id.right).performClick();

        // Awaiting the request first makes the screen checks below run only after the delete was
        // sent.
        backend.awaitRequest(DELETE, 5000);
        // Both the day header and its shop must disappear, so a day left with no shops is not
        // shown at all.
        Screens.waitUntil("yesterday gone", () -> !Screens.shows(screen, "昨天") && !Screens.shows(screen, "丁店"));
        // The earlier day and its shop must be untouched by the delete.
        assertTrue(Screens.shows(screen, "今天") && Screens.shows(screen, "丙店"));
    }

    /**
     * Builds the same day structure as the first test does inline, for one shop per day, with a
     * fixed distance string.
     */
    private static JsonObject day(String time, int id, String shopName) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", id);
        shop.addProperty("busName", shopName);
        shop.addProperty("distance", "100");
        JsonArray shops = new JsonArray();
        shops.add(shop);
        JsonObject day = new JsonObject();
        day.addProperty("time", time);
        day.add("list", shops);
        return day;
    }
}
