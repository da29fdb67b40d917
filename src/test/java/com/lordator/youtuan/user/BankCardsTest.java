/*
 * Drives the bank card management screen against a stub backend whose card list returns two cards.
 * The test checks that card numbers are masked, cancels one unbind and then confirms another. Each
 * test starts a fresh backend and stops it afterwards, so stubs and recorded requests do not carry
 * over between tests. Order matters here: the list stub is replaced with the shortened array
 * before the confirm, so the list the screen reloads after the unbind holds one card.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ManagerBankCardActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My bank cards are listed masked; unbinding one asks first and then removes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {

    /**
     * Each path is the key for both the stubbed reply and the requests recorded against it, as the
     * put and lastRequest calls on the same constant show.
     */
    private static final String CARDS = "/business/businessCenter/getUserBankCards";
    private static final String REMOVE = "/business/businessCenter/removeUserBankCard";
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
     * Builds one card with the three fields the list uses. The id is what the remove request must
     * carry, as the later check for id 8 shows.
     */
    private static JsonObject card(int id, String bank, String code) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("bankName", bank);
        card.addProperty("bankCode", code);
        return card;
    }

    @Test
    public void unbindsACardAfterConfirming() throws Exception {
        JsonArray cards = new JsonArray();
        cards.add(card(8, "招商银行", "6225880012345678"));
        cards.add(card(9, "建设银行", "6217000011112222"));
        backend.put(CARDS, cards).put(REMOVE, null);
        ManagerBankCardActivity page = Screens.open(ManagerBankCardActivity.class, () -> RouteHelper.NavigationHelper.toBankCard(0));
        Screens.waitUntil("the cards", () -> Screens.shows(page, "6225 **** **** 5678") && Screens.shows(page, "建设银行"));

        Screens.row(page, "招商银行").findViewById(R.id.ivdelete).performClick();
        // Cancelling the dialog must not reach the server, so no remove request may be recorded at
        // this point.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertNull(backend.lastRequest(REMOVE));

        // Dropping index 0 removes the card with id 8, which leaves the list the server would
        // return once that card is unbound.
        cards.remove(0);
        backend.put(CARDS, cards); // the server's list after the unbind
        // The row is looked up again by bank name rather than reusing the earlier view.
        Screens.row(page, "招商银行").findViewById(R.id.ivdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The remove body carries the card's own id (8), not its position in the list.
        assertEquals(8, backend.awaitRequest(REMOVE, 5000).json().getAsJsonObject().get("id").getAsInt());
        Screens.waitUntil("the card gone", () -> !Screens.shows(page, "招商银行") && Screens.shows(page, "建设银行"));
    }
}
