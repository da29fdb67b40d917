/*
 * Checks the sign-in record list against the getMyAppointment endpoint. answer() registers a page
 * of records built from addresses, and open() builds the activity from the intent the sign route
 * produces. The single test first opens with no records and expects the empty view. It then opens
 * again with two records and expects the list, a page-1 request of size 10, and the second row's
 * address and status.
 */
package com.lordator.youtuan.discover.activity;

import static com.lordator.youtuan.Screens.routed;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.discover.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My sign-in records (page 1 of a paged list). */
@RunWith(RobolectricTestRunner.class)
public class SignRecordActivityTest {

    /**
     * The sign record endpoint, answered by answer() and read back by lastRequest.
     */
    private static final String RECORDS = "/user/committee/getMyAppointment";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each address becomes one record with the same status 已签到 and time; no addresses gives an
     * empty records array. It is called before each open, so the next screen loads the new page.
     */
    private void answer(String... addresses) {
        JsonArray records = new JsonArray();
        for (String address : addresses) {
            JsonObject record = new JsonObject();
            record.addProperty("address", address);
            record.addProperty("status", "已签到");
            record.addProperty("signTime", "2026-12-01 10:00");
            records.add(record);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        backend.put(RECORDS, page);
    }

    private SignRecordActivity open() throws InterruptedException {
        // routed captures the sign route's intent without starting it, so the activity can be
        // built by hand below.
        Intent intent = routed(RouteHelper.NavigationHelper::toSign);
        // not made visible: SmartRefreshLayout's default MaterialHeader needs the support library once attached, so
        // pull-to-refresh and load-more can't be driven here (see the report)
        return Robolectric.buildActivity(SignRecordActivity.class, intent).create().start().resume().get();
    }

    @Test
    public void myRecordsAreListedAndNoRecordsShowTheEmptyView() throws Exception {
        answer();
        // This screen loads the empty page registered just above.
        SignRecordActivity none = open();
        RecyclerView noList = none.findViewById(R.id.recyclerView);
        // With no records the list is set GONE; the wait covers the asynchronous load.
        waitUntil("the empty view", () -> noList.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.emptyView).getVisibility());

        // A second screen is opened after the answer is swapped, so it loads two records.
        answer("一号社区", "二号社区");
        SignRecordActivity page = open();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The adapter count is polled because the page arrives asynchronously.
        waitUntil("two records", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());
        // The last request shows page 1 with a page size of 10.
        JsonObject asked = backend.lastRequest(RECORDS).json().getAsJsonObject();
        assertEquals(1, asked.get("pageNo").getAsInt());
        assertEquals(10, asked.get("pageSize").getAsInt());
        // The activity is never made visible, so the list is measured and laid out by hand;
        // 1080x1920 leaves room for both rows, making child 1 the second record.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        DataBindingUtil.getBinding(row).executePendingBindings(); // what attaching to the window would run
        // The second row shows its own address and the status from the answer.
        assertEquals("二号社区", ((TextView) row.findViewById(R.id.signAddress)).getText().toString());
        assertEquals("已签到", ((TextView) row.findViewById(R.id.signStatus)).getText().toString());
    }
}
