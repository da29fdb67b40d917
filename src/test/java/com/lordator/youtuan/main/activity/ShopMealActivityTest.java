/*
 * Drives the package purchase flow against a local Backend stub. Each test registers canned JSON
 * replies by endpoint path, opens a screen through RouteHelper navigation, and then checks both
 * the rendered views and the requests the screens sent. The first test starts on the product page,
 * moves to the order page, raises the quantity until stock refuses, and submits. The second test
 * opens the order page directly with an empty product list. A fresh Backend is started before each
 * test and stopped after it, so recorded requests never carry over from one test to the next.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitText;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A package opened from a merchant is bought: quote, quantity within stock, submit. */
@RunWith(RobolectricTestRunner.class)
public class ShopMealActivityTest {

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
    public void buyAPackageWithinStockAndSubmit() throws Exception {
        // The detail reply sets qty to 2. The page shows that value as its stock line, and the
        // order page later limits the quantity to it.
        backend.put("/es/esProduct/getBusinessProductById", JsonParser.parseString("{productInfoVOList: [{title: '双人餐', sysCode: 'S1'}],"
                + " productDetailsVO: {title: '双人餐', descVal: '周一至周五', sysCode: 'S1', skuName: '双人套餐', price: 99, qty: 2, saleQty: 5}}"));
        backend.put("/es/esBusiness/getById", JsonParser.parseString("{id: 7, busName: '老王火锅'}"));
        backend.put("/pay/order/unifiedSingleOrder", JsonParser.parseString(
                "{targetName: '老王火锅', payMoney: 99, serialCode: 'SC1', productList: [{skuName: '双人套餐', price: 99}]}"));
        backend.put("/pay/order/unifiedOrderPay", JsonParser.parseString("{orderSn: 'O1'}"));

        RouteHelper.NavigationHelper.openProductDetails(0, 7, "S1");
        ShopMealActivity meal = opened(ShopMealActivity.class);
        // Waits for the layout to inflate before reading any view. awaitText then waits on the
        // product request, so the title reflects the canned reply rather than an empty view.
        waitUntil("meal", () -> meal.findViewById(R.id.tv_meal_title) != null);
        awaitText(backend, "/es/esProduct/getBusinessProductById", meal.findViewById(R.id.tv_meal_title), "双人餐");
        assertEquals("库存：2", ((TextView) meal.findViewById(R.id.tv_meal_xl)).getText().toString());
        meal.findViewById(R.id.stv_pay_meal).performClick();

        EditOderActivity order = opened(EditOderActivity.class);
        TextView submit = order.findViewById(R.id.tv_sub_button);
        // The first quote is sent for quantity 1, so the button shows the single price of 99 with
        // two decimals.
        awaitText(backend, "/pay/order/unifiedSingleOrder", submit, "¥99.00 提交订单");
        JsonObject quote = backend.lastRequest("/pay/order/unifiedSingleOrder").json().getAsJsonObject();
        assertEquals("S1", quote.get("sysCode").getAsString());
        assertEquals(1, quote.get("qty").getAsInt());

        // The first add raises the quantity from 1 to 2, which equals the stock of 2. The second
        // add would make it 3, so it is refused with a toast instead.
        order.findViewById(R.id.iv_add).performClick();
        assertEquals("2", ((TextView) order.findViewById(R.id.tv_order_num)).getText().toString());
        order.findViewById(R.id.iv_add).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // Two quotes are expected, the initial one and the one sent after raising to 2. The most
        // recent quote must carry qty 2.
        waitUntil("second order", () -> backend.requests("/pay/order/unifiedSingleOrder").size() == 2);
        assertEquals(2, backend.lastRequest("/pay/order/unifiedSingleOrder").json().getAsJsonObject().get("qty").getAsInt());

        // Submitting must send the serialCode from the quote reply, SC1, to the pay endpoint.
        submit.performClick();
        assertEquals("SC1", backend.awaitRequest("/pay/order/unifiedOrderPay", 5000).json().getAsJsonObject().get("serialCode").getAsString());
    }

    @Test
    public void aQuoteWithoutProductsStillShowsItsTotal() throws Exception {
        // With productList empty, the button total must still render from payMoney 99.
        backend.put("/pay/order/unifiedSingleOrder", JsonParser.parseString("{targetName: '老王火锅', payMoney: 99, serialCode: 'SC1', productList: []}"));
        // Opens the order page directly without the product page, so only the quote endpoint needs
        // a canned reply.
        RouteHelper.NavigationHelper.startConfirmOrder(7, "", "老王火锅", "双人餐", "", "S1", "双人套餐", 99, 2);
        EditOderActivity order = opened(EditOderActivity.class);
        awaitText(backend, "/pay/order/unifiedSingleOrder", order.findViewById(R.id.tv_sub_button), "¥99.00 提交订单");
    }
}
