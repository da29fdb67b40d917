/*
 * Opens the quota records and the reward records screens against a per-test Backend and checks
 * that each lists the record from its own endpoint. The quota screen must post type 5 to
 * /user/profit/details and must not call niuniuMoneyDetail; the reward screen must show the record
 * from niuniuMoneyDetail together with the text the app gives status 1.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quota details (type 5, /user/profit/details, outflows with "-") and the reward details (niuniuMoneyDetail) each list their own records. */
@RunWith(RobolectricTestRunner.class)
public class NiuniuDetailsTest {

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
     * Wraps one record with the fixed amount 2.50 in Screens.page; remark, isOut and status vary
     * so each screen's record can be told apart.
     */
    private static JsonObject page(String remark, int isOut, int status) {
        JsonObject record = new JsonObject();
        record.addProperty("remark", remark);
        record.addProperty("operationAmount", 2.50);
        record.addProperty("isOut", isOut);
        record.addProperty("status", status);
        return Screens.page(record);
    }

    @Test
    public void quotaAndRewardDetailsListTheirRecords() throws Exception {
        backend.put("/user/profit/details", page("额度增加", 0, 0));
        backend.put("/user/profit/niuniuMoneyDetail", page("奖池奖励", 0, 1));

        Activity quota = open(NIncomeActivity.class, RouteHelper.Navigator::openRewardRecord);
        waitUntil("quota record", () -> find(quota.getWindow().getDecorView(), "额度增加") != null);
        // With isOut 0 the 2.50 amount is expected as "-2.5": a minus sign and no trailing zero.
        assertNotNull(find(quota.getWindow().getDecorView(), "-2.5"));
        assertEquals(5, backend.lastRequest("/user/profit/details").json().getAsJsonObject().get("type").getAsInt());
        // Null means no request reached that path, so the quota screen stayed on its own endpoint.
        assertNull(backend.lastRequest("/user/profit/niuniuMoneyDetail"));

        Activity rewards = open(NiuniuOrderActivity.class, RouteHelper.Navigator::openRewardDetail);
        waitUntil("reward record", () -> find(rewards.getWindow().getDecorView(), "奖池奖励") != null
                && find(rewards.getWindow().getDecorView(), "待领取") != null);
    }
}
