/*
 * Covers two address flows. In the first, the list opened with true shows two addresses, deletes
 * 李四 after a confirmation tap, and returns 张三's id as the activity result when that row is tapped.
 * In the second, the add form posts the name typed into its first field to saveOrUpdateAddress and
 * then closes.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.AddAddressActivity;
import com.lordator.youtuan.forever.activity.AddressManagerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The address list (choose mode) shows the user's addresses, deletes one after a confirmation, returns a pick; the form saves a new one. */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {

    /**
     * The endpoint paths that are stubbed or awaited below.
     */
    private static final String LIST = "/user/userAddress/address/findUserAddress";
    private static final String DELETE = "/user/userAddress/address/deleteUserAddress";
    private static final String SAVE = "/user/userAddress/address/saveOrUpdateAddress";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static JsonObject address(int id, String name) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("name", name);
        address.addProperty("phone", "13800000000");
        return address;
    }

    @Test
    public void deletingAsksFirstAndPickingReturnsTheAddressId() throws Exception {
        backend.put(LIST, Screens.page(address(7, "张三"), address(9, "李四")));
        backend.put(DELETE, null);

        // A started activity to launch the address list from.
        Activity settle = Robolectric.buildActivity(Activity.class).setup().get();
        AddressManagerActivity screen = Screens.open(AddressManagerActivity.class, () -> RouteHelper.NavigationHelper.toAddressList(settle, true, 1));
        Screens.waitUntil("the addresses", () -> Screens.shows(screen, "收货人：张三") && Screens.shows(screen, "收货人：李四"));

        TextView row = Screens.find(screen.getWindow().getDecorView(), "收货人：李四");
        ((android.view.View) row.getParent().getParent()).findViewById(R.id.delete_view).performClick();
        // Idling the main looper runs posted work, so the confirmation exists before it is looked
        // for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If no Dialog was shown, 确定 is looked for in the screen's own window instead.
        TextView ok = Screens.find(dialog != null ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), "确定");
        ok.performClick();
        // Waits up to 10000 ms; the body's id must be 9, which is 李四's.
        JsonObject sent = backend.awaitRequest(DELETE, 10000).json().getAsJsonObject();
        assertEquals(9, sent.get("id").getAsInt());

        ((android.view.View) Screens.find(screen.getWindow().getDecorView(), "收货人：张三").getParent().getParent()).performClick();
        // In this mode, tapping 张三's row finishes the screen with RESULT_OK and an id extra of 7.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void anAddressSavesFromTheForm() throws Exception {
        backend.put(SAVE, null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddAddressActivity screen = Screens.open(AddAddressActivity.class, () -> RouteHelper.NavigationHelper.toAddAddress(host, 1));
        // Child 0 of the binding root is the name field; it is the only field filled in.
        ViewGroup form = (ViewGroup) Screens.binding(screen).getRoot();
        ((EditText) form.getChildAt(0)).setText("王五");
        Screens.find(form, "保存").performClick();
        // The typed name must arrive as name in the save request.
        assertEquals("王五", backend.awaitRequest(SAVE, 10000).json().getAsJsonObject().get("name").getAsString());
        // Polled until the form finishes after saving.
        Screens.waitUntil("the form to close", screen::isFinishing);
    }
}
