/*
 * Tests the 自营 product list of HomeZYFragment, hosted alone in a plain AppCompatActivity.
 * openWithProducts registers a canned esProduct/search page before the fragment is added, so the
 * fragment's first request gets that page. One test scrolls to the end and uses the back-to-top
 * button. The other switches the answer to null after the first request and checks that load-more
 * ends with End while the first page's rows stay.
 */
package com.lordator.youtuan.main.fragment;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.nextFrames;
import static com.lordator.youtuan.Screens.touch;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 自营 tab lists its products, and its back-to-top button brings a scrolled list back to the top. */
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

    /** Answers the 自营 search with count products and opens the fragment. */
    private AppCompatActivity openWithProducts(int count) throws Exception {
        // With count 20 the records are P0 to P19, titled 自营商品0 to 自营商品19; only the records field
        // of the page is set.
        JsonArray records = new JsonArray();
        for (int i = 0; i < count; i++) {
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
        return host;
    }

    @Test
    public void backToTopReturnsTheListToItsTop() throws Exception {
        AppCompatActivity host = openWithProducts(20);

        awaitShown(host.getWindow().getDecorView(), "自营商品0");
        RecyclerView list = host.findViewById(R.id.rv_home_recycle_view);
        // Position 19 is the last of 20 rows; nextFrames lets the scroll take effect before the
        // check that the list can scroll back up.
        list.scrollToPosition(19);
        nextFrames();
        // canScrollVertically(-1) is true while content lies above the viewport, which is the
        // state back-to-top must undo.
        assertTrue(list.canScrollVertically(-1));
        touch(host.findViewById(R.id.ivgotop));
        waitUntil("the list back at its top", () -> !list.canScrollVertically(-1));
    }

    /** A later page answered without data ends the load-more instead of crashing the list. */
    @Test
    public void laterPageWithoutDataEndsLoadMore() throws Exception {
        AppCompatActivity host = openWithProducts(10);
        // The test waits for the first search so that the answer swap below comes after page 1 has
        // been requested.
        backend.awaitRequest("/es/esProduct/search", 5000);
        Thread.sleep(100); // page 1 is answered (the main looper runs it later); page 2 gets no data
        // From here on, each search is answered with null, meaning no data.
        backend.put("/es/esProduct/search", null);

        awaitShown(host.getWindow().getDecorView(), "自营商品0");
        RecyclerView list = host.findViewById(R.id.rv_home_recycle_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Scrolling to the last of the 10 rows sets off the adapter's load-more and its second
        // request.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil("load-more ended", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // Exactly two searches are made, page 1 and the empty page 2; none follows once End is
        // reached.
        assertEquals(2, backend.requests("/es/esProduct/search").size());
        // The 10 rows of page 1 survive the empty answer.
        assertEquals(10, adapter.getData().size());
    }
}
