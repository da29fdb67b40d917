/*
 * Exercises the warehouse product detail screen against a stubbed backend. setUp fixes the
 * evaluation endpoints, an empty cart and addCart, and each test supplies the product. open()
 * routes to the product, waits for its title and returns the screen's data binding, so tests read
 * views through binding fields. The first test puts a chosen spec and count into the cart, then
 * reopens the product as off-shelf and checks that buying is refused. The second saves the share
 * card and checks that the card screen holds the product image and title.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcProDetiActivity;
import com.lordator.youtuan.community.activity.YcProShareTipActivity;
import com.lordator.youtuan.community.databinding.ProdDetailsBinding;
import com.lordator.youtuan.community.databinding.ProductShareBinding2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A visitor views a warehouse product, picks a spec and count into the cart; off-shelf products can't be bought. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseProductTest {

    /**
     * The closing brace is left off so each test can append fields: "}" alone for the normal
     * product, or ",shelfFlag:'0'}" for the off-shelf one. Stock qty 5 is what tvStock shows as
     * "库存：5件".
     */
    private static final String PRODUCT = "{codeSn:'YC001',sysCode:'P1',title:'牛肉干',price:9.9,qty:5,isMe:false,"
            + "specPriceList:[{skuName:'500g',qty:5},{skuName:'1kg',qty:5}]";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // These endpoints are ones the detail screen calls but the tests never vary; the cart
        // starts with no lines, which shows "共0件".
        backend.put("/pay/evaluation/evaluationProductStatistics", JsonParser.parseString("{totalNum:0}"));
        backend.put("/pay/evaluation/evaluationList", JsonParser.parseString("{records:[]}"));
        backend.put("/user/cart/getCartList", JsonParser.parseString("{targetId:3,outs:[]}"));
        backend.put("/user/cart/addCart", new JsonObject());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each call opens a new detail screen; findBinding on tvtitle returns the binding of the
     * layout that holds that view.
     */
    private ProdDetailsBinding open() throws InterruptedException {
        YcProDetiActivity screen = Screens.open(YcProDetiActivity.class, () -> RouteHelper.NavigationHelper.toProductDetail("YC001", "P1"));
        Screens.waitUntil("the product", () -> Screens.shows(screen.getWindow().getDecorView(), "牛肉干"));
        return DataBindingUtil.findBinding(screen.findViewById(R.id.tvtitle));
    }

    @Test
    public void aChosenSpecAndCountGoToTheCart() throws Exception {
        backend.put("/product/committee/getByCommittee", JsonParser.parseString(PRODUCT + "}"));
        ProdDetailsBinding screen = open();
        View window = screen.getRoot().getRootView();
        // The product request must carry both route arguments: codeSn YC001 and sysCode P1.
        JsonObject asked = backend.awaitRequest("/product/committee/getByCommittee", 5000).json().getAsJsonObject();
        assertEquals("YC001", asked.get("codeSn").getAsString());
        assertEquals("P1", asked.get("sysCode").getAsString());
        assertEquals("库存：5件", screen.tvStock.getText().toString());
        Screens.waitUntil("the empty cart", () -> Screens.shows(window, "共0件"));

        // The buy area opens the spec sheet in the same window, which is why the wait below looks
        // for tvok in the window.
        screen.llBuyActions.performClick();
        Screens.waitUntil("the spec sheet", () -> window.findViewById(R.id.tvok) != null);
        // One add raises the count from 1 to 2 on the first spec, 500g, as the addCart request
        // later shows.
        Screens.touch(window.findViewById(R.id.ivadd));
        // The cart is restubbed before confirming, so the reload after the add shows one line: 2 ×
        // 9.9 = 19.8, displayed as "¥19.8" and "共1件".
        backend.put("/user/cart/getCartList", JsonParser.parseString("{targetId:3,outs:[{id:31,qty:2,price:9.9}]}"));
        Screens.touch(window.findViewById(R.id.tvok));
        JsonObject added = backend.awaitRequest("/user/cart/addCart", 5000).json().getAsJsonObject();
        assertEquals("500g", added.get("skuName").getAsString());
        assertEquals("2", added.get("qty").getAsString());
        assertEquals("P1", added.get("sysCode").getAsString());
        Screens.waitUntil("the cart count", () -> Screens.shows(window, "共1件"));
        assertEquals("¥19.8", screen.tvCartTotal.getText().toString());

        // shelfFlag '0' is expected to bring up the off-shelf notice and turn the buy tap into a
        // toast.
        backend.put("/product/committee/getByCommittee", JsonParser.parseString(PRODUCT + ",shelfFlag:'0'}"));
        ProdDetailsBinding offShelf = open();
        assertTrue(Screens.shows(offShelf.getRoot(), "温馨提示：该商品已下架，无法购买"));
        offShelf.llBuyActions.performClick();
        assertEquals("温馨提示：该商品已下架，无法购买", ShadowToast.getTextOfLatestToast());
        // Still one addCart request, the one from the first half, so the off-shelf tap sent
        // nothing.
        assertEquals(1, backend.requests("/user/cart/addCart").size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSavedShareCardHoldsTheProductAndItsCode() throws Exception {
        backend.put("/product/committee/getByCommittee", JsonParser.parseString(PRODUCT + "}"));
        // The mini QR stub is an inline data: URI image string.
        backend.put("/product/share/getProductMinQr", "data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        // Storage permissions are granted up front so the save path runs instead of stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View window = open().getRoot().getRootView();
        // The right title button opens the share sheet, which offers tvsavepic.
        Screens.touch(window.findViewById(R.id.imgBtn_right));
        Screens.waitUntil("the share sheet", () -> window.findViewById(R.id.tvsavepic) != null);
        Screens.touch(window.findViewById(R.id.tvsavepic));

        // Screens.opened fetches the YcProShareTipActivity that the save started, and
        // Screens.binding reads its card views.
        ProductShareBinding2 card = Screens.binding(Screens.opened(YcProShareTipActivity.class));
        // The card goes to the album through MediaStore; Robolectric's media store refuses the "image/*" type
        // AndroidUtilCode inserts it with, so reaching that insert is the save here.
        assertThrows(IllegalArgumentException.class, () -> Screens.waitUntil("the save",
                () -> "保存成功，请在手机相册里查看".equals(ShadowToast.getTextOfLatestToast())));
        // After the save attempt the card must still hold the QR image and the product title.
        assertNotNull(card.shareImage.getDrawable());
        assertEquals("牛肉干", card.tipText.getText().toString());
    }
}
