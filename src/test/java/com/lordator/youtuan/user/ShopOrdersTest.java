/*
 * Drives the shop order screens under Robolectric against a local Backend that answers each path
 * with canned JSON and records every request it gets. Each test starts a fresh backend in setUp
 * and stops it in tearDown, so every answer must be put before the screen that asks for it opens.
 * The first test opens the order list, opens one row's details, approves the refund there through
 * a confirm dialog, then approves again from the still-open list row. It expects two status
 * updates, both with type "0". The second test opens the details page straight by route for an
 * unpaid order whose cancel time lies 90 seconds ahead.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import cn.iwgang.countdownview.CountdownView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ShopOrderActivity;
import com.lordator.youtuan.user.activity.ShopOrderDetailsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shop's orders show per status tab; a row opens its details; approving a refund there or in the list sends the approve type; only an unpaid order counts down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShopOrdersTest {

    /**
     * Endpoint paths; the backend keys both its canned answers and its recorded requests by these
     * strings.
     */
    private static final String LIST = "/business/businessCenter/getShopOrders";
    private static final String DETAIL = "/business/businessCenter/getShopOrderDetails";
    private static final String STATUS = "/business/businessCenter/updateOrderStatus";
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
    public void orderDetailsOpenAndRefundIsApproved() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "O9");
        order.addProperty("productName", "双人套餐");
        order.addProperty("status", 2);
        order.addProperty("refundStatus", 1);
        JsonObject page = Screens.page(order);
        page.addProperty("total", 1);
        backend.put(LIST, page);
        // The status endpoint gets a null payload; the test only reads what is sent to it.
        backend.put(STATUS, null);
        // The details answer names the product under proName, while the list row uses productName.
        JsonObject detail = new JsonObject();
        detail.addProperty("orderSn", "O9");
        detail.addProperty("proName", "双人套餐");
        detail.addProperty("status", 2);
        detail.addProperty("refundStatus", 1);
        backend.put(DETAIL, detail);

        ShopOrderActivity screen = Screens.open(ShopOrderActivity.class, RouteHelper.NavigationHelper::toOrders);
        // The count line comes from the page's "total" of 1, not from counting rows.
        Screens.waitUntil("the order", () -> Screens.shows(screen, "订单编号：O9") && Screens.shows(screen, "退款中")
                && Screens.shows(screen, "订单数量：1"));
        // The list can be requested more than once, so a match in any request passes.
        // get("orderStatus") gives a JsonPrimitive whose String.valueOf is "\"2\"" only for the
        // string "2". A numeric 2 prints as 2, and a missing key as "null", so neither counts.
        boolean awaitingAsked = false;
        for (Backend.Request request : backend.requests(LIST)) {
            awaitingAsked |= "\"2\"".equals(String.valueOf(request.json().getAsJsonObject().get("orderStatus")));
        }
        assertTrue(awaitingAsked);

        // Clicking the row's ll_item_order_rview starts the details activity, and Screens.open
        // hands back that new activity.
        ShopOrderDetailsActivity details = Screens.open(ShopOrderDetailsActivity.class, () -> Screens.row(screen, "订单编号：O9").findViewById(R.id.ll_item_order_rview).performClick());
        Screens.waitUntil("the order details", () -> Screens.shows(details, "双人套餐"));
        assertEquals(View.GONE, details.findViewById(R.id.ctdview).getVisibility()); // a paid order counts nothing down
        // The details are fetched by the order number taken from the row.
        assertEquals("O9", backend.lastRequest(DETAIL).json().getAsJsonObject().get("orderSn").getAsString());
        Screens.touch(Screens.find(details.getWindow().getDecorView(), "同意退款")); // in the bar kept below the details
        // The approve button opens a dialog; its confirm button is looked up in the latest
        // dialog's own window.
        Screens.touch(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退款"));
        // awaitRequest waits up to 5000 ms for the first status call.
        JsonObject agreed = backend.awaitRequest(STATUS, 5000).json().getAsJsonObject();
        assertEquals("O9", agreed.get("orderSn").getAsString());
        assertEquals("0", agreed.get("type").getAsString());

        // The list activity stays alive under the details, so its row can still be clicked to
        // approve a second time.
        Screens.row(screen, "订单编号：O9").findViewById(R.id.stv_right_order).performClick();
        // Two status requests means one came from the details page and one from the list.
        Screens.waitUntil("the approval from the list", () -> backend.requests(STATUS).size() == 2);
        JsonObject sent = backend.lastRequest(STATUS).json().getAsJsonObject();
        assertEquals("O9", sent.get("orderSn").getAsString());
        assertEquals("0", sent.get("type").getAsString());
    }

    @Test
    public void anUnpaidOrderCountsDownToItsCancelTime() throws Exception {
        JsonObject detail = new JsonObject();
        detail.addProperty("orderSn", "O8");
        detail.addProperty("proName", "单人套餐");
        detail.addProperty("status", 1);
        // The cancel time is 90000 ms ahead. Checking only that more than 60000 ms remain leaves
        // 30 s of slack for loading.
        detail.addProperty("cancelTime", TimeUtils.millis2String(TimeUtils.getNowMills() + 90000));
        backend.put(DETAIL, detail);

        ShopOrderDetailsActivity details = Screens.open(ShopOrderDetailsActivity.class,
                () -> ARouter.getInstance().build("/EntShop/ManagerShopOrderDeti").withString("orderSn", "O8").navigation());
        Screens.waitUntil("the unpaid order", () -> Screens.shows(details, "等待买家付款"));
        CountdownView countdown = details.findViewById(R.id.ctdview);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getRemainTime() > 60000);
    }
}
