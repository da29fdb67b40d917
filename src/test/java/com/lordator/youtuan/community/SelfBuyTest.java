/*
 * Walks the self-purchase flow for warehouse YC001. The product row opens a spec sheet fed by a
 * product lookup keyed on the row's proSysCode. The plus control is refused because stock qty is
 * 1, and confirming adds one 500g unit to the cart. The pay bar then routes to the order check
 * page with the cart id and targetId of the refreshed cart.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcCheckOrderActivity;
import com.lordator.youtuan.community.activity.ZTActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying for myself from my warehouse: pick a product's spec, add it, settle the cart. */
@RunWith(RobolectricTestRunner.class)
public class SelfBuyTest {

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
    public void aChosenSpecGoesToTheCartWhichSettles() throws Exception {
        backend.put("/es/esCommittee/getProductByCode",
                JsonParser.parseString("{records:[{proName:'牛肉干',codeSn:'YC001',proSysCode:'P1'}]}"));
        backend.put("/user/cart/getCartList", JsonParser.parseString("{targetId:3,outs:[]}"));
        // qty 1 caps the sheet: the add request below carries qty 1 and the plus control is
        // refused with 库存不足.
        backend.put("/product/committee/getByCommittee", JsonParser.parseString(
                "{codeSn:'YC001',sysCode:'P1',title:'牛肉干',qty:1,specPriceList:[{skuName:'500g'}]}"));
        // An empty object answers the add; the cart refresh comes from the getCartList answer.
        backend.put("/user/cart/addCart", new JsonObject());

        ZTActivity screen = Screens.open(ZTActivity.class, () -> RouteHelper.NavigationHelper.toSelfPurchase("YC001"));
        View window = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.rvreentcommunity);
        Screens.waitUntil("the product row", () -> Screens.shows(list, "牛肉干"));

        // The ivzt control in the first row opens the spec sheet.
        Screens.tapInRow(list, 0, R.id.ivzt);
        JsonObject asked = backend.awaitRequest("/product/committee/getByCommittee", 5000).json().getAsJsonObject();
        // The lookup sends the row's proSysCode P1 as sysCode.
        assertEquals("P1", asked.get("sysCode").getAsString());
        // The sheet is added to the window asynchronously, so its confirm button is awaited before
        // use.
        Screens.waitUntil("the spec sheet", () -> window.findViewById(R.id.tvok) != null);
        window.findViewById(R.id.ivadd).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());

        // The cart answer is swapped before confirming, so the refresh that follows the add
        // returns one line, id 31, under targetId 3.
        backend.put("/user/cart/getCartList", JsonParser.parseString("{targetId:3,outs:[{id:31,qty:1,price:9.9}]}"));
        window.findViewById(R.id.tvok).performClick();
        JsonObject added = backend.awaitRequest("/user/cart/addCart", 5000).json().getAsJsonObject();
        assertEquals("500g", added.get("skuName").getAsString());
        // getAsString reads "1" whether qty was sent as a number or a string.
        assertEquals("1", added.get("qty").getAsString());
        // 共1件 reflects the single line in the refreshed cart.
        Screens.waitUntil("the cart count", () -> Screens.shows(window, "共1件"));

        Intent order = Screens.routed(() -> screen.findViewById(R.id.llpaycar).performClick());
        assertEquals(YcCheckOrderActivity.class.getName(), order.getComponent().getClassName());
        // cartIds "31" and targetId "3" come from the refreshed cart answer, not from the product.
        assertEquals("31", order.getStringExtra("cartIds"));
        assertEquals("3", order.getStringExtra("targetId"));
    }
}
