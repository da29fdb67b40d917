package com.lordator.youtuan.common.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.activity.MyWalletActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The base screens: a BaseMvvmActivity (the wallet) opens by its route, loads through its ViewModel and shows the data. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmActivityTest {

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
    public void theWalletShowsWhatTheBackendHolds() throws Exception {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", "128.50");
        wallet.addProperty("waitMoney", "20.00");
        wallet.addProperty("redEnvelopes", "3");
        wallet.addProperty("entryMoney", "100");
        backend.put("/user/profit/money", wallet);

        Application app = RuntimeEnvironment.getApplication();
        RouteHelper.NavigationHelper.openMyWallet();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWalletActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class, intent).setup()) {
            assertNotNull(backend.awaitRequest("/user/profit/money", 5000));
            MyWalletActivity activity = controller.get();
            TextView balance = activity.findViewById(R.id.tvqbye);
            for (long end = System.currentTimeMillis() + 15000; !"128.50".contentEquals(balance.getText()); Thread.sleep(20)) {
                assertTrue("balance shown: " + balance.getText(), System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("20.00", ((TextView) activity.findViewById(R.id.tvdjsuan)).getText().toString());
        }
    }
}
