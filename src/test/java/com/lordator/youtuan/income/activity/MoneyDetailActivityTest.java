/*
 * Checks the balance details page, which holds an account tab and a pending tab as fragments.
 * Every details request gets the same single 订单返佣 record from the stub backend. The first test
 * covers the account total, the pending totals, the length limit on the order-number search, and a
 * search sent through the keyboard's action. The second waits until the pending tab has asked for
 * its records at least twice, then checks that its list still holds exactly one row.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.MoneyDetailAdapter;
import com.lordator.youtuan.income.fragment.CashRecordFragment;
import com.lordator.youtuan.income.fragment.MoneyDetiFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account tab shows the total and records; the pending tab shows its totals and searches by order number. */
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

    /** The records request the pending tab sent for the order number (the account tab asks the same path on its own). */
    private JsonObject searched(String orderSn) {
        // Returns the first details request whose raw body contains the order number, or null;
        // matching on the body tells the pending tab's search apart from the other details
        // requests.
        for (Backend.Request request : backend.requests("/user/profit/details")) {
            if (request.body.contains(orderSn)) return request.json().getAsJsonObject();
        }
        return null;
    }

    private static View tab(MoneyDetailActivity screen, Class<?> type) {
        // Returns the view of the first attached fragment of the given class; get() throws if no
        // such fragment is attached.
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void accountAndPendingTabsShowTheirDetails() throws Exception {
        backend.put("/user/profit/money", Screens.wallet("128.50"));
        backend.put("/user/profit/handleType", new JsonArray());
        // JsonParser.parseString is lenient, so the unquoted keys and single-quoted strings parse.
        backend.put("/user/profit/details", JsonParser.parseString("{total: 1, records: [{remark: '订单返佣', operationAmount: 5, status: 1}]}"));
        backend.put("/user/profit/detailsTotal", JsonParser.parseString("{total: 3, inMoney: '30.00'}"));
        MoneyDetailActivity screen = open(MoneyDetailActivity.class, RouteHelper.NavigationHelper::startBalancePage);
        View account = tab(screen, CashRecordFragment.class);
        // 128.50 comes from the wallet stub, and 订单返佣 comes from the single stubbed record.
        waitUntil("account", () -> find(account, "合计：128.50元") != null && find(account, "订单返佣") != null);

        ((View) find(screen.getWindow().getDecorView(), "待结算明细").getParent()).performClick();
        // The 待结算明细 label's parent is the clickable tab that switches to the pending fragment.
        View pending = tab(screen, MoneyDetiFragment.class); // both tabs have a moneytb
        // 共：3笔 and 30.00 come from the detailsTotal stub's total 3 and inMoney '30.00'.
        waitUntil("totals", () -> text(pending, R.id.moneytb).equals("共：3笔") && text(pending, R.id.tvinmoney).equals("30.00"));

        EditText search = pending.findViewById(R.id.etocode);
        // 50 characters, four "SN1234567890" blocks plus "SN", long enough for the screen to
        // refuse the search.
        String tooLong = "SN1234567890SN1234567890SN1234567890SN1234567890SN";
        search.setText(tooLong);
        // Clearing toasts first ensures the toast read next comes from this search.
        ShadowToast.reset();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容过长", ShadowToast.getTextOfLatestToast());

        search.setText("SN123");
        // Asking the edit text for an input connection fills EditorInfo with its IME options, as a
        // keyboard would see them.
        EditorInfo keyboard = new EditorInfo();
        InputConnection connection = search.onCreateInputConnection(keyboard);
        // The mask keeps the action bits and the no-enter flag, so the check needs the action to
        // be search with that flag off.
        assertEquals("the keyboard shows a search key", EditorInfo.IME_ACTION_SEARCH,
                keyboard.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        // The search is triggered through the input connection, the path a keyboard takes, rather
        // than onEditorAction.
        connection.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        waitUntil("search", () -> searched("SN123") != null);
        assertEquals("SN123", searched("SN123").get("orderSn").getAsString());
        // The pending tab's search is sent with type 2.
        assertEquals(2, searched("SN123").get("type").getAsInt());
        // No recorded request holds the over-long string, so the refused search never reached the
        // backend.
        assertFalse(backend.requests().toString().contains(tooLong));
    }

    /** Opens the details page on its pending tab, the records answering one row. */
    private View pendingTab() throws Exception {
        // detailsTotal is left unstubbed here because only the record list is under test.
        backend.put("/user/profit/money", Screens.wallet("128.50"));
        backend.put("/user/profit/handleType", new JsonArray());
        backend.put("/user/profit/details", JsonParser.parseString("{total: 1, records: [{remark: '订单返佣', operationAmount: 5, status: 1}]}"));
        MoneyDetailActivity screen = open(MoneyDetailActivity.class, RouteHelper.NavigationHelper::startBalancePage);
        ((View) find(screen.getWindow().getDecorView(), "待结算明细").getParent()).performClick();
        return tab(screen, MoneyDetiFragment.class);
    }

    @Test
    public void pendingTabListsEachRecordOnce() throws Exception {
        RecyclerView list = pendingTab().findViewById(R.id.rvreentcommunity);
        // At least two type 2 requests mean the tab loaded more than once; since each answer has
        // the same one row, the list must not grow past one.
        waitUntil("records", () -> backend.requests("/user/profit/details").stream().filter(r -> r.body.contains("\"type\":2")).count() >= 2
                && ((MoneyDetailAdapter) list.getAdapter()).getData().size() > 0);
        // Waiting a further 500 ms lets any late answer be added before the row count is checked.
        long end = System.currentTimeMillis() + 500;
        waitUntil("half a second more", () -> System.currentTimeMillis() >= end);
        assertEquals(1, ((MoneyDetailAdapter) list.getAdapter()).getData().size());
    }
}
