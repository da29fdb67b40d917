package com.lordator.youtuan.income;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.lkp.numbercodeview.normal.NumberCodeView;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the income tests: follow a route to its screen, wait for the io threads, type a pay password. */
public final class IncomeScreens {

    private IncomeScreens() {
    }

    /** Runs the app's navigation call and opens the screen it started (same intent, extras included). */
    public static <T extends Activity> T open(Runnable navigation, Class<T> type) throws Exception {
        navigation.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds (the Rx answers come on io threads). */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("waiting for " + what, System.currentTimeMillis() < end);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the digits on the pay-password pad (NumCodePop) shown over the activity. */
    public static void typePin(Activity activity, String pin) {
        NumberCodeView pad = find(activity.getWindow().getDecorView(), NumberCodeView.class);
        assertNotNull("no password pad", pad);
        for (char digit : pin.toCharArray()) {
            View key = findText(pad, String.valueOf(digit));
            key.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view whose text is the given one. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the given id in the nearest ancestor of the shown text that holds one (a list row's click target). */
    public static void tapRow(View root, String text, int rowId) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = findText(root, text);
        assertNotNull("not shown: " + text, view);
        while (view.findViewById(rowId) == null) view = (View) view.getParent();
        view.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <V> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static JsonObject wallet(String balance) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", balance);
        wallet.addProperty("waitMoney", "20.00");
        wallet.addProperty("redEnvelopes", "3");
        wallet.addProperty("entryMoney", "100");
        return wallet;
    }
}
