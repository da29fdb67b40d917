/*
 * Hosts HomeShopFragment alone in a plain AppCompatActivity and answers esBusiness/search with one
 * store. Clicking that store's row opens its merchant page. The test then posts a city change on
 * the default EventBus and checks that a later search carries the posted city code.
 */
package com.lordator.youtuan.main.fragment;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.inRow;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 门店 tab lists nearby stores, a store opens its merchant page, and a city change reloads for that city. */
@RunWith(RobolectricTestRunner.class)
public class HomeShopFragmentTest {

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
    public void storesListOpenAndFollowTheCity() throws Exception {
        backend.put("/es/esBusiness/search", JsonParser.parseString("{records: [{busCode: 'B5', busName: '李记烧烤', totalScore: 4, distance: '1200'}]}"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeShopFragment.newInstance()).commitNow();

        inRow(awaitShown(host.getWindow().getDecorView(), "李记烧烤"), R.id.ll_item_home_l_tj).performClick();
        // The row click passes the record's busCode to MerchantDetailsActivity as a string extra.
        assertEquals("B5", opened(MerchantDetailsActivity.class).getIntent().getStringExtra("busCode"));

        // The event carries a numeric area code and a city name; the fragment must search again
        // for it.
        EventBus.getDefault().post(new Payloads.TimedTextEvent(440100000000L, "广州"));
        // The raw body text is searched instead of a field, so the code counts wherever the
        // request places it.
        waitUntil("search in the picked city", () -> backend.lastRequest("/es/esBusiness/search").body.contains("440100000000"));
    }
}
