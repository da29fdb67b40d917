/*
 * Opens the product search through openSearch with a keyword, then checks the keyword sent and the
 * listed match. It then checks that a 50-character keyword is refused with a toast and sends no
 * request, and that a short keyword sends a new search.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.ClassifyProductActivity;
import com.lordator.youtuan.forever.binding.ActivityClassifyProductBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A keyword search lists the matching products; a keyword of 50 characters or more is refused. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyProductTest {

    private static final String SEARCH = "/es/esProduct/search";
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
    public void aKeywordListsTheMatchingProductsAndATooLongOneIsRefused() throws Exception {
        JsonObject product = new JsonObject();
        product.addProperty("title", "红富士苹果");
        product.addProperty("sysCode", "P1");
        backend.put(SEARCH, Screens.page(product));

        ClassifyProductActivity screen = Screens.open(ClassifyProductActivity.class, () -> RouteHelper.NavigationHelper.openSearch("苹果"));
        Screens.waitUntil("the product", () -> Screens.shows(screen, "红富士苹果"));
        // The opening keyword is sent under keyword.
        assertEquals("苹果", backend.lastRequest(SEARCH).json().getAsJsonObject().get("keyword").getAsString());

        ActivityClassifyProductBinding page2 = Screens.binding(screen);
        // The request count before the long keyword; any search sent afterwards raises it.
        int asked = backend.requests(SEARCH).size();
        // Exactly 50 characters must be refused, so the accepted length stays below 50.
        page2.searchInput.setText("很".repeat(50));
        page2.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容请输入50字内", ShadowToast.getTextOfLatestToast());
        // The pause gives any request time to reach the backend before the count is compared.
        Thread.sleep(300);
        assertEquals(asked, backend.requests(SEARCH).size());

        page2.searchInput.setText("香蕉");
        page2.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the count to pass the earlier value, then reads the newest request.
        Screens.waitUntil("the new search", () -> backend.requests(SEARCH).size() > asked);
        assertEquals("香蕉", backend.lastRequest(SEARCH).json().getAsJsonObject().get("keyword").getAsString());
    }
}
