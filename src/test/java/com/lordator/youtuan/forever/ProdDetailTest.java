/*
 * Three tests of the product page, each serving product P1 through putProduct. The first serves
 * one spec with stock and one without. It checks the layout, adds the default spec from the sheet
 * and waits for a badge of 1. It then picks the empty spec and expects a refusal, with no activity
 * started and no second add request. The second buys from the sheet's own 立即购买 and expects
 * SettleMallActivity with the skuName. The third routes to a type 6 product and expects 结算 to
 * settle with the cart line id and comId.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import backend.Backend;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;
import com.lordator.youtuan.forever.activity.SettleMallActivity;
import com.lordator.youtuan.forever.binding.ActivityProdDetailBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The product page shows the product; the spec sheet adds the chosen spec to the cart and refuses a spec out of stock. */
@RunWith(RobolectricTestRunner.class)
public class ProdDetailTest {

    /**
     * The add path is served, awaited for its body, and counted at the end of the first test.
     */
    private static final String ADD = "/user/cart/addCart";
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
     * skuName and name carry the same text and every spec costs 9.9, so specs differ only in name
     * and qty.
     */
    private static JsonObject spec(String name, int qty) {
        JsonObject spec = new JsonObject();
        spec.addProperty("skuName", name);
        spec.addProperty("name", name);
        spec.addProperty("qty", qty);
        spec.addProperty("price", 9.9);
        return spec;
    }

    /** Product P1 with one spec group of these specs. */
    private void putProduct(JsonArray details) {
        // Uses type 1 for the first two tests; the restock test passes 6.
        putProduct(details, 1);
    }

    /** Product P1 of this type with one spec group of these specs. */
    private void putProduct(JsonArray details, int type) {
        // The same details array is both the group's detail list and specPriceList, so names and
        // stock agree in both places.
        JsonObject specGroup = new JsonObject();
        specGroup.addProperty("name", "规格");
        specGroup.add("detail", details);
        JsonArray specInfo = new JsonArray();
        specInfo.add(specGroup);
        JsonArray images = new JsonArray();
        images.add("http://img/apple.jpg");
        JsonObject product = new JsonObject();
        product.addProperty("sysCode", "P1");
        product.addProperty("title", "红富士苹果");
        product.addProperty("type", type);
        product.addProperty("price", 9.9);
        product.add("imgUrlList", images);
        product.add("specInfo", specInfo);
        product.add("specPriceList", details);
        backend.put("/es/esProduct/getById", product);
    }

    /**
     * The qualifiers fix a 360 by 640 dp screen, which the commentText visibility check depends
     * on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theChosenSpecGoesIntoTheCartAndASpecOutOfStockIsRefused() throws Exception {
        JsonArray details = new JsonArray();
        details.add(spec("5斤装", 10));
        details.add(spec("10斤装", 0));
        putProduct(details);
        backend.put("/pay/evaluation/evaluationProductStatistics", new JsonObject());
        backend.put("/pay/evaluation/evaluationList", new JsonObject());
        // The share QR answer is served as a bare string rather than an object.
        backend.put("/product/share/getProductMinQr", "http://img/qr.png");
        JsonObject cart = new JsonObject();
        cart.add("outs", new JsonArray());
        backend.put("/user/cart/getCartList", cart);
        backend.put(ADD, new JsonObject());

        ProdDetailActivity screen = Screens.open(ProdDetailActivity.class, () -> RouteHelper.NavigationHelper.toProductDetail("P1"));
        ActivityProdDetailBinding page = Screens.binding(screen);
        // 5斤装 x1 is the first spec shown with quantity 1 before anything is chosen.
        Screens.waitUntil("the product", () -> Screens.shows(screen, "红富士苹果") && Screens.shows(screen, "5斤装 x1"));
        assertEquals("P1", backend.lastRequest("/es/esProduct/getById").json().getAsJsonObject().get("sysCode").getAsString());
        Screens.nextFrames();
        Rect title = new Rect();
        // This passes only when commentText has a visible rect whose height equals its full
        // height, meaning it is not clipped.
        assertTrue(page.commentText.getGlobalVisibleRect(title) && title.height() == page.commentText.getHeight());
        assertFalse(page.addCartButton.isShown()); // the restock bar is for restock products

        // The cart answer is served again with one line before the add, so the cart count after
        // adding is expected to read 1.
        JsonArray outs = new JsonArray();
        outs.add(spec("5斤装", 1));
        cart.add("outs", outs);
        backend.put("/user/cart/getCartList", cart);
        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "加入购物车"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        MaterialButton add = sheet.findViewById(R.id.do_add_car);
        // Resolves the tint for the button's current drawable state, with 0 as the fallback, and
        // compares it with colorPrimary.
        assertEquals(screen.getColor(R.color.colorPrimary), add.getBackgroundTintList().getColorForState(add.getDrawableState(), 0)); // the theme colour under its white word
        Screens.touch(add);
        // Waits for the add request, passing 5000 as the limit to awaitRequest.
        JsonObject added = backend.awaitRequest(ADD, 5000).json().getAsJsonObject();
        assertEquals("P1", added.get("sysCode").getAsString());
        assertEquals("5斤装", added.get("skuName").getAsString());
        assertEquals(1, added.get("qty").getAsInt());
        // The badge in this test is titleText, which must be shown and read 1.
        Screens.waitUntil("the cart badge", () -> page.titleText.isShown() && "1".contentEquals(page.titleText.getText()));
        assertEquals("添加购物车成功!", ShadowToast.getTextOfLatestToast());

        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "立即购买"));
        // Selects 10斤装 in the TagFlowLayout row of the sheet Dialog kept from the add step.
        Screens.row(sheet.getWindow().getDecorView(), "10斤装", TagFlowLayout.class).performClick();
        sheet.findViewById(R.id.do_buy).performClick();
        // The spec with qty 0 must be refused with 库存不足, and no settle screen may start.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The refused buy must not add a second request to the cart path.
        assertEquals(1, backend.requests(ADD).size());
    }

    @Test
    public void theSheetsOwnBuyButtonGoesOnToSettleTheChosenSpec() throws Exception {
        JsonArray details = new JsonArray();
        details.add(spec("5斤装", 10));
        putProduct(details);

        ProdDetailActivity screen = Screens.open(ProdDetailActivity.class, () -> RouteHelper.NavigationHelper.toProductDetail("P1"));
        Screens.waitUntil("the product", () -> Screens.shows(screen, "5斤装 x1"));
        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "立即购买"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The page and the sheet both show 立即购买. This second search looks only in the sheet's
        // window, so it touches the sheet's button.
        Screens.touch(Screens.find(sheet.getWindow().getDecorView(), "立即购买"));

        Intent settle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettleMallActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("5斤装", settle.getStringExtra("skuName"));
    }

    @Test
    public void aRestockProductShowsItsCartBarWhichSettles() throws Exception {
        JsonArray details = new JsonArray();
        details.add(spec("5斤装", 10));
        // Type 6 is the restock product for which the cart bar is expected.
        putProduct(details, 6);
        JsonObject warehouse = new JsonObject();
        // surplusOverMoney 100 is the warehouse answer served for this route.
        warehouse.addProperty("surplusOverMoney", 100);
        backend.put("/user/committee/getCommitteeInfo", warehouse);
        JsonObject line = spec("5斤装", 2);
        line.addProperty("id", 11);
        JsonArray outs = new JsonArray();
        outs.add(line);
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        backend.put("/user/cart/getCartList", cart);

        ProdDetailActivity screen = Screens.open(ProdDetailActivity.class,
                () -> RouteHelper.NavigationHelper.toProductDetail("P1", 31, "YC31", true));
        // One cart line of qty 2 is expected to read 共1件.
        Screens.waitUntil("the restock cart", () -> Screens.shows(screen, "共1件"));
        Intent settle = Screens.routed(() -> Screens.touch(Screens.find(screen.getWindow().getDecorView(), "结算")));
        // cartIds must be "11", the id of the single served cart line.
        assertEquals("11", settle.getStringExtra("cartIds"));
        assertEquals(31, settle.getIntExtra("comId", 0));
    }
}
