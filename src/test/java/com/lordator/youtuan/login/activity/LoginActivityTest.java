package com.lordator.youtuan.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.login.R;
import com.lordator.youtuan.login.TestLogin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login choice page, opened as the app opens it when the session has ended (RouteHelper.navigate(2)). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private LoginActivity openLogin() throws InterruptedException {
        return Screens.open(LoginActivity.class, () -> RouteHelper.navigate(RouteHelper.PAGE_LOGIN));
    }

    /** The login page closes the pages under it (isFinishOtherPage); the phone card opens phone login (type 1). */
    @Test
    public void theLoginPageClosesOtherPagesAndItsPhoneCardOpensPhoneLogin() throws Exception {
        // The phone page is opened first, so the check below shows the login page finishing pages
        // already open.
        MobileAccountLoginActivity before = TestLogin.openPhoneLogin();
        LoginActivity login = openLogin();
        assertTrue(before.isFinishing());
        assertFalse(login.isFinishing());

        // routed returns the intent the click started.
        Intent phone = Screens.routed(login.findViewById(R.id.tvPhoneLogin)::performClick);
        assertEquals(MobileAccountLoginActivity.class.getName(), phone.getComponent().getClassName());
        // The default 0 makes a missing "type" extra fail the check.
        assertEquals(1, phone.getIntExtra("type", 0));
    }

    /** WeChat is not installed, so the WeChat card only says so and nothing is sent. */
    @Test
    public void theWeChatCardWithoutWeChatSaysItIsNotInstalled() throws Exception {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        login.findViewById(R.id.tvWxLogin).performClick();
        assertEquals(login.getString(R.string.not_install_wx), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /** With the agreement unticked, the WeChat card only asks for it. */
    @Test
    public void theWeChatCardAsksForTheAgreementFirst() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvWxLogin).performClick();
        // The request is not a toast but a dialog window. Every window is searched for a
        // tv_content holding the agreement text.
        assertNull(ShadowToast.getTextOfLatestToast());
        boolean asked = false;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView tip = window.findViewById(R.id.tv_content);
            // |= keeps a match from any earlier window; one window showing the text is enough.
            asked |= tip != null && "注册或登录前请先阅读并同意用户服务协议和隐私权政策".contentEquals(tip.getText());
        }
        assertTrue(asked);
    }

    /** Douyin is not installed; the authorize request goes nowhere and the page stays. */
    @Test
    public void theDouyinCardWithoutDouyinLeavesThePageOpen() throws Exception {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        Screens.touch(login.findViewById(R.id.cview_login_by_dyin));
        // Nothing is started and the page stays open, so the authorize request leaves no trace
        // here.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
