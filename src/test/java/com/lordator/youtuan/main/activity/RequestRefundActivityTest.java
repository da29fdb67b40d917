/*
 * Tests the store refund form. startRefundApply opens RequestRefundActivity with the merchant id,
 * amount, order number and order line id, and the amount is shown after a ¥ sign. Submitting
 * before a reason is picked only shows a toast. Touching the reason row brings up the choices, and
 * the picked one fills the reason label. The body posted to applyRefund is then checked field by
 * field, and the server's answer text must appear as a toast.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.touch;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Request a refund for a store order: no reason is refused; the picked reason and text are sent for the order. */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundActivityTest {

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
    public void reasonIsRequiredThenTheRefundIsSent() throws Exception {
        // The canned answer is plain text, and the same text is expected later as a toast, so the
        // page shows the server's message.
        backend.put("/pay/order/applyRefund", "已提交");
        RouteHelper.NavigationHelper.startRefundApply(7, 99.0, "O1", "11");
        RequestRefundActivity page = opened(RequestRefundActivity.class);
        // The double 99.0 prints as 99.0 after the ¥ sign.
        assertEquals("¥99.0", ((TextView) page.findViewById(R.id.tvrefundprice)).getText().toString());

        page.findViewById(R.id.upload_button).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        // Touching the reason row opens the reason choices; awaitShown then looks for the 门店太远
        // entry anywhere in the window's view tree.
        touch(page.findViewById(R.id.content_layout));
        View decor = page.getWindow().getDecorView();
        touch(awaitShown(decor, "门店太远"));
        assertEquals("门店太远", ((TextView) page.findViewById(R.id.tvreasion)).getText().toString());
        ((EditText) page.findViewById(R.id.et_input)).setText("太远了");
        page.findViewById(R.id.upload_button).performClick();

        JsonObject sent = await(backend, "/pay/order/applyRefund").json().getAsJsonObject();
        assertEquals("O1", sent.get("orderSn").getAsString());
        // The order line id is posted here as detailId and kept a string, unlike the review form,
        // which posts it as the number orderDetailId.
        assertEquals("11", sent.get("detailId").getAsString());
        // The reason label text is sent as refundType and the free text as refundRemark.
        assertEquals("门店太远", sent.get("refundType").getAsString());
        assertEquals("太远了", sent.get("refundRemark").getAsString());
        waitUntil("page closed", page::isFinishing);
        assertTrue(ShadowToast.showedToast("已提交"));
    }
}
