/*
 * Opens the shop dashboard against canned answers for business info, income, order counts,
 * transaction volume and traffic, then reads the header, side and chart views through the view
 * binding. It then changes the canned income, picks the "本月" period tab and checks that income
 * reloads with type 2 and the new figure. A tap on llFourth must then route to the withdraw
 * screen.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.CashOutForShopActivity;
import com.lordator.youtuan.user.activity.ShopPanelActivity;
import com.lordator.youtuan.user.databinding.ManagerShopBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop dashboard shows the shop, its income by period, order counts and charts, and leads to withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class ShopPanelTest {

    /**
     * The income endpoint is asked again on each period change, so it gets a constant.
     */
    private static final String INCOME = "/business/businessCenter/getIncomeStatistics";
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
     * An EXACTLY MeasureSpec makes measure keep the view at the given size rather than recomputing
     * it from content.
     */
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void showsTheShopAndReloadsIncomeForAPeriod() throws Exception {
        JsonObject info = new JsonObject();
        info.addProperty("busName", "营业面馆");
        info.addProperty("businessStatus", 1);
        info.addProperty("balance", 12.50);
        JsonObject income = new JsonObject();
        income.addProperty("orderRevenu", 88.5);
        income.addProperty("orderCount", 4);
        JsonObject orders = new JsonObject();
        orders.addProperty("totalNum", 9);
        JsonArray volume = new JsonArray();
        // Two points here should come out as two entries in the first line chart's data set.
        for (String day : new String[] {"2026-12-01", "2026-12-02"}) {
            JsonObject point = new JsonObject();
            point.addProperty("createTime", day);
            point.addProperty("totalMoney", 10);
            volume.add(point);
        }
        // put returns the backend, so the five canned answers can be chained.
        backend.put("/business/businessCenter/getBusinessInfo", info).put(INCOME, income)
                .put("/business/businessCenter/getOrderStatistics", orders)
                .put("/business/business/getTransactionVolumeStatistics", volume)
                .put("/business/business/getTrafficStatistics", new JsonArray());
        ShopPanelActivity page = Screens.open(ShopPanelActivity.class, RouteHelper.NavigationHelper::navigateToShopManager);
        ManagerShopBinding binding = Screens.binding(page);

        // The four loads finish independently, so the test waits for all of them before asserting.
        Screens.waitUntil("the shop", () -> Screens.shows(page, "营业面馆") && Screens.shows(page, "88.5")
                && "9".contentEquals(binding.sideInclude.tvTotalNum.getText())
                && binding.toolbarInclude.lineChartFirst.getData() != null);
        assertEquals("营业状态：营业中", binding.headerInclude.tvBusStatus.getText().toString());
        // The balance is sent as the JSON number 12.50, which reads back as the double 12.5.
        assertEquals("12.5", binding.headerInclude.tvBalance.getText().toString());
        assertEquals(2, binding.toolbarInclude.lineChartFirst.getData().getDataSets().get(0).getEntryCount());
        // The first income request, made for the default period, carries type 0.
        assertEquals(0, backend.lastRequest(INCOME).json().getAsJsonObject().get("type").getAsInt());

        // The same object is changed and put again, so the next income request is answered with
        // 300.
        income.addProperty("orderRevenu", 300);
        backend.put(INCOME, income);
        RecyclerView periods = binding.footerInclude.rvTypes;
        // scrollToPosition only asks for a layout. The measure and layout below run it at once, so
        // the "本月" row exists as a view before Screens.find searches for it.
        periods.scrollToPosition(2); // the user swipes the period tabs to "本月"
        periods.measure(exactly(periods.getWidth()), exactly(periods.getHeight()));
        periods.layout(periods.getLeft(), periods.getTop(), periods.getRight(), periods.getBottom());
        Screens.find(periods, "本月").performClick();
        Screens.waitUntil("this month's income", () -> Screens.shows(page, "300"));
        assertEquals(2, backend.lastRequest(INCOME).json().getAsJsonObject().get("type").getAsInt());

        binding.bodyInclude.llFourth.performClick();
        // The click runs first, so routed gets an empty action and only reads the intent that was
        // already started.
        assertEquals(CashOutForShopActivity.class.getName(), Screens.routed(() -> { }).getComponent().getClassName());
    }
}
