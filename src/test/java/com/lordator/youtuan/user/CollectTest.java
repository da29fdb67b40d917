/*
 * Covers the favourite shops screen with a stubbed collection list and delete endpoint. The test
 * waits for the rows, then touches one row, which must start the merchant detail screen with that
 * shop's busCode. It then swaps the stub for a list without that shop before deleting it, so the
 * reload shows only the remaining shop. The qualifier fixes the screen size that the touches are
 * made on.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.CollectActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The favourite shops list shows the saved shops, opens one where its row is touched and deletes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CollectTest {

    private static final String LIST = "/business/user/getUserCollections";
    private static final String DELETE = "/business/user/collectOrDeleteBusiness";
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
     * busCode is derived from the id, so id 7 gives B7, the value the detail screen is expected to
     * receive.
     */
    private static JsonObject shop(int id, String name) {
        JsonObject shop = new JsonObject();
        shop.addProperty("busId", id);
        shop.addProperty("busName", name);
        shop.addProperty("busCode", "B" + id);
        shop.addProperty("distance", "100");
        return shop;
    }

    @Test
    public void listsSavedShopsAndDeletesOne() throws Exception {
        JsonObject page = Screens.page(shop(7, "甲店"), shop(9, "乙店"));
        page.addProperty("total", 2);
        backend.put(LIST, page);
        backend.put(DELETE, null);

        CollectActivity screen = Screens.open(CollectActivity.class, RouteHelper.NavigationHelper::openCollection);
        Screens.waitUntil("the shops", () -> Screens.shows(screen, "乙店"));
        assertNull(((ImageView) screen.findViewById(R.id.gifView)).getDrawable()); // no loading picture above the rows
        Screens.touch(Screens.row(screen, "甲店").findViewById(R.id.rb_home_item)); // the row's middle, where its stars are shown
        // Screens.started gives the intent that the touch launched, which must name the merchant
        // detail activity by its class name.
        Intent shop = Screens.started();
        assertEquals("com.lordator.youtuan.main.activity.MerchantDetailsActivity", shop.getComponent().getClassName());
        assertEquals("B7", shop.getStringExtra("busCode"));
        // records is the array Screens.page put the shops in; removing index 0 drops 甲店 (busId 7).
        page.getAsJsonArray("records").remove(0);
        backend.put(LIST, page); // the server's list after the delete
        Screens.touch(Screens.row(screen, "甲店").findViewById(R.id.right));

        // The toast is asserted before the request is awaited, so it is expected as soon as the
        // touch is handled.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The delete request names the shop by targetId, taken from its busId 7.
        assertEquals(7, backend.awaitRequest(DELETE, 5000).json().getAsJsonObject().get("targetId").getAsInt());
        // 乙店 must still be listed, which proves the reload used the shortened stub.
        Screens.waitUntil("the row gone", () -> !Screens.shows(screen, "甲店") && Screens.shows(screen, "乙店"));
    }
}
