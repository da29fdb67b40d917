/*
 * Opens a merchant page by its busCode through the route helper against a test Backend. The test
 * checks that the detail request sends that code, and that the later collection calls use the
 * numeric id from the detail response instead. Adding and removing a favourite both go to the
 * deleteCollect path, told apart by statusType. The label and the toast change after each click.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.awaitText;
import static com.lordator.youtuan.Screens.opened;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A merchant opened by busCode shows its detail, then its id keys the follow-up loads and the favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class MerchantDetailsActivityTest {

    /**
     * A new backend each test, holding the responses and the recorded requests checked below.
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
    public void detailShowsAndFavouriteTogglesByTheLoadedId() throws Exception {
        // The detail response gives id 7, which differs from the busCode the page was opened with.
        backend.put("/es/esBusiness/getById", JsonParser.parseString(
                "{id: 7, busName: '老王火锅', address: '人民路1号', totalScore: 4.5, productList: []}"));
        // isCollection 0 makes the page start as not favourited, with the collect label.
        JsonObject notCollected = new JsonObject();
        notCollected.addProperty("isCollection", 0);
        backend.put("/business/user/isCollection", notCollected);
        // A single path answers both adding and removing, so one null response covers both clicks.
        backend.put("/business/user/deleteCollect", null);

        RouteHelper.NavigationHelper.toShopDetail("B001");
        MerchantDetailsActivity shop = opened(MerchantDetailsActivity.class);
        awaitText(backend, "/es/esBusiness/getById", shop.findViewById(R.id.tv_bus_name), "老王火锅");
        // The busCode "B001" is sent to the detail request under the key "id".
        assertEquals("B001", backend.lastRequest("/es/esBusiness/getById").json().getAsJsonObject().get("id").getAsString());
        TextView collect = shop.findViewById(R.id.tv_collect);
        awaitText(backend, "/business/user/isCollection", collect, "收藏");
        // Once the detail has loaded, its id 7 is sent as busId, not the busCode.
        assertEquals(7, backend.lastRequest("/business/user/isCollection").json().getAsJsonObject().get("busId").getAsInt());

        // Favouriting sends statusType 1 with targetId 7; the label then offers cancelling, and a
        // success toast follows.
        shop.findViewById(R.id.ll_collect).performClick();
        awaitText(backend, "/business/user/deleteCollect", collect, "取消收藏");
        JsonObject sent = backend.lastRequest("/business/user/deleteCollect").json().getAsJsonObject();
        assertEquals(1, sent.get("statusType").getAsInt());
        assertEquals(7, sent.get("targetId").getAsInt());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // A second click reverses it with statusType 0, and the label and toast change back.
        shop.findViewById(R.id.ll_collect).performClick();
        awaitText(backend, "/business/user/deleteCollect", collect, "收藏");
        assertEquals(0, backend.lastRequest("/business/user/deleteCollect").json().getAsJsonObject().get("statusType").getAsInt());
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
    }
}
