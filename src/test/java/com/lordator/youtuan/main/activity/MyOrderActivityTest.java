/*
 * Opens the store-order list on a given tab through the route helper against a test Backend, with
 * one order record put on the list path. The test finds the row by its shop or product text, then
 * acts on buttons in the same row through inRow. started returns the next intent the app started,
 * which is how the detail and pay pages are checked without opening them. Order status decides
 * what the row's right-hand button does: status 2 offers a refund and status 1 leads to payment.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.inRow;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.started;
import static com.lordator.youtuan.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store orders open on the tab asked for; an order opens its details; a to-use order offers a refund that opens the refund form for it. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /**
     * A new backend each test, so the list response set in one test does not answer another.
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
    public void toUseTabListsOrdersAndRefundOpensTheForm() throws Exception {
        // One record with status 2 and refundStatus 0, price 99, as the row under test.
        backend.put("/pay/order/findStoresOrderList", JsonParser.parseString("{total: 1, records: [{orderSn: 'O1', orderDetailId: '11',"
                + " busId: 7, busName: '老王火锅', proName: '双人餐', status: 2, refundStatus: 0, buyNum: 1, price: 99, payMoney: 99}]}"));
        RouteHelper.NavigationHelper.startStoreOrders(2);
        MyOrderActivity orders = opened(MyOrderActivity.class);
        TextView shop = awaitShown(orders.getWindow().getDecorView(), "老王火锅");
        // Tab 2 is sent as statusType "2", a string; matching the raw body checks that exact form.
        assertTrue(backend.requests("/pay/order/findStoresOrderList").stream()
                .anyMatch(r -> r.body.contains("\"statusType\":\"2\"")));
        // Status 2 with no refund shows the to-use label in the row.
        assertEquals("待使用", ((TextView) inRow(shop, R.id.tv_status_tips)).getText().toString());
        TextView right = (TextView) inRow(shop, R.id.stv_right_order);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("申请退款", right.getText().toString());

        right.performClick();
        // The refund form receives the order number and the price; with a default of 0, a missing
        // price would fail the check against 99.
        RequestRefundActivity refund = opened(RequestRefundActivity.class);
        assertEquals("O1", refund.getIntent().getStringExtra("orderSn"));
        assertEquals(99d, refund.getIntent().getDoubleExtra("price", 0), 0d);
    }

    @Test
    public void touchingAnOrderOpensItsDetails() throws Exception {
        backend.put("/pay/order/findStoresOrderList", JsonParser.parseString("{total: 1, records: [{orderSn: 'O1', orderDetailId: '11',"
                + " busId: 7, busName: '老王火锅', proName: '双人餐', status: 2, refundStatus: 0, buyNum: 1, price: 99, payMoney: 99}]}"));
        RouteHelper.NavigationHelper.startStoreOrders(2);
        MyOrderActivity orders = opened(MyOrderActivity.class);
        // Touching the product name in the row opens the order details and passes orderSn "O1".
        touch(awaitShown(orders.getWindow().getDecorView(), "双人餐"));
        Intent detail = started();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O1", detail.getStringExtra("orderSn"));
    }

    @Test
    public void payingAnUnpaidOrderHandsItsShopToThePayPage() throws Exception {
        // Status 1 marks the order as unpaid, so the row's right-hand button leads to payment.
        backend.put("/pay/order/findStoresOrderList", JsonParser.parseString("{total: 1, records: [{orderSn: 'O2', orderDetailId: '12',"
                + " busId: 7, busName: '老王火锅', proName: '双人餐', status: 1, refundStatus: 0, buyNum: 1, price: 99, payMoney: 99}]}"));
        // The repayment response gives serialCode and money but no shop id.
        backend.put("/pay/order/repaymentsOrderPay", JsonParser.parseString("{serialCode: 'S2', money: 99}"));
        RouteHelper.NavigationHelper.startStoreOrders(1);
        MyOrderActivity orders = opened(MyOrderActivity.class);
        TextView shop = awaitShown(orders.getWindow().getDecorView(), "老王火锅");
        inRow(shop, R.id.stv_right_order).performClick();
        // serialCode "S2" comes from the repayment response, while busid 7 can only come from the
        // order row, since the response has no busId.
        MallPayOrderBean bean = (MallPayOrderBean) started().getSerializableExtra("MallPayOrderBean");
        assertEquals("S2", bean.serialCode);
        assertEquals(7, bean.busid);
    }
}
