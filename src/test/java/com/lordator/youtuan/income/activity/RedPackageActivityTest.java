/*
 * Opens the points screen through its route and checks that it shows the points from the wallet
 * answer, requests point records from /user/profit/details with type 3, lists the returned record,
 * and that the exchange button starts some activity. The Backend is started per test so registered
 * answers do not carry over between tests.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My points show the wallet's points and the point records (type 3); exchange leads to the goods. */
@RunWith(RobolectricTestRunner.class)
public class RedPackageActivityTest {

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
     * Package-visible helper that wraps one record in Screens.page; the amount is sent as a JSON
     * string, unlike the number used in the other detail tests.
     */
    static JsonObject records(String remark, String amount, int isOut) {
        JsonObject record = new JsonObject();
        record.addProperty("remark", remark);
        record.addProperty("operationAmount", amount);
        record.addProperty("isOut", isOut);
        return Screens.page(record);
    }

    @Test
    public void pointsAndTheirRecordsShowAndExchangeOpens() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("0"));
        backend.put("/user/profit/details", records("签到奖励", "5", 1));
        RedPackageActivity screen = open(RedPackageActivity.class, RouteHelper.NavigationHelper::toMyPoints);

        waitUntil("points", () -> text(screen, R.id.tvbalance).equals("3"));
        // The records call is awaited with a limit of 5000, and its JSON body must carry type 3.
        assertEquals(3, backend.awaitRequest("/user/profit/details", 5000).json().getAsJsonObject().get("type").getAsInt());
        waitUntil("record", () -> find(screen.getWindow().getDecorView(), "签到奖励") != null);
        // A record with isOut 1 and amount "5" is expected to show as "+5.0".
        assertNotNull(find(screen.getWindow().getDecorView(), "+5.0"));

        screen.findViewById(R.id.stvtranspro).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only that some activity starts is checked, not which one.
        assertNotNull("exchange opened nothing", next);
    }
}
