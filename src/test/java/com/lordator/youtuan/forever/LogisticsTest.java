/*
 * Checks the parcel list and the tracking screen against a local Backend. The split endpoint
 * serves one shipped parcel and one with no express data. The list must show the parcel count, the
 * shipped parcel's status and company line, and a waiting text for the other. Clicking the first
 * row's stvemsdeti view opens OrderLogisticsActivity, whose request must carry expNo, expSn and
 * the order number. Clicking its title must copy the expSn to the system clipboard and show a
 * toast.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.LogisticsActivity;
import com.lordator.youtuan.forever.activity.OrderLogisticsActivity;
import com.lordator.youtuan.forever.binding.ActivityLogisticsBinding;
import com.lordator.youtuan.forever.binding.CircleActivityLogisticsLayoutBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An order's packages are listed; a shipped one opens its tracking, whose number can be copied. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one parcel in the shape the split endpoint lists. Null arguments still add their
     * keys, because Gson's addProperty stores a JsonNull for a null String. Every parcel gets one
     * picture in imgUrlList.
     */
    private static JsonObject parcel(int sendFlag, String expName, String expNo, String expSn, String expInfo) {
        JsonObject parcel = new JsonObject();
        parcel.addProperty("sendFlag", sendFlag);
        parcel.addProperty("expName", expName);
        parcel.addProperty("expNo", expNo);
        parcel.addProperty("expSn", expSn);
        parcel.addProperty("expInfo", expInfo);
        JsonArray pics = new JsonArray();
        pics.add("http://127.0.0.1/a.png");
        parcel.add("imgUrlList", pics);
        return parcel;
    }

    @Test
    public void aShippedParcelOpensItsTrackingAndTheNumberCanBeCopied() throws Exception {
        JsonArray parcels = new JsonArray();
        // The test uses sendFlag 1 for the shipped parcel and gives it full express data.
        parcels.add(parcel(1, "顺丰速运", "SF", "SF1001", "已到达深圳转运中心"));
        // Here sendFlag is 0 and there is no express data, so the screen must show 等待商家发货 for this
        // parcel instead of tracking text.
        parcels.add(parcel(0, null, null, null, null));
        backend.put("/pay/order/getExpressSplit", parcels);
        JsonObject step = new JsonObject();
        step.addProperty("ftime", "2026-12-01 10:00");
        step.addProperty("context", "快件已签收");
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject track = new JsonObject();
        track.addProperty("expName", "顺丰速运");
        track.addProperty("expSn", "SF1001");
        track.add("detailOutList", steps);
        backend.put("/pay/order/getExpressNew", track);

        LogisticsActivity screen = Screens.open(LogisticsActivity.class, () -> RouteHelper.NavigationHelper.toDeliveryDetail("O20261201"));
        // The count 2 in this text comes from the two entries served by the split endpoint.
        Screens.waitUntil("the parcels", () -> Screens.shows(screen, "该订单拆分成2个包裹"));
        assertEquals("O20261201", backend.lastRequest("/pay/order/getExpressSplit").json().getAsJsonObject().get("orderSn").getAsString());
        // The company line must join expName and expSn with a full-width colon, as in 顺丰速运：SF1001.
        assertTrue(Screens.shows(screen, "已到达深圳转运中心") && Screens.shows(screen, "顺丰速运：SF1001"));
        assertTrue(Screens.shows(screen, "等待商家发货"));

        CircleActivityLogisticsLayoutBinding page = Screens.binding(screen);
        // Row 0 has to be the shipped parcel, the first one served, since only it is expected to
        // open tracking.
        page.logisticsList.getChildAt(0).findViewById(R.id.stvemsdeti).performClick();
        OrderLogisticsActivity tracking = Screens.opened(OrderLogisticsActivity.class);
        Screens.waitUntil("the tracking", () -> Screens.shows(tracking, "快件已签收"));
        // expNo "SF" differs from expSn "SF1001", so swapping the two fields in the request would
        // fail one of the checks below.
        JsonObject sent = backend.lastRequest("/pay/order/getExpressNew").json().getAsJsonObject();
        assertEquals("SF", sent.get("expNo").getAsString());
        assertEquals("SF1001", sent.get("expSn").getAsString());
        assertEquals("O20261201", sent.get("orderSn").getAsString());

        ActivityLogisticsBinding header = Screens.binding(tracking);
        assertEquals("顺丰速运", header.companyText.getText().toString());
        header.titleText.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard is read from the application context. The copied text must be the expSn,
        // not the expNo.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
