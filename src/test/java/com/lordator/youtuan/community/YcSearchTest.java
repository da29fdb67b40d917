/*
 * Covers cloud warehouse search across the search screen and the results screen. On the search
 * screen, an empty keyword is refused with a toast. A keyword closes the search screen and opens
 * the results screen, which sends the search request and lists the matching warehouses. The second
 * test starts on the results screen, clears the box and searches again, and checks that the new
 * request carries no keyword field.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcSearchActivity;
import com.lordator.youtuan.community.activity.YcSearchResultActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search cloud warehouses by keyword; an empty keyword is refused. */
@RunWith(RobolectricTestRunner.class)
public class YcSearchTest {

    /**
     * Each test gets its own backend, started in setUp and stopped in tearDown.
     */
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
    public void aKeywordOpensTheResultsWhichListTheMatchingWarehouses() throws Exception {
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("title", "东门云仓");
        warehouse.addProperty("codeSn", "YC001");
        // Screens.page wraps the single warehouse as a one-record search page.
        backend.put("/es/esCommittee/search", Screens.page(warehouse));

        YcSearchActivity search = Screens.open(YcSearchActivity.class, RouteHelper.NavigationHelper::toSearch);
        EditText box = search.findViewById(R.id.searchName);
        // The IME search action with an empty box must only toast and stay on the search screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        box.setText("东门");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search screen finishes as it hands the keyword to the results screen.
        assertTrue(search.isFinishing());
        YcSearchResultActivity screen = Screens.opened(YcSearchResultActivity.class);
        JsonObject sent = backend.awaitRequest("/es/esCommittee/search", 5000).json().getAsJsonObject();
        assertEquals("东门", sent.get("keyword").getAsString());
        // Besides the keyword, the request must carry openFlag "2".
        assertEquals("2", sent.get("openFlag").getAsString());
        Screens.waitUntil("the warehouse row", () -> Screens.shows(screen.getWindow().getDecorView(), "东门云仓"));
    }

    @Test
    public void anErasedKeywordIsNotSearchedAgain() throws Exception {
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("title", "东门云仓");
        backend.put("/es/esCommittee/search", Screens.page(warehouse));
        YcSearchResultActivity screen = Screens.open(YcSearchResultActivity.class, () -> RouteHelper.NavigationHelper.toSearchResult("东门"));
        Screens.waitUntil("the warehouse row", () -> Screens.shows(screen.getWindow().getDecorView(), "东门云仓"));
        // The number of searches after the first load; the wait below needs one more than this.
        int searches = backend.requests("/es/esCommittee/search").size();

        EditText box = screen.findViewById(R.id.etsearch);
        box.getText().clear();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("a new search", () -> backend.requests("/es/esCommittee/search").size() > searches);
        // An erased keyword is left out of the request rather than sent as an empty string.
        assertFalse(backend.lastRequest("/es/esCommittee/search").json().getAsJsonObject().has("keyword"));
    }
}
