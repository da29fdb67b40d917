/*
 * Opens the city picker through the route helper against a test Backend and records the city
 * events it posts on the default EventBus. The test instance registers itself in setup and removes
 * itself in teardown; onCity adds each TimedTextEvent to a list. In these events the timestamp
 * field carries the city id and the text field carries the city name. One test picks a city from
 * the index list; the other taps the stored current city and also checks the history of chosen
 * cities.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.HistoryCityUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a city from the index posts its id and name for the home page and closes the picker. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    private Backend backend;
    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test.
     */
    private final List<Payloads.TimedTextEvent> posted = new ArrayList<>();

    /**
     * EventBus needs a public subscriber method; the size checks made right after a click show the
     * event arrives during the click.
     */
    @Subscribe
    public void onCity(Payloads.TimedTextEvent event) {
        posted.add(event);
    }

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Without this, the instance would stay registered and collect events from later tests.
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Test
    public void pickingACityPostsItAndCloses() throws Exception {
        // City codes such as 110100000000 are too large for an int, so the checks compare them as
        // long values.
        backend.put("/base/address/getHotCity", JsonParser.parseString("[{id: 440100000000, name: '广州市'}]"));
        backend.put("/base/address/getAddress", JsonParser.parseString("[{name: '北京市', cityCode: 110100000000}]"));
        RouteHelper.NavigationHelper.toCitySelect(0);
        LocationActivity page = opened(LocationActivity.class);

        awaitShown(page.getWindow().getDecorView(), "北京市");
        // Clicks the row for that name, not just its text view.
        row(page, "北京市").performClick();
        // Exactly one event, with timestamp 110100000000 from the cityCode and text from the name.
        assertEquals(1, posted.size());
        assertEquals(110100000000L, posted.get(0).timestamp);
        assertEquals("北京市", posted.get(0).text);
        assertTrue(page.isFinishing());
    }
    @Test
    public void tappingTheCurrentCityPostsItAndKeepsItInHistory() throws Exception {
        // An empty hot list, so "杭州市" can only come from the stored current city: its id under
        // myCityID and its encrypted name.
        backend.put("/base/address/getHotCity", JsonParser.parseString("[]"));
        backend.put("/base/address/getAddress", JsonParser.parseString("[{name: '北京市', cityCode: 110100000000}]"));
        PreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "myCityID", 330100000000L);
        PreferencesUtil.putEncryptedValue(RuntimeEnvironment.getApplication(), "myCityName", "杭州市");
        RouteHelper.NavigationHelper.toCitySelect(0);
        LocationActivity page = opened(LocationActivity.class);

        // The view that shows the current city is itself clickable and posts that city.
        awaitShown(page.getWindow().getDecorView(), "杭州市").performClick();
        assertEquals(330100000000L, posted.get(0).timestamp);
        // The tapped city is first in history, with the stored id kept as well.
        assertEquals("杭州市", HistoryCityUtils.getHistory().get(0).name);
        assertEquals(330100000000L, HistoryCityUtils.getHistory().get(0).id);
    }
}
