/*
 * Drives the near tab under Robolectric against a fake backend. A GPS fix and a city reply are
 * planted, the fragment is added to a plain FragmentActivity, and the test waits for the shop
 * count before checking what the city lookup and the shop search sent. The first test then taps a
 * listed shop and checks the routed detail Intent, then revokes location permission and re-locates
 * to reach the refusal toast. The second test checks that the type toggle flips between the shop
 * list and the card pager. Each test starts its own backend before it runs and stops it
 * afterwards.
 */
package com.lordator.youtuan.discover.fragment;

import static com.lordator.youtuan.Screens.page;
import static com.lordator.youtuan.Screens.routed;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The near tab (map + shops around me). MainFragment gets it from ARouter ("/f_message/MainNear"), which
 * under this build can't create androidx fragments (see the report), so the tab is made with the arguments the
 * route gives it (no keyword, not the standalone activity) through the class's own newInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class NearFragmentTest {

    /**
     * The city lookup is expected to receive the located coordinates, and the id in its reply is
     * expected back as cityId in the shop search.
     */
    private static final String CITY = "/base/address/getAddressInfo";
    private static final String SHOPS = "/es/esBusiness/search";
    /**
     * Robolectric's application, used to grant or deny permissions and to reach the shadowed
     * LocationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, so lastRequest only sees what this test sent.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one shop entry with its coordinates as strings. busCode is the value the detail
     * Intent is later expected to carry.
     */
    private static JsonObject shop(String code, String name, String lat, String lon) {
        JsonObject shop = new JsonObject();
        shop.addProperty("busCode", code);
        shop.addProperty("busName", name);
        shop.addProperty("latVal", lat);
        shop.addProperty("lonVal", lon);
        return shop;
    }

    @Test
    public void theTabLocatesMeFindsMyCityAndListsTheShopsAround() throws Exception {
        // Granted before the fragment is added so it can locate as it starts. The end of the test
        // revokes it to reach the refusal path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.05);
        // The planted last known fix: 22.54 and 114.05 must come back, to within 1e-9, in both the
        // city request and the shop request.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        JsonObject city = new JsonObject();
        city.addProperty("id", 440300);
        city.addProperty("cityName", "深圳市");
        backend.put(CITY, city);
        // Two shops, so the count label should read 展示2家商家 and the adapter should hold 2 items.
        backend.put(SHOPS, page(shop("B1", "一号店", "22.541", "114.051"), shop("B2", "二号店", "22.542", "114.052")));

        // setup() drives the host through create, start and resume, so it can take a fragment
        // right away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NearFragment near = NearFragment.newInstance(null, false);
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, near).commitNow();

        TextView count = near.getView().findViewById(R.id.total_count);
        // Waiting on the count label lets both requests finish before they are inspected below.
        waitUntil("the shop count", () -> "展示2家商家".contentEquals(count.getText()));
        JsonObject located = backend.lastRequest(CITY).json().getAsJsonObject();
        assertEquals(22.54, located.get("latitude").getAsDouble(), 1e-9);
        assertEquals(114.05, located.get("longitude").getAsDouble(), 1e-9);
        JsonObject search = backend.lastRequest(SHOPS).json().getAsJsonObject();
        assertEquals(440300, search.get("cityId").getAsLong());
        assertEquals(22.54, search.get("latVal").getAsDouble(), 1e-9);
        assertEquals(114.05, search.get("lonVal").getAsDouble(), 1e-9);
        // sort 1 is what the tab sends before any sort choice has been made.
        assertEquals(1, search.get("sort").getAsInt());

        RecyclerView list = near.getView().findViewById(R.id.search_result);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list has no visible window, so it is measured and laid out by hand to create its
        // child rows. 1080x1920 is simply large enough to hold both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second shop, B2. routed performs the click and hands back the Intent it
        // led to.
        Intent detail = routed(list.getChildAt(1)::performClick);
        assertEquals(MerchantDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("B2", detail.getStringExtra("busCode"));

        // With both location permissions denied, re-locating cannot proceed and is expected to
        // show the refusal toast.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        near.getView().findViewById(R.id.re_locate).performClick();
        waitUntil("the refusal", () -> "拒绝申请权限，无法重新定位".equals(ShadowToast.getTextOfLatestToast()));
        // The view is still present after the refusal, so the tab was not torn down.
        assertNotNull(near.getView());
    }

    @Test
    public void theToggleSwitchesBetweenTheShopListAndTheMapCards() {
        // No replies are stubbed here; only view visibility is checked.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NearFragment near = NearFragment.newInstance(null, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, near).commitNow();
        View list = near.getView().findViewById(R.id.search_result);
        View cards = near.getView().findViewById(R.id.viewPager);
        // The card pager is the starting mode, and the list is hidden.
        assertFalse(list.isShown());
        assertTrue(cards.isShown());

        // One tap shows the list and its count label and hides the cards; a second tap restores
        // the starting state.
        near.getView().findViewById(R.id.change_show_type).performClick();
        assertTrue(list.isShown());
        assertTrue(near.getView().findViewById(R.id.total_count).isShown());
        assertFalse(cards.isShown());

        near.getView().findViewById(R.id.change_show_type).performClick();
        assertFalse(list.isShown());
        assertTrue(cards.isShown());
    }
}
