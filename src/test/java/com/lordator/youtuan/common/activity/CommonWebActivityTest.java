/*
 * Drives CommonWebActivity from a bare host activity and checks what its WebView shadow recorded:
 * the loaded URL, the JS interface added as "client", and the chrome client it set. One test calls
 * the bridge's withdrawPolicy and confirms, one feeds a page title in, one opens the FAQ with no
 * active network.
 */
package com.lordator.youtuan.common.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.idle;
import static com.lordator.youtuan.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.ExternalUrls;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.util.PreferencesUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The web page opens its URL, and its JS bridge withdraws the privacy consent after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    @SuppressWarnings("removal")
    public void pageOpensAndBridgeWithdrawsConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Consent starts as given, so the closing assertion, read with a default of true, passes
        // only if withdrawing wrote false.
        PreferencesUtil.INSTANCE.putBoolean(app, "isAgreeAgreement", true);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommonWebActivity page = open(CommonWebActivity.class, () -> CommonWebActivity.Launcher.launch(host, "https://example.com/policy"));
        WebView web = firstOf(page.getWindow().getDecorView(), WebView.class);
        assertEquals("https://example.com/policy", shadowOf(web).getLastLoadedUrl());

        // The bridge is fetched by the name it was added under and its method is called
        // reflectively by name.
        Object client = shadowOf(web).getJavascriptInterface("client");
        client.getClass().getMethod("withdrawPolicy").invoke(client);
        // Running queued main-looper work lets the confirm dialog show before it is taken as the
        // latest dialog.
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "确定撤回隐私政策授权吗？") != null);
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so an exit made during the confirm click comes back to the test as a
        // SecurityException instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            find(dialog, "确定撤回").performClick();
        } catch (SecurityException expected) {
            // the app exits after withdrawing; the test's JVM must not
        } finally {
            System.setSecurityManager(before);
        }
        assertFalse(PreferencesUtil.INSTANCE.getBooleanOrDefault(app, "isAgreeAgreement", true));
    }

    @Test
    public void pageTitleShowsWhenOpenedWithoutATitle() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommonWebActivity page = open(CommonWebActivity.class, () -> CommonWebActivity.Launcher.launch(host, "https://example.com/help"));
        WebView web = firstOf(page.getWindow().getDecorView(), WebView.class);

        // The title goes through the chrome client the page registered, the same path a loaded
        // page's title takes.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "常见问题");
        assertEquals("常见问题", Screens.text(page, R.id.tv_title));
    }

    @Test
    public void faqOfflineShowsTheNetworkErrorPage() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device looks offline, and the page loads the bundled
        // assets error page instead of the FAQ URL.
        shadowOf(network).setActiveNetworkInfo(null);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommonWebActivity page = open(CommonWebActivity.class, () -> CommonWebActivity.Launcher.launch(host, ExternalUrls.getFaqUrl()));

        WebView web = firstOf(page.getWindow().getDecorView(), WebView.class);
        assertEquals("file:android_asset/NetworkErrorAnd.html", shadowOf(web).getLastLoadedUrl());
    }
}
