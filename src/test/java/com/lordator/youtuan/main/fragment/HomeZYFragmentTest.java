package com.lordator.youtuan.main.fragment;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.nextFrames;
import static com.lordator.youtuan.Screens.touch;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MAIN-4: the 自营 tab lists its products, and its back-to-top button brings a scrolled list back to the top. */
@RunWith(RobolectricTestRunner.class)
public class HomeZYFragmentTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void backToTopReturnsTheListToItsTop() throws Exception {
        // Twenty products make the list taller than the screen. With too few rows it could not
        // scroll, and the check that it is away from the top would fail.
        JsonArray records = new JsonArray();
        for (int i = 0; i < 20; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("sysCode", "P" + i);
            product.addProperty("title", "自营商品" + i);
            records.add(product);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        backend.put("/es/esProduct/search", page);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeZYFragment.newInstance()).commitNow();

        awaitShown(host.getWindow().getDecorView(), "自营商品0");
        RecyclerView list = host.findViewById(R.id.rv_home_recycle_view);
        // scrollToPosition only asks for a new layout. The following frames must run before the
        // scroll position can be read.
        list.scrollToPosition(19);
        nextFrames();
        // This precondition matters. Without it, the final wait would pass even if the button did
        // nothing.
        assertTrue(list.canScrollVertically(-1));
        touch(host.findViewById(R.id.ivgotop));
        // The return to the top can take several frames, so this waits rather than checking once.
        waitUntil("the list back at its top", () -> !list.canScrollVertically(-1));
    }
}
