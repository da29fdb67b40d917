/*
 * Tests the shop album list and album detail screens against stubs for albums, photos, saving and
 * deleting. The first test opens album 5 from the list and checks that deleting needs a selection.
 * It then selects the first photo, confirms, and expects that photo's id in the delete request,
 * and finally creates an album from the list screen. The second test checks that deleting an album
 * asks for a confirmation naming it and then sends its id. The third serves nine photos and
 * expects paging to end after that short first page.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ShopXcDetiPhotosActivity;
import com.lordator.youtuan.user.activity.ShopXcPhotosActivity;
import com.lordator.youtuan.user.databinding.UserActivityShopDetiPictruesBinding;
import com.lordator.youtuan.user.databinding.UserActivityShopPictruesBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** In a listed album, deleting needs a selection, then the chosen photo is deleted; a new album is created. */
@RunWith(RobolectricTestRunner.class)
public class ShopAlbumsTest {

    private static final String ALBUMS = "/business/photoAlbum/getBusinessAlbums";
    private static final String SAVE = "/business/photoAlbum/saveAlbum";
    private static final String PHOTOS = "/business/photoAlbum/getAlbumDetail";
    private static final String DELETE = "/business/photoAlbum/deleteAlbumPhotos";
    private static final String DELETE_ALBUM = "/business/photoAlbum/deleteAlbum";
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
    public void deletesAChosenPhotoAndCreatesAnAlbum() throws Exception {
        JsonObject album = new JsonObject();
        album.addProperty("id", "5");
        album.addProperty("name", "环境");
        JsonObject photo = new JsonObject();
        photo.addProperty("id", 11);
        photo.addProperty("fileType", true);
        // The album id is the string "5" and the photo id the number 11; the delete request later
        // carries the photo id as the string "11". The save and delete stubs answer with null
        // bodies.
        backend.put(ALBUMS, Screens.page(album)).put(PHOTOS, Screens.page(photo)).put(SAVE, null).put(DELETE, null);

        ShopXcPhotosActivity albums = Screens.open(ShopXcPhotosActivity.class, RouteHelper.NavigationHelper::toShopPicturesPage);
        Screens.waitUntil("the album", () -> Screens.shows(albums, "环境"));
        ShopXcDetiPhotosActivity photos = Screens.open(ShopXcDetiPhotosActivity.class, () -> Screens.row(albums, "环境").findViewById(R.id.llxcrview).performClick());
        UserActivityShopDetiPictruesBinding page = Screens.binding(photos);
        // The adapter holds one entry more than the photos served: one photo gives a size of 2
        // here, and nine photos give at least 10 in the last test.
        Screens.waitUntil("the photos", () -> ((BaseQuickAdapter<?, ?>) page.recyclerView.getAdapter()).getData().size() == 2);
        // Opening the album row asks for its photos with fileTypeId set to the album id.
        assertEquals("5", backend.lastRequest(PHOTOS).json().getAsJsonObject().get("fileTypeId").getAsString());
        // Edit mode is entered first; with nothing selected yet, delete only shows a toast.
        page.tvEdit.performClick();
        page.tvDelete.performClick();
        assertEquals("没有可删除的文件", ShadowToast.getTextOfLatestToast());

        // Idling the main looper lets the list lay out its rows, so getChildAt(0) returns a row
        // and not null.
        shadowOf(Looper.getMainLooper()).idle();
        // Touching ivdeletexc in the first row selects the photo with id 11.
        Screens.touch(page.recyclerView.getChildAt(0).findViewById(R.id.ivdeletexc));
        page.tvDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm text is looked up in the latest dialog when there is one and in the
        // activity's own views otherwise, so either kind of prompt passes.
        Screens.find(dialog != null ? dialog.getWindow().getDecorView() : photos.getWindow().getDecorView(), "确定删除").performClick();
        assertEquals("11", backend.awaitRequest(DELETE, 5000).json().getAsJsonObject().get("ids").getAsString());

        ((UserActivityShopPictruesBinding) Screens.binding(albums)).ivLeft.performClick();
        Screens.touch(albums.findViewById(R.id.tvaddxc));
        ((EditText) albums.findViewById(R.id.edtbindnum1)).setText("菜品");
        Screens.touch(albums.findViewById(R.id.stvbind));
        // The save request must carry the typed name.
        assertEquals("菜品", backend.awaitRequest(SAVE, 5000).json().getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void confirmingAnAlbumDeleteNamesThatAlbum() throws Exception {
        JsonObject album = new JsonObject();
        album.addProperty("id", "6");
        album.addProperty("name", "菜品");
        // Only the album list and the album delete endpoint are stubbed for this test.
        backend.put(ALBUMS, Screens.page(album)).put(DELETE_ALBUM, null);

        ShopXcPhotosActivity albums = Screens.open(ShopXcPhotosActivity.class, RouteHelper.NavigationHelper::toShopPicturesPage);
        Screens.waitUntil("the album", () -> Screens.shows(albums, "菜品"));
        Screens.row(albums, "菜品").findViewById(R.id.ivdeletexc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View root = dialog != null ? dialog.getWindow().getDecorView() : albums.getWindow().getDecorView();
        // The prompt must quote the album name inside the confirmation message.
        assertNotNull(Screens.find(root, "确定要删除“菜品”这个相册？"));
        Screens.find(root, "确定删除").performClick();
        // The album id "6" is sent under ids, the same key that photo deletes use.
        assertEquals("6", backend.awaitRequest(DELETE_ALBUM, 5000).json().getAsJsonObject().get("ids").getAsString());
    }

    @Test
    public void aShortFirstPageOfPhotosEndsPaging() throws Exception {
        JsonArray records = new JsonArray();
        // Nine photos are served with no total.
        for (int i = 1; i <= 9; i++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("id", i);
            photo.addProperty("fileType", true);
            records.add(photo);
        }
        JsonObject photos = new JsonObject();
        photos.add("records", records);
        backend.put(PHOTOS, photos);

        // Opens the detail screen directly for album 5, without going through the list screen.
        ShopXcDetiPhotosActivity page = Screens.open(ShopXcDetiPhotosActivity.class, () -> RouteHelper.NavigationHelper.Companion.toShopAlbumDetail("5", "环境"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((UserActivityShopDetiPictruesBinding) Screens.binding(page)).recyclerView.getAdapter();
        Screens.waitUntil("the photos", () -> adapter.getData().size() >= 10);
        // Nine photos do not fill a page, so the load-more status must be End.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
