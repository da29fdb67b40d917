/*
 * Lists shops from the business list endpoint and checks what a tap on each row does, chosen by
 * its examineStatus. Status 2 gives a waiting toast with no server call. Status 4 routes to the
 * application screen with the shop id. Status 3 posts the shop id to the choose-store endpoint and
 * then opens the shop panel. A second test serves twenty shops and expects paging to stay open
 * after that full first page.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ShopEntManagerActivity;
import com.lordator.youtuan.user.activity.ShopPanelActivity;
import com.lordator.youtuan.user.activity.StrongSettledNHxActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My shops are listed and a tap acts by review status (pending: notice, open: dashboard, rejected: resubmit). */
@RunWith(RobolectricTestRunner.class)
public class MyShopsTest {

    private static final String LIST = "/business/business/getBusinessList";
    private static final String CHOOSE = "/business/businessCenter/chooseStore";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one list record; examineStatus selects the tap behaviour, and 2, 3 and 4 are the
     * values these tests exercise.
     */
    private static JsonObject shop(int id, String name, int status) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", id);
        shop.addProperty("busName", name);
        shop.addProperty("examineStatus", status);
        return shop;
    }

    @Test
    public void tapActsByReviewStatus() throws Exception {
        // Shop ids 5, 6 and 7 carry statuses 2, 3 and 4. The choose-store stub answers with a null
        // body.
        backend.put(LIST, Screens.page(shop(5, "审核面馆", 2), shop(6, "营业面馆", 3), shop(7, "被拒面馆", 4))).put(CHOOSE, null);
        ShopEntManagerActivity screen = Screens.open(ShopEntManagerActivity.class,
                () -> RouteHelper.NavigationHelper.startMyShop(RuntimeEnvironment.getApplication()));
        // Waits until the third shop's name is shown before tapping any row.
        Screens.waitUntil("the shops", () -> Screens.shows(screen, "被拒面馆"));

        Screens.row(screen, "审核面馆").findViewById(R.id.llitementmanager).performClick();
        assertEquals("审核中,请耐心等待", ShadowToast.getTextOfLatestToast());
        // This check must come before the status-3 tap, because that tap does send a choose-store
        // request.
        assertNull(backend.lastRequest(CHOOSE));

        Screens.row(screen, "被拒面馆").findViewById(R.id.llitementmanager).performClick();
        // The row click above is the routing action, so routed is given an empty action and
        // returns the intent that click produced.
        Intent resubmit = Screens.routed(() -> { });
        assertEquals(StrongSettledNHxActivity.class.getName(), resubmit.getComponent().getClassName());
        // The shop id travels as the string extra "budId"; 7 is the rejected shop's id.
        assertEquals("7", resubmit.getStringExtra("budId"));

        Screens.row(screen, "营业面馆").findViewById(R.id.llitementmanager).performClick();
        // The open shop, id 6, must be posted as busId 6 before the panel opens.
        assertEquals(6, backend.awaitRequest(CHOOSE, 5000).json().getAsJsonObject().get("busId").getAsInt());
        Intent next = Screens.started();
        assertEquals(ShopPanelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFullFirstPageLeavesMoreShopsToLoad() throws Exception {
        JsonArray records = new JsonArray();
        // Twenty shops, all with status 3, form the first page; the page has no total field.
        for (int i = 1; i <= 20; i++) records.add(shop(i, "面馆" + i, 3));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.add("orders", new JsonArray());
        backend.put(LIST, page);
        ShopEntManagerActivity screen = Screens.open(ShopEntManagerActivity.class,
                () -> RouteHelper.NavigationHelper.startMyShop(RuntimeEnvironment.getApplication()));
        Screens.waitUntil("the shops", () -> Screens.shows(screen, "面馆1"));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) Screens.row(screen, "面馆1").getParent()).getAdapter();
        // A full first page of twenty must not set the load-more status to End, so the list can
        // still ask for another page.
        assertNotEquals(LoadMoreStatus.End, list.getLoadMoreModule().getLoadMoreStatus());
    }
}
