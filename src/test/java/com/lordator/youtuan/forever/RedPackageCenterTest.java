/*
 * Drives the point-product screen against a local stub backend with one category (食品, id 5) and
 * one product (积分大米, sysCode R1). It opens the screen through the navigator and checks the
 * category and search requests it sent. Tapping the product must start the detail screen with its
 * sysCode, and tapping the category must start a fresh first-page search for it. Each test starts
 * its own backend and stops it afterwards, so stubs and recorded requests never carry over.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;
import com.lordator.youtuan.forever.activity.RedPackageCenterActivity;
import com.lordator.youtuan.forever.binding.RedPackageCenterBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The red-packet center lists point products under "全部" and by category; a product opens its page. */
@RunWith(RobolectricTestRunner.class)
public class RedPackageCenterTest {

    private static final String SEARCH = "/es/esProduct/search";
    /**
     * Created per test in setUp; its stubs answer the screen and its recorded requests are what
     * the assertions read.
     */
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
    public void pointProductsAreListedForAllAndForAChosenCategory() throws Exception {
        JsonObject food = new JsonObject();
        food.addProperty("id", 5);
        food.addProperty("name", "食品");
        JsonArray classifies = new JsonArray();
        classifies.add(food);
        // With a single stubbed category, the strip is expected to show exactly 全部 and 食品.
        backend.put("/product/classify/getProductClassifyByType", classifies);
        JsonObject rice = new JsonObject();
        rice.addProperty("title", "积分大米");
        rice.addProperty("sysCode", "R1");
        // The only product; its sysCode R1 is what the detail intent must carry later.
        JsonObject page = Screens.page(rice);
        backend.put(SEARCH, page);

        RedPackageCenterActivity screen = Screens.open(RedPackageCenterActivity.class, RouteHelper.Navigator::openExchangeGoods);
        RedPackageCenterBinding binding = Screens.binding(screen);
        Screens.waitUntil("the products", () -> Screens.shows(screen, "积分大米"));
        // Frames are advanced between the two waits so the category strip can render before its
        // labels are searched for.
        Screens.nextFrames();
        Screens.waitUntil("the categories", () -> Screens.shows(screen, "全部") && Screens.shows(screen, "食品"));
        // Both the category lookup and the first search carry type 5, and that first search has no
        // categoryId because it is the 全部 listing.
        assertEquals(5, backend.lastRequest("/product/classify/getProductClassifyByType").json().getAsJsonObject().get("type").getAsInt());
        JsonObject all = backend.requests(SEARCH).get(0).json().getAsJsonObject();
        assertEquals(5, all.get("type").getAsInt());
        assertFalse(all.has("categoryId"));

        // Row 0 of the product list is 积分大米, the only product the stub returns.
        binding.dataList.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProdDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R1", detail.getStringExtra("sysCode"));

        // The search stub still returns the same page, so the test waits on a request with
        // categoryId 5 and pageNo 1 rather than on changed rows.
        Screens.row(binding.recordList, "食品", RecyclerView.class).performClick();
        Screens.waitUntil("the category's first page", () -> backend.requests(SEARCH).stream().map(r -> r.json().getAsJsonObject())
                .anyMatch(r -> r.has("categoryId") && r.get("categoryId").getAsInt() == 5 && r.get("pageNo").getAsInt() == 1));
    }
}
