/*
 * Drives the wallet screen end to end against a Backend started fresh for each test: the balance
 * answer registered at /user/profit/money must appear, the eye toggle must mask and restore it
 * while writing HIDE_MONEY to preferences, and the details button must start MoneyDetailActivity.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet shows the balance, masks it on the eye (kept across launches) and leads to the details. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new Backend per test keeps answers registered in one test from reaching the next;
        // tearDown stops it again.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theEyeMasksTheBalanceAndDetailsOpenTheRecords() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("128.50"));
        MyWalletActivity wallet = open(MyWalletActivity.class, RouteHelper.NavigationHelper::openMyWallet);
        // The balance arrives from the network answer, so the test waits for "128.50" to show
        // before touching the eye; otherwise the mask assertions would race the load.
        waitUntil("balance", () -> text(wallet, R.id.tvqbye).equals("128.50"));

        wallet.findViewById(R.id.ivswichpassw).performClick();
        assertEquals("****", text(wallet, R.id.tvqbye));
        // Preferences are checked only for the masked state; the second click is checked through
        // the restored text alone.
        assertEquals(true, PreferencesUtil.getBooleanOrDefault(RuntimeEnvironment.getApplication(), "HIDE_MONEY", false));
        wallet.findViewById(R.id.ivswichpassw).performClick();
        assertEquals("128.50", text(wallet, R.id.tvqbye));

        wallet.findViewById(R.id.stvyedeti).performClick();
        assertEquals(MoneyDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
