/*
 * Opens the goods management screen for warehouse YC001 with two products, then checks the delete
 * flow. With nothing selected, the delete button toasts and shows no dialog. After one row is
 * selected, delete shows a confirm dialog whose OK sends the warehouse code and the selected id.
 * The selected count then returns to zero.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.CommunityManagerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The owner selects products of the warehouse and removes them after confirming. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {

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
    public void selectedProductsAreRemovedAfterConfirming() throws Exception {
        backend.put("/es/esCommittee/getProductByCode",
                JsonParser.parseString("{records:[{id:21,proName:'牛肉干'},{id:22,proName:'酸奶'}]}"));
        // The remove endpoint answers with an empty object.
        backend.put("/user/committee/removeCommitteePro", new JsonObject());

        CommunityManagerActivity screen = Screens.open(CommunityManagerActivity.class, () -> RouteHelper.NavigationHelper.toGoodsManage("YC001"));
        // The product list is fetched by the warehouse code given to the route.
        assertEquals("YC001", backend.awaitRequest("/es/esCommittee/getProductByCode", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());
        TextView count = screen.findViewById(R.id.tvnum);
        // The count text shows how many products the list holds, 2 here.
        Screens.waitUntil("the product count", () -> "2".contentEquals(count.getText()));

        screen.findViewById(R.id.deleteButton).performClick();
        assertEquals("请先选择产品", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown yet, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog());

        // Touching the row labelled with the second product selects it, and the counter then reads
        // 1.
        Screens.touch(Screens.find(screen.findViewById(R.id.rvreentcommunity), "酸奶"));
        assertEquals("1", ((TextView) screen.findViewById(R.id.selectedCountText)).getText().toString());
        screen.findViewById(R.id.deleteButton).performClick();
        // The confirm dialog's OK button sends the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        JsonObject removed = backend.awaitRequest("/user/committee/removeCommitteePro", 5000).json().getAsJsonObject();
        assertEquals("YC001", removed.get("codeSn").getAsString());
        // ids carries just 22, the id of the touched row, read as a string.
        assertEquals("22", removed.get("ids").getAsString());
        // After the removal the selection is cleared and the counter goes back to 0.
        Screens.waitUntil("the selection to reset", () -> "0".contentEquals(
                ((TextView) screen.findViewById(R.id.selectedCountText)).getText()));
    }
}
