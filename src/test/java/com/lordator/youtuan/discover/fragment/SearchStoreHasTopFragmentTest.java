/*
 * Hosts the near-search results fragment with a keyword and an empty committeeId, then follows
 * three searches in order. First the initial keyword is sent, then a new keyword is submitted
 * through the box's IME action, and finally the search icon sends a search with no keyword.
 * SEARCH, storePage and lastSearch are package-private because SearchStoreFragmentTest imports
 * them, so changing their shape affects both tests.
 */
package com.lordator.youtuan.discover.fragment;

import static com.lordator.youtuan.Screens.page;
import static com.lordator.youtuan.Screens.routed;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Near-search results. NearActivity ("/near/near_search_result") gets this fragment from ARouter
 * ("/f_message/SearchStorePageHasTop"), which under this build can't create androidx fragments (see the report), so
 * the fragment is hosted (in a host not made visible: SmartRefreshLayout's default MaterialHeader needs the support
 * library once attached to a window, see the report) with the arguments NearActivity puts in (busName, showTopView, committeeId "").
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStoreHasTopFragmentTest {

    /**
     * Package-private so SearchStoreFragmentTest can import it statically.
     */
    static final String SEARCH = "/es/esBusiness/search";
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
     * Wraps a single store, with a string distance, into a page reply via Screens.page.
     */
    static JsonObject storePage(String code, String name) {
        JsonObject store = new JsonObject();
        store.addProperty("busCode", code);
        store.addProperty("busName", name);
        store.addProperty("distance", "850");
        return page(store);
    }

    /**
     * Parses the body of the most recent SEARCH request. Callers call it again after each new
     * request rather than keeping an older result.
     */
    static JsonObject lastSearch(Backend backend) {
        return backend.lastRequest(SEARCH).json().getAsJsonObject();
    }

    @Test
    public void theKeywordIsSearchedAroundMeAndATappedStoreOpensItsDetail() throws Exception {
        backend.put(SEARCH, storePage("B7", "老火锅"));
        Bundle args = new Bundle();
        args.putString("busName", "火锅");
        args.putBoolean("showTopView", true);
        // An empty committeeId is expected to leave the committeeId key out of the request
        // entirely, as checked below.
        args.putString("committeeId", "");
        SearchStoreHasTopFragment results = new SearchStoreHasTopFragment();
        results.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();

        View root = results.getView();
        RecyclerView list = root.findViewById(R.id.rvList);
        // The list holds one store once the first search has been answered.
        waitUntil("the store", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        EditText box = root.findViewById(R.id.etSearch);
        assertEquals("火锅", box.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llEmpty).getVisibility());
        JsonObject search = lastSearch(backend);
        assertEquals("火锅", search.get("busName").getAsString());
        // The search is expected to carry distance as the string 20000 and this cityId, even
        // though this test stubs no city lookup.
        assertEquals("20000", search.get("distance").getAsString());
        assertEquals(440300000000L, search.get("cityId").getAsLong());
        // The empty committeeId is omitted rather than sent as an empty string.
        assertFalse(search.has("committeeId"));

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Child 0 exists only after the manual layout, and its title is the stub's busName.
        assertEquals("老火锅", ((TextView) list.getChildAt(0).findViewById(R.id.tv_hf_recommend_title)).getText().toString());
        Intent detail = routed(list.getChildAt(0).findViewById(R.id.ll_item_home_l_tj)::performClick);
        assertEquals(MerchantDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("B7", detail.getStringExtra("busCode"));

        box.setText("烧烤");
        // onEditorAction with IME_ACTION_SEARCH submits the box just as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The reply stays the same stub, so the wait is on the keyword that was sent rather than
        // on the list.
        waitUntil("the new keyword", () -> "烧烤".equals(lastSearch(backend).get("busName").getAsString()));

        // Tapping ivSearch is expected to empty the box and send a third search that has no
        // busName key.
        root.findViewById(R.id.ivSearch).performClick();
        // Three requests in total: the initial keyword, the new keyword and the cleared search.
        waitUntil("the cleared search", () -> backend.requests(SEARCH).size() == 3);
        assertFalse(lastSearch(backend).has("busName"));
        assertEquals("", box.getText().toString());
    }
}
