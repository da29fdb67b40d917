/*
 * Opens the order-confirm screen for cart items 12 and 15 and target 3, first with no address id
 * and then with address 5, and checks the quote and pay requests. Each quote answer supplies a
 * serial code and a points reward, and the second also supplies an outbound address. The open
 * helper waits for the points line, so every check runs after the quote is applied. Paying without
 * an address is refused with a toast before any pay request. Paying with one sends the typed
 * remark and the quote's serial code, after which the screen finishes.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcCheckOrderActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Checking out a warehouse cart quotes the order, needs a delivery address, shows the one the quote gives, then pays with the remark. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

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
     * receivedId is the address id passed to the route, empty for none. The wait on the points
     * text relies on sendRed being 5 in every canned quote.
     */
    private YcCheckOrderActivity open(String receivedId) throws Exception {
        YcCheckOrderActivity screen = Screens.open(YcCheckOrderActivity.class, () -> RouteHelper.NavigationHelper.toConfirmOrder("12,15", receivedId, "3"));
        Screens.waitUntil("the quote", () -> Screens.shows(screen.getWindow().getDecorView(), "下单后可获积分：5积分"));
        return screen;
    }

    @Test
    public void payingNeedsAnAddressThenSendsTheRemark() throws Exception {
        backend.put("/pay/order/unifiedMoreOrder", JsonParser.parseString("{serialCode:'S1',sendRed:5}"));
        YcCheckOrderActivity noAddress = open("");
        // Cart ids travel as one comma-joined string, and the target as a string.
        JsonObject quote = backend.lastRequest("/pay/order/unifiedMoreOrder").json().getAsJsonObject();
        assertEquals("12,15", quote.get("cartIds").getAsString());
        assertEquals("3", quote.get("targetId").getAsString());
        Screens.touch(noAddress.findViewById(R.id.toPay));
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        // lastRequest gives null when the path was never called, which shows no pay call went out.
        assertNull(backend.lastRequest("/pay/order/unifiedOrderPay"));

        // Re-stubbing before the second open makes that quote return S2 and an address, so the
        // second screen differs from the first only by these.
        backend.put("/pay/order/unifiedMoreOrder",
                JsonParser.parseString("{serialCode:'S2',sendRed:5,receiveAddressOut:{local:'东门街1号'}}"));
        backend.put("/pay/order/unifiedOrderPay", JsonParser.parseString("{orderSn:'PAY-2'}"));
        YcCheckOrderActivity screen = open("5");
        Screens.awaitShown(screen.getWindow().getDecorView(), "东门街1号");
        // The routed address id 5 reaches the quote request as receivedId.
        assertEquals(5, backend.lastRequest("/pay/order/unifiedMoreOrder").json().getAsJsonObject().get("receivedId").getAsInt());
        ((EditText) screen.findViewById(R.id.remarkInput)).setText("放门口");
        Screens.touch(screen.findViewById(R.id.toPay));
        JsonObject pay = backend.awaitRequest("/pay/order/unifiedOrderPay", 5000).json().getAsJsonObject();
        assertEquals("放门口", pay.get("remark").getAsString());
        // The pay call uses the serial code of the latest quote, S2, not the first screen's S1.
        assertEquals("S2", pay.get("serialCode").getAsString());
        // The screen finishing marks the hand-over to payment.
        Screens.waitUntil("the pay hand-over", screen::isFinishing);
    }
}
