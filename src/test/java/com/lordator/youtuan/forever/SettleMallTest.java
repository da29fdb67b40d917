/*
 * Walks the checkout screen through its address rule against a stub backend. The quote is first
 * stubbed without an address and the screen is opened as a cart settlement for cart ids 3 and 8,
 * so a submit must be refused. An address pick is then simulated by re-stubbing the quote with an
 * address and answering the address screen's result with id 7. A second submit must send the
 * remark and the quote's serial code to the pay endpoint and close the screen.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.forever.activity.AddressManagerActivity;
import com.lordator.youtuan.forever.activity.SettleMallActivity;
import com.lordator.youtuan.forever.binding.ActivityComfirmOrderBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Checking out the cart quotes the order, needs an address, then submits remark and serial code. */
@RunWith(RobolectricTestRunner.class)
public class SettleMallTest {

    private static final String QUOTE = "/pay/order/unifiedMoreOrder";
    private static final String PAY = "/pay/order/unifiedOrderPay";
    private final Application app = RuntimeEnvironment.getApplication();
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
     * Stubs the quote answer with one product, serial code S-1 and the given receiving address; it
     * is called with null first and again with an address before the pick result, so the re-quote
     * returns it.
     */
    private void quote(JsonObject address) {
        JsonObject product = new JsonObject();
        product.addProperty("id", 1);
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject order = new JsonObject();
        order.addProperty("serialCode", "S-1");
        order.add("productList", products);
        order.add("receiveAddressOut", address);
        backend.put(QUOTE, order);
    }

    @Test
    public void withoutAnAddressNothingIsSubmittedAndAPickedAddressLetsTheOrderGoToPayment() throws Exception {
        quote(null);
        backend.put("/user/profit/money", new JsonObject());
        // A plain started Activity serves as the caller context that startShopcarSettle launches
        // from.
        Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        SettleMallActivity screen = Screens.open(SettleMallActivity.class,
                () -> SettleMallActivity.startShopcarSettle(cart, "3,8", SettleMallActivity.cartSettleType));
        // Waits up to 10000 ms for the quote request; its body must hold the comma-joined cart ids
        // and type 3 for a cart settlement.
        JsonObject sent = backend.awaitRequest(QUOTE, 10000).json().getAsJsonObject();
        assertEquals("3,8", sent.get("cartIds").getAsString());
        assertEquals(3, sent.get("type").getAsInt());
        // 共1件 matches the single product in the stubbed productList.
        Screens.waitUntil("the quote", () -> Screens.shows(screen, "共1件"));

        ActivityComfirmOrderBinding page = Screens.binding(screen);
        // With receiveAddressOut null, submitting only shows a toast and the pay endpoint records
        // no request.
        page.submitButton.performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(PAY));

        // The title bar's root acts as the address row; tapping it must open the address manager
        // in choose mode.
        page.titleBar.getRoot().performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressManagerActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isChooseAddress", false));
        JsonObject address = new JsonObject();
        address.addProperty("local", "深圳市南山区");
        address.addProperty("name", "张三");
        // The quote is re-stubbed before the result arrives, because the screen re-quotes with the
        // chosen id and the new answer must include the address.
        quote(address);
        // Hands the screen RESULT_OK with address id 7, as the address manager would on return.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("id", 7));
        Screens.waitUntil("the address", () -> Screens.shows(screen, "深圳市南山区"));
        // The re-quote carries the picked id 7 as receivedId.
        assertEquals(7, backend.lastRequest(QUOTE).json().getAsJsonObject().get("receivedId").getAsInt());

        // The pay endpoint is stubbed only now; the earlier assertNull already showed no pay
        // request went out before an address was set.
        backend.put(PAY, new JsonObject());
        page.remarkInput.setText("放门口");
        page.submitButton.performClick();
        JsonObject pay = backend.awaitRequest(PAY, 10000).json().getAsJsonObject();
        assertEquals("放门口", pay.get("remark").getAsString());
        assertEquals("S-1", pay.get("serialCode").getAsString());
        // Finishing is the visible sign that the screen has handed over to payment.
        Screens.waitUntil("the screen to close for payment", screen::isFinishing);
    }
}
