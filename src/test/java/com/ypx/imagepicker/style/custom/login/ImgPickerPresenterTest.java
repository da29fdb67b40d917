/*
 * Tests picture picking on the report screen and in the ImgPickerPresenter picker. The first test
 * preloads a pick result with ImagePicker.setPickResult, taps the add tile, and expects the two
 * pictures to be inserted ahead of that tile. It also expects the preloaded result to be used up
 * afterwards. The second test builds a presenter with a YellowCheck that records paths, then
 * enables one picker item and expects exactly its path to be checked.
 */
package com.ypx.imagepicker.style.custom.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.lordator.youtuan.common.adapter.MediaAdapter;
import com.lordator.youtuan.common.bean.user.DynamicPublishBean;
import com.lordator.youtuan.main.activity.ReportActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.views.base.PickerItemView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The report screen picks pictures through the app-styled picker (ImgPickerPresenter) into its media grid. */
@RunWith(RobolectricTestRunner.class)
public class ImgPickerPresenterTest {

    @Test
    public void reportScreenAddsThePickedPicturesBeforeTheAddTile() {
        // Supplies the shopName and busId extras that the report activity is started with.
        Intent intent = new Intent().putExtra("shopName", "小团面馆").putExtra("busId", 42);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(com.lordator.youtuan.main.R.id.recyclerView);
        // Lets the grid lay out its initial content, so position 0 is the add tile that the test
        // clicks.
        ShadowLooper.idleMainLooper();

        // Preloads the result so that clicking the add tile yields these two pictures without
        // showing a picker screen.
        ImagePicker.setPickResult(Arrays.asList(picture("/sdcard/DCIM/a.jpg"), picture("/sdcard/DCIM/b.png")));
        grid.getChildAt(0).findViewById(com.lordator.youtuan.common.R.id.llAddContainer).performClick();
        ShadowLooper.idleMainLooper();

        List<DynamicPublishBean> items = ((MediaAdapter) grid.getAdapter()).getData();
        assertEquals(3, items.size());
        assertEquals("/sdcard/DCIM/a.jpg", items.get(0).imagePath);
        assertEquals("/sdcard/DCIM/b.png", items.get(1).imagePath);
        // Type 0 marks the add tile, which must stay last, after the picked pictures.
        assertEquals(0, items.get(2).type);
        // After the pick, takePickResult returns null, so a preloaded result is used only once.
        assertNull(ImagePicker.takePickResult());
    }

    @Test
    public void aPresenterWithACheckerChecksEachSelectedPicture() {
        List<String> checked = new ArrayList<>();
        // The checker only records each path and never calls back, so the test observes nothing
        // but the call itself.
        ImgPickerPresenter presenter = new ImgPickerPresenter(false, new YellowCheck() {
            @Override
            public void yellowCheck(String path, YellowCheckCallback callback) {
                checked.add(path);
            }
        });
        PickerItemView item = presenter.getUiConfig(RuntimeEnvironment.getApplication()).getPickerUiProvider().getItemView(RuntimeEnvironment.getApplication());
        ImageItem picture = picture("/sdcard/DCIM/a.jpg");
        item.initItem(picture, presenter, new MultiSelectConfig());
        // Enabling the item with true must run the check once, with the item's path.
        item.enableItem(picture, true, 0);
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg"), checked);
    }

    /**
     * Builds a minimal ImageItem with only a path and an image/jpeg MIME type, whatever the file
     * extension.
     */
    private static ImageItem picture(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.mimeType = "image/jpeg";
        return item;
    }
}
