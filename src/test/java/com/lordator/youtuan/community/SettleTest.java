/*
 * Drives the settle hall. The warehouse search is expected to ask for settledFlag 1. A row with
 * settledFlag 0 is refused with a toast and sends no settle request. A row with flag 1 requests
 * settledCommittee and opens the order check page. There, payment is blocked until the agreement
 * box is checked; the pay request then carries the settle answer's serialCode, and the page
 * finishes.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.EnterCommunityCenterActivity;
import com.lordator.youtuan.community.activity.YCOrderCheckActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** In the settle hall pick an open warehouse, agree to the transfer terms and pay. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {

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
     * Builds one search record; its settledFlag decides the button's outcome: 0 is refused, 1
     * proceeds.
     */
    private static JsonObject warehouse(String codeSn, String title, int settledFlag) {
        JsonObject row = new JsonObject();
        row.addProperty("codeSn", codeSn);
        row.addProperty("title", title);
        row.addProperty("settledFlag", settledFlag);
        return row;
    }

    @Test
    public void settlingAnOpenWarehouseNeedsTheAgreementAndThenPays() throws Exception {
        // Row 0 is the closed warehouse and row 1 the open one; Screens.page wraps them as one
        // page answer.
        JsonObject page = Screens.page(warehouse("YC-CLOSED", "西门云仓", 0), warehouse("YC-OPEN", "东门云仓", 1));
        backend.put("/es/esCommittee/search", page);
        // The settle answer supplies the title and address shown on the check page, and the
        // serialCode that must return in the pay request.
        JsonObject order = new JsonObject();
        order.addProperty("title", "东门云仓");
        order.addProperty("local", "东门街1号");
        order.addProperty("bidPrice", 88.0);
        order.addProperty("endTime", "2099-01-01 00:00:00");
        order.addProperty("serialCode", "SER-9");
        backend.put("/user/committee/settledCommittee", order);
        JsonObject pay = new JsonObject();
        pay.addProperty("orderSn", "PAY-1");
        backend.put("/user/committee/settledCommitteePay", pay);

        EnterCommunityCenterActivity hall = Screens.open(EnterCommunityCenterActivity.class, RouteHelper.NavigationHelper::toSettleHall);
        JsonObject query = backend.awaitRequest("/es/esCommittee/search", 5000).json().getAsJsonObject();
        // The query asks for settledFlag 1, yet the answer still holds a 0 row so the refusal path
        // is exercised.
        assertEquals("1", query.get("settledFlag").getAsString());
        RecyclerView list = hall.findViewById(R.id.rvreentcommunity);
        Screens.waitUntil("the hall list", () -> Screens.shows(list, "东门云仓"));

        Screens.tapInRow(list, 0, R.id.stvgoycdeti);
        // The closed row only toasts; lastRequest being null shows no settle call was made.
        assertEquals("云仓还未开放，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/user/committee/settledCommittee"));

        Screens.tapInRow(list, 1, R.id.stvgoycdeti);
        // The open row's codeSn is sent to settle.
        assertEquals("YC-OPEN", backend.awaitRequest("/user/committee/settledCommittee", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());
        // opened fetches the check page started by that tap.
        YCOrderCheckActivity check = Screens.opened(YCOrderCheckActivity.class);
        assertTrue(Screens.shows(check.getWindow().getDecorView(), "东门云仓"));
        // The address appears with the 地址： prefix.
        assertTrue(Screens.shows(check.getWindow().getDecorView(), "地址：东门街1号"));
        Screens.touch(check.findViewById(R.id.stventyc));
        // Without the agreement checked, the pay button only toasts and sends nothing.
        assertEquals("请先阅读并同意《云仓转让协议》", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/user/committee/settledCommitteePay"));

        ((CheckBox) check.findViewById(R.id.cbAgreement)).setChecked(true);
        // The same touch, now with the box checked, sends the pay request.
        Screens.touch(check.findViewById(R.id.stventyc));
        assertEquals("SER-9", backend.awaitRequest("/user/committee/settledCommitteePay", 5000).json()
                .getAsJsonObject().get("serialCode").getAsString());
        // The check page finishing shows it handed over after the pay answer; the wait covers the
        // asynchronous reply.
        Screens.waitUntil("the order page to hand over to payment", check::isFinishing);
    }
}
