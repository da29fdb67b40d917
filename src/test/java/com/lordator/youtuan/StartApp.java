package com.lordator.youtuan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric: the Application, then the manifest's launcher activity (while the manifest
 * has none, the Application alone); lets the main looper run and follows the screens the app opens, tapping what a
 * first-run user taps (agree to the privacy dialog, skip the guide); prints the log, each screen and dialog, the
 * last screen's view tree with its texts and saves a screenshot. Not part of the suite (its name matches none of
 * Surefire's includes):
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=5]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** What a first-run user taps, by view id name: agree to the privacy dialog, skip the guide. */
    static final String[] TAPS = {"tvAgree", "stv_out_guide"};

    @Test
    public void start() throws Exception {
        // Routes the app's android.util.Log output to stdout so it appears in the printed run.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Robolectric has already created the Application and run its onCreate, so with no
        // launcher there is nothing more to start.
        if (launch == null) {
            System.out.println("START " + app.getClass().getName() + " (the manifest names no launcher activity yet)");
            return;
        }
        System.out.println("START " + app.getClass().getName() + " -> " + launch.getComponent().getClassName());
        // Seconds the main looper's clock is advanced after each start and after each round of
        // taps. The default is 1.
        long seconds = Long.getLong("start.seconds", 1);
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        Activity activity = null;
        // At most 5 screens are followed, so a screen that keeps reopening itself cannot loop
        // forever. The loop ends when nextScreen finds no further app screen. It runs at least
        // once because launch is non-null here.
        for (Intent next = launch; next != null && opened.size() < 5; next = nextScreen(app)) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible before anything
            // is read from it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            opened.add(controller);
            activity = controller.get();
            // Idling first lets posted work, such as a delayed dialog or a splash timer, run
            // before the screen is inspected.
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
            System.out.println("RUNNING " + activity.getLocalClassName() + " title=\"" + activity.getTitle() + "\"");
            // The latest dialog may belong to an earlier screen. The isShowing check passes over
            // one already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("DIALOG " + dialog.getClass().getName());
                dump(dialog.getWindow().getDecorView(), "  ");
                // The dialog is tapped before the activity because tap only clicks views that are
                // shown, and the activity's buttons may wait on the dialog.
                tap(dialog.getWindow().getDecorView());
            }
            tap(activity.getWindow().getDecorView());
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        }
        // activity is non-null because the loop ran at least once.
        dump(activity.getWindow().getDecorView(), "  ");
        System.out.println("SCREENSHOT " + screenshot(activity, new File("target/start/screen.png")).getAbsolutePath());
        // Controllers are closed in the order the screens were opened.
        for (ActivityController<? extends Activity> controller : opened) controller.close();
    }

    /** The app's next started screen (others, e.g. a library's permission activity, are passed over). */
    static Intent nextScreen(Application app) {
        // getNextStartedActivity removes each intent it returns, so intents passed over are
        // dropped, not left queued.
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            // Implicit intents have no component and are skipped along with other packages'
            // screens.
            if (next.getComponent() != null && next.getComponent().getClassName().startsWith(app.getPackageName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Clicks each TAPS view under root that is shown. getIdentifier returns 0 for a name this app
     * does not define, so such names are skipped.
     */
    static void tap(View root) {
        for (String name : TAPS) {
            int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                System.out.println("TAP " + name);
                view.performClick();
            }
        }
    }

    static File screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, which a decor view that was never laid
        // out would give. The size is kept at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/start on the first run. The result is ignored because the directory may
        // already exist.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    /**
     * Prints the visible tree depth-first, one view per line, two more spaces per level. A view
     * that is not VISIBLE is skipped along with its whole subtree.
     */
    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) { // generated ids name no resource
            // An id in a package range that still has no entry is left unnamed.
            try { line.append(" #").append(view.getResources().getResourceEntryName(view.getId())); }
            catch (Resources.NotFoundException ignored) { }
        }
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }
}
