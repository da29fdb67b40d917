package com.lordator.youtuan.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lordator.youtuan.common.util.PreferencesUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** COMMON-4 / COMMON-2: the web page opens its URL, and its JS bridge withdraws the privacy consent after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    @SuppressWarnings("removal")
    public void pageOpensAndBridgeWithdrawsConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesUtil.INSTANCE.putBoolean(app, "isAgreeAgreement", true);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommonWebActivity.Launcher.launch(host, "https://example.com/policy");
        Intent intent = shadowOf(host).getNextStartedActivity();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView web = firstOf(page.getWindow().getDecorView(), WebView.class);
        assertEquals("https://example.com/policy", shadowOf(web).getLastLoadedUrl());

        Object client = shadowOf(web).getJavascriptInterface("client");
        client.getClass().getMethod("withdrawPolicy").invoke(client);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "确定撤回隐私政策授权吗？") != null);
        SecurityManager before = System.getSecurityManager();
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

    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = firstOf(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) return hit;
        }
        return null;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
