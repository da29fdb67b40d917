/*
 * Covers the restock record screen opened for a warehouse code. Its purchase list request carries
 * that code. Each order row shows the supplier and an item tip, with a nested list of the order's
 * lines. Touching a line opens the order detail, which fetches by order number. The detail's copy
 * button puts that number on the clipboard and shows a toast.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.BHDetiActivity;
import com.lordator.youtuan.community.activity.ReplenishmentActivity;
import com.lordator.youtuan.community.databinding.ActivityOrderDetailBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The restock record lists purchase orders; a line opens the order's detail, whose number can be copied. */
@RunWith(RobolectricTestRunner.class)
public class RestockRecordTest {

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
    public void aPurchaseLineOpensItsOrderDetail() throws Exception {
        // One order with a single line of qty 2 at 19.8, matching goodMoney 39.6.
        backend.put("/user/committee/getPurchaseList", JsonParser.parseString("{records:[{orderSn:'BH100',comName:'鲜丰供应链',"
                + "goodMoney:39.6,detailOuts:[{proName:'牛肉干',skuName:'500g',price:19.8,qty:2}]}]}"));
        // The detail answer has no lines; its goodMoney 39.60 is expected to render as 39.6元.
        backend.put("/user/committee/getPurchaseDetail", JsonParser.parseString(
                "{orderSn:'BH100',comName:'鲜丰供应链',goodMoney:39.60,local:'杭州',sendRed:0,detailOuts:[]}"));

        ReplenishmentActivity records = Screens.open(ReplenishmentActivity.class, () -> RouteHelper.NavigationHelper.toRestockRecord("YC001"));
        RecyclerView list = records.findViewById(R.id.rv_balance_activity);
        Screens.waitUntil("the order row", () -> Screens.shows(list, "鲜丰供应链"));
        // The tip reads 共1件 for this single order line, even though the line's qty is 2.
        assertEquals("共1件", ((android.widget.TextView) list.findViewById(R.id.tvostatetips)).getText().toString());
        // The order row holds its own RecyclerView of lines, found inside the outer list.
        RecyclerView lines = list.findViewById(R.id.rvview);
        // Touching the 牛肉干 line is expected to start BHDetiActivity, which open returns.
        BHDetiActivity order = Screens.open(BHDetiActivity.class, () -> Screens.touch(Screens.find(lines, "牛肉干")));
        // The detail request names the order taken from the tapped row.
        assertEquals("BH100", backend.awaitRequest("/user/committee/getPurchaseDetail", 5000).json()
                .getAsJsonObject().get("orderSn").getAsString());
        // The detail binding is found from a view inside its layout.
        ActivityOrderDetailBinding shown = DataBindingUtil.findBinding(order.findViewById(R.id.tvordercode));
        // The detail arrives asynchronously, so the order number is polled until bound.
        Screens.waitUntil("the order number", () -> "BH100".contentEquals(shown.tvOrderSn.getText()));
        assertEquals("39.6元", shown.tvGoodMoney.getText().toString());
        shown.btnCopyOrderSn.performClick();
        // The toast confirms the copy; the clipboard check below confirms its content.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard is read from the application's service, where the copy action writes.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BH100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theRecordListAsksForTheWarehouseItWasOpenedFor() throws Exception {
        // An empty list is enough, since only the outgoing request is checked.
        backend.put("/user/committee/getPurchaseList", JsonParser.parseString("{records:[]}"));

        Screens.open(ReplenishmentActivity.class, () -> RouteHelper.NavigationHelper.toRestockRecord("YC007"));
        // codeSn must equal the code given to the route, YC007 here against YC001 in the other
        // test.
        assertEquals("YC007", backend.awaitRequest("/user/committee/getPurchaseList", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());
    }
}
