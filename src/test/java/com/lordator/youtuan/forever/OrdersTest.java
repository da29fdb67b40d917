/*
 * Two tests of the mall orders screen against a local Backend. The first opens the screen on tab 1
 * and checks that the pager shows that tab and that some list request asked for status 1. It then
 * climbs from the shop name up to its list row and confirms the cancel prompt, which must send the
 * orderSn to the cancel path. The second opens tab 5 and serves refund pages of 20 rows each. It
 * calls the tab's onLoadMore twice and checks that the rows grow to 40 and then 60, each time
 * asking for the next pageNo.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.OrdersActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** "my mall orders" opened on the unpaid tab lists those orders; cancelling one asks first, then tells the backend. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private static final String LIST = "/pay/order/mallOrderList";
    private static final String CANCEL = "/pay/order/cancelOrder";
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
    public void theUnpaidTabListsItsOrdersAndCancelsOneAfterConfirmation() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "MO-1");
        order.addProperty("busName", "优团自营");
        order.addProperty("status", 1);
        order.add("detailOutList", new JsonArray());
        backend.put(LIST, Screens.page(order));
        // The cancel path is served with null data; only the request it receives is checked.
        backend.put(CANCEL, null);

        OrdersActivity screen = Screens.open(OrdersActivity.class, () -> RouteHelper.NavigationHelper.startMallOrders(1));
        Screens.waitUntil("the unpaid order", () -> Screens.shows(screen, "优团自营"));
        assertEquals(1, ((com.lordator.youtuan.forever.binding.OrdersActivityBinding) Screens.binding(screen)).viewPager.getCurrentItem());
        // More than one request can reach LIST, so any one asking for status 1 is enough.
        // String.valueOf gives the element's JSON text, so a numeric 1 matches, while a string "1"
        // reads as "\"1\"" and a missing field as "null".
        boolean unpaidAsked = false;
        for (Backend.Request request : backend.requests(LIST)) {
            unpaidAsked |= "1".equals(String.valueOf(request.json().getAsJsonObject().get("status")));
        }
        assertTrue(unpaidAsked);

        // Climbs from the shop name to the child directly under the nearest RecyclerView, which is
        // the order row. row starts as the decor view and stays there if the text's parent is
        // already the RecyclerView.
        View row = screen.getWindow().getDecorView();
        for (View bus = Screens.find(row, "优团自营"); bus.getParent() instanceof View
                && !(bus.getParent() instanceof androidx.recyclerview.widget.RecyclerView); ) {
            bus = (View) bus.getParent();
            row = bus;
        }
        // An unpaid order must not offer cancel_refund.
        assertEquals(View.GONE, row.findViewById(R.id.cancel_refund).getVisibility());
        row.findViewById(R.id.cancel_order).performClick();
        // Drains the main looper so the prompt raised by the click exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the activity window when no Dialog was recorded, so a prompt drawn there is
        // found too.
        TextView ok = Screens.find(dialog != null ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), "确定");
        ok.performClick();
        // Waits for the cancel request, passing 10000 as the limit to awaitRequest.
        JsonObject sent = backend.awaitRequest(CANCEL, 10000).json().getAsJsonObject();
        assertEquals("MO-1", sent.get("orderSn").getAsString());
    }

    @Test
    public void theRefundTabLoadsEachFurtherPageInTurn() throws Exception {
        String refunds = "/pay/order/mallOrderRefundList";
        backend.put(refunds, refundPage(1));
        OrdersActivity screen = Screens.open(OrdersActivity.class, () -> RouteHelper.NavigationHelper.startMallOrders(5));
        Screens.waitUntil("the first refund page", () -> Screens.shows(screen, "店1-0"));
        com.lordator.youtuan.forever.fragment.OrdersFragment tab = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment whose statusType argument is 5. tab stays null if none
            // matches, and the next statement then throws.
            if (f.getArguments() != null && f.getArguments().getInt("statusType") == 5) tab = (com.lordator.youtuan.forever.fragment.OrdersFragment) f;
        }
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> list = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) tab.getView().findViewById(R.id.data_list)).getAdapter();
        // Before each load the Backend answer is replaced with the next page. rows = 20 * pageNo
        // gives 40 after page 2 and 60 after page 3.
        for (int pageNo = 2; pageNo <= 3; pageNo++) {
            backend.put(refunds, refundPage(pageNo));
            tab.onLoadMore();
            final int rows = 20 * pageNo;
            Screens.waitUntil("refund rows " + rows, () -> list.getData().size() >= rows);
            // The latest request must ask for exactly this page, so a load that skips or repeats a
            // page fails.
            assertEquals(pageNo, backend.lastRequest(refunds).json().getAsJsonObject().get("pageNo").getAsInt());
        }
    }

    /**
     * Builds twenty records named R<page>-<i> and 店<page>-<i>, so the first page shows 店1-0.
     * current is the page number, and hasNext is true on every page served.
     */
    private static JsonObject refundPage(int pageNo) {
        JsonArray records = new JsonArray();
        for (int i = 0; i < 20; i++) {
            JsonObject refund = new JsonObject();
            refund.addProperty("orderSn", "R" + pageNo + "-" + i);
            refund.addProperty("busName", "店" + pageNo + "-" + i);
            records.add(refund);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", pageNo);
        page.addProperty("hasNext", true);
        return page;
    }
}
