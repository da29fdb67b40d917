/*
 * Checks the exchange records screen against a stub list with one record: W0001, status 1, source
 * 1, 50. The first load must send no status. Choosing 兑换成功 in the filter popup updates the filter
 * title and resends the list request with status "2". Tapping the record row starts the detail
 * screen with its serial code.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.idle;
import static com.lordator.youtuan.Screens.inRow;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.page;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Exchange records list, filter by status, and a record opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class CashOutListActivityTest {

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
    public void recordsFilterByStatusAndOpenTheirDetail() throws Exception {
        JsonObject record = new JsonObject();
        record.addProperty("serialCode", "W0001");
        record.addProperty("status", 1);
        record.addProperty("source", 1);
        record.addProperty("withdrawalMoney", 50);
        // The same stub answers every list request, so the record is still listed after filtering.
        backend.put("/user/profit/withdrawalList", page(record));
        CashOutListActivity screen = open(CashOutListActivity.class, RouteHelper.NavigationHelper::toWithdrawRecord);
        View decor = screen.getWindow().getDecorView();
        // 兑换中 and 魔豆兑换 are the texts the test expects for status 1 and source 1.
        waitUntil("record", () -> find(decor, "兑换中") != null && find(decor, "魔豆兑换") != null);
        // A missing status key on the first request means the unfiltered list.
        assertNull(backend.lastRequest("/user/profit/withdrawalList").json().getAsJsonObject().get("status"));

        screen.findViewById(R.id.ll_filter_type).performClick();
        // awaitShown waits for the popup option, and inRow then takes the view with the option
        // title id from that option's row.
        inRow(awaitShown(decor, "兑换成功"), R.id.stv_filter_order_title).performClick();
        idle();
        assertEquals("兑换成功", text(screen, R.id.tv_filter_title));
        // The status is checked in the raw body because it is sent as the quoted string "2".
        waitUntil("filtered", () -> backend.lastRequest("/user/profit/withdrawalList").body.contains("\"status\":\"2\""));

        waitUntil("record again", () -> find(decor, "魔豆兑换") != null);
        // The record's clickable container is the view with id llrviewlskdfjl in the row holding
        // 魔豆兑换.
        inRow(find(decor, "魔豆兑换"), R.id.llrviewlskdfjl).performClick();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("W0001", next.getStringExtra("serialCode"));
    }
}
