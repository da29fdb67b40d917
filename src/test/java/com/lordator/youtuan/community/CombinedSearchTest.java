/*
 * Covers the search results screen in two modes. In the home mode the keyword goes to three
 * endpoints, one per tab. The test checks each tab's rows, the performance sort on the warehouse
 * tab, the sales sort on the product tab, opening a product, re-searching as text is typed, and
 * the length limit on submitted text. In the warehouse mode the screen lists one warehouse's
 * products, found by its code, next to the cart total. The sent helper reads a field from the last
 * request body sent to a path.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.MYCSearchResultActivity;
import com.lordator.youtuan.community.activity.YcProDetiActivity;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The combined search shows shops, products and warehouses for the keyword, sorts and opens them, re-searches typed text. */
@RunWith(RobolectricTestRunner.class)
public class CombinedSearchTest {

    /**
     * The three search endpoints, one per tab: shops, products and warehouses.
     */
    private static final String SHOPS = "/es/esBusiness/search";
    private static final String PRODUCTS = "/es/esProduct/search";
    private static final String WAREHOUSES = "/es/esCommittee/search";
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
    public void theThreeTabsShowTheirResultsAndFollowTheTypedText() throws Exception {
        // Each answer holds one record, so a shown label identifies which tab loaded.
        backend.put(SHOPS, JsonParser.parseString("{records:[{busCode:'B7',busName:'老王牛肉店',distance:'850'}]}"));
        backend.put(PRODUCTS, JsonParser.parseString("{records:[{title:'卤牛肉',sysCode:'P1'}]}"));
        backend.put(WAREHOUSES, JsonParser.parseString("{records:[{title:'东门云仓',codeSn:'YC001'}]}"));

        MYCSearchResultActivity screen = Screens.open(MYCSearchResultActivity.class, () -> RouteHelper.NavigationHelper.toHomeSearchResult("牛肉", true, ""));
        View root = screen.getWindow().getDecorView();
        // All three tab titles are present at once.
        assertTrue(Screens.shows(root, "搜门店") && Screens.shows(root, "搜商城") && Screens.shows(root, "搜云仓"));
        Screens.waitUntil("shop, product and warehouse rows",
                () -> Screens.shows(root, "老王牛肉店") && Screens.shows(root, "卤牛肉") && Screens.shows(root, "东门云仓"));
        // The shop search sends the keyword as busName, while the product and warehouse searches
        // send it as keyword.
        assertEquals("牛肉", sent(SHOPS, "busName"));
        assertEquals("牛肉", sent(PRODUCTS, "keyword"));
        assertEquals("牛肉", sent(WAREHOUSES, "keyword"));

        // Tabs are switched without animation. As the sort waits below show, index 2 is the
        // warehouse tab and index 1 the product tab.
        ViewPager tabs = Screens.firstOf(root, ViewPager.class);
        tabs.setCurrentItem(2, false);
        Screens.touch(Screens.find(root, "业绩优先"));
        // Choosing the performance sort must resend the warehouse search with sort 1.
        Screens.waitUntil("the performance sort", () -> "1".equals(sent(WAREHOUSES, "sort")));
        tabs.setCurrentItem(1, false);
        // The sort bar is looked up relative to the product row, so its labels are the product
        // tab's own.
        View sortBar = Screens.inRow(Screens.find(root, "卤牛肉"), R.id.lltopview);
        Screens.touch(Screens.find(sortBar, "销量"));
        Screens.waitUntil("the sales sort", () -> "1".equals(sent(PRODUCTS, "sort")));
        // After the sales sort, the sales label is selected and the default label stays visible.
        assertTrue(Screens.find(sortBar, "销量").isSelected() && Screens.find(sortBar, "综合").isShown());
        Screens.touch(Screens.find(root, "卤牛肉"));
        // A product row opens the general product detail, with its sysCode P1.
        Intent product = Screens.started();
        assertEquals(ProdDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1", product.getStringExtra("sysCode"));

        EditText box = screen.findViewById(R.id.etsearch);
        // Typing alone, with no search key pressed, must re-run all three searches with the new
        // text.
        box.setText("羊肉");
        Screens.waitUntil("the typed text searched in every tab",
                () -> "羊肉".equals(sent(SHOPS, "busName")) && "羊肉".equals(sent(PRODUCTS, "keyword")) && "羊肉".equals(sent(WAREHOUSES, "keyword")));

        // Fifty characters are refused on submit with the limit toast, so only text shorter than
        // 50 characters is searched.
        box.setText("牛".repeat(50));
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容请输入50字内", ShadowToast.getTextOfLatestToast());
    }

    /** Inside one warehouse the product tab lists that warehouse's matching products beside its cart. */
    @Test
    public void insideAWarehouseTheProductTabListsItsProductsAndCart() throws Exception {
        backend.put("/es/esCommittee/getProductByCode", JsonParser.parseString("{records:[{title:'牛肉干',codeSn:'YC001',proSysCode:'P1'}]}"));
        backend.put("/user/cart/getCartList", JsonParser.parseString("{outs:[{id:12,qty:2,price:5}]}"));

        // Here the route gets warehouse code YC001, and two tabs, for products and shops, replace
        // the three home tabs.
        MYCSearchResultActivity screen = Screens.open(MYCSearchResultActivity.class, () -> RouteHelper.NavigationHelper.toYcSearchResult(false, "牛肉", false, "YC001"));
        View root = screen.getWindow().getDecorView();
        assertTrue(Screens.shows(root, "搜商品") && Screens.shows(root, "搜门店"));
        // One cart line of quantity 2 at price 5 shows as one item and a total of 10. The count is
        // of cart lines, and the total is quantity times price.
        Screens.waitUntil("the cart summary", () -> Screens.shows(root, "共1件") && Screens.shows(root, "¥10"));
        Screens.waitUntil("the warehouse's product", () -> Screens.shows(root, "牛肉干"));
        // The warehouse product request sends both the warehouse code and the keyword.
        assertEquals("YC001", sent("/es/esCommittee/getProductByCode", "codeSn"));
        assertEquals("牛肉", sent("/es/esCommittee/getProductByCode", "keyword"));
        Screens.touch(Screens.find(root, "牛肉干"));
        Intent product = Screens.started();
        // Inside a warehouse, a product opens the warehouse product detail, with the record's
        // proSysCode P1 passed as sysCode.
        assertEquals(YcProDetiActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1", product.getStringExtra("sysCode"));
    }

    /**
     * Returns the named body field of the last request to the path as a string, or null before
     * that path is called, so polling can start before any request.
     */
    private String sent(String path, String field) {
        Backend.Request last = backend.lastRequest(path);
        return last == null ? null : last.json().getAsJsonObject().get(field).getAsString();
    }
}
