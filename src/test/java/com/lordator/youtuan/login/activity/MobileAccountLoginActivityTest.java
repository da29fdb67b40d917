/*
 * Drives the phone login page under Robolectric against a local test Backend, then reads back the
 * requests it recorded and the state the app stored. Each test gets a new backend in setup, puts
 * responses on the paths the page calls, types into the page's fields and clicks. Teardown stops
 * the backend and logs the app out, so a login made in one test does not carry into the next. The
 * first test follows the flow from sending a code to the main screen; the second shows that the
 * page type given to the route becomes the SMS type sent.
 */
package com.lordator.youtuan.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.login.R;
import com.lordator.youtuan.login.TestLogin;
import com.lordator.youtuan.login.databinding.MobileLoginBinding;
import com.lordator.youtuan.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in or register with phone + SMS code (+ invite code) on the phone login page. */
@RunWith(RobolectricTestRunner.class)
public class MobileAccountLoginActivityTest {

    /**
     * Used to read the encrypted preferences and the queue of activities the application started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own backend, so responses put in one test are not seen by another.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // Logging out after the backend stops clears the user that a successful login leaves in
        // App.userInfo.
        backend.stop();
        App.logout();
    }

    @Test
    public void phoneAndSmsCodeLogInAndOpenMain() throws Exception {
        // The binding gives the send-code, code, agreement and login views; the phone and invite
        // fields are found by id instead.
        MobileAccountLoginActivity page = TestLogin.openPhoneLogin();
        MobileLoginBinding binding = TestLogin.binding(page);
        EditText phone = page.findViewById(R.id.edt_input_phone_num);

        // The phone field is still empty and no sendSms response is set yet, so this click should
        // only raise the empty-phone toast.
        binding.sendCodeButton.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // A null payload is enough here, because the test checks only the request body and the
        // toast that follows.
        backend.put("/base/commom/sendSms", null);
        phone.setText("13800000000");
        binding.sendCodeButton.performClick();
        // Sending is asynchronous, so the test waits up to 5000 ms for the request. A page opened
        // through TestLogin sends smsType 1.
        Backend.Request sms = backend.awaitRequest("/base/commom/sendSms", 5000);
        assertNotNull(sms);
        assertEquals("13800000000", sms.json().getAsJsonObject().get("phone").getAsString());
        assertEquals(1, sms.json().getAsJsonObject().get("smsType").getAsInt());
        // The disabled check runs only after the success toast, so it sees the button as it is
        // after a completed send.
        Screens.waitUntil("the code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(binding.sendCodeButton.isEnabled());

        // The login call returns "token-1", and the profile call returns a user whose nickName the
        // later checks look for.
        backend.put(TestLogin.TOKEN_PATH, "token-1");
        JsonObject me = new JsonObject();
        me.addProperty("nickName", "小团");
        backend.put(TestLogin.ME_INFO_PATH, me);
        binding.codeEdit.setText("123456");
        ((EditText) page.findViewById(R.id.etyqm)).setText("INV01");
        binding.loginButton.performClick();
        // With the agreement box unchecked, login is refused with a toast and no token request
        // reaches the backend.
        assertEquals("注册或登录前请先阅读并同意用户服务协议和隐私权政策", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(TestLogin.TOKEN_PATH));

        binding.agreementCheck.setChecked(true);
        binding.loginButton.performClick();
        // Both conditions are needed: the profile has loaded into App.userInfo, and the page has
        // closed itself.
        Screens.waitUntil("the login", () -> App.userInfo != null && page.isFinishing());
        JsonObject login = backend.lastRequest(TestLogin.TOKEN_PATH).json().getAsJsonObject();
        assertEquals("13800000000", login.get("phone").getAsString());
        assertEquals("123456", login.get("validCode").getAsString());
        assertEquals("INV01", login.get("invitCode").getAsString());
        // The profile request carries the token from the login response as a Bearer header, which
        // shows the profile call comes after the token call.
        assertEquals("Bearer token-1", backend.lastRequest(TestLogin.ME_INFO_PATH).header("Authorization"));
        assertEquals("小团", App.userInfo.nickName);
        // The default of "" makes these checks fail if the token or the user info was never
        // stored.
        assertEquals("token-1", PreferencesUtil.getEncryptedStringOrDefault(app, "USER_TOKEN", ""));
        assertTrue(PreferencesUtil.getEncryptedStringOrDefault(app, "user_info", "").contains("小团"));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theRoutesTypeIsTheSmsType() throws Exception {
        // Route type 2 opens the same page; the assertion below shows that value is sent as
        // smsType 2.
        RouteHelper.NavigationHelper.jumpToPage(2);
        MobileAccountLoginActivity page = Screens.opened(MobileAccountLoginActivity.class);
        backend.put("/base/commom/sendSms", null);
        ((EditText) page.findViewById(R.id.edt_input_phone_num)).setText("13800000000");
        TestLogin.binding(page).sendCodeButton.performClick();
        assertEquals(2, backend.awaitRequest("/base/commom/sendSms", 5000).json().getAsJsonObject().get("smsType").getAsInt());
    }
}
