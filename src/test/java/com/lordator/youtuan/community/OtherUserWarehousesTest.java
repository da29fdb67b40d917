/*
 * Opens the other-user warehouse list through its ARouter path with a phone number as keyword. It
 * checks that the number reaches the warehouse search request as keyword. It then checks that the
 * first result's button starts the storefront activity with that row's codes.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.community.activity.MyCommunityDetiActivity;
import com.lordator.youtuan.community.activity.UserYListActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another user's warehouses are searched by the routed keyword and open their storefront. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserWarehousesTest {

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
    public void theirWarehousesListAndOpen() throws Exception {
        // One record; committeeCode is a JSON number 42 that the storefront intent must carry as
        // the string "42".
        backend.put("/es/esCommittee/search",
                JsonParser.parseString("{records:[{title:'西门云仓',codeSn:'YC009',committeeCode:42}]}"));

        // The screen is reached the way a caller would reach it, by path plus the keyword extra.
        UserYListActivity screen = Screens.open(UserYListActivity.class, () -> ARouter.getInstance().build("/YC_community/OtherCommunity")
                .withString("keyword", "13800000000").navigation());
        assertEquals("13800000000", backend.awaitRequest("/es/esCommittee/search", 5000).json()
                .getAsJsonObject().get("keyword").getAsString());
        RecyclerView list = screen.findViewById(R.id.rvreentcommunity);
        // Waiting for the rendered row matters because findViewHolderForAdapterPosition returns
        // null until the row is laid out.
        Screens.waitUntil("their warehouse", () -> Screens.shows(list, "西门云仓"));

        // routed captures the intent the click produces so its target and extras can be checked.
        Intent store = Screens.routed(() -> list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stvgoycdeti).performClick());
        assertEquals(MyCommunityDetiActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("YC009", store.getStringExtra("codeSn"));
        // The numeric committeeCode arrives as a string extra.
        assertEquals("42", store.getStringExtra("committeeId"));
    }
}
