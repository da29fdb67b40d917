/*
 * Exercises the sales record screen's ViewPager. The first page queries sales with an empty
 * status, page 2 (待发货) queries with status "2", and page 5 queries the refund list instead. The
 * other two tests share tapTheRefundRow, which moves to the refunds page and touches a row. One
 * test checks the intent that starts. The other launches that intent and checks the refund
 * detail's status and amount.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.SalesRecordActivity;
import com.lordator.youtuan.community.activity.YcTkOrderDetiActivity;
import com.lordator.youtuan.community.databinding.CommunityActivityTkOrderDetailsBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sales record tabs ask for all orders, then a tab's own status, the refunds tab its list; a refund opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SalesRecordTest {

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
    public void eachTabAsksForItsOwnOrders() throws Exception {
        backend.put("/pay/order/committeeSalesRecord", JsonParser.parseString("{records:[]}"));
        // The refund endpoint is answered too, because the pager may already ask for it.
        backend.put("/pay/order/committeeRefundList", JsonParser.parseString("{records:[]}"));

        SalesRecordActivity screen = Screens.open(SalesRecordActivity.class, RouteHelper.NavigationHelper::toSaleRecord);
        JsonObject all = backend.awaitRequest("/pay/order/committeeSalesRecord", 5000).json().getAsJsonObject();
        // An empty status string is what the first page sends, meaning no status filter.
        assertEquals("", all.get("status").getAsString());

        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        // The page switch sends a new sales query, so the latest request is polled until its
        // status is "2".
        Screens.waitUntil("the 待发货 query", () -> "2".equals(backend.lastRequest("/pay/order/committeeSalesRecord")
                .json().getAsJsonObject().get("status").getAsString()));
        // The title at index 2 ties status "2" to the 待发货 tab.
        assertEquals("待发货", pager.getAdapter().getPageTitle(2));

        pager.setCurrentItem(5);
        // Index 5 is the refunds page, and it calls the refund list endpoint rather than the sales
        // one.
        backend.awaitRequest("/pay/order/committeeRefundList", 5000);
    }

    @Test
    public void aRefundRowOpensItsDetail() throws Exception {
        backend.put("/pay/order/committeeSalesRecord", JsonParser.parseString("{records:[]}"));
        // One refund row; its numeric id 9 must reach the detail intent.
        backend.put("/pay/order/committeeRefundList", JsonParser.parseString("{records:[{id:9,proName:'牛肉干',refundStatus:1}]}"));

        Intent detail = tapTheRefundRow();
        assertEquals(YcTkOrderDetiActivity.class.getName(), detail.getComponent().getClassName());
        // The numeric id 9 is passed as the string extra "9".
        assertEquals("9", detail.getStringExtra("id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theRefundDetailHighlightsTheRefundedAmount() throws Exception {
        backend.put("/pay/order/committeeSalesRecord", JsonParser.parseString("{records:[]}"));
        backend.put("/pay/order/committeeRefundList", JsonParser.parseString("{records:[{id:9,proName:'牛肉干',refundStatus:2}]}"));
        // price 99 times buyNum 2 would be 198, but the detail must show refundMoney 50 as the
        // refunded amount.
        backend.put("/pay/order/committeeRefundDetail", JsonParser.parseString(
                "{id:9,proName:'牛肉干',price:99,buyNum:2,refundMoney:50,refundStatus:2}"));

        // The intent produced by the list tap is used to build the detail, so the detail runs with
        // the extras the list actually sends.
        YcTkOrderDetiActivity detail = Robolectric.buildActivity(YcTkOrderDetiActivity.class, tapTheRefundRow()).setup().get();
        CommunityActivityTkOrderDetailsBinding shown = Screens.binding(detail);
        // refundStatus 2 is expected to render as 已退款.
        Screens.waitUntil("the refund detail", () -> "已退款".contentEquals(shown.tvRefundStatus.getText()));
        // refundMoney 50 is shown without decimals after the ¥ sign.
        assertEquals("退款金额：¥50", shown.tvRefundAmount.getText().toString());
    }

    /** Opens the sales record, goes to the refunds tab and taps the 牛肉干 refund; returns the intent it starts. */
    private static Intent tapTheRefundRow() throws InterruptedException {
        // Each call opens a fresh sales record screen.
        SalesRecordActivity screen = Screens.open(SalesRecordActivity.class, RouteHelper.NavigationHelper::toSaleRecord);
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(5, false);
        // The pager jumps straight to the refunds page without smooth scrolling. awaitShown then
        // waits until the 牛肉干 row is drawn before touching it.
        Screens.touch(Screens.awaitShown(screen.getWindow().getDecorView(), "牛肉干"));
        // Returns the intent the row touch started.
        return Screens.started();
    }
}
