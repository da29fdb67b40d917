/*
 * Opens the address list through RouteHelper with false, taps the second address's default tag,
 * and checks three things. setDefault must be sent with that address's id, the selection must move
 * from the old default to it, and no other activity may be started.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.AddressManagerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping an address's default tag makes it the default (not the edit form). */
@RunWith(RobolectricTestRunner.class)
public class AddressDefaultTest {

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
     * isDefault 1 marks the current default; only 张三 has it at the start.
     */
    private static JsonObject address(int id, String name, int isDefault) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("name", name);
        address.addProperty("isDefault", isDefault);
        return address;
    }

    /**
     * Finds the text 收货人：name and climbs two parents to the row that holds default_view. A change
     * in how the item layout nests its views breaks this lookup.
     */
    private static View row(Activity screen, String name) {
        return (View) Screens.find(screen.getWindow().getDecorView(), "收货人：" + name).getParent().getParent();
    }

    @Test
    public void tappingTheDefaultTagMovesTheDefaultToThatAddress() throws Exception {
        backend.put("/user/userAddress/address/findUserAddress", Screens.page(address(7, "张三", 1), address(9, "李四", 0)));
        // The stub body is null; the test only inspects what is sent.
        backend.put("/user/userAddress/address/setDefault", null);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // AddressManagerTest passes true here and expects a row tap to return a pick; this test
        // passes false.
        AddressManagerActivity screen = Screens.open(AddressManagerActivity.class, () -> RouteHelper.NavigationHelper.toAddressList(host, false, 1));
        Screens.waitUntil("the addresses", () -> Screens.shows(screen, "收货人：李四"));

        row(screen, "李四").findViewById(R.id.default_view).performClick();
        // Waits up to 5000 ms for the call. Id 9 belongs to 李四.
        assertEquals(9, backend.awaitRequest("/user/userAddress/address/setDefault", 5000).json().getAsJsonObject().get("id").getAsInt());
        // The row is looked up again on each poll, so a rebind of the list still finds the current
        // view.
        Screens.waitUntil("the new default", () -> row(screen, "李四").findViewById(R.id.default_view).isSelected());
        assertFalse(row(screen, "张三").findViewById(R.id.default_view).isSelected());
        // Nothing was started, so tapping the tag did not open the edit form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
