/*
 * Drives the merchant goods editor against the stub Backend. The first test fills AddGoodActivity
 * step by step, with each publish click revealing the next missing-field toast. It then uploads a
 * cover through the image picker, previews the good and finally publishes it. The second test
 * loads an existing good into EditGoodDetiActivity and checks that its codes are sent back on
 * save. The TemporaryFolder rule supplies a real cover file for each test.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.AddGoodActivity;
import com.lordator.youtuan.user.activity.EditGoodDetiActivity;
import com.lordator.youtuan.user.activity.PreviewGoodDetiActivity;
import com.lordator.youtuan.user.databinding.ActivityEditGoodBinding;
import com.lordator.youtuan.user.databinding.AddGoodBinding;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new good's fields are checked, its cover uploaded, it is previewed and then published. */
@RunWith(RobolectricTestRunner.class)
public class AddGoodTest {

    /**
     * Publish path; it must receive no request until the last publish click.
     */
    private static final String ADD = "/business/businessCenter/addGood";
    /**
     * Upload prefix. The cover URL in the published body is backend.url() followed by this prefix
     * without its leading slash and then the file name.
     */
    private static final String OSS = "/oss/mohe-saas/report/image/";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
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
    public void checkedPreviewedAndPublished() throws Exception {
        // The cover upload is answered with status 200 and an empty body, and publishing is
        // answered with an empty object.
        backend.putRaw(OSS + "cover.jpg", 200, "").put(ADD, new JsonObject());
        AddGoodActivity page = Screens.open(AddGoodActivity.class, RouteHelper.NavigationHelper::toAddGood);
        AddGoodBinding form = Screens.binding(page);

        form.etTitle.setText("酸辣粉");
        form.stvPublish.performClick();
        // With only the title set, the first check to fail is the description entered in etExtra.
        assertEquals("请输入商品描述(不超过30个字)", ShadowToast.getTextOfLatestToast());
        form.etExtra.setText("招牌小吃");
        form.etPrice.setText("5");
        form.etUnit.setText("20");
        form.etSpec.setText("15");
        form.etStock.setText("SKU1");
        // etDesc's 50 is the value that arrives as qty, and etStock's SKU1 is what the preview
        // shows as the goods number.
        form.etDesc.setText("50");
        form.stvPublish.performClick();
        assertEquals("请设置商品封面图", ShadowToast.getTextOfLatestToast());

        ImageItem item = new ImageItem();
        item.path = folder.newFile("cover.jpg").getPath();
        // The picked item is set before the click on the photo view, which takes it as the chosen
        // cover.
        ImagePicker.setPickResult(Collections.singletonList(item));
        form.rivPhoto.performClick();
        // The upload finishes later, so publish is clicked again and again until the toast moves
        // on to the details check, which shows the cover is set.
        Screens.waitUntil("the cover upload", () -> {
            form.stvPublish.performClick();
            return "请设置商品详情".equals(ShadowToast.getTextOfLatestToast());
        });
        // After the category control is clicked, the details check passes and the buying-rules
        // check is the next to fail.
        form.stvCategory.performClick();
        form.stvPublish.performClick();
        assertEquals("请设置商品购买须知", ShadowToast.getTextOfLatestToast());
        form.stvAddress.performClick();
        // No publish request has been made yet, because each failed check stopped before sending.
        assertNull(backend.lastRequest(ADD));

        // The preview entry is found by its 预览 text in the page window; it opens
        // PreviewGoodDetiActivity without publishing.
        PreviewGoodDetiActivity preview = Screens.open(PreviewGoodDetiActivity.class, () -> Screens.find(page.getWindow().getDecorView(), "预览").performClick());
        assertTrue(Screens.shows(preview, "酸辣粉") && Screens.shows(preview, "商品编号：SKU1"));

        form.stvPublish.performClick();
        JsonObject sent = backend.awaitRequest(ADD, 5000).json().getAsJsonObject();
        assertEquals("酸辣粉", sent.get("title").getAsString());
        assertEquals(50, sent.get("qty").getAsInt());
        // OSS.substring(1) drops the leading slash, because the prefix is appended directly to
        // backend.url().
        assertEquals(backend.url() + OSS.substring(1) + "cover.jpg", sent.get("coverImg").getAsString());
        // The details set before publishing form a single entry in the detail array.
        assertEquals(1, sent.getAsJsonArray("detail").size());
        Screens.waitUntil("the page to close", page::isFinishing);
    }

    @Test
    public void anEditSendsTheGoodsOwnCode() throws Exception {
        JsonObject good = new JsonObject();
        good.addProperty("sysCode", "G1");
        good.addProperty("skuCode", "SKU7");
        good.addProperty("title", "酸辣粉");
        good.addProperty("descVal", "招牌小吃");
        good.addProperty("coverImg", "http://img/cover.jpg");
        // detailVal and buyRules hold JSON text inside string fields rather than nested JSON.
        good.addProperty("detailVal", "[{title: '套餐', detailDTOS: [{nameX: '粉', priceX: '5'}]}]");
        good.addProperty("buyRules", "[{title: '须知', contents: ['无需预约']}]");
        JsonObject details = new JsonObject();
        // The good is wrapped under productDetailsVO in the details answer.
        details.add("productDetailsVO", good);
        backend.put("/business/businessCenter/getGoodDetails", details).put("/business/businessCenter/editGood", null);
        EditGoodDetiActivity page = Screens.open(EditGoodDetiActivity.class, () -> RouteHelper.NavigationHelper.toGoodPage("7", "G1"));
        ActivityEditGoodBinding form = Screens.binding(page);
        // The stock field showing the loaded skuCode marks the load as finished.
        Screens.awaitText(backend, "/business/businessCenter/getGoodDetails", form.goodStockEdit, "SKU7");

        ((NestedScrollView) form.getRoot()).fullScroll(View.FOCUS_DOWN);
        // The root is scrolled to the bottom first so that the save button is on screen for the
        // touch.
        Screens.touch(form.addGoodButton);
        JsonObject sent = backend.awaitRequest("/business/businessCenter/editGood", 5000).json().getAsJsonObject();
        // Both codes from the loaded good must be sent back unchanged, so the edit applies to that
        // good.
        assertEquals("SKU7", sent.get("skuCode").getAsString());
        assertEquals("G1", sent.get("sysCode").getAsString());
    }
}
