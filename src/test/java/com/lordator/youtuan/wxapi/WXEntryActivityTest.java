/*
 * Builds intents the way WeChat hands them to WXEntryActivity, by sending through the SDK's
 * MMessageActV2 channel and capturing the activity it tried to start. Each is then run through
 * Robolectric's activity lifecycle. The login test covers a denied auth and a granted one. The
 * grant trades the code for tokens, loads the user with a bearer token, stores the refresh token,
 * finishes login and opens main. The mini-program test maps extMsg "0" to a failure toast and
 * anything else to the pay result. The message test expects logging only. fromWeChat is
 * package-visible and also used by WXPayEntryActivityTest.
 */
package com.lordator.youtuan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.login.TestLogin;
import com.lordator.youtuan.login.activity.LoginActivity;
import com.lordator.youtuan.main.MainActivity;
import com.lordator.youtuan.user.activity.PayResultActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** What WeChat hands back to {@code <applicationId>.wxapi.WXEntryActivity}. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // The granted login sets App.userInfo and stored tokens, so logout clears them for the
        // next test.
        backend.stop();
        App.logout();
    }

    /** The intent WeChat starts the app's entry page with, sent through the SDK's own channel (token, checksum). */
    static Intent fromWeChat(String entryClass, Consumer<Bundle> message) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The SDK object fills the bundle with its own keys through toBundle before the token key
        // is added beside them.
        message.accept(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target is the package name plus ".wxapi." plus the class name, e.g.
        // "<package>.wxapi.WXPayEntryActivity".
        args.targetClassName = app.getPackageName() + ".wxapi." + entryClass;
        args.content = "weixin://";
        args.bundle = bundle;
        // send returns whether it started the activity; under Robolectric the start is only
        // recorded.
        assertTrue(MMessageActV2.send(app, args));
        // getNextStartedActivity removes the intent from the queue, so later checks of started
        // activities see only what starts after this.
        return shadowOf(app).getNextStartedActivity();
    }

    private WXEntryActivity open(Consumer<Bundle> message) {
        // setup runs create, start and resume, so the message is handled before this returns.
        return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat("WXEntryActivity", message)).setup().get();
    }

    /** The auth code is traded for tokens, the user is loaded, login closes, main opens. */
    @Test
    public void anAuthorizedWeChatLoginSavesTheSessionAndOpensMain() throws Exception {
        // The login screen is opened first so the test can watch it finish after a good login.
        Activity login = Screens.open(LoginActivity.class, () -> RouteHelper.navigate(RouteHelper.PAGE_LOGIN));

        SendAuth.Resp denied = new SendAuth.Resp();
        // -2 is the SDK's user-cancelled code.
        denied.errCode = -2;
        // A denied auth finishes the entry activity at once.
        assertTrue(open(denied::toBundle).isFinishing());
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());

        JsonObject auth = new JsonObject();
        auth.addProperty("token", "wx-token");
        auth.addProperty("refreshToken", "wx-refresh");
        // The token endpoint answers with both tokens; the refresh token is later read back from
        // preferences.
        backend.put(TestLogin.TOKEN_PATH, auth);
        JsonObject me = new JsonObject();
        me.addProperty("nickName", "微信用户");
        backend.put(TestLogin.ME_INFO_PATH, me);
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "wx-code";
        // errCode is left at its default of 0, which marks a good response.
        open(ok::toBundle);

        // Token exchange and user load run asynchronously, so the test waits for both effects.
        Screens.waitUntil("the login", () -> App.userInfo != null && login.isFinishing());
        String form = backend.lastRequest(TestLogin.TOKEN_PATH).body;
        // The code is sent form-encoded with grant_type=password, read from the raw request body.
        assertTrue(form, form.contains("code=wx-code") && form.contains("grant_type=password"));
        // Exactly one token request shows the denied auth made none.
        assertEquals(1, backend.requests(TestLogin.TOKEN_PATH).size());
        // The user-info call carries the token from the exchange as a Bearer header.
        assertEquals("Bearer wx-token", backend.lastRequest(TestLogin.ME_INFO_PATH).header("Authorization"));
        assertEquals("微信用户", App.userInfo.nickName);
        assertEquals("wx-refresh", PreferencesUtil.getEncryptedStringOrDefault(app, "refreshToken", ""));
        // Earlier intents were already taken off the queue, so the next started one is main.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The mini-program cashier reports back; "0" is a failed payment, anything else opens the pay result. */
    @Test
    public void theCashierMiniProgramResultOpensThePayResult() {
        WXLaunchMiniProgram.Resp failed = new WXLaunchMiniProgram.Resp();
        // extMsg is a string, and "0" is the failure value.
        failed.extMsg = "0";
        open(failed::toBundle);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // A failed payment starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        // what the pay page (user/PayActivity.requestWxinPay) stores before it opens the cashier
        MallPayOrderBean order = new MallPayOrderBean();
        order.serialCode = "SN-1";
        order.money = 9.9;
        // The order is stored encrypted as JSON under the key "MallPayOrderBean"; the entry reads
        // it back.
        PreferencesUtil.putEncryptedValue(app, "MallPayOrderBean", new Gson().toJson(order));
        WXLaunchMiniProgram.Resp paid = new WXLaunchMiniProgram.Resp();
        paid.extMsg = "1";
        open(paid::toBundle);
        // Queued main-thread work is run before the started activity is read.
        Screens.idle();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        MallPayOrderBean shown = (MallPayOrderBean) result.getSerializableExtra("MallPayOrderBean");
        assertEquals("SN-1", shown.serialCode);
        // The stored order never sets payType, so the 1 comes from the entry's handling.
        assertEquals(1, shown.payType);
    }

    /** A message shown from WeChat is only logged (description, extInfo, file path). */
    @Test
    public void aMessageFromWeChatIsLogged() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // WXAppExtendObject takes the extInfo and the file path; the log is expected to name both.
        req.message = new WXMediaMessage(new WXAppExtendObject("ext-1", "/sdcard/a.png"));
        req.message.description = "来自微信";
        open(req::toBundle);
        // ShadowLog keeps every log entry; one entry must hold both the description and the
        // extInfo.
        assertNotNull(ShadowLog.getLogs().stream().filter(log -> log.msg.contains("description: 来自微信")
                && log.msg.contains("extInfo: ext-1")).findFirst().orElse(null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
