/*
 * Exercises the personal and shop withdrawal screens with stubbed wallet, bank card and business
 * info endpoints. Each CashOutActivity test opens the page through startCashOut(0, 2), waits for
 * the balance or card label, then works the widgets through the view binding. The first test shows
 * the amount rule: withdraw-all copies 35.00, which is refused as not a multiple of 10. Only an
 * amount of 30 followed by the six-digit pin sends the apply request. The other tests cover a
 * cleared shop amount, a zero balance and picking a second card from a sheet.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.CashOutActivity;
import com.lordator.youtuan.user.activity.CashOutForShopActivity;
import com.lordator.youtuan.user.databinding.ActivityCashOutFshopBinding;
import com.lordator.youtuan.user.databinding.UserActivityCashOutLayoutBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing personal income to the first bank card takes a multiple of 10 and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    /**
     * Only the apply endpoint is checked for requests; the other paths are stubbed inline with
     * their literal strings.
     */
    private static final String APPLY = "/user/profit/applyWithdrawalBank";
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
    public void withdrawAllIsCheckedThenThePasswordSendsTheWithdrawal() throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("id", 8);
        card.addProperty("bankName", "招商银行");
        card.addProperty("bankCode", "6225880012345678");
        JsonArray cards = new JsonArray();
        cards.add(card);
        // Screens.wallet builds the money reply from a balance string. 35.00 is chosen so that
        // withdraw-all yields an amount that is not a multiple of 10.
        backend.put("/user/profit/money", Screens.wallet("35.00"))
                .put("/business/businessCenter/getUserBankCards", cards).put(APPLY, null);
        CashOutActivity page = Screens.open(CashOutActivity.class, () -> RouteHelper.NavigationHelper.startCashOut(0, 2));
        UserActivityCashOutLayoutBinding binding = Screens.binding(page);
        // The card label joins the bank name with the last four digits of the code, so
        // 6225880012345678 shows as 招商银行(5678).
        Screens.waitUntil("balance and card", () -> "35.00".contentEquals(binding.tvBalance.getText())
                && "招商银行(5678)".contentEquals(binding.tvBankCard.getText()));

        binding.tvWithdrawAll.performClick();
        assertEquals("35.00", binding.etAmount.getText().toString());
        binding.stvWithdraw.performClick();
        // 35.00 fails the multiple-of-10 check, so no apply request may have been recorded.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提现金额必须为10的倍数"));
        assertNull(backend.lastRequest(APPLY));

        binding.etAmount.setText("30");
        binding.stvWithdraw.performClick();
        // The request is awaited only after the six digits are typed into the pin entry that the
        // withdraw click brings up.
        Screens.typePin(page, "123456");
        JsonObject sent = backend.awaitRequest(APPLY, 5000).json().getAsJsonObject();
        // bankId is the card's id 8 sent as a string, and source is 2, the same value passed as
        // startCashOut's second argument.
        assertEquals("8", sent.get("bankId").getAsString());
        assertEquals("30", sent.get("money").getAsString());
        assertEquals(2, sent.get("source").getAsInt());
        // The password is not sent as typed; the test only proves the sent value differs from the
        // raw digits.
        assertNotEquals("123456", sent.get("payWord").getAsString());
        // The page finishing is the sign that the withdrawal reply was handled.
        Screens.waitUntil("the page to close", page::isFinishing);
    }

    @Test
    public void shopFormWithTheAmountClearedAsksForAnAmount() throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("id", 9);
        card.addProperty("bankName", "招商银行");
        card.addProperty("bankCode", "6225880012345678");
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject info = new JsonObject();
        info.addProperty("balance", 50.0);
        // The shop screen reads its balance from the business info and its cards from the merchant
        // card endpoint, not the personal ones.
        backend.put("/business/businessCenter/getBusinessInfo", info)
                .put("/business/businessCenter/getMerchantBankCards", cards);
        CashOutForShopActivity page = Screens.open(CashOutForShopActivity.class, RouteHelper.NavigationHelper::toWithdraw);
        ActivityCashOutFshopBinding binding = Screens.binding(page);
        Screens.waitUntil("card", () -> "招商银行(5678)".contentEquals(binding.tvAddCardTip.getText()));

        // Typing 30 and then clearing leaves the field empty after it has held a value, so the
        // empty-amount prompt is tested on a field that has changed rather than one left
        // untouched.
        binding.edtInputPhoneNum.setText("30");
        binding.edtInputPhoneNum.setText("");
        // On the shop screen, stvCheckAllIn is the button whose click raises the amount prompt.
        binding.stvCheckAllIn.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawAllWithZeroBalanceSaysThereIsNothingToWithdraw() throws Exception {
        // A zero balance and no cards: withdraw-all must refuse with a toast and leave the amount
        // blank.
        backend.put("/user/profit/money", Screens.wallet("0.00"))
                .put("/business/businessCenter/getUserBankCards", new JsonArray());
        CashOutActivity page = Screens.open(CashOutActivity.class, () -> RouteHelper.NavigationHelper.startCashOut(0, 2));
        UserActivityCashOutLayoutBinding binding = Screens.binding(page);
        Screens.waitUntil("balance", () -> "0.00".contentEquals(binding.tvBalance.getText()));

        binding.tvWithdrawAll.performClick();
        assertEquals("暂无可提现额度", ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.etAmount.getText().toString());
    }

    @Test
    public void anotherCardIsPickedFromTheSheet() throws Exception {
        JsonArray cards = new JsonArray();
        // Two cards with ids 8 and 9, built from string triples. The first card becomes the
        // initial selection shown in tvBankCard.
        for (String[] each : new String[][] {{"8", "招商银行", "6225880012345678"}, {"9", "建设银行", "6217000011112222"}}) {
            JsonObject card = new JsonObject();
            card.addProperty("id", Integer.parseInt(each[0]));
            card.addProperty("bankName", each[1]);
            card.addProperty("bankCode", each[2]);
            cards.add(card);
        }
        backend.put("/user/profit/money", Screens.wallet("35.00")).put("/business/businessCenter/getUserBankCards", cards);
        CashOutActivity page = Screens.open(CashOutActivity.class, () -> RouteHelper.NavigationHelper.startCashOut(0, 2));
        UserActivityCashOutLayoutBinding binding = Screens.binding(page);
        Screens.waitUntil("the first card", () -> "招商银行(5678)".contentEquals(binding.tvBankCard.getText()));

        Screens.touch(binding.tvBankCard);
        // The sheet's views are searched from the page's decor view, and the row is then touched
        // through its lladdcardrview container.
        TextView second = Screens.awaitShown(page.getWindow().getDecorView(), "建设银行(2222)");
        Screens.touch(Screens.inRow(second, R.id.lladdcardrview));
        // Choosing the row updates the card label at once, without a wait.
        assertEquals("建设银行(2222)", binding.tvBankCard.getText().toString());
    }
}
