/*
 * Walks two promotion screens against stubbed product endpoints and a cart reply holding one
 * product. The brand sale screen asks getBrand for page 1 with extensionFlag 1 and lists the brand
 * row with its products. Tapping that row's advert image opens ClassifyProductActivity with the
 * brand's id and name. The huge discount screen searches with type 3 and extensionId 4 and shows
 * the product and a count of 1. Its backIcon then starts ShopcarActivity.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.BigBrandSaleActivity;
import com.lordator.youtuan.forever.activity.ClassifyProductActivity;
import com.lordator.youtuan.forever.activity.ShopcarActivity;
import com.lordator.youtuan.forever.adapter.HugeDiscountActivity;
import com.lordator.youtuan.forever.binding.ActivityHugeDiscountProdBinding;
import com.lordator.youtuan.forever.binding.BigBrandSaleBinding;
import com.lordator.youtuan.forever.binding.ProductListAdvertBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Brand sales list each brand's products and open the brand's list; big discounts list their products and open the cart. */
@RunWith(RobolectricTestRunner.class)
public class BrandSaleTest {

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
     * A product entry with only title and sysCode.
     */
    private static JsonObject product(String title, String sysCode) {
        JsonObject product = new JsonObject();
        product.addProperty("title", title);
        product.addProperty("sysCode", sysCode);
        return product;
    }

    @Test
    public void brandSalesAndBigDiscountsListTheirProductsWithTheCartBadge() throws Exception {
        JsonObject brand = new JsonObject();
        brand.addProperty("id", 7);
        brand.addProperty("name", "雅诗兰黛");
        JsonArray brandProducts = new JsonArray();
        brandProducts.add(product("大牌精华", "B1"));
        // The brand's products are nested under productVOS inside the brand entry.
        brand.add("productVOS", brandProducts);
        backend.put("/es/esProduct/getBrand", Screens.page(brand));
        backend.put("/es/esProduct/search", Screens.page(product("超值大米", "H1")));
        JsonArray outs = new JsonArray();
        outs.add(product("苹果", "A1"));
        JsonObject cart = new JsonObject();
        cart.add("outs", outs);
        // One entry under outs; the count text checked on each screen below is 1.
        backend.put("/user/cart/getCartList", cart);

        BigBrandSaleActivity brands = Screens.open(BigBrandSaleActivity.class, RouteHelper.NavigationHelper::toHotSale);
        BigBrandSaleBinding brandPage = Screens.binding(brands);
        // Waits for a bound brand row and for titleText to read 1.
        Screens.waitUntil("the brand row", () -> brandPage.brandList.getChildCount() > 0 && "1".contentEquals(brandPage.titleText.getText()));
        // Lets further frames pass so the row's nested product list can bind before its text is
        // looked for.
        Screens.nextFrames();
        Screens.waitUntil("the brand's products", () -> Screens.shows(brands, "大牌精华"));
        JsonObject asked = backend.lastRequest("/es/esProduct/getBrand").json().getAsJsonObject();
        assertEquals(1, asked.get("extensionFlag").getAsInt());
        assertEquals(1, asked.get("pageNo").getAsInt());

        // getBinding returns the binding already attached to the row view, which gives typed
        // access to advertImage.
        ProductListAdvertBinding row = DataBindingUtil.getBinding(brandPage.brandList.getChildAt(0));
        row.advertImage.performClick();
        // getNextStartedActivity takes the Intent recorded for the click off the queue.
        Intent brandList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassifyProductActivity.class.getName(), brandList.getComponent().getClassName());
        assertEquals(7, brandList.getIntExtra("brandId", 0));
        assertEquals("雅诗兰黛", brandList.getStringExtra("title"));

        // The brand Intent was already taken off the queue, so the next getNextStartedActivity
        // sees what this screen starts.
        HugeDiscountActivity discounts = Screens.open(HugeDiscountActivity.class, RouteHelper.NavigationHelper::toHugeDiscount);
        ActivityHugeDiscountProdBinding discountPage = Screens.binding(discounts);
        Screens.waitUntil("the discount products", () -> Screens.shows(discounts, "超值大米") && "1".contentEquals(discountPage.shopcarNum.getText()));
        JsonObject search = backend.lastRequest("/es/esProduct/search").json().getAsJsonObject();
        assertEquals(3, search.get("type").getAsInt());
        assertEquals(4, search.get("extensionId").getAsInt());

        discountPage.backIcon.performClick();
        Intent shopcar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopcarActivity.class.getName(), shopcar.getComponent().getClassName());
    }
}
