/*
 * Exercises the order review form end to end. It opens the form through startOrderComment with the
 * merchant id, an empty string, the shop name, the order line id and the order number, then drives
 * the form through its data binding. Validation must refuse a blank submission before any request
 * is made. After one rating and the anonymous box are changed, the JSON posted to orderEvaluation
 * is checked field by field. The test runs on a fixed 360x640dp screen.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityFeedBackOrderBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Review a store order: blank text is refused; untouched stars are sent as 5, a touched one as its score, the anonymous box as evaluationType 1, with the text, for that order line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrderFeedBackActivityTest {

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
    public void blankIsRefusedThenTheReviewIsSentForTheOrder() throws Exception {
        backend.put("/pay/order/orderEvaluation", "ok");
        RouteHelper.NavigationHelper.startOrderComment(7, "", "老王火锅", "11", "O1");
        OrderFeedBackActivity page = opened(OrderFeedBackActivity.class);
        // findBinding starts at a view inside the layout and returns the binding of the layout it
        // belongs to, which gives typed access to every form view.
        ActivityFeedBackOrderBinding form = DataBindingUtil.findBinding(page.findViewById(R.id.tv_name));
        assertEquals("老王火锅", form.tvName.getText().toString());

        form.stvFeedBackUpload.performClick();
        assertEquals("请输先输入反馈内容", ShadowToast.getTextOfLatestToast());
        // No request may be recorded for the blank submission; the check runs before anything is
        // sent.
        assertTrue(backend.requests("/pay/order/orderEvaluation").isEmpty());

        // The environment rating starts at full marks, whose label is 非常满意.
        assertEquals("非常满意", form.tvEnvir.getText().toString());
        // Child 3 of the rating bar is the fourth star, so the environment score becomes 4 and its
        // label becomes 满意; the untouched service and buys ratings are still sent as 5.
        Screens.touch(((ViewGroup) form.rbEnvir).getChildAt(3));
        assertEquals("满意", form.tvEnvir.getText().toString());
        // Checking this box is what makes evaluationType 1 in the body.
        Screens.touch(form.cbAgreement);
        form.etFeedBackContent.setText("很好吃");
        Screens.touch(form.stvFeedBackUpload);
        JsonObject sent = await(backend, "/pay/order/orderEvaluation").json().getAsJsonObject();
        assertEquals("O1", sent.get("orderSn").getAsString());
        // The order line id is passed in as the string 11 but is posted as a number; orderSn stays
        // a string.
        assertEquals(11, sent.get("orderDetailId").getAsInt());
        assertEquals(7, sent.get("busId").getAsInt());
        assertEquals(5f, sent.get("serviceScore").getAsFloat(), 0f);
        assertEquals(4f, sent.get("environmentScore").getAsFloat(), 0f);
        assertEquals(5f, sent.get("buysScore").getAsFloat(), 0f);
        assertEquals(1, sent.get("evaluationType").getAsInt());
        assertEquals("很好吃", sent.get("content").getAsString());
        // A successful post closes the review page.
        waitUntil("page closed", page::isFinishing);
    }
}
