/*
 * Drives the merchant application screen for shop 7 against a stub server. The echo endpoint
 * supplies the earlier rejected application, which the test expects to fill the form, and the
 * submit endpoint answers "ok". The test then works through the form's checks in order: a blank
 * real name first, then the unticked agreement. No submit request may leave while either check
 * fails. Once the agreement box is ticked, it expects one submit body that merges the edited name
 * with the echoed fields, followed by a move to the success screen.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.StrongSettledNHxActivity;
import com.lordator.youtuan.user.activity.StrongSettledSuccessActivity;
import com.lordator.youtuan.user.databinding.ShopEntTwoHxBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A rejected application is shown again from the server's echo, checked and resubmitted for that shop. */
@RunWith(RobolectricTestRunner.class)
public class MerchantResubmitTest {

    private static final String ECHO = "/business/business/getRegisteredFailureEcho";
    private static final String SUBMIT = "/business/business/registerBusiness";
    /**
     * A new stub server for each test, started in setUp and stopped in tearDown, so stubs and
     * recorded requests never carry over between tests.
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
    public void echoedApplicationIsCheckedAndResubmitted() throws Exception {
        JsonObject echo = new JsonObject();
        echo.addProperty("busName", "小团面馆");
        echo.addProperty("realName", "张三");
        echo.addProperty("phone", "13900000000");
        echo.addProperty("cardFrontUrl", "http://img/front.jpg");
        echo.addProperty("cardBackUrl", "http://img/back.jpg");
        JsonArray phones = new JsonArray();
        phones.add("0571-1");
        phones.add("0571-2");
        echo.add("contactNumberList", phones);
        // Both endpoints are stubbed before the screen opens, because the echo request is expected
        // as soon as the page starts.
        backend.put(ECHO, echo).put(SUBMIT, "ok");
        StrongSettledNHxActivity page = Screens.open(StrongSettledNHxActivity.class,
                () -> RouteHelper.NavigationHelper.navigateToShopDetail("7"));
        ShopEntTwoHxBinding binding = Screens.binding(page);

        // The shop id given to navigation must appear in the echo request as a quoted JSON string,
        // so a bare number 7 in the body would fail this check.
        assertTrue(backend.awaitRequest(ECHO, 5000).body.contains("\"7\""));
        Screens.waitUntil("the echoed name", () -> "张三".contentEquals(binding.etName.getText()));
        assertEquals("13900000000", binding.etPhone.getText().toString());
        // A single space counts as no name: the test expects the real-name toast, not a submit.
        binding.etName.setText(" ");
        binding.stvCancel.performClick();
        assertEquals("请输入商户的真实姓名", ShadowToast.getTextOfLatestToast());
        binding.etName.setText("李四");
        binding.stvCancel.performClick();
        assertEquals("请先点击阅读《商家入驻协议》", ShadowToast.getTextOfLatestToast());
        // Neither failed check may reach the server.
        assertNull(backend.lastRequest(SUBMIT));

        binding.cbSelect.setChecked(true);
        binding.stvCancel.performClick();
        JsonObject sent = backend.awaitRequest(SUBMIT, 5000).json().getAsJsonObject();
        assertEquals("7", sent.get("busId").getAsString());
        assertEquals("李四", sent.get("realName").getAsString());
        assertEquals("小团面馆", sent.get("busName").getAsString());
        // The two echoed contact numbers go back as one comma-joined string in list order:
        // "0571-1" and "0571-2" become "0571-1,0571-2".
        assertEquals("0571-1,0571-2", sent.get("contactNumber").getAsString());
        Intent next = Screens.started();
        assertEquals(StrongSettledSuccessActivity.class.getName(), next.getComponent().getClassName());
    }
}
