/*
 * Serves every endpoint the mall home asks for from a local Backend, then opens the home by route.
 * The test waits until the first section title, the discount list adapter and a cart badge of 2
 * are all present. It then checks that the badge overlaps the cart icon and that the cart and
 * banner requests carried the expected parameters. Tapping the 补货 icon, while the warehouse lookup
 * returns total 0, must give a refusal toast. The 大额折扣 entry and the first discount row must start
 * HugeDiscountActivity and ProdDetailActivity, the latter with the product's sysCode.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.MallHomeActivity;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;
import com.lordator.youtuan.forever.adapter.HugeDiscountActivity;
import com.lordator.youtuan.forever.binding.ActivityMallHomeBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mall home shows its sections, discount products and cart badge; restock without a cloud warehouse is refused. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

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
     * Builds a JSON object with a single string property; it is used for titles and product names.
     */
    private static JsonObject named(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    @Test
    public void theHomeShowsSectionsDiscountsAndBadgeAndRefusesRestockWithoutAWarehouse() throws Exception {
        JsonArray icons = new JsonArray();
        JsonObject restock = named("title", "补货");
        // The icon is served with eventType 29. Tapping it is expected to lead to the warehouse
        // lookup further down.
        restock.addProperty("eventType", 29);
        icons.add(restock);
        backend.put("/sys/icon/getIcon", icons);
        backend.put("/sys/banner/getBanner", new JsonArray());
        JsonObject section = named("title", "新品推荐");
        section.addProperty("id", 1);
        JsonArray discounts = new JsonArray();
        JsonObject pear = named("title", "特价雪梨");
        pear.addProperty("sysCode", "P9");
        discounts.add(pear);
        JsonObject special = new JsonObject();
        special.addProperty("id", 4);
        special.add("productVOS", discounts);
        JsonArray sections = new JsonArray();
        sections.add(section);
        // Section id 1 only has a title. Section id 4 carries productVOS with the discount product
        // that discountProdList must show.
        sections.add(special);
        backend.put("/es/esProduct/getExtension", sections);
        backend.put("/es/esProduct/getBrand", new JsonObject());
        backend.put("/es/esProduct/search", new JsonObject());
        JsonArray outs = new JsonArray();
        outs.add(named("proName", "苹果"));
        outs.add(named("proName", "香蕉"));
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        // The two cart lines are what make the badge read 2.
        backend.put("/user/cart/getCartList", cart);
        JsonObject noWarehouse = new JsonObject();
        noWarehouse.addProperty("total", 0);
        // A total of 0 is the answer under which the restock tap must be refused with a toast.
        backend.put("/user/committee/getCommitteeSelect", noWarehouse);

        MallHomeActivity screen = Screens.open(MallHomeActivity.class, RouteHelper.NavigationHelper::openMall);
        ActivityMallHomeBinding page = Screens.binding(screen);
        // All three conditions share one wait because the sections, the adapter and the badge
        // depend on separate endpoints.
        Screens.waitUntil("the home", () -> Screens.shows(screen, "新品推荐") && page.discountProdList.getAdapter() != null
                && "2".contentEquals(page.shopcarCount.getText()));
        // Gives the list frames to lay out before its row text is checked.
        Screens.nextFrames();
        assertTrue(Screens.shows(screen, "特价雪梨"));
        Rect count = new Rect();
        Rect icon = new Rect();
        page.shopcarCount.getGlobalVisibleRect(count);
        page.shopcarIcon.getGlobalVisibleRect(icon);
        // The global visible rects must overlap, so a layout that moves the badge off the cart
        // icon fails here.
        assertTrue("the cart count sits on the cart icon", Rect.intersects(count, icon));
        assertEquals(3, backend.lastRequest("/user/cart/getCartList").json().getAsJsonObject().get("type").getAsInt());
        assertEquals(3, backend.lastRequest("/sys/banner/getBanner").json().getAsJsonObject().get("position").getAsInt());

        Screens.waitUntil("the nav icons", () -> Screens.shows(screen, "补货"));
        // Clicks the row holding 补货 inside a RecyclerView under naviPager.
        Screens.row(page.naviPager, "补货", RecyclerView.class).performClick();
        Screens.waitUntil("the restock answer", () -> "当前没有可选云仓，无法补货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.lastRequest("/user/committee/getCommitteeSelect").json().getAsJsonObject().get("type").getAsInt());

        Screens.find(screen.getWindow().getDecorView(), "大额折扣").performClick();
        // getNextStartedActivity takes started intents off the queue in order, so the next call
        // sees only the detail screen's intent.
        assertEquals(HugeDiscountActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = page.discountProdList;
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProdDetailActivity.class.getName(), detail.getComponent().getClassName());
        // sysCode P9 comes from the discount product served in section id 4.
        assertEquals("P9", detail.getStringExtra("sysCode"));
    }
}
