/*
 * Drives the balance gift screen against a per-test Backend: the wallet answer sets the available
 * amount line, typing an invite code into etMoney triggers a getInfoByInviteCode lookup that fills
 * the nickname, tapping tvFirst fills etAccount with the whole balance, and submit plus the PIN
 * sends transferProfit. Each submit before that must be refused with its own toast, in the order
 * code, then amount.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.typePin;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** Give balance to the user behind an invite code, after the password. */
@RunWith(RobolectricTestRunner.class)
public class TransferMoneyActivityTest {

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
    public void lookUpTheFriendFillAllAndTransferAfterThePassword() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("12.50"));
        JsonObject friend = new JsonObject();
        friend.addProperty("nickName", "小牛");
        backend.put("/user/userCenter/getInfoByInviteCode", friend);
        backend.put("/user/profit/transferProfit", new JsonObject());
        TransferMoneyActivity screen = open(TransferMoneyActivity.class, RouteHelper.NavigationHelper::toTransfer);
        // The available amount text must show the wallet's "12.50" before any input is tried.
        waitUntil("wallet", () -> text(screen, R.id.tvSecond).equals("可转赠数量：12.50"));

        screen.findViewById(R.id.stvSubmit).performClick();
        assertEquals("请输入对方邀请码", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.etMoney)).setText("AB12CD34");
        waitUntil("friend", () -> text(screen, R.id.tvThird).equals("小牛"));
        // The lookup body must carry the typed code under invitCode.
        assertEquals("AB12CD34", backend.lastRequest("/user/userCenter/getInfoByInviteCode").json()
                .getAsJsonObject().get("invitCode").getAsString());
        screen.findViewById(R.id.stvSubmit).performClick();
        // With a friend resolved but etAccount still empty, the amount check refuses.
        assertEquals("请输入有效数量", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tvFirst).performClick();
        // tvFirst fills in the whole balance: "12.50" from the wallet becomes "12.5".
        assertEquals("12.5", text(screen, R.id.etAccount));
        screen.findViewById(R.id.stvSubmit).performClick();
        typePin(screen, "123456");
        JsonObject sent = backend.awaitRequest("/user/profit/transferProfit", 5000).json().getAsJsonObject();
        assertEquals("AB12CD34", sent.get("invitCode").getAsString());
        // A delta of 0 demands exactly 12.5 in the money field.
        assertEquals(12.5, sent.get("money").getAsDouble(), 0);
        waitUntil("result page", () -> {
            // peekNextStartedActivity leaves the intent in the queue, so polling does not consume
            // it; successType 2 marks this result page.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getIntExtra("successType", -1) == 2;
        });
    }
}
