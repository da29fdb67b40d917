package com.lordator.youtuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared by the MAIN tests: follow the screen a route opened, and wait for what the backend sends to show. */
public final class MainScreens {

    private MainScreens() {
    }

    /** The activity the last RouteHelper call started, created from the intent the app sent. */
    public static <T extends Activity> T opened(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a request, then lets the main looper run until the view shows the text. */
    public static void awaitText(Backend backend, String path, TextView view, String text) throws Exception {
        assertNotNull("no request " + path, backend.awaitRequest(path, 5000));
        for (long end = System.currentTimeMillis() + 15000; !text.contentEquals(view.getText()); Thread.sleep(20)) {
            assertTrue("shown: " + view.getText(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the main looper run until the condition holds (answers arrive on io threads). */
    public static void until(java.util.function.BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the main looper run until a shown TextView under root has the text; returns it. */
    public static TextView awaitShown(View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        until(() -> (found[0] = shown(root, text)) != null);
        return found[0];
    }

    private static TextView shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView hit = shown(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The nearest view with the id in the list row (or other container) that holds the given view. */
    public static View inRow(View view, int id) {
        View row = view;
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** The first view of the type under root, depth first. */
    public static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = firstOf(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Taps the list row (RecyclerView item) that holds the view. */
    public static void clickRow(View view) {
        View row = view;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** Waits for a request and lets the main looper run its answer. */
    public static Backend.Request await(Backend backend, String path) throws Exception {
        Backend.Request request = backend.awaitRequest(path, 5000);
        assertNotNull("no request " + path, request);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }
}
