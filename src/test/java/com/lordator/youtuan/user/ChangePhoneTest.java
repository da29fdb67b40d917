/*
 * Checks validation order on the change-phone screen. The code button needs a phone number, and
 * the next button needs an SMS code. No checkPhone request goes out while either is missing. Once
 * a number is typed, the code button sends it to the SMS endpoint and a sent notice follows.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.ChangePhoneActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the phone number needs the phone for the SMS code and the code to go on. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    private static final String SMS = "/base/commom/sendSms";
    private static final String CHECK = "/base/commom/checkPhone";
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
    public void phoneAndCodeAreRequiredAndTheCodeIsSent() throws Exception {
        backend.put(SMS, null);
        ChangePhoneActivity page = Screens.open(ChangePhoneActivity.class,
                () -> ARouter.getInstance().build("/user/UserChangePhone").navigation());

        // With the phone field empty, the code button only shows a prompt.
        page.findViewById(R.id.verification).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.etVerification)).setText("13900000000");
        // Having a phone but no code still stops before any checkPhone request.
        page.findViewById(R.id.stv_edit_bpass_next).performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(CHECK));

        page.findViewById(R.id.verification).performClick();
        // Only the raw body is searched for the number, so the field name it is sent under is not
        // fixed by this test.
        assertTrue(backend.awaitRequest(SMS, 5000).body.contains("13900000000"));
        Screens.waitUntil("the sent notice", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }
}
