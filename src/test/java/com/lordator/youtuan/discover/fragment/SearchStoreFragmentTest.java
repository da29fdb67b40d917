/*
 * Hosts the combined search's store tab with busName, showTopView and committeeId arguments, then
 * checks the search it sends, the sort dialog and opening a store. SEARCH, storePage and
 * lastSearch are imported from SearchStoreHasTopFragmentTest, so both tests share the endpoint and
 * the reply shape. The steps run in order: wait for one store in the list, check the first
 * request, pick a sort, wait for a second request, then tap the store and check the detail Intent.
 */
package com.lordator.youtuan.discover.fragment;

import static com.lordator.youtuan.Screens.routed;
import static com.lordator.youtuan.Screens.waitUntil;
import static com.lordator.youtuan.discover.fragment.SearchStoreHasTopFragmentTest.SEARCH;
import static com.lordator.youtuan.discover.fragment.SearchStoreHasTopFragmentTest.lastSearch;
import static com.lordator.youtuan.discover.fragment.SearchStoreHasTopFragmentTest.storePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store tab of the combined search. MYCSearchResultActivity gets it from ARouter
 * ("/f_message/SearchStorePage"), which under this build can't create androidx fragments (see the report), so the
 * fragment is hosted (in a host not made visible: SmartRefreshLayout's default MaterialHeader needs the support
 * library once attached to a window, see the report) with the arguments that activity puts in (busName, showTopView, committeeId).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStoreFragmentTest {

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
    public void theStoreTabSearchesTheWarehouseStoresSortsAndOpensAStore() throws Exception {
        // One store, B9, in the reply, so the adapter's data reaching size 1 marks the first
        // search as answered.
        backend.put(SEARCH, storePage("B9", "云仓小店"));
        Bundle args = new Bundle();
        args.putString("busName", "小店");
        args.putBoolean("showTopView", true);
        // committeeId is expected to reach the search request unchanged.
        args.putString("committeeId", "C9");
        SearchStoreFragment tab = new SearchStoreFragment();
        tab.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        View root = tab.getView();
        RecyclerView list = root.findViewById(R.id.rv_balance_activity);
        // getData is the BaseQuickAdapter's backing list. Checking its size does not need laid-out
        // child rows.
        waitUntil("the store", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.lltopview).getVisibility());
        assertEquals("小店", lastSearch(backend).get("busName").getAsString());
        assertEquals("C9", lastSearch(backend).get("committeeId").getAsString());
        // Before any choice, the search carries sort 1.
        assertEquals(1, lastSearch(backend).get("sort").getAsInt());

        root.findViewById(R.id.sort_order).performClick();
        // The sort options open in a Dialog, taken here as the most recently shown dialog.
        Dialog sort = ShadowDialog.getLatestDialog();
        RecyclerView choices = sort.findViewById(R.id.parentFilter);
        // The dialog's list is measured and laid out by hand so its option rows exist as children.
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        // Child 4 is the fifth option. Choosing it is expected to close the dialog, relabel
        // sort_txt to 离我最近 and send a new search with sort 5.
        choices.getChildAt(4).performClick();
        assertFalse(sort.isShowing());
        assertEquals("离我最近", ((TextView) root.findViewById(R.id.sort_txt)).getText().toString());
        // Two requests means the initial search plus the re-sort, so lastSearch now reads the
        // re-sorted one.
        waitUntil("the sorted search", () -> backend.requests(SEARCH).size() == 2);
        assertEquals(5, lastSearch(backend).get("sort").getAsInt());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The click goes to ll_item_home_l_tj inside the row, not to the row view itself.
        Intent detail = routed(list.getChildAt(0).findViewById(R.id.ll_item_home_l_tj)::performClick);
        assertEquals(MerchantDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("B9", detail.getStringExtra("busCode"));
    }
}
