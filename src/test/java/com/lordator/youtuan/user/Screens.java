package com.lordator.youtuan.user;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the user screen tests: follow a route to the screen it starts, wait for answers, find texts. */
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

    /** Runs the navigation and sets up the screen it starts, checking it is of this class. */
    static <T extends Activity> T open(Class<T> type, Runnable navigation) {
        Intent intent = routed(navigation);
        assertTrue(intent.getComponent().getClassName(), type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A page of the backend's list answers holding this one record. */
    static JsonObject page(JsonObject record) {
        JsonArray records = new JsonArray();
        records.add(record);
        JsonObject page = new JsonObject();
        page.add("records", records);
        return page;
    }

    /** Lets the main looper run until the condition holds (Rx answers arrive on io threads). */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
        }
    }

    /** The shown TextView under root whose text is exactly this, or null. */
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

    private static <T extends ViewDataBinding> T bindingUnder(View root) {
        T found = DataBindingUtil.getBinding(root);
        if (found == null && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount() && found == null; i++) found = bindingUnder(group.getChildAt(i));
        }
        return found;
    }

    /** The list row (the child of the innermost RecyclerView) that shows this text. */
    static View row(Activity screen, String text) {
        View row = find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Clears the app's double-click guard (DoubleUtils keeps the last click time of earlier tests in this JVM). */
    static void forgetLastClick() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }
}
