/*
 * Drives the transfer publishing screen against a stub backend, with the screen size fixed at
 * class level. The first test follows the order the screen enforces: price check, warehouse pick
 * (which fills name and price), agreement, then a confirm dialog. After that the publish request
 * must carry the code and price, and the screen finishes into the success page. The second test
 * clears the prefilled price and checks that publishing only shows a toast and sends nothing.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publish a picked warehouse for sale at its bid price, after the agreement and a confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FBTransInfoActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The warehouse both cases pick: 东湖云仓, YC001, bid price 880.5. */
    private static JsonObject warehouse() {
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("title", "东湖云仓");
        warehouse.addProperty("codeSn", "YC001");
        warehouse.addProperty("bidPrice", 880.5);
        return warehouse;
    }

    @Test
    public void pickAgreeConfirmAndPublish() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("0"));
        // Ten records with the wanted one first and nine fillers titled 云仓1 to 云仓9, so the pick
        // must find 东湖云仓 among several rows.
        JsonObject[] records = new JsonObject[10];
        records[0] = warehouse();
        for (int i = 1; i < records.length; i++) {
            records[i] = new JsonObject();
            records[i].addProperty("title", "云仓" + i);
        }
        JsonObject page = Screens.page(records);
        backend.put("/user/committee/getCommitteeSelect", page);
        backend.put("/user/committee/transactionsCommunities", new JsonObject());
        FBTransInfoActivity screen = Screens.open(FBTransInfoActivity.class, RouteHelper.NavigationHelper::toPublishTransferPage);
        View publish = screen.findViewById(R.id.stvTransMok);

        // Before any pick the price field is empty, so the price check is the first to fail.
        publish.performClick();
        assertEquals("请先设置转让价格", ShadowToast.getTextOfLatestToast());

        Screens.pickWarehouse(screen, "东湖云仓");
        assertEquals("东湖云仓", text(screen, R.id.etYcName));
        // The picked warehouse's bid price 880.5 is copied into the price field.
        assertEquals("880.5", text(screen, R.id.etTransMoneyNum));

        // With a price set but the agreement unchecked, the agreement toast comes next.
        publish.performClick();
        assertEquals("请先阅读并同意《社区转让协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.cbAgreement)).setChecked(true);
        publish.performClick();
        // The latest dialog is the publish confirmation; its 确定 sends the request.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();

        JsonObject sent = backend.awaitRequest("/user/committee/transactionsCommunities", 5000).json().getAsJsonObject();
        assertEquals("YC001", sent.get("codeSn").getAsString());
        // A delta of 0 demands exactly 880.5, the bid price unchanged.
        assertEquals(880.5, sent.get("price").getAsDouble(), 0);
        // The screen finishing is waited for before the next started activity is read.
        waitUntil("result page", screen::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuccessTipActivity.class.getName(), next.getComponent().getClassName());
        // successType 2 is the value the success page must receive for a transfer.
        assertEquals(2, next.getIntExtra("successType", -1));
    }

    /** Clearing the picked warehouse's price leaves no price to publish with. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void clearedPriceIsNotPublished() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("0"));
        backend.put("/user/committee/getCommitteeSelect", Screens.page(warehouse()));
        backend.put("/user/committee/transactionsCommunities", new JsonObject());
        FBTransInfoActivity screen = Screens.open(FBTransInfoActivity.class, RouteHelper.NavigationHelper::toPublishTransferPage);
        Screens.pickWarehouse(screen, "东湖云仓");
        assertEquals("880.5", text(screen, R.id.etTransMoneyNum));

        ((EditText) screen.findViewById(R.id.etTransMoneyNum)).setText("");
        // With the agreement checked, only the emptied price can stop the publish.
        Screens.touch(screen.findViewById(R.id.cbAgreement));
        Screens.touch(screen.findViewById(R.id.stvTransMok));

        assertEquals("请先设置转让价格", ShadowToast.getTextOfLatestToast());
        // No request of any kind reached the publish path.
        assertTrue(backend.requests("/user/committee/transactionsCommunities").isEmpty());
    }
}
