/*
 * Exercises the network layer's session handling through the request chain the screens use. The
 * wallet call is built from the API service, passed through the response and thread transformers,
 * and observed by a BaseObserver that records any business error code. One test stores a token
 * pair and makes the backend reject the token. It then checks that a refresh grant is posted, the
 * new pair is saved, the failing call still reports its error, and the next call carries the new
 * bearer token. The other test checks that one session code clears the stored user and token, and
 * another opens the login page.
 */
package com.lordator.youtuan.common.service2;

import static com.lordator.youtuan.Screens.started;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.login.activity.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * NetManager keeps the session valid: its request hook (BaseSignInterceptor) sends the saved token, and its
 * response-code interceptor answers the backend's session codes.
 */
@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    /**
     * Path of the wallet endpoint, which the fake backend answers in both tests.
     */
    private static final String WALLET = "/user/profit/money";
    private Application app;
    private Backend backend;
    /**
     * One-slot array, so the anonymous observer can write the business error code that the test
     * thread then polls; null means no error has arrived yet.
     */
    private final String[] businessError = new String[1];

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Ends the session the test set up, so the next test does not start from it.
        App.logout();
    }

    /** A request of the app: the wallet, through NetManager, RxTransformers and BaseObserver as the screens call it. */
    private void requestWallet() {
        NetManager.getInstance().createService(ProfitApi.class).getWallet(new JsonObject())
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    // Only the business-error callback is overridden; it stores the code the
                    // backend answered with.
                    @Override
                    public void onBusinessError(String message, String code) {
                        businessError[0] = code;
                    }
                });
    }

    @Test
    public void anInvalidTokenIsRefreshedAndTheNewTokenSent() throws Exception {
        PreferencesUtil.putEncryptedValue(app, "USER_TOKEN", "token-1");
        PreferencesUtil.putEncryptedValue(app, "refreshToken", "refresh-1");
        // The first wallet call is answered with the token-invalid code and this message, while
        // the auth endpoint is primed to hand out the new pair.
        backend.putError(WALLET, ErrorCodes.CODE_TOKEN_INVALID, "登录已过期");
        JsonObject auth = new JsonObject();
        auth.addProperty("token", "token-2");
        auth.addProperty("refreshToken", "refresh-2");
        backend.put("/auth/oauth/token", auth);

        requestWallet();

        // The refresh is a form-style post: its body must name the refresh_token grant and carry
        // the stored refresh token, refresh-1.
        Backend.Request refresh = backend.awaitRequest("/auth/oauth/token", 5000);
        assertNotNull("no token refresh was requested", refresh);
        assertTrue(refresh.body, refresh.body.contains("grant_type=refresh_token"));
        assertTrue(refresh.body, refresh.body.contains("refresh_token=refresh-1"));
        // Waits for both the saved token and the observer's error, because either may finish
        // first.
        waitUntil("the new token", () -> "token-2".equals(PreferencesUtil.getEncryptedStringOrDefault(app, "USER_TOKEN", ""))
                && businessError[0] != null);
        assertEquals("refresh-2", PreferencesUtil.getEncryptedStringOrDefault(app, "refreshToken", ""));
        // the request that met the invalid token still fails to its caller, with the server's message shown
        assertEquals(ErrorCodes.CODE_TOKEN_INVALID, businessError[0]);
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        // The rejected call was sent with the old token as a Bearer header, plus the ANDROID
        // channel header.
        assertEquals("Bearer token-1", backend.lastRequest(WALLET).header("Authorization"));
        assertEquals("ANDROID", backend.lastRequest(WALLET).header("channel"));

        // Once the wallet answers normally, a second call must carry the refreshed token. Waiting
        // for two recorded requests makes sure the header read next belongs to the new call.
        backend.put(WALLET, new JsonObject());
        requestWallet();
        waitUntil("the second request", () -> backend.requests(WALLET).size() == 2);
        assertEquals("Bearer token-2", backend.lastRequest(WALLET).header("Authorization"));
    }

    @Test
    public void sessionEndingCodesClearTheUserOrOpenTheLoginPage() throws Exception {
        // A stored user and token give the session-ending code something to clear.
        PreferencesUtil.putEncryptedValue(app, "user_info", "{\"nickName\":\"小团\"}");
        PreferencesUtil.putEncryptedValue(app, "USER_TOKEN", "token-1");
        App.loadUserInfo();
        backend.putError(WALLET, ErrorCodes.CODE_E004, "账号已在别处登录");
        requestWallet();
        waitUntil("the business error", () -> businessError[0] != null);
        assertEquals(ErrorCodes.CODE_E004, businessError[0]);
        // E004 must drop the in-memory user and blank the saved token. The default "?" would come
        // back if the key were missing, so reading "" shows the key was reset to an empty string.
        assertNull(App.userInfo);
        assertEquals("", PreferencesUtil.getEncryptedStringOrDefault(app, "USER_TOKEN", "?"));

        // Reset, so the next wait sees only the E010 error.
        businessError[0] = null;
        backend.putError(WALLET, ErrorCodes.CODE_E010, "请先登录");
        requestWallet();
        // The started intent is read before waiting on the error. It must target LoginActivity
        // with isFinishOtherPage set to true.
        Intent login = started();
        waitUntil("the business error", () -> businessError[0] != null);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isFinishOtherPage", false));
    }
}
