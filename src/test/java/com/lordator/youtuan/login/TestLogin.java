package com.lordator.youtuan.login;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.login.activity.MobileAccountLoginActivity;
import com.lordator.youtuan.login.databinding.MobileLoginBinding;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs a run in the way a user does: the phone login page opened by its route, phone + SMS code typed, the
 * agreement ticked, "login" tapped. The backend stand-in answers the token and the user info, so afterwards the
 * pref USER_TOKEN holds {@link #TOKEN} (sent as "Authorization: Bearer test-token"), the pref user_info and
 * {@code App.userInfo} hold a user named {@code nickName}, the answers stay registered for later calls, and the
 * main page the login opened is dropped from the started-activity queue. App.logout() ends the session.
 */
public final class TestLogin {

    public static final String TOKEN_PATH = "/auth/oauth/token";
    public static final String ME_INFO_PATH = "/user/userCenter/getMeInfo";
    public static final String TOKEN = "test-token";

    private TestLogin() {
    }

    /** The phone login page as the login choice page opens it (phone card: RouteHelper jumpToPage(1)). */
    public static MobileAccountLoginActivity openPhoneLogin() throws InterruptedException {
        // jumpToPage(1) passes type 1, which the page sends as smsType 1 (see
        // MobileAccountLoginActivityTest).
        return Screens.open(MobileAccountLoginActivity.class, () -> RouteHelper.NavigationHelper.jumpToPage(1));
    }

    public static MobileLoginBinding binding(MobileAccountLoginActivity page) {
        return DataBindingUtil.findBinding(page.findViewById(R.id.edt_input_phone_num));
    }

    /** Logs in as a user with this nick name; returns once App.userInfo is set. */
    public static void loginByPhone(Backend backend, String nickName) throws InterruptedException {
        // Answers are registered before the page opens, so the first token and info requests are
        // already answered.
        backend.put(TOKEN_PATH, TOKEN);
        JsonObject me = new JsonObject();
        me.addProperty("nickName", nickName);
        me.addProperty("bindPhone", "13800000000");
        backend.put(ME_INFO_PATH, me);
        // Cleared so the wait below sees this login's user, not one left by an earlier test.
        App.userInfo = null;
        MobileAccountLoginActivity page = openPhoneLogin();
        MobileLoginBinding binding = binding(page);
        ((EditText) page.findViewById(R.id.edt_input_phone_num)).setText("13800000000");
        binding.codeEdit.setText("123456");
        // Unticked, the login click only shows a toast and sends no token request.
        binding.agreementCheck.setChecked(true);
        binding.loginButton.performClick();
        // userInfo is set by the info answer and the page finishes after it; waiting on one alone
        // could return before the other.
        Screens.waitUntil("the login", () -> App.userInfo != null && page.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main page login opens
    }
}
