/*
 * Opens the CPS order screen on tab 1 through the route helper, against a test Backend, then
 * checks the header totals, the list request and the copy action. Responses are written as lenient
 * JSON that Gson's JsonParser accepts without quoted keys. awaitText waits for a request and for a
 * view to show a text. awaitShown waits for a TextView with the given text to appear. inRow then
 * finds another view by id in the same list row, which is how the copy button for one order is
 * reached.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.awaitText;
import static com.lordator.youtuan.Screens.inRow;
import static com.lordator.youtuan.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityCpsOrderBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CPS orders show the totals and the list for the tab asked for; an order number copies. */
@RunWith(RobolectricTestRunner.class)
public class CpsOrderActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test keeps responses and recorded requests apart between tests.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void totalsAndOrdersShowAndTheNumberCopies() throws Exception {
        // Totals of 12.5 settled, 4 waiting and 3 orders, and one list record C1 for the list to
        // show.
        backend.put("/cps/cps/total", JsonParser.parseString("{totalSettle: 12.5, waitSettle: 4, num: 3}"));
        backend.put("/cps/cps/list", JsonParser.parseString("{records: [{orderId: 'C1', smsTitle: '美团外卖', statusName: '待付款'}]}"));
        RouteHelper.NavigationHelper.startCpsOrders(1);
        CpsOrderActivity page = opened(CpsOrderActivity.class);
        // The activity's binding is recovered from a view inside its layout, which gives typed
        // access to the included header.
        ActivityCpsOrderBinding screen = DataBindingUtil.findBinding(page.findViewById(R.id.viewpager));
        // totalSettle 12.5 shows in the price view and num 3 in the count view.
        awaitText(backend, "/cps/cps/total", screen.includeHead.tvPrice, "12.5");
        assertEquals("3", screen.includeHead.tvNum.getText().toString());

        TextView number = awaitShown(page.getWindow().getDecorView(), "订单编号：C1");
        // Tab 1, as asked for by the route, is sent to the list as status "0", a string; matching
        // on the raw body checks that exact form.
        assertTrue(backend.requests("/cps/cps/list").stream()
                .anyMatch(r -> r.body.contains("\"status\":\"0\"")));
        // The copy button in C1's row raises a success toast and puts the bare order id, without
        // the label, on the clipboard.
        inRow(number, R.id.stvcopyordernum).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("C1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
