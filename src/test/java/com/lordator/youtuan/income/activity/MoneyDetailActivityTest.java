package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.income.IncomeScreens.text;
import static com.lordator.youtuan.income.IncomeScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.income.IncomeScreens;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** INC-3: the pending-settlement tab shows the totals and searches by order number; too long a number is refused. */
@RunWith(RobolectricTestRunner.class)
public class MoneyDetailActivityTest {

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
    public void pendingTabShowsTotalsAndSearchesByOrderNumber() throws Exception {
        JsonObject totals = new JsonObject();
        totals.addProperty("total", 3);
        totals.addProperty("inMoney", "30.00");
        backend.put("/user/profit/detailsTotal", totals);
        backend.put("/user/profit/handleType", new JsonArray());
        JsonObject records = new JsonObject();
        records.add("records", new JsonArray());
        backend.put("/user/profit/details", records);
        MoneyDetailActivity screen = IncomeScreens.open(
                () -> ARouter.getInstance().build("/income/reccord").withInt("defaultPage", 1).navigation(),
                MoneyDetailActivity.class);
        EditText search = screen.findViewById(R.id.etocode);

        String tooLong = "SN1234567890SN1234567890SN1234567890SN1234567890SN";
        search.setText(tooLong);
        ShadowToast.reset();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容过长", ShadowToast.getTextOfLatestToast());

        search.setText("SN123");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search", () -> backend.lastRequest("/user/profit/details") != null
                && backend.lastRequest("/user/profit/details").body.contains("SN123"));
        JsonObject sent = backend.lastRequest("/user/profit/details").json().getAsJsonObject();
        assertEquals("SN123", sent.get("orderSn").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        for (Backend.Request request : backend.requests("/user/profit/details")) {
            assertFalse(request.body.contains(tooLong));
        }
        waitUntil("totals", () -> text(screen, R.id.moneytb).equals("共：3笔") && text(screen, R.id.tvinmoney).equals("30.00"));
    }
}
