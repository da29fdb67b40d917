/*
 * Hosts CPSTBFragment alone under android.R.id.content of a plain AppCompatActivity and answers
 * getFeatured with one product. The test then checks both that the product name is rendered and
 * that the request asked for type 1.
 */
package com.lordator.youtuan.main.fragment;

import static com.lordator.youtuan.Screens.awaitShown;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 淘宝 tab asks for the Taobao (type 1) featured picks and lists them. */
@RunWith(RobolectricTestRunner.class)
public class CPSTBFragmentTest {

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
    public void taobaoPicksAreListed() throws Exception {
        // Only the name of this record is asserted, so the image path and prices do not affect the
        // outcome.
        backend.put("/cps/taobaoke/getFeatured", JsonParser.parseString("[{name: '保温杯', pic: '//img/cup.png', couponAmount: 5, recommendCommissionAmount: 2, zkFinalPrice: 19.9, underlinedPrice: 29.9, sales: 100}]"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the wait below
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CPSTBFragment.newInstance()).commitNow();

        awaitShown(host.getWindow().getDecorView(), "保温杯");
        // getAsString accepts the type whether it was sent as a JSON string or as a number.
        assertEquals("1", backend.lastRequest("/cps/taobaoke/getFeatured").json().getAsJsonObject().get("type").getAsString());
    }
}
