/*
 * Exercises the cart screen against a stub backend holding two lines, 苹果 (id 3, 9.9 × 2) and 香蕉
 * (id 8, 0.5 × 1). The first test checks several things in order: settling with nothing selected
 * only shows a toast, selecting 苹果 sets the total and count, the plus control sends editCart and
 * updates the total, and settling then starts checkout for cart id 3. The second test enters edit
 * mode, deletes 苹果, checks the removal request, and checks that settling afterwards starts
 * nothing. Both tests share the item and cart builders for their stubs.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.SettleMallActivity;
import com.lordator.youtuan.forever.activity.ShopcarActivity;
import com.lordator.youtuan.forever.binding.ActivityShopcarBinding;
import com.lordator.youtuan.forever.binding.ItemShopCarBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cart lists its items; selecting and changing quantities updates the totals and the backend; settle. */
@RunWith(RobolectricTestRunner.class)
public class ShopcarTest {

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
     * Builds one cart line; totalQty is fixed at 10, above any quantity these tests reach.
     */
    private static JsonObject item(int id, String name, double price, int qty) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("proName", name);
        item.addProperty("price", price);
        item.addProperty("qty", qty);
        item.addProperty("totalQty", 10);
        return item;
    }

    /**
     * Wraps the given lines in an array under outs, the shape the cart list stub is given.
     */
    private static JsonObject cart(JsonObject... lines) {
        JsonArray outs = new JsonArray();
        for (JsonObject line : lines) {
            outs.add(line);
        }
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        return cart;
    }

    @Test
    public void selectingAnItemAndRaisingItsQuantityUpdatesTheTotalAndSettlesIt() throws Exception {
        backend.put("/user/cart/getCartList", cart(item(3, "苹果", 9.9, 2), item(8, "香蕉", 0.5, 1)));
        // editCart is given a null answer, since only the request it receives is checked.
        backend.put("/user/cart/editCart", null);
        backend.put("/es/esProduct/search", new JsonObject());

        ShopcarActivity screen = Screens.open(ShopcarActivity.class, RouteHelper.NavigationHelper::toShopcar);
        Screens.waitUntil("the cart rows", () -> Screens.shows(screen, "苹果") && Screens.shows(screen, "香蕉"));
        // The cart list is requested with type 3.
        assertEquals(3, backend.lastRequest("/user/cart/getCartList").json().getAsJsonObject().get("type").getAsInt());

        ActivityShopcarBinding page = Screens.binding(screen);
        ViewGroup bar = page.checkoutBar;
        // The checkout bar's third child is the settle button; with no line selected it must only
        // show a toast.
        bar.getChildAt(2).performClick();
        assertEquals("请选择需要购买的商品", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = page.cartList;
        ItemShopCarBinding apple = DataBindingUtil.getBinding(rows.getChildAt(0));
        apple.selectIcon.performClick();
        // 19.80 is 9.9 × 2 for the selected 苹果; the unselected 香蕉 adds nothing, and the count is
        // one line.
        assertEquals("合计：¥19.80元", page.totalPrice.getText().toString());
        assertEquals("已选1件", page.totalCount.getText().toString());

        ((ViewGroup) apple.modifyNumLayout.getRoot()).getChildAt(2).performClick();
        // The plus control, the quantity widget's third child, sends editCart with line id 3 and
        // new quantity 3, and the total becomes 9.9 × 3 = 29.70.
        JsonObject edit = backend.awaitRequest("/user/cart/editCart", 5000).json().getAsJsonObject();
        assertEquals(3, edit.get("id").getAsInt());
        assertEquals(3, edit.get("qty").getAsInt());
        assertEquals("合计：¥29.70元", page.totalPrice.getText().toString());

        // Settling now passes only the selected line's id, "3", as cartIds along with the cart
        // settle type.
        bar.getChildAt(2).performClick();
        Intent settle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettleMallActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("3", settle.getStringExtra("cartIds"));
        assertEquals(SettleMallActivity.cartSettleType, settle.getIntExtra("settleType", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deletedLinesAreNoLongerSettled() throws Exception {
        backend.put("/user/cart/getCartList", cart(item(3, "苹果", 9.9, 2), item(8, "香蕉", 0.5, 1)));
        // removeCarts is answered with null; only the ids it receives are checked.
        backend.put("/user/cart/removeCarts", null);
        backend.put("/es/esProduct/search", new JsonObject());

        ShopcarActivity screen = Screens.open(ShopcarActivity.class, RouteHelper.NavigationHelper::toShopcar);
        Screens.waitUntil("the cart rows", () -> Screens.shows(screen, "苹果") && Screens.shows(screen, "香蕉"));
        // 编辑 switches the cart into editing, after which 苹果's select icon is touched to mark it
        // for deletion.
        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "编辑"));
        ItemShopCarBinding apple = DataBindingUtil.getBinding(Screens.row(screen, "苹果"));
        Screens.touch(apple.selectIcon);

        // The cart list is re-stubbed without 苹果 before deleting, so a reload after the removal
        // returns only 香蕉.
        backend.put("/user/cart/getCartList", cart(item(8, "香蕉", 0.5, 1)));
        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "删除"));
        // The removal request carries the selected line's id as the string "3".
        assertEquals("3", backend.awaitRequest("/user/cart/removeCarts", 5000).json().getAsJsonObject().get("ids").getAsString());
        // The wait also requires 结算 to be shown, so the settle button can be found in the next
        // step.
        Screens.waitUntil("the cart without 苹果", () -> !Screens.shows(screen, "苹果") && Screens.shows(screen, "结算"));

        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "结算"));
        // The deleted selection must not carry over: no activity starts and the nothing-selected
        // toast appears.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请选择需要购买的商品", ShadowToast.getTextOfLatestToast());
    }
}
