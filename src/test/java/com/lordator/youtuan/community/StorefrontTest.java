/*
 * Drives the warehouse storefront at a fixed 360×640 dp phone size against a stubbed backend. The
 * first test stubs the header, the products and the cart, then checks that each request carries
 * the warehouse code and that a visitor sees the cart bar but not the owner bar. It also checks
 * that the product row is fully on screen and that checkout routes to the order screen with the
 * cart ids. The second test opens the cart popup and checks that quantity edits follow the server:
 * a refused edit keeps the old count, and an accepted one sends the next count. It ends by
 * decrementing a one-item line, which must leave one line selected.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.MyCommunityDetiActivity;
import com.lordator.youtuan.community.activity.YcCheckOrderActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A visitor opens a warehouse storefront, sees its header, products and cart, and checks the cart out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StorefrontTest {

    /**
     * Each test gets its own backend, started in setUp and stopped in tearDown.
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
    public void aVisitorSeesTheStoreAndChecksOutTheCart() throws Exception {
        // myself:false makes the viewer a visitor, which the assertions below tie to the cart bar
        // being shown and the owner bar hidden.
        backend.put("/user/committee/getCommitteeInfo",
                JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',myself:false}"));
        backend.put("/es/esCommittee/getProductByCode",
                JsonParser.parseString("{records:[{title:'牛肉干',codeSn:'YC001',proSysCode:'P1'}]}"));
        // The totals come from these lines: 2×5 + 1×3.5 = 13.5, shown as "¥13.5", and two lines
        // give "共2件".
        backend.put("/user/cart/getCartList", JsonParser.parseString("{targetId:3,outs:[{id:12,qty:2,price:5},{id:15,qty:1,price:3.5}]}"));

        MyCommunityDetiActivity store = Screens.open(MyCommunityDetiActivity.class, () -> RouteHelper.NavigationHelper.openCommunityDetail("YC001", "7"));
        View screen = store.getWindow().getDecorView();
        Screens.waitUntil("the header", () -> Screens.shows(screen, "东门云仓"));
        // awaitRequest waits up to 5000 ms for the cart query, which must name the warehouse whose
        // page is open.
        JsonObject cartQuery = backend.awaitRequest("/user/cart/getCartList", 5000).json().getAsJsonObject();
        assertEquals("YC001", cartQuery.get("codeSn").getAsString());
        assertEquals(View.VISIBLE, store.findViewById(R.id.cartBar).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.ownerBar).getVisibility());
        assertEquals("YC001", backend.awaitRequest("/es/esCommittee/getProductByCode", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());

        // getGlobalVisibleRect fills this rectangle; a visible height equal to the full row height
        // means the 640 dp screen does not clip the row.
        android.graphics.Rect shown = new android.graphics.Rect();
        View product = Screens.awaitShown(screen, "牛肉干");
        assertTrue("the product shows whole", product.getGlobalVisibleRect(shown) && shown.height() == product.getHeight());

        Screens.waitUntil("the cart summary", () -> Screens.shows(screen, "共2件"));
        assertEquals("¥13.5", ((android.widget.TextView) store.findViewById(R.id.tvCartTotal)).getText().toString());
        // Screens.routed returns the Intent that the checkout touch routes to, so its extras can
        // be checked without opening the order screen.
        Intent checkout = Screens.routed(() -> Screens.touch(store.findViewById(R.id.btnCheckout)));
        assertEquals(YcCheckOrderActivity.class.getName(), checkout.getComponent().getClassName());
        // Cart ids are joined with commas in cart order, 12 then 15, and targetId 3 is passed as a
        // string.
        assertEquals("12,15", checkout.getStringExtra("cartIds"));
        assertEquals("3", checkout.getStringExtra("targetId"));
        // Touching the back icon must finish the storefront.
        Screens.touch(store.findViewById(R.id.ivBack));
        assertTrue(store.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCartPopupShowsWhatTheServerKept() throws Exception {
        backend.put("/user/committee/getCommitteeInfo", JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',myself:false}"));
        backend.put("/es/esCommittee/getProductByCode", JsonParser.parseString("{records:[]}"));
        // Two lines are stubbed, beef with qty 2 and yogurt with qty 1, so the popup starts with
        // two selected lines.
        backend.put("/user/cart/getCartList", JsonParser.parseString(
                "{targetId:3,outs:[{id:12,qty:2,price:5,proName:'牛肉干'},{id:15,qty:1,price:3.5,proName:'酸奶'}]}"));
        // The first add is refused so the test can check that the shown count stays at what the
        // server kept.
        backend.putError("/user/cart/editCart", "E_500", "库存不足");
        backend.put("/user/cart/removeCarts", new JsonObject());

        MyCommunityDetiActivity store = Screens.open(MyCommunityDetiActivity.class, () -> RouteHelper.NavigationHelper.openCommunityDetail("YC001", "7"));
        View screen = store.getWindow().getDecorView();
        Screens.waitUntil("the cart summary", () -> Screens.shows(screen, "共2件"));
        Screens.touch(store.findViewById(R.id.ivCart));
        View beef = Screens.awaitShown(screen, "牛肉干");
        // inRow looks up the add button inside the beef row, not anywhere in the popup.
        Screens.touch(Screens.inRow(beef, R.id.ivadd));
        Screens.waitUntil("the refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The edit stub is switched to success before the second touch.
        backend.put("/user/cart/editCart", new JsonObject());
        Screens.touch(Screens.inRow(beef, R.id.ivadd));
        // That makes two editCart requests in total: the refused one and this one.
        Screens.waitUntil("the second edit", () -> backend.requests("/user/cart/editCart").size() == 2);
        // qty 3 is the kept 2 plus one; had the refused edit been counted locally, this request
        // would read 4.
        assertEquals("3", backend.lastRequest("/user/cart/editCart").json().getAsJsonObject().get("qty").getAsString());

        // Decrementing yogurt, which has qty 1, must drop the selection count to one line.
        Screens.touch(Screens.inRow(Screens.find(screen, "酸奶"), R.id.ivsub));
        Screens.awaitShown(screen, "已选商品(1)件");
    }
}
