/*
 * Tests restocking a cloud warehouse across the restock screen, its supplier cart dialog, the
 * warehouse selection sheet and the settle screen, each against a stubbed backend. A restock route
 * that names a warehouse code loads that warehouse directly. A route without one opens the
 * warehouse sheet first, and the choice made there sets both the title and the cart query's
 * targetId. quote and line build the settle and cart JSON the server would send, and warehouses
 * builds pages for the sheet. The cart is queried with type 6 and the warehouse comId as targetId,
 * and the settle screen carries the same type, cart ids and comId on to the purchase calls.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.SettleSupplyOrderActivity;
import com.lordator.youtuan.forever.activity.SupplyProductActivity;
import com.lordator.youtuan.forever.binding.ActivitySupplyProductBinding;
import com.lordator.youtuan.forever.binding.DialogSupplyerShopcarBinding;
import com.lordator.youtuan.forever.binding.FragmentListBinding;
import com.lordator.youtuan.forever.binding.SupplySettleBinding;
import com.lordator.youtuan.forever.dialog.CloudStorageDialog;
import com.lordator.youtuan.forever.fragment.SupplyProdListFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Restocking a cloud warehouse: the supplier cart dialog, its allowance check, settle and purchase. */
@RunWith(RobolectricTestRunner.class)
public class SupplyProductTest {

    /**
     * The cart endpoint is stubbed as an error and later as a real cart in one test, and several
     * tests read its last request.
     */
    private static final String CART = "/user/cart/getCartList";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The server's first settle answer: serial S9001 quoting the cart at totalMoney. */
    private static JsonObject quote(JsonObject cart, int totalMoney) {
        JsonObject quote = new JsonObject();
        quote.addProperty("serialCode", "S9001");
        quote.addProperty("totalMoney", totalMoney);
        // mainOut holds the cart itself, so the settle screen's rows come from the cart's outs;
        // two outs give two rows.
        quote.add("mainOut", cart);
        return quote;
    }

    /**
     * Each line derives id, skuId and proSysCode "P"+id from one number; line(11, …) gives id 11,
     * skuId 11 and P11, and totalQty is 99 for every line.
     */
    private static JsonObject line(int id, String name, double price, int qty) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("skuId", id);
        line.addProperty("proSysCode", "P" + id);
        line.addProperty("skuName", "默认");
        line.addProperty("proName", name);
        line.addProperty("price", price);
        line.addProperty("qty", qty);
        line.addProperty("totalQty", 99);
        return line;
    }

    @Test
    public void theSupplierCartSettlesWithinTheAllowanceAndThePurchaseIsSent() throws Exception {
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("comId", 31);
        warehouse.addProperty("codeSn", "YC31");
        warehouse.addProperty("title", "幸福里云仓");
        // surplusOverMoney 100 is checked against the cart total of 90 when the dialog's add is
        // tapped below.
        warehouse.addProperty("surplusOverMoney", 100);
        backend.put("/user/committee/getCommitteeInfo", warehouse);
        backend.put("/product/classify/getProductClassifyByType", new JsonArray());
        backend.put("/es/esProduct/search", new JsonObject());
        // The cart fails first, so tapping settle before any cart has loaded must give "未选择商品".
        backend.putError(CART, "E_500", "购物车加载失败");

        Intent intent = Screens.routed(() -> RouteHelper.NavigationHelper.toRestock("YC31"));
        // An ActivityController is used instead of Screens.open so the test can run the screen
        // through pause and resume later.
        ActivityController<SupplyProductActivity> controller = Robolectric.buildActivity(SupplyProductActivity.class, intent).setup();
        SupplyProductActivity screen = controller.get();
        Screens.waitUntil("the cart error", () -> ShadowToast.showedToast("购物车加载失败"));
        assertEquals("YC31", backend.lastRequest("/user/committee/getCommitteeInfo").json().getAsJsonObject().get("codeSn").getAsString());
        JsonObject cartQuery = backend.lastRequest(CART).json().getAsJsonObject();
        // The cart query uses type 6 and the warehouse's comId 31 as its targetId.
        assertEquals(6, cartQuery.get("type").getAsInt());
        assertEquals(31, cartQuery.get("targetId").getAsInt());
        ActivitySupplyProductBinding page = Screens.binding(screen);
        assertEquals("幸福里云仓", page.titleText.getText().toString());
        page.actionButton.performClick(); // settle while the cart has not loaded
        assertEquals("未选择商品", ShadowToast.getTextOfLatestToast());

        JsonArray outs = new JsonArray();
        outs.add(line(11, "大米", 40, 2));
        outs.add(line(12, "食用油", 10, 1));
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        cart.addProperty("targetId", 31);
        // The cart is restubbed before the lifecycle round trip so the reload gets two lines: 2×40
        // + 1×10 = 90, shown as "90.00", and "共2件".
        backend.put(CART, cart);
        controller.pause().stop().restart().start().resume(); // back on the screen: the cart reloads
        Screens.waitUntil("the cart totals", () -> Screens.shows(screen, "共2件") && Screens.shows(screen, "90.00"));

        // Here the back icon opens the supplier cart dialog, which is then read from the latest
        // dialog.
        page.backIcon.performClick();
        // Idling the main looper lets the dialog appear before it is looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogSupplyerShopcarBinding sheet = Screens.bindingUnder(dialog.getWindow().getDecorView());
        assertTrue(Screens.find(sheet.getRoot(), "大米") != null && Screens.find(sheet.getRoot(), "食用油") != null);
        ((ViewGroup) sheet.list.getChildAt(0)).getChildAt(1).performClick();
        // With the allowance of 100 and a total of 90, the add is refused by toast and no editCart
        // request goes out.
        assertEquals("补货总额已达上限，无法再添加商品", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/user/cart/editCart"));

        // Settle stubs: the first call quotes the same cart at 90 under serial S9001, and the
        // final purchase answers null.
        backend.put("/user/committee/committeePurchaseFirst", quote(cart, 90));
        backend.put("/user/profit/money", new JsonObject());
        backend.put("/user/committee/committeePurchase", null);
        SettleSupplyOrderActivity order = Screens.open(SettleSupplyOrderActivity.class, () -> Screens.touch(sheet.checkoutButton));
        Intent settle = order.getIntent();
        // The settle Intent carries type 6, the cart ids "11,12" in cart order, and comId 31.
        assertEquals(6, settle.getIntExtra("type", 0));
        assertEquals("11,12", settle.getStringExtra("cartIds"));
        assertEquals(31, settle.getIntExtra("comId", 0));
        SupplySettleBinding confirm = Screens.binding(order);
        // Two rows, one per cart line of the quoted mainOut.
        Screens.waitUntil("the quote", () -> confirm.recyclerView.getChildCount() == 2);
        JsonObject first = backend.lastRequest("/user/committee/committeePurchaseFirst").json().getAsJsonObject();
        assertEquals("11,12", first.get("cartIds").getAsString());
        assertEquals(31, first.get("comId").getAsInt());

        confirm.submitButton.performClick();
        // Submitting opens a confirmation dialog, and its "确定补货" button sends the purchase.
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定补货").performClick();
        // The purchase must echo the serial from the first settle answer.
        assertEquals("S9001", backend.awaitRequest("/user/committee/committeePurchase", 5000).json().getAsJsonObject().get("serialCode").getAsString());
        // After the purchase both the restock screen and the settle screen close.
        Screens.waitUntil("the restock screen to close", screen::isFinishing);
        assertTrue(order.isFinishing());
    }
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aWarehouseIsChosenInTheSheetEvenWithManyOnAPhone() throws Exception {
        // With no code in the route the sheet opens; it holds 8 warehouses, comIds 31–38 titled
        // 云仓1–云仓8, on a phone-sized screen, and the test expects 云仓1 to be chosen.
        backend.put("/user/committee/getCommitteeSelect", Screens.page(warehouses(31, 8)));
        backend.put("/product/classify/getProductClassifyByType", new JsonArray());
        backend.put("/es/esProduct/search", new JsonObject());
        backend.put(CART, new JsonObject());

        SupplyProductActivity screen = Screens.open(SupplyProductActivity.class, RouteHelper.NavigationHelper::toRestock);
        Screens.waitUntil("the warehouse sheet", () -> ShadowDialog.getLatestDialog() != null
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "云仓1"));
        Screens.touch(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // contentEquals compares the title's CharSequence with the text, whatever its CharSequence
        // type.
        Screens.waitUntil("the chosen warehouse", () -> "云仓1".contentEquals(((ActivitySupplyProductBinding) Screens.binding(screen)).titleText.getText()));
        // The cart must then be queried for the chosen warehouse, comId 31.
        Screens.waitUntil("its cart", () -> backend.lastRequest(CART) != null
                && backend.lastRequest(CART).json().getAsJsonObject().get("targetId").getAsInt() == 31);
    }

    /** A page of warehouses with the comIds and codes from..from+count-1, titled 云仓1.. in page order. */
    private static JsonObject[] warehouses(int from, int count) {
        // For example, warehouses(31, 2) gives comIds 31 and 32, codes YC31 and YC32, and titles
        // 云仓1 and 云仓2, each with local 幸福里 and surplusOverMoney 100.
        JsonObject[] warehouses = new JsonObject[count];
        for (int i = 0; i < count; i++) {
            warehouses[i] = new JsonObject();
            warehouses[i].addProperty("comId", from + i);
            warehouses[i].addProperty("codeSn", "YC" + (from + i));
            // Titles count from 1 whatever from is, so a second page repeats 云仓1, 云仓2 and only the
            // codes tell the warehouses apart.
            warehouses[i].addProperty("title", "云仓" + (i + 1));
            warehouses[i].addProperty("local", "幸福里");
            warehouses[i].addProperty("surplusOverMoney", 100);
        }
        return warehouses;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theWarehouseSheetComesBackAfterTheScreenIsRecreated() throws Exception {
        backend.put("/user/committee/getCommitteeSelect", Screens.page(warehouses(31, 2)));
        backend.put("/product/classify/getProductClassifyByType", new JsonArray());
        backend.put("/es/esProduct/search", new JsonObject());
        backend.put(CART, new JsonObject());

        Intent intent = Screens.routed(RouteHelper.NavigationHelper::toRestock);
        ActivityController<SupplyProductActivity> controller = Robolectric.buildActivity(SupplyProductActivity.class, intent).setup();
        Screens.waitUntil("the warehouse sheet", () -> ShadowDialog.getLatestDialog() != null
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "云仓1"));
        controller.recreate(); // e.g. a rotation while the sheet is open
        SupplyProductActivity screen = controller.get();
        // After recreation the sheet must be showing again with its list, and not merely exist as
        // the last dialog.
        Screens.waitUntil("the warehouse sheet again", () -> ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "云仓1"));
        Screens.touch(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.waitUntil("the chosen warehouse", () -> "云仓1".contentEquals(((ActivitySupplyProductBinding) Screens.binding(screen)).titleText.getText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPresetWarehouseOnTheSecondPageIsTheOneChosen() throws Exception {
        String path = "/user/committee/getCommitteeSelect";
        // The first page holds YC31–YC40; the preset YC42 appears only on the second page, stubbed
        // below as YC41 and YC42.
        backend.put(path, Screens.page(warehouses(31, 10)));
        // A bare AppCompatActivity hosts the sheet, so the test runs it without the restock
        // screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CloudStorageDialog sheet = new CloudStorageDialog(host);
        // A one-element array lets the listener lambda store the chosen record.
        GetCommitteeSelectBean.RecordsDTO[] chosen = new GetCommitteeSelectBean.RecordsDTO[1];
        sheet.setSelectedCode("YC42");
        sheet.setSelectListener(record -> chosen[0] = record);
        sheet.show(host.getSupportFragmentManager(), "warehouses");
        Screens.idle();
        // The test waits for the first page request before restubbing; otherwise that request
        // could receive the second page.
        Screens.await(backend, path);
        backend.put(path, Screens.page(warehouses(41, 2)));
        RecyclerView list = Screens.firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls to the end of the first page
        Screens.waitUntil("a warehouse chosen", () -> chosen[0] != null);
        // Scrolling to the end of page one must load page 2, where YC42 is found and passed to the
        // listener.
        assertEquals(2, backend.lastRequest(path).json().getAsJsonObject().get("pageNo").getAsInt());
        assertEquals("YC42", chosen[0].codeSn);
    }

    @Test
    public void aShortFirstPageOfSupplierProductsEndsPaging() throws Exception {
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("comId", 31);
        warehouse.addProperty("codeSn", "YC31");
        backend.put("/user/committee/getCommitteeInfo", warehouse);
        backend.put("/product/classify/getProductClassifyByType", new JsonArray());
        JsonObject cart = new JsonObject();
        cart.add("outs", new JsonArray());
        backend.put(CART, cart);
        JsonArray records = new JsonArray();
        // Ten products, fewer than the page size of 20 the request asks for, so this first page is
        // short and loading more must end.
        for (int i = 0; i < 10; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("sysCode", "P" + i);
            product.addProperty("proName", "商品" + i);
            product.addProperty("qty", 5);
            records.add(product);
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", 1);
        page.add("records", records);
        backend.put("/es/esProduct/search", page);

        Intent intent = Screens.routed(() -> RouteHelper.NavigationHelper.toRestock("YC31"));
        SupplyProductActivity screen = Robolectric.buildActivity(SupplyProductActivity.class, intent).setup().get();
        Screens.waitUntil("the product list", () -> listOf(screen) != null && listOf(screen).getData().size() == 10);
        assertEquals(20, backend.lastRequest("/es/esProduct/search").json().getAsJsonObject().get("pageSize").getAsInt());
        assertEquals(LoadMoreStatus.End, listOf(screen).getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void theSettleRowShowsTheQuantityAsACount() throws Exception {
        JsonArray outs = new JsonArray();
        outs.add(line(11, "大米", 40, 2));
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        // The quote total is 80 = 40 × 2 for the single 大米 line.
        backend.put("/user/committee/committeePurchaseFirst", quote(cart, 80));
        backend.put("/user/profit/money", new JsonObject());

        // The route opens the settle screen directly with type 6, cart id "11" and comId 31.
        SettleSupplyOrderActivity order = Screens.open(SettleSupplyOrderActivity.class, () -> RouteHelper.NavigationHelper.toSettlement(6, "11", 31));
        SupplySettleBinding confirm = Screens.binding(order);
        Screens.waitUntil("the quote", () -> confirm.recyclerView.getChildCount() == 1);
        View row = confirm.recyclerView.getChildAt(0);
        // The quantity 2 must show as a plain count; finding "¥2" would mean it was shown as a
        // price.
        assertTrue("大米 shows no quantity 2", Screens.shows(row, "大米") && Screens.shows(row, "2"));
        assertNull(Screens.find(row, "¥2"));
    }

    /**
     * Returns the adapter of the first product list fragment that has a view. While the fragment
     * or its binding is not ready it returns null, so waitUntil keeps polling.
     */
    private static BaseQuickAdapter<?, ?> listOf(SupplyProductActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SupplyProdListFragment && page.getView() != null) {
                FragmentListBinding list = Screens.bindingUnder(page.getView());
                return list == null ? null : (BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter();
            }
        }
        return null;
    }
}
