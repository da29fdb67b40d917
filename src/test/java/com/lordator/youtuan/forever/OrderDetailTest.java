/*
 * Opens the order detail screen by order number, with the order served by a local Backend, and
 * checks what the status drives. With status 2 and countFlag 0, tapping phoneText copies the order
 * number and confirmButton starts EditAddressActivity. With status 3, the product row and the
 * receive button appear and the pay button stays hidden. When confirmReceived answers with an
 * error, confirming the dialog must still send the order number and then show the server's message
 * as a toast.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.EditAddressActivity;
import com.lordator.youtuan.forever.activity.OrderDetailActivity;
import com.lordator.youtuan.forever.binding.OrderDetailBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One order's detail: copying its number, changing the address of an unshipped order once, its products and status actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * Every test uses this path twice: to serve its order and to check the orderSn the screen
     * asked for.
     */
    private static final String DETAIL = "/pay/order/mallOrderDetail";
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
    public void theOrderNumberIsCopiedAndAnUnshippedOrdersAddressCanBeChanged() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "MO-2");
        // The first test expects confirmButton to be visible for status 2 with countFlag 0.
        order.addProperty("status", 2);
        order.addProperty("countFlag", 0);
        order.add("detailOutList", new JsonArray());
        backend.put(DETAIL, order);

        OrderDetailActivity screen = Screens.open(OrderDetailActivity.class, () -> RouteHelper.NavigationHelper.navigateByOrderSn("MO-2"));
        OrderDetailBinding page = Screens.binding(screen);
        // Waits until the binding holds an order before touching any view.
        Screens.waitUntil("the order", () -> page.getMallOrder() != null);
        assertEquals("MO-2", backend.lastRequest(DETAIL).json().getAsJsonObject().get("orderSn").getAsString());

        // Tapping phoneText must put the orderSn MO-2 on the clipboard and show the copy toast.
        page.phoneText.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MO-2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // For this status confirmButton must be visible, and its click must start
        // EditAddressActivity.
        assertEquals(View.VISIBLE, page.confirmButton.getVisibility());
        page.confirmButton.performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());
    }

    @Test
    public void aShippedOrderListsItsProductsAndOffersItsStatusActions() throws Exception {
        JsonObject product = new JsonObject();
        product.addProperty("proName", "苹果");
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "MO-3");
        // With status 3 the test expects comfirm_receive to show and to_pay to stay hidden.
        order.addProperty("status", 3);
        order.add("detailOutList", products);
        backend.put(DETAIL, order);

        OrderDetailActivity screen = Screens.open(OrderDetailActivity.class, () -> RouteHelper.NavigationHelper.navigateByOrderSn("MO-3"));
        Screens.waitUntil("the product row", () -> Screens.shows(screen, "苹果"));
        // View.isShown checks every ancestor too, so a visible button inside a hidden container
        // fails these checks.
        assertTrue(screen.findViewById(R.id.comfirm_receive).isShown());
        assertFalse(screen.findViewById(R.id.to_pay).isShown());
    }

    /**
     * The qualifiers give a 360 by 640 dp xhdpi screen, so the receive button and dialog are laid
     * out at phone size before they are touched.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRefusedReceiptShowsTheServersMessage() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "MO-4");
        order.addProperty("status", 3);
        order.add("detailOutList", new JsonArray());
        backend.put(DETAIL, order);
        // confirmReceived answers with code E_001 and the message the toast is expected to show.
        backend.putError("/pay/order/confirmReceived", "E_001", "订单尚未签收");

        OrderDetailActivity screen = Screens.open(OrderDetailActivity.class, () -> RouteHelper.NavigationHelper.navigateByOrderSn("MO-4"));
        Screens.waitUntil("the receipt button", () -> screen.findViewById(R.id.comfirm_receive).isShown());
        Screens.touch(screen.findViewById(R.id.comfirm_receive));
        // Touches 确定 in the latest dialog, the confirmation raised by the receive tap.
        Screens.touch(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("MO-4", Screens.await(backend, "/pay/order/confirmReceived").json().getAsJsonObject().get("orderSn").getAsString());
        // Waits for any toast first, since the error answer comes back through the Backend, and
        // only then compares its text.
        Screens.waitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单尚未签收", ShadowToast.getTextOfLatestToast());
    }
}
