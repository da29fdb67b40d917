package com.lordator.youtuan.forever;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the mall screen tests: follow a route to the intent it starts, wait for the screen, find views. */
final class Screens {

    private Screens() {
    }

    /** Runs an app navigation call and returns the intent of the screen it starts. */
    static Intent routed(Runnable navigation) {
        navigation.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** Lets the main looper run until the condition holds (Rx answers arrive on io threads). */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
        }
    }

    /** Lets the main looper reach the next frames, where pending layout passes (new list rows) run. */
    static void nextFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the row (a direct child of a list of type list, e.g. RecyclerView) under root that shows this text. */
    static void tapRow(View root, String text, Class<? extends ViewGroup> list) {
        View row = find(root, text);
        assertNotNull("no row shows " + text, row);
        while (!list.isInstance(row.getParent())) row = (View) row.getParent();
        row.performClick();
    }

    /** The shown TextView under root with exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /** The data binding of the screen's layout (its views without ids are reached through it). */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        return bindingUnder(screen.findViewById(android.R.id.content));
    }

    /** The first data binding found in the tree under root, or null. */
    static <T extends ViewDataBinding> T bindingUnder(View root) {
        T found = DataBindingUtil.getBinding(root);
        if (found == null && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount() && found == null; i++) found = bindingUnder(group.getChildAt(i));
        }
        return found;
    }
}
