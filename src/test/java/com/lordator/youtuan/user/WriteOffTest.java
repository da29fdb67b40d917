/*
 * Covers the voucher write-off flow on the scan page against a local Backend stub. A code reaches
 * the order check page either from the scanner's decoded text or from the manual input box. That
 * page looks up the order by wipedSn, and confirming it sends the same wipedSn to the write-off
 * endpoint. The camera permission is granted before the scan page opens in each test, and the
 * third test checks that scanning resumes after a full pause and resume cycle. A fresh Backend per
 * test keeps the recorded requests separate.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.CheckHxOrderActivity;
import com.lordator.youtuan.user.activity.ScanHxmActivity;
import com.lordator.youtuan.user.databinding.ActivityScanHxmBinding;
import com.lordator.youtuan.user.databinding.UserActivityScanHxmCheckBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A voucher code typed on the write-off page opens its order; confirming writes it off. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {

    /**
     * The two endpoints are keyed by path. LOOKUP answers with the order details, and WRITE_OFF
     * confirms the write-off.
     */
    private static final String LOOKUP = "/business/businessCenter/getWriteOffOrder";
    private static final String WRITE_OFF = "/business/businessCenter/writeOffOrder";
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
    public void typedCodeShowsTheOrderAndConfirmWritesItOff() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("wipedSn", "W77");
        order.addProperty("orderSn", "O123");
        order.addProperty("proName", "双人套餐");
        backend.put(LOOKUP, order);
        // The write-off reply is a plain string rather than a JSON object.
        backend.put(WRITE_OFF, "ok");
        // Granted before the scan page opens, so the page can start its scanner view without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanHxmActivity scan = Screens.open(ScanHxmActivity.class, RouteHelper.NavigationHelper::toScan);
        ActivityScanHxmBinding scanning = Screens.binding(scan);

        // Empty decoded text still returns true, but it only shows a failure toast and opens no
        // page.
        assertTrue(scanning.zxingView.onDecodedText(""));
        assertEquals("扫码失败，请重试", ShadowToast.getTextOfLatestToast());

        // Switches to manual entry so the code can be typed.
        scanning.llRight.performClick();
        scanning.edtInputHxeWm.setText("W77");
        CheckHxOrderActivity check = Screens.open(CheckHxOrderActivity.class, scanning.stvHxeMOk::performClick);
        // Checked as soon as the check page opens: the lookup carries the typed code W77.
        assertEquals("W77", backend.lastRequest(LOOKUP).json().getAsJsonObject().get("wipedSn").getAsString());
        Screens.waitUntil("the order", () -> Screens.shows(check, "双人套餐") && Screens.shows(check, "O123"));
        ((UserActivityScanHxmCheckBinding) Screens.binding(check)).stvStatusTip.performClick();
        // A successful write-off closes the check page, and the request reuses the same code W77.
        Screens.waitUntil("the write-off", check::isFinishing);
        assertEquals("W77", backend.lastRequest(WRITE_OFF).json().getAsJsonObject().get("wipedSn").getAsString());
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedCodeKeepsItsCase() throws Exception {
        backend.put(LOOKUP, new JsonObject());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanHxmActivity scan = Screens.open(ScanHxmActivity.class, RouteHelper.NavigationHelper::toScan);

        // The decoded text is a link whose p parameter holds the mixed-case code Wx7Q. The code
        // must reach the lookup request exactly as written.
        assertTrue(((ActivityScanHxmBinding) Screens.binding(scan)).zxingView.onDecodedText("https://example.com/w?e=check&p=Wx7Q"));
        Screens.opened(CheckHxOrderActivity.class);
        assertEquals("Wx7Q", backend.awaitRequest(LOOKUP, 5000).json().getAsJsonObject().get("wipedSn").getAsString());
    }

    @Test
    public void scanningWorksAgainWhenTheAppComesBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Screens.routed supplies the intent that the scan route would launch, and setup runs the
        // activity through to resumed.
        ActivityController<ScanHxmActivity> controller = Robolectric.buildActivity(ScanHxmActivity.class, Screens.routed(RouteHelper.NavigationHelper::toScan)).setup();

        controller.pause().stop().restart().start().resume(); // the app sent to the background and back
        // After the cycle, the scanner view must be spotting again.
        assertTrue(((ActivityScanHxmBinding) Screens.binding(controller.get())).zxingView.isSpotting());
    }
}
