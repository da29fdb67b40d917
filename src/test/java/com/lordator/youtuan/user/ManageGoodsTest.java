/*
 * Runs the goods management screen, and then the batch screen opened from it, against stubbed
 * list, status and delete endpoints. The list reply nests a paged productPage holding one good,
 * G1, with status 1, and the tab is expected to read 出售中(1). The test steps through four actions:
 * an empty search, a keyword search, unshelving the good through a confirm dialog, and deleting on
 * the batch page once the good is selected. Before each dialog lookup the main looper is drained.
 * If no dialog is recorded, the confirm text is looked for in the activity window instead.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.ManagerGoodActivity;
import com.lordator.youtuan.user.activity.PlManagerGoodsActivity;
import com.lordator.youtuan.user.databinding.UserActivityEditGoodsBinding;
import com.lordator.youtuan.user.databinding.UserManagerGoodBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods on sale show with their count; an empty search is refused, a search filters, a good is unshelved; batch delete needs a selection. */
@RunWith(RobolectricTestRunner.class)
public class ManageGoodsTest {

    private static final String LIST = "/business/writeOffProduct/getProductList";
    private static final String STATUS = "/business/writeOffProduct/updateProductStatus";
    private static final String DELETE = "/business/writeOffProduct/delBusinessProduct";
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
    public void searchesAndUnshelvesAGood() throws Exception {
        JsonObject good = new JsonObject();
        good.addProperty("sysCode", "G1");
        good.addProperty("title", "酸辣粉");
        good.addProperty("status", 1);
        good.addProperty("qty", 5);
        JsonObject page = Screens.page(good);
        page.addProperty("total", 1);
        JsonObject list = new JsonObject();
        // The page sits under productPage rather than at the top level of the reply.
        list.add("productPage", page);
        backend.put(LIST, list);
        backend.put(STATUS, null).put(DELETE, null);

        ManagerGoodActivity screen = Screens.open(ManagerGoodActivity.class,
                () -> ARouter.getInstance().build("/EntShop/ManagerShopGood").navigation());
        Screens.waitUntil("the good", () -> Screens.shows(screen, "酸辣粉") && Screens.shows(screen, "出售中(1)"));
        UserManagerGoodBinding page0 = Screens.binding(screen);
        // titleView acts as the search trigger, and with an empty input it only shows a prompt.
        page0.titleView.performClick();
        assertEquals("请先输入搜索内容", ShadowToast.getTextOfLatestToast());
        page0.inputEdit.setText("酸辣");
        // No search button is clicked after typing. The wait ends once a list request carries
        // productName.
        Screens.waitUntil("the search", () -> backend.lastRequest(LIST).json().getAsJsonObject().has("productName"));
        assertEquals("酸辣", backend.lastRequest(LIST).json().getAsJsonObject().get("productName").getAsString());

        Screens.waitUntil("the list again", () -> Screens.shows(screen, "酸辣粉"));
        Screens.row(screen, "酸辣粉").findViewById(R.id.llgooddown).performClick();
        // Idling the main looper lets the pending confirm dialog be shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm text is searched in the dialog's window when a dialog was recorded, and
        // otherwise in the screen's own window.
        Screens.find(dialog != null ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), "确定下架").performClick();
        JsonObject sent = backend.awaitRequest(STATUS, 5000).json().getAsJsonObject();
        // Unshelving sends status 0, with the good's sysCode in sysCodes.
        assertEquals("0", sent.get("status").getAsString());
        assertEquals("G1", sent.get("sysCodes").getAsString());

        // The batch screen is reached by clicking the subtitle on the goods screen.
        PlManagerGoodsActivity batch = Screens.open(PlManagerGoodsActivity.class, () -> screen.findViewById(R.id.tvsubtitle).performClick());
        UserActivityEditGoodsBinding batchPage = Screens.binding(batch);
        // The batch list comes from the same list stub, so exactly one item is expected in its
        // adapter.
        Screens.waitUntil("the batch list", () -> ((BaseQuickAdapter<?, ?>) batchPage.recyclerView.getAdapter()).getData().size() == 1);
        batchPage.titleText.performClick();
        // Delete with nothing selected only prompts. Checking selectCheckBox then marks the single
        // good for the second attempt.
        assertEquals("请先选择产品", ShadowToast.getTextOfLatestToast());
        batchPage.selectCheckBox.setChecked(true);
        batchPage.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        Screens.find(dialog != null ? dialog.getWindow().getDecorView() : batch.getWindow().getDecorView(), "确定删除").performClick();
        // The batch delete sends the selected sysCode, G1, in sysCodes.
        assertEquals("G1", backend.awaitRequest(DELETE, 5000).json().getAsJsonObject().get("sysCodes").getAsString());
    }
}
