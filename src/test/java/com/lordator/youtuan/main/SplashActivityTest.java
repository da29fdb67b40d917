/*
 * Launches the app's launcher activity and follows where it goes, depending on the stored consent
 * and first-install flags. One method clears MMKV both before and after each test, so each test
 * starts as a fresh install with no consent given. launch checks that the package's launch intent
 * resolves to SplashActivity and builds the activity from it. nextStarted takes the next started
 * activity from the application's shadow and returns its class name, or null when there is none.
 * Each call uses up one entry, so calls line up one to one with the navigations expected.
 */
package com.lordator.youtuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.dialog.AgreementDialog;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.tencent.mmkv.MMKV;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher asks for privacy consent, then opens the guide on first install or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void freshInstall() {
        MMKV.defaultMMKV().clear();
    }

    private Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ties the test to the manifest: the launcher entry must be SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null means nothing has been started since the last call.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withoutConsentTheDialogWaitsAndRefusingEndsTheSplash() {
        Activity splash = launch();
        // With no consent stored, the agreement dialog is shown and no navigation happens while it
        // waits.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        assertNull(nextStarted());

        // Refusing closes the dialog, leaves the flag false and still starts nothing.
        Screens.touch(dialog.findViewById(R.id.tvDenial));
        assertFalse(dialog.isShowing());
        assertFalse(PreferencesUtil.getBoolean2(app, "isAgreeAgreement"));
        assertNull(nextStarted());
        // Queued main-thread work is run before checking that the splash has finished.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentOnFirstInstallOpensTheGuideWhoseStartAndSkipOpenMain() throws Exception {
        Activity splash = launch();
        // Agreeing stores the flag. With no first-install flag stored, the splash opens the guide
        // and closes itself.
        Screens.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree));
        assertTrue(PreferencesUtil.getBoolean2(app, "isAgreeAgreement"));
        GuideActivity guide = Screens.opened(GuideActivity.class);
        assertTrue(splash.isFinishing());
        // The start view is taken before skipping, so the same guide instance is reused for the
        // second path.
        View start = guide.findViewById(R.id.stv_start);
        Screens.touch(guide.findViewById(R.id.stv_out_guide));
        assertEquals(MainActivity.class.getName(), nextStarted());

        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.in_viewpager)).setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void consentGivenBeforeOpensMainWithoutTheDialog() {
        // Consent given and not a first install: the dialog is skipped and the main screen opens
        // directly.
        PreferencesUtil.putBoolean(app, "isAgreeAgreement", true);
        PreferencesUtil.putBoolean(app, "IS_FIRST_INSTALL", false);
        Activity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }
}
