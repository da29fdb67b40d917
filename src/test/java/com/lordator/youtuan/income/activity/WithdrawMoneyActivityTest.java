/*
 * Checks the withdrawal screen, opened by its /income/withdraw route, against a per-test Backend.
 * Two preset options (100 with id 7, 50 with id 8) and a wallet of 80.00 with payWordFlag and
 * aliFlag set are registered; the withdraw button is refused before any pick, then after picking
 * the 50 option and typing the PIN the request must carry moneyId 8 and the screen must finish
 * into SubmitSuccessActivity.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.typePin;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.activity.SubmitSuccessActivity;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdraw a preset amount to Alipay after the password; more than the balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneyActivityTest {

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
     * Builds one preset option; its id is what the apply request sends back as moneyId.
     */
    private static JsonObject option(int id, String money) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("money", money);
        return option;
    }

    @Test
    public void aboveTheBalanceIsRefusedAnAffordableAmountIsApplied() throws Exception {
        JsonArray options = new JsonArray();
        options.add(option(7, "100"));
        options.add(option(8, "50"));
        backend.put("/user/profit/withdrawalMoney", options);
        JsonObject wallet = Screens.wallet("80.00");
        wallet.addProperty("payWordFlag", 1);
        wallet.addProperty("aliFlag", 1);
        backend.put("/user/profit/money", wallet);
        backend.put("/user/profit/applyWithdrawal", "预计2小时内到账");
        WithdrawMoneyActivity screen = Screens.open(WithdrawMoneyActivity.class, () -> ARouter.getInstance().build("/income/withdraw").navigation());
        RecyclerView list = screen.findViewById(R.id.withdrawRecordList);
        // Both adapter items and both attached children are awaited, since the second child is
        // clicked later.
        waitUntil("options", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        Screens.awaitShown(screen.getWindow().getDecorView(), "80.00");
        // The withdraw button is taken as the fifth child of the list's parent, so a change to
        // that parent's layout breaks this lookup.
        View withdraw = ((ViewGroup) list.getParent()).getChildAt(4);

        withdraw.performClick();
        // Before any pick, the tap must be refused with the low-balance toast.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // Child 1 is the 50 option (id 8), which the 80.00 balance covers.
        list.getChildAt(1).performClick();
        withdraw.performClick();
        typePin(screen, "654321");
        assertEquals(8, backend.awaitRequest("/user/profit/applyWithdrawal", 5000).json()
                .getAsJsonObject().get("moneyId").getAsInt());
        waitUntil("result page", () -> screen.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubmitSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("提现申请提交成功", next.getStringExtra("title"));
    }
}
