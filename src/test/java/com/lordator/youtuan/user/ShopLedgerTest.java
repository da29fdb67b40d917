/*
 * Stubs four shop-center endpoints (shop info, account entries, pending settlements and
 * withdrawals) and opens the purse screen. The header must show the balance and the amount
 * awaiting settlement. The entry list must show an income line with a signed amount, and the
 * withdrawal list a success label. Tapping a withdrawal row must route to its detail screen with
 * the record id.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.CashOutDetiActivity;
import com.lordator.youtuan.user.activity.ShopPurseActivity;
import com.lordator.youtuan.user.databinding.ActivityShopOrderBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop ledger shows balances, account entries and withdrawals; a withdrawal opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopLedgerTest {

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
    public void showsEntriesAndOpensAWithdrawal() throws Exception {
        JsonObject info = new JsonObject();
        info.addProperty("balance", 120.5);
        info.addProperty("settleMoney", 30);
        JsonObject entry = new JsonObject();
        entry.addProperty("remark", "订单收入");
        // isOut 1 is expected to display as income, with the amount shown as "+25.5".
        entry.addProperty("isOut", 1);
        entry.addProperty("operationAmount", 25.5);
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", 31);
        // Status 2 is expected to display as "提现成功".
        withdrawal.addProperty("status", 2);
        withdrawal.addProperty("withdrawalMoney", 100);
        backend.put("/business/businessCenter/getBusinessInfo", info)
                .put("/business/businessCenter/getStoreAccountDetails", Screens.page(entry))
                .put("/business/businessCenter/getPendingSettlementDetails", new JsonObject())
                .put("/business/businessCenter/getWithdrawalRecord", Screens.page(withdrawal));
        ShopPurseActivity screen = Screens.open(ShopPurseActivity.class, RouteHelper.NavigationHelper::toDetails);
        ActivityShopOrderBinding binding = Screens.binding(screen);

        Screens.waitUntil("the ledger", () -> Screens.shows(screen, "+25.5") && Screens.shows(screen, "提现成功"));
        assertEquals("120.5", binding.includeShopHeader.tvAllMoney.getText().toString());
        // settleMoney 30 is shown as "30.0", the way a double prints, while 120.5 keeps its single
        // decimal.
        assertEquals("30.0", binding.includeShopHeader.tvDjsMoney.getText().toString());
        assertTrue(Screens.shows(screen, "订单收入"));

        Screens.row(screen, "提现成功").findViewById(R.id.llxqeview).performClick();
        // The row click is the routing action, so routed gets an empty action and returns the
        // intent that click produced.
        Intent detail = Screens.routed(() -> { });
        assertEquals(CashOutDetiActivity.class.getName(), detail.getComponent().getClassName());
        // The numeric id 31 arrives as the string extra "31".
        assertEquals("31", detail.getStringExtra("id"));
    }
}
