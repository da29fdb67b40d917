/*
 * Opens the warehouse settle-in list through its route helper with a local Backend serving the
 * province list, picks a province in the area sheet and confirms with the ok button. The location
 * label takes the province name, and a new search request carries its province code.
 */
package com.lordator.youtuan.common.dialog;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.touch;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.EnterCommunityActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The area sheet of the warehouse settle-in list: a touched province, then 确定, filters the list by it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAreaPopTest {

    private static final String AREAS = "/base/address/getAddress";
    private static final String SEARCH = "/es/esCommittee/search";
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
    public void aTouchedProvinceFiltersTheList() throws Exception {
        backend.put(AREAS, JsonParser.parseString("[{id: 1, name: '广东省', provinceCode: 44}]"));
        Activity list = open(EnterCommunityActivity.class, RouteHelper.NavigationHelper::toEntCommunity);
        TextView location = list.findViewById(com.lordator.youtuan.community.R.id.tvLocation);

        touch(location);
        TextView province = awaitShown(list.getWindow().getDecorView(), "广东省");
        // Cities are set before the province is touched so its child load returns them; 广州市
        // appearing shows the city level loaded.
        backend.put(AREAS, JsonParser.parseString("[{id: 2, name: '广州市', provinceCode: 44, cityCode: 4401}]"));
        touch(province);
        awaitShown(list.getWindow().getDecorView(), "广州市");
        // The search count is taken before confirming so the wait below sees the search the
        // confirm sends.
        int searches = backend.requests(SEARCH).size();
        touch(list.findViewById(R.id.tvok));

        assertEquals("广东省", location.getText().toString());
        waitUntil("the filtered list", () -> backend.requests(SEARCH).size() > searches);
        // proId is "44", the provinceCode of 广东省, not its id 1.
        assertEquals("44", backend.lastRequest(SEARCH).json().getAsJsonObject().get("proId").getAsString());
    }
}
