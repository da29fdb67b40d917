package com.lordator.youtuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lkp.numbercodeview.normal.NumberCodeView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The steps the screen tests share: follow a route to the screen it starts, let the main looper run until the answers
 * are there (the app's Rx calls answer on io threads), find what a screen shows and tap it.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds, failing after 15 s. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms. The condition is checked before the deadline assert, so a success on
        // the last poll still passes.
        for (long end = System.currentTimeMillis() + 15000; ; Thread.sleep(20)) {
            // Runs what the io threads posted since the last poll, before checking.
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
        }
    }

    /** Lets the main looper reach the next frames, where pending layout passes (new list rows) run. */
    public static void nextFrames() {
        // Advances the looper clock by 100 ms, so work posted with a delay of up to that also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The intent of the next screen the app started (ARouter may start it from a worker thread). */
    public static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a later start.
        waitUntil("a started screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs an app navigation call and returns the intent of the screen it starts. */
    public static Intent routed(Runnable navigation) throws InterruptedException {
        navigation.run();
        return started();
    }

    /** Sets up the next screen the app started, from the intent the app sent, checking it is of this class. */
    public static <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        Intent intent = started();
        // An intent with no component makes this throw rather than fail the assert.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the navigation and sets up the screen it starts, checking it is of this class. */
    public static <T extends Activity> T open(Class<T> type, Runnable navigation) throws InterruptedException {
        navigation.run();
        return opened(type);
    }

    /** Waits for a request, then lets the main looper run its answer. */
    public static Backend.Request await(Backend backend, String path) throws InterruptedException {
        Backend.Request request = backend.awaitRequest(path, 5000);
        assertNotNull("no request " + path, request);
        // Gives the io thread 100 ms to post the answer. A slower answer is still unrun when this
        // returns.
        Thread.sleep(100);
        idle();
        return request;
    }

    /** Waits for a request, then lets the main looper run until the view shows the text. */
    public static void awaitText(Backend backend, String path, TextView view, String text) throws InterruptedException {
        assertNotNull("no request " + path, backend.awaitRequest(path, 5000));
        // The description is built once, so it shows the text as it was when waiting began.
        waitUntil(text + " (shown: " + view.getText() + ")", () -> text.contentEquals(view.getText()));
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    public static TextView find(View root, String text) {
        // A view that is not visible is not searched, so nothing under it matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Compares characters only, so styled text matches its plain form.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order, depth first, and the first match wins.
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    /** Lets the main looper run until a shown TextView under root has the text; returns it. */
    public static TextView awaitShown(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitUntil(text, () -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of the type under root, depth first, or null. */
    public static <T> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The data binding of the screen's layout (its views without ids are reached through it). */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return bindingUnder(screen.findViewById(android.R.id.content));
    }

    /** The first data binding found in the tree under root, or null. */
    public static <T extends ViewDataBinding> T bindingUnder(View root) {
        T found = DataBindingUtil.getBinding(root);
        if (found == null && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth first. The search ends at the first binding found.
            for (int i = 0; i < group.getChildCount() && found == null; i++) found = bindingUnder(group.getChildAt(i));
        }
        return found;
    }

    /** The row (a direct child of a list of type list, e.g. RecyclerView) under root that shows this text. */
    public static View row(View root, String text, Class<? extends ViewGroup> list) {
        View row = find(root, text);
        // The climb below stops at the first ancestor whose parent is a list, which is the
        // innermost one. Text outside any list ends in an exception at the top of the tree.
        assertNotNull("no row shows " + text, row);
        while (!list.isInstance(row.getParent())) row = (View) row.getParent();
        return row;
    }

    /** The list row (the child of the innermost RecyclerView) of the screen that shows this text. */
    public static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text, RecyclerView.class);
    }

    /** The nearest view with the id in the list row (or other container) that holds the given view. */
    public static View inRow(View view, int id) {
        // Widens one parent at a time, so the match nearest the view wins, and findViewById also
        // checks the view itself. An id absent all the way to the top ends in an exception.
        View row = view;
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** Taps the view with this id in the list's row at position, once the row is shown. */
    public static void tapInRow(RecyclerView list, int position, int id) throws InterruptedException {
        // The holder exists only once the row is laid out.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        // performClick bypasses touch events, so overlapping views do not intercept it.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * Touches the window where the view is drawn (a press and a release at its centre, sent to the window's root), so
     * the tap goes to whatever a finger would reach there, then runs what the tap posted. A view below the fold of a
     * scrolling parent is scrolled to first, as a finger would.
     */
    public static void touch(View view) {
        // Runs pending layout first, so size and position are current.
        nextFrames();
        assertTrue(view + " is not drawn", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // true asks for an immediate scroll, so the position read next is final.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, if it can be
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is drawn outside the window", x < view.getRootView().getWidth() && y < view.getRootView().getHeight());
        // Down and up share one time, so the pair is a tap, not a long press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Window coordinates, matching the root view that receives the event.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            // Recycled after dispatch, since events from obtain are pooled.
            event.recycle();
        }
        idle();
    }

    /** Types the digits on the pay-password pad (NumCodePop) shown over the activity. */
    public static void typePin(Activity screen, String pin) {
        NumberCodeView pad = firstOf(screen.getWindow().getDecorView(), NumberCodeView.class);
        assertNotNull("no password pad", pad);
        for (char digit : pin.toCharArray()) {
            // Each key is found by its exact digit text under the pad. A missing key throws.
            find(pad, String.valueOf(digit)).performClick();
        }
        idle();
    }

    /** Clears the app's double-click guard (DoubleUtils keeps the last click time of earlier tests in this JVM). */
    public static void forgetLastClick() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the target is null. Zero makes the next click look long after
        // the last one.
        last.setLong(null, 0);
    }

    /** Opens the screen's warehouse sheet (llSelectPop), touches the warehouse titled so and 确定. */
    public static void pickWarehouse(Activity screen, String title) throws InterruptedException {
        View decor = screen.getWindow().getDecorView();
        // Touched rather than clicked, so the tap goes where a finger would.
        touch(screen.findViewById(R.id.llSelectPop));
        waitUntil("warehouses", () -> find(decor, title) != null);
        touch(row(screen, title));
        touch(decor.findViewById(R.id.stvok));
    }

    /** A page of the backend's list answers holding these records. */
    public static JsonObject page(JsonObject... records) {
        JsonArray list = new JsonArray();
        for (JsonObject record : records) list.add(record);
        JsonObject page = new JsonObject();
        page.add("records", list);
        return page;
    }

    /** The wallet answer (/user/profit/money) with this balance. */
    public static JsonObject wallet(String balance) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", balance);
        // Only the balance varies between tests. The other amounts are fixed.
        wallet.addProperty("waitMoney", "20.00");
        wallet.addProperty("redEnvelopes", "3");
        wallet.addProperty("entryMoney", "100");
        return wallet;
    }
}
