/*
 * Boots the full MainActivity and checks three parts of its home tab: the recommended shop list
 * fed by esBusiness/search, the sub-tab strip that moves the list ViewPager, and the topic
 * indicator when getIcon returns nothing. Requests are recorded per path on the stub Backend.
 * batches() counts only the recommendation requests, so other searches on the same path do not
 * change the count.
 */
package com.lordator.youtuan.main.fragment;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.inRow;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lordator.youtuan.main.MainActivity;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab shows the recommended shops from the backend, "change batch" asks again, a shop opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Requests for a batch of four recommended shops. */
    private int batches() {
        // Counts the recorded searches whose body has pageSize 4; each change-batch request adds
        // one.
        return (int) backend.requests("/es/esBusiness/search").stream()
                .filter(r -> r.json().getAsJsonObject().get("pageSize").getAsInt() == 4).count();
    }

    @Test
    public void recommendedShopsShowAndOpen() throws Exception {
        backend.put("/es/esBusiness/search", JsonParser.parseString(
                "{records: [{busCode: 'B7', busName: '王记面馆', classifyName: '美食', distance: '1200'}]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted work, so the home fragment and its lists are in
        // place before the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        View recommended = main.findViewById(R.id.rvrecommend);

        awaitShown(recommended, "王记面馆");
        // Exactly one batch is requested at start; the change-batch click must make a second.
        assertEquals(1, batches());
        main.findViewById(R.id.tvrefreshhjk).performClick(); // change batch
        waitUntil("second batch", () -> batches() == 2);
        // inRow is given the matched text view and the row id ll_item_home_l_tj, and clicking that
        // row opens the merchant page with the record's busCode.
        inRow(awaitShown(recommended, "王记面馆"), R.id.ll_item_home_l_tj).performClick();
        assertEquals("B7", opened(MerchantDetailsActivity.class).getIntent().getStringExtra("busCode"));
    }

    @Test
    public void aSubTabTapShowsItsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager lists = main.findViewById(R.id.viewpager);
        // The list pager starts on page 0.
        assertEquals(0, lists.getCurrentItem());

        inRow(awaitShown(main.findViewById(R.id.rvswichtab), "门店"), R.id.llswichtab).performClick();
        // The 门店 tab maps to page 2 of the pager.
        assertEquals(2, lists.getCurrentItem());
    }

    @Test
    public void anEmptyTopListLeavesTheHomeUp() throws Exception {
        // An empty JSON array is the case under test: there are no topics.
        backend.put("/sys/icon/getIcon", new JsonArray());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(backend, "/sys/icon/getIcon");
        MagicIndicator topics = main.findViewById(R.id.topicIndicator);
        // The empty list gives no pages; the indicator is still built (its line drawn) and the home stays up.
        waitUntil("the topic indicator line", () -> firstOf(topics, LinePagerIndicator.class) != null);
        // A count of 0 shows that the pager has an adapter but no pages.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.topicViewPager)).getAdapter().getCount());
    }
}
