/*
 * Delivers WeChat Pay responses to WXPayEntryActivity through WXEntryActivityTest.fromWeChat, with
 * the test subscribed on EventBus to count refresh events. A cancelled payment finishes with a
 * toast and starts nothing. A paid one, carrying the order as JSON in extData, finishes and opens
 * the pay result with payType 1. Across both deliveries, two refresh events are expected.
 */
package com.lordator.youtuan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.user.activity.PayResultActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat Pay reports to {@code <applicationId>.wxapi.WXPayEntryActivity}. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts RefreshEvents received while registered; checked at the end of the test.
     */
    private int refreshes;

    /**
     * EventBus's default POSTING mode delivers on the posting thread, so the count is current once
     * open returns.
     */
    @Subscribe
    public void onRefresh(Payloads.RefreshEvent event) {
        refreshes++;
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so this test instance must leave it.
        EventBus.getDefault().unregister(this);
    }

    private WXPayEntryActivity open(PayResp resp) {
        Intent intent = WXEntryActivityTest.fromWeChat("WXPayEntryActivity", resp::toBundle);
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void aPaidOrderOpensThePayResultAndACancelSaysSo() {
        // Registered before either delivery so every refresh is counted.
        EventBus.getDefault().register(this);
        PayResp cancelled = new PayResp();
        // -2 is the SDK's user-cancelled code.
        cancelled.errCode = -2;
        assertTrue(open(cancelled).isFinishing());
        assertEquals("您已取消微信支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        MallPayOrderBean order = new MallPayOrderBean();
        order.serialCode = "SN-2";
        order.busName = "小团小店";
        PayResp paid = new PayResp();
        // The order goes out as JSON in extData and is decoded by the entry activity.
        paid.extData = new Gson().toJson(order);
        assertTrue(open(paid).isFinishing());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        MallPayOrderBean shown = (MallPayOrderBean) result.getSerializableExtra("MallPayOrderBean");
        assertEquals("SN-2", shown.serialCode);
        assertEquals(1, shown.payType);
        // Two refresh events over both deliveries together; the count does not show which delivery
        // posted them.
        assertEquals(2, refreshes);
    }
}
