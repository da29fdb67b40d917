/*
 * Opens the entry money screen with a "0" wallet and one stubbed 云仓入驻 record of 100. It checks the
 * shown amount, that the details request uses type 4, and that the record renders as -100.0.
 * Tapping cash out must start the next screen with type 0 and source 2.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Entry money shows the wallet's entry money and its records (type 4, outflows with "-"); cash out opens the form. */
@RunWith(RobolectricTestRunner.class)
public class EsMoneyListActivityTest {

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
    public void entryMoneyAndRecordsShowAndCashOutOpensTheForm() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("0"));
        // The amount the screen must show, 100, matches this record rather than the wallet stub's
        // "0".
        backend.put("/user/profit/details", RedPackageActivityTest.records("云仓入驻", "100", 0));
        EsMoneyListActivity screen = open(EsMoneyListActivity.class, RouteHelper.NavigationHelper::toEntryMoney);

        waitUntil("entry money", () -> text(screen, R.id.tvmoney).equals("100"));
        assertEquals(4, backend.lastRequest("/user/profit/details").json().getAsJsonObject().get("type").getAsInt());
        // The record's amount appears as an outflow, with a minus sign and one decimal place.
        waitUntil("record", () -> find(screen.getWindow().getDecorView(), "-100.0") != null);

        screen.findViewById(R.id.stvgocashout).performClick();
        // Only the extras are checked; the target class is left unasserted.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals(2, next.getIntExtra("source", -1));
    }
}
