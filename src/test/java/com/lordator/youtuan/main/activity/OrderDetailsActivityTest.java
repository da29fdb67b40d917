/*
 * Drives the order details page against a stub Backend that is started in setUp and stopped in
 * tearDown, so canned answers and recorded requests stay within one test. Each test registers a
 * findOrderDetails answer, opens the page through RouteHelper and waits for the status title
 * before acting on the rendered page. The first test checks that the request names the order, and
 * then checks the copy action and the hand-off to the refund form. The second follows the call
 * button through a choice dialog to a dial intent.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.awaitText;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.started;
import static com.lordator.youtuan.Screens.touch;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One store order shows its state and write-off code; the number copies; a to-use order opens its refund form; the shop's number is dialled. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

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
    public void toUseOrderShowsCodeCopiesAndOpensRefund() throws Exception {
        // status 2 with refundStatus 0 is the case this page titles 待使用, with 申请退款 as its right
        // action; wipedSn supplies the write-off code shown below.
        backend.put("/pay/order/findOrderDetails", JsonParser.parseString("{orderSn: 'O1', detailId: '11', busId: 7, busName: '老王火锅',"
                + " status: 2, refundStatus: 0, orderType: 1, wopedQr: 'http://127.0.0.1/qr.png', wipedSn: 'W123', payMoney: 99}"));
        RouteHelper.NavigationHelper.startOrderDetail("O1");
        OrderDetailsActivity page = opened(OrderDetailsActivity.class);
        // Waiting for the title ties the following assertions to the rendered answer rather than
        // to the empty layout.
        awaitText(backend, "/pay/order/findOrderDetails", page.findViewById(R.id.tv_status_title), "待使用");
        // The request body must carry the orderSn passed to startOrderDetail, so the page fetches
        // the order it was opened for.
        assertEquals("O1", backend.lastRequest("/pay/order/findOrderDetails").json().getAsJsonObject().get("orderSn").getAsString());
        assertEquals("核销码：W123", ((TextView) page.findViewById(R.id.tv_wiped_sn)).getText().toString());

        // Copying puts the order number, not the write-off code, on the clipboard and confirms it
        // with a toast.
        page.findViewById(R.id.tv_copy_order_sn).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("O1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView right = page.findViewById(R.id.tv_right_action);
        assertEquals("申请退款", right.getText().toString());
        right.performClick();
        RequestRefundActivity refund = opened(RequestRefundActivity.class);
        // The refund form receives the detailId under orderDetailId and the order number under
        // orderSn.
        assertEquals("11", refund.getIntent().getStringExtra("orderDetailId"));
        assertEquals("O1", refund.getIntent().getStringExtra("orderSn"));
    }

    @Test
    public void aTouchedShopNumberIsDialled() throws Exception {
        // Same order, but with one entry in phoneList and no write-off fields.
        backend.put("/pay/order/findOrderDetails", JsonParser.parseString("{orderSn: 'O1', detailId: '11', busId: 7, busName: '老王火锅',"
                + " status: 2, refundStatus: 0, orderType: 1, payMoney: 99, phoneList: ['13800000000']}"));
        RouteHelper.NavigationHelper.startOrderDetail("O1");
        OrderDetailsActivity page = opened(OrderDetailsActivity.class);
        awaitText(backend, "/pay/order/findOrderDetails", page.findViewById(R.id.tv_status_title), "待使用");

        touch(page.findViewById(R.id.ll_call_business));
        // The call button first shows an entry labelled with the number; touching that entry is
        // what starts the intent.
        touch(awaitShown(page.getWindow().getDecorView(), "拨打电话：13800000000"));
        Intent dial = started();
        // ACTION_DIAL opens the dialler with the tel: URI filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }
}
